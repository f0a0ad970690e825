/*
 * A do-nothing handler used as the starting download-error callback. It ignores any non-null
 * Throwable and returns Unit, and its parameter check rejects null.
 */
package app.net.download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreDownloadError extends Lambda implements Function1 {
    public static final IgnoreDownloadError INSTANCE = new IgnoreDownloadError();

    public IgnoreDownloadError() {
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
