package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultCancel extends n implements a {
    public static final DefaultCancel INSTANCE = new DefaultCancel();

    public DefaultCancel() {
        super(0);
    }

    /**
     * Placeholder cancel action until setOnCancel supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
