package common.log;

import android.util.Log;

/**
 * The app's log: one line to Logcat under the given tag (or the tag "Logger").
 */
public final class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * For callers without a tag of their own.
     */
    public static void log(String msg) {
        log("Logger", msg);
    }
}
