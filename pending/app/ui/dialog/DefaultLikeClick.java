package app.ui.dialog;

import f.f0.c.a;
import f.f0.d.n;
import f.x;

public final class DefaultLikeClick extends n implements a {
    public static final DefaultLikeClick INSTANCE = new DefaultLikeClick();

    public DefaultLikeClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnLikeClick supplies one.
     */
    public final void noOp() {
    }

    @Override
    public Object b() {
        noOp();
        return x.a;
    }
}
