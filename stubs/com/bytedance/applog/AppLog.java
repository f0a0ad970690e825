/*
 * Stand-in for ByteDance AppLog (not served by the registry): it sends nothing and records each
 * call it is given, in order, in `calls`; the config's logger is told of the start.
 */
package com.bytedance.applog;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    public static void init(Context context, InitConfig config) {
        calls.add("init " + config.appId + " " + config.channel);
        if (config.logger != null) config.logger.log("AppLog started for " + config.appId, null);
    }

    public static void onResume(Context context) {
        calls.add("onResume");
    }
}
