/*
 * Do-nothing Function0 singleton used as SongDetailFragment's initial onMoreClick action; invoking
 * it has no effect and returns Unit.INSTANCE.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultMoreClick extends Lambda implements Function0 {
    public static final DefaultMoreClick INSTANCE = new DefaultMoreClick();

    public DefaultMoreClick() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
