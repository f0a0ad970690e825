/*
 * Do-nothing Function0 singleton used as SongDetailFragment's initial onShareClick action;
 * invoking it has no effect and returns Unit.INSTANCE.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultShareClick extends Lambda implements Function0 {
    public static final DefaultShareClick INSTANCE = new DefaultShareClick();

    public DefaultShareClick() {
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
