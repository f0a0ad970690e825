package e.i.a.binding;

import android.app.Activity;
import android.view.LayoutInflater;

import f.f0.c.l_2;
import f.f0.d.m;
import f.f0.d.n;
import f.g_2;
import f.i_2;

public final class ActivityViewBindingKt {

    public static final <VB extends c.c0.a> g_2<VB> viewBinding(
            Activity activity,
            l_2<? super LayoutInflater, ? extends VB> inflate
    ) {
        // Both arguments are checked for null before anything is captured by the lazy initializer.
        m.e(activity, "<this>");
        m.e(inflate, "inflate");
        // Lazily inflates the binding and installs its root as the activity's content view
        final class Initializer extends n<VB> implements f.f0.c.a<VB> {
            public Initializer() {
                super(0);
            }

            @Override
            public final VB b() {
                l_2<? super LayoutInflater, ? extends VB> inflateFn = inflate;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                m.d(layoutInflater, "layoutInflater");
                Object result = inflateFn.C(layoutInflater);
                Activity activityRef = activity;
                c.c0.a binding = (c.c0.a) result;
                // Reading the binding before the activity is ready to take a content view will
                // fail here, not at declaration.
                activityRef.setContentView(binding.a());
                return (VB) binding;
            }
        }
        return i_2.b(new Initializer());
    }
}
