/*
 * Adds throttled click handling to views. setOnSingleClickListener wraps a listener so that each
 * click goes through throttleClick, which runs it only when enough uptime has passed since the
 * last accepted click. The last accepted time lives in a view tag, either on the clicked view or
 * on its activity's decor view, so one activity can share a single throttle.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import app.prefs.ResIds;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickKt {

    // The last click time is stored as a tag on the target view (the window's decor view when decorViewEnable is set).
    public static final void throttleClick(View view, int interval, boolean decorViewEnable, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        View target = view;
        if (decorViewEnable) {
            Activity activity = ViewClickKt.findActivity(view);
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            target = decorView == null ? view : decorView;
        }
        // A missing tag, or one that is not a Long, counts as time 0, so the first click passes.
        Object viewTag = target.getTag(ResIds.clickTimeTag);
        Long lastTime = viewTag instanceof Long ? (Long) viewTag : null;
        long time = lastTime == null ? 0L : lastTime.longValue();
        // Example with interval 1000: last accepted click at 5000, a click at 5600 gives 600 and
        // is dropped, and a click at 6000 passes and stores 6000. Dropped clicks never move the
        // stored time.
        if (SystemClock.uptimeMillis() - time >= interval) {
            target.setTag(ResIds.clickTimeTag, Long.valueOf(SystemClock.uptimeMillis()));
            // The listener receives the clicked view, even when the time is kept on the decor
            // view.
            listener.onClick(view);
        }
    }

    public static final Activity findActivity(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // Unwraps the context chain until it reaches an Activity; it returns null if the chain
        // ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
    
    public static void setOnSingleClickListener(View view, Integer interval, boolean decorViewEnable,
                                                 final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        view.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // A null interval reads ClickConfig at click time, so later changes to the default
                // apply to listeners already set.
                ViewClickKt.throttleClick(view, interval == null ? ClickConfig.instance.getInterval() : interval.intValue(), decorViewEnable, listener);
            }
        });
    }

    // Bit 1 of mask selects the default interval, bit 2 the default decorViewEnable.
    public static void setOnSingleClickListener$default(View view, Integer interval, boolean decorViewEnable,
                                                        View.OnClickListener listener, int mask, Object marker) {
        // When bit 2 is set, decorViewEnable defaults to true, so clicks are throttled per
        // activity.
        setOnSingleClickListener(view, (mask & 1) != 0 ? Integer.valueOf(ClickConfig.instance.getInterval()) : interval,
                (mask & 2) != 0 ? true : decorViewEnable, listener);
    }
}
