package e.i.a.livedata;

import c.p.s;
import c.p.y;
import c.p.z;

import e.e.a.d.o;

import f.f0.d.g_2;
import f.f0.d.m;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends y<T> {

    public static final Companion Companion = new Companion(null);

    /**
     * True only between a new value being set and the first observer delivery that consumes it.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void i(s owner, z<? super T> observer) {
        m.e(owner, "owner");
        m.e(observer, "observer");
        // All observers are still registered, but only one of them will receive each value.
        if (g()) {
            o.r("SingleLiveData", "有多个观察者存在，只有一个被通知");
        }
        super.i(owner, value -> dispatchIfPending(this, observer, value));
    }

    @Override
    public void o(T value) {
        // Must be set before the super call so the wrapped observer sees the flag when the value
        // is dispatched.
        pending.set(true);
        super.o(value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(g_2 $constructor_marker) {
            this();
        }
    }

    public static final void dispatchIfPending(SingleLiveEvent this$0, z $observer, Object value) {
        m.e(this$0, "this$0");
        m.e($observer, "$observer");
        // compareAndSet lets exactly one delivery through per set value; redelivery on reattach is
        // dropped.
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.a(value);
        }
    }
}
