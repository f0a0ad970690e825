package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultPrimaryClick extends n implements a {
    public static final DefaultPrimaryClick INSTANCE = new DefaultPrimaryClick();

    public DefaultPrimaryClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnPrimaryClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
