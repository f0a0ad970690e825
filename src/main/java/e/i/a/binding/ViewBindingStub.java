/*
 * Holds one static method, attach, which ignores its delegate and binding and always throws.
 */
package e.i.a.binding;

public final class ViewBindingStub<VB extends androidx.viewbinding.ViewBinding> {

    public static final void attach(
            ViewBindingStub viewBindingDelegate,
            androidx.viewbinding.ViewBinding binding
    ) {
        throw null;
    }
}
