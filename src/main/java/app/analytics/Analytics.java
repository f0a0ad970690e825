/*
 * Sends analytics events to MobclickAgent through one shared instance. The static overloads go
 * through logEvent$default, whose bit mask picks which trailing arguments get defaults: bit 2
 * gives an empty map, bit 4 gives the value -1. The instance method then picks one of three
 * MobclickAgent calls.
 */
package app.analytics;

import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.Utils;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class Analytics {
    public static final Analytics instance = new Analytics();

    // Fills in the default map and value for the parameters flagged in the mask
    public static void logEvent$default(Analytics analytics, String eventId, Map map, int value, int mask, Object marker) {
        if ((mask & 2) != 0) {
            map = MapsKt.emptyMap();
        }
        if ((mask & 4) != 0) {
            value = -1;
        }
        analytics.logEvent(eventId, map, value);
    }

    public static void logEvent(String eventId) {
        // Mask 6 sets both bits, so the map becomes empty and the value -1, and the instance
        // method ends in onEvent.
        logEvent$default(instance, eventId, null, 0, 6, null);
    }

    public static void logEvent(String eventId, Map<String, String> map) {
        // Mask 4 keeps the caller's map but sets the value to -1, so a non-empty map goes to
        // onEventObject and an empty one to onEvent.
        logEvent$default(instance, eventId, map, 0, 4, null);
    }

    /**
     * The map must be non-null because isEmpty is called on it. An empty map ignores the value
     * entirely.
     */
    public final void logEvent(String eventId, Map<String, String> map, int value) {
        if (map.isEmpty()) {
            MobclickAgent.onEvent(Utils.getApp(), eventId);
        } else if (value == -1) {
            MobclickAgent.onEventObject(Utils.getApp(), eventId, (Map) map);
        } else {
            MobclickAgent.onEventValue(Utils.getApp(), eventId, map, value);
        }
    }

}
