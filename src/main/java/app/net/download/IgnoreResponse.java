/*
 * A two-argument no-op used as the starting response callback. The text must be non-null, while
 * the tag may be anything, including null. Nothing else happens before Unit is returned.
 */
package app.net.download;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 *   point : 空回调
 */
public final class IgnoreResponse extends Lambda implements Function2 {
    public static final IgnoreResponse INSTANCE = new IgnoreResponse();

    public IgnoreResponse() {
        super(2);
    }

    public final void handle(String resp, Object data) {
        Intrinsics.checkNotNullParameter(resp, "resp");
    }

    @Override
    public Object invoke(Object resp, Object data) {
        handle((String) resp, data);
        return Unit.INSTANCE;
    }
}
