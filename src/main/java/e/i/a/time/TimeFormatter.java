package e.i.a.time;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    @SuppressLint("SimpleDateFormat")
    public final String formatDuration(long time) {
        // Formats the value as a date, so minutes wrap at 60; 3,725,000 ms gives "02:05", not
        // "62:05".
        String formatted = new SimpleDateFormat("mm:ss").format(time);
        Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"mm:ss\").format(time)");
        return formatted;
    }
}
