/* Stand-in for ByteDance AppLog (not served by the registry): game events, recorded in AppLog.calls. */
package com.bytedance.applog;

public final class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
        AppLog.calls.add("onEventRegister " + method + " " + success);
    }
}
