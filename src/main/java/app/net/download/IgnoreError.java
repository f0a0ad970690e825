/*
 * A no-op starting value for the error callback of get and post. It takes one Throwable, ignores
 * it and returns Unit, and its parameter check rejects null.
 */
package app.net.download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 *   point : 失败回调
 */
public final class IgnoreError extends Lambda implements Function1 {
    public static final IgnoreError INSTANCE = new IgnoreError();

    public IgnoreError() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        handle((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
