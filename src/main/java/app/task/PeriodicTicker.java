/*
 * Runs a callback on the main thread once at start and then once per second until stopped, through
 * a main-looper Handler that reposts the same Runnable.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeriodicTicker {

    public Function0<Unit> onTick = NoOpCallback.INSTANCE;

    public final Handler handler = new Handler(Looper.getMainLooper());

    // Invokes the tick callback on the main thread and reschedules itself every second.
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // onTick is read on every tick, so setOnTick takes effect from the next tick.
            PeriodicTicker.this.getOnTick().invoke();
            PeriodicTicker.this.handler.postDelayed(this, 1000L);
        }
    };

    public static final class NoOpCallback extends Lambda implements Function0 {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
            super(0);
        }

        public final void noOp() {
        }

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }
    }

    public final Function0<Unit> getOnTick() {
        return this.onTick;
    }

    public final void start() {
        // Posted without delay, so the first tick comes on the next main-loop pass; calling start
        // twice starts two chains and doubles the tick rate.
        this.handler.post(this.tickRunnable);
    }

    public final void stop() {
        // Removes every pending post of the runnable, so one call ends all running chains.
        this.handler.removeCallbacks(this.tickRunnable);
    }

    public final void setOnTick(Function0<Unit> onTick) {
        Intrinsics.checkNotNullParameter(onTick, "<set-?>");
        this.onTick = onTick;
    }
}
