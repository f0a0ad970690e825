package e.i.a.time;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    @SuppressLint("SimpleDateFormat")
    public final String formatDuration(long time) {
        // Formats the value as a date in UTC, so no zone offset shifts it and minutes wrap at 60;
        // 3,725,000 ms gives "02:05", not "62:05".
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = format.format(time);
        Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"mm:ss\").format(time)");
        return formatted;
    }
}
