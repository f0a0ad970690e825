package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultSecondaryClick extends n implements a {
    public static final DefaultSecondaryClick INSTANCE = new DefaultSecondaryClick();

    public DefaultSecondaryClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnSecondaryClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
