package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultShareClick extends n implements a {
    public static final DefaultShareClick INSTANCE = new DefaultShareClick();

    public DefaultShareClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnShareClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
