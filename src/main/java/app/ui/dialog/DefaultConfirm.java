/*
 * Do-nothing Function0 singleton that CancelDialogFragment uses as its initial onConfirm action;
 * invoking it only returns Unit.INSTANCE.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultConfirm extends Lambda implements Function0 {
    public static final DefaultConfirm INSTANCE = new DefaultConfirm();

    public DefaultConfirm() {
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
