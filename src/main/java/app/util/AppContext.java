package app.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for code that has none at hand: the Application that Utils holds.
 */
public final class AppContext {
    /**
     * This is valid only after Utils.init, which BaseApplication.onCreate calls first.
     */
    public static Context getContext() {
        return Utils.getApp();
    }
}
