/*
 * Gives an Activity a lazily created view binding. The returned Lazy runs Initializer on its first
 * value access, which inflates the binding with the activity's LayoutInflater and makes its root
 * the content view. Later accesses return that same binding without inflating again.
 */
package e.i.a.binding;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityViewBindingKt {

    public static final <VB extends ViewBinding> Lazy<VB> viewBinding(
            Activity activity,
            Function1<? super LayoutInflater, ? extends VB> inflate
    ) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        // Lazily inflates the binding and installs its root as the activity's content view
        final class Initializer extends Lambda<VB> implements Function0<VB> {
            public Initializer() {
                super(0);
            }

            @Override
            public final VB invoke() {
                Function1<? super LayoutInflater, ? extends VB> inflateFn = inflate;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // The result is cast to ViewBinding for getRoot and then to VB; an inflate
                // function returning anything else throws ClassCastException here.
                Object result = inflateFn.invoke(layoutInflater);
                Activity activityRef = activity;
                ViewBinding binding = (ViewBinding) result;
                activityRef.setContentView(binding.getRoot());
                return (VB) binding;
            }
        }
        // LazyKt.lazy is synchronized by default, so concurrent first accesses still inflate only
        // once.
        return LazyKt.lazy(new Initializer());
    }
}
