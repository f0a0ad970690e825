/*
 * Default buffering listener for MediaPlayerHelper; it ignores the percentage.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBufferingListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoopBufferingListener instance = new NoopBufferingListener();

    public NoopBufferingListener() {
        super(1);
    }

    public Unit invoke(Integer obj) {
        // Unboxing means a null percentage would throw a NullPointerException.
        onBufferingPercent(obj.intValue());
        return Unit.INSTANCE;
    }

    public void onBufferingPercent(int i) {
    }
}
