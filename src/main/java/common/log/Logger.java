package common.log;

import android.util.Log;

/**
 * The app's log: one line to Logcat under the given tag.
 */
public final class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
