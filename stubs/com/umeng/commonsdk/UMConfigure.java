/*
 * Stand-in for Umeng's common SDK configuration (com.umeng.umsdk, not served by the registry): it
 * sends nothing and records each call it is given, in order, in `calls`.
 */
package com.umeng.commonsdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    public static void setLogEnabled(boolean enabled) {
        calls.add("setLogEnabled " + enabled);
    }

    public static void preInit(Context context, String appKey, String channel) {
        calls.add("preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        calls.add("init " + appKey + " " + channel + " " + deviceType);
    }

    public static void setProcessEvent(boolean processEvent) {
        calls.add("setProcessEvent " + processEvent);
    }
}
