package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultLikeClick extends Lambda implements Function0 {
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
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
