/*
 * Stand-in for Umeng's analytics agent (com.umeng.umsdk, not served by the registry): it sends
 * nothing and records each call it is given, in order, in `events`.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobclickAgent {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public enum PageMode { AUTO, MANUAL }

    public static void setDebugMode(boolean debug) {
        events.add("setDebugMode " + debug);
    }

    public static void setPageCollectionMode(PageMode mode) {
        events.add("setPageCollectionMode " + mode);
    }

    public static void onEvent(Context context, String eventId) {
        events.add("onEvent " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add("onEventObject " + eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        events.add("onEventValue " + eventId + " " + map + " " + value);
    }
}
