package e.i.a.binding;

public final class ViewBindingStub<VB extends c.c0.a> {

    public static final void attach(
            ViewBindingStub viewBindingDelegate,
            c.c0.a binding
    ) {
        // Every call throws, so this must never be reached at run time.
        throw null;
    }
}
