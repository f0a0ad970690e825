/*
 * The no-op starting progress callback. invoke unboxes the Number to a float and throws it away,
 * so any number does nothing but a null argument fails on unboxing.
 */
package app.net.download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 *   point : 进度
 */
public final class IgnoreProgress extends Lambda implements Function1 {
    public static final IgnoreProgress INSTANCE = new IgnoreProgress();

    public IgnoreProgress() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        handle(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    public final void handle(float progress) {
    }
}
