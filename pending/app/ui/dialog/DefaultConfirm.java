package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultConfirm extends n implements a {
    public static final DefaultConfirm INSTANCE = new DefaultConfirm();

    public DefaultConfirm() {
        super(0);
    }

    /**
     * Placeholder confirm action; it does nothing and returns Unit.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
