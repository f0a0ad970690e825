/*
 * Delivers each value set on this LiveData at most once. setValue raises a pending flag, and every
 * registered observer is wrapped so it receives a value only when it atomically clears that flag.
 * With several observers, the first one notified takes the value and the rest are skipped.
 */
package e.i.a.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final Companion Companion = new Companion(null);

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Only logs; further observers are still registered, but only one of them gets each value.
        if (hasActiveObservers()) {
            LogUtils.i("SingleLiveData", "有多个观察者存在，只有一个被通知");
        }
        // An observer added after a value was consumed is not sent that stored value, since the
        // flag is already false.
        super.observe(owner, value -> dispatchIfPending(this, observer, value));
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final void dispatchIfPending(SingleLiveEvent this$0, Observer $observer, Object value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($observer, "$observer");
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.onChanged(value);
        }
    }
}
