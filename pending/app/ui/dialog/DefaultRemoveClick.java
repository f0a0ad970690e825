package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultRemoveClick extends n implements a {
    public static final DefaultRemoveClick INSTANCE = new DefaultRemoveClick();

    public DefaultRemoveClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnRemoveClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
