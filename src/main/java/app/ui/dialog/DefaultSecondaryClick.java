/*
 * Do-nothing Function0 singleton used as SongDetailFragment's initial onSecondaryClick action;
 * invoking it has no effect and only returns Unit.INSTANCE.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultSecondaryClick extends Lambda implements Function0 {
    public static final DefaultSecondaryClick INSTANCE = new DefaultSecondaryClick();

    public DefaultSecondaryClick() {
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
