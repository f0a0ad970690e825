/*
 * A no-op starting value for the finished-file callback. It takes one File, ignores it and returns
 * Unit, and its parameter check rejects a null file.
 */
package app.net.download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.File;

public final class IgnoreFile extends Lambda implements Function1 {
    public static final IgnoreFile INSTANCE = new IgnoreFile();

    public IgnoreFile() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        handle((File) value);
        return Unit.INSTANCE;
    }

    public final void handle(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
