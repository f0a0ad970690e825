package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultMoreClick extends n implements a {
    public static final DefaultMoreClick INSTANCE = new DefaultMoreClick();

    public DefaultMoreClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnMoreClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
