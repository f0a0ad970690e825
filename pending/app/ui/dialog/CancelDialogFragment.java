package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import c.n.d.d_2;

import e.e.a.d.o;
import app.music.core.AppThemeRes;

import app.binding.ItemTextBinding;

import f.f0.c.a;
import f.f0.d.g_2;
import f.f0.d.m;
import f.x;

/**
 * Confirmation dialog; confirm only dismisses the dialog, while cancel runs the replaceable
 * onCancel callback.
 */
public final class CancelDialogFragment extends d_2 {
    public static final Companion Companion = new Companion(null);
    public final String tag = "DefineCancelDialog";
    public final String content;
    public a<x> onConfirm = DefaultConfirm.INSTANCE;
    public a<x> onCancel = DefaultCancel.INSTANCE;
    public boolean wasDismissed;
    public ItemTextBinding binding;

    public CancelDialogFragment(String content) {
        m.e(content, "content");
        this.content = content;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o(0, AppThemeRes.dialogStyle);
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        m.e(inflater, "inflater");
        this.binding = ItemTextBinding.inflate(inflater, container, false);
        return getBinding().a();
    }

    /**
     * Records whether the window was hidden when the fragment stopped.
     */
    public void onStop() {
        Integer visibility = null;
        Dialog dialog = g();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    visibility = view.getVisibility();
                }
            }
        }
        // 8 is View.GONE; a missing dialog, window or decor view leaves wasDismissed false.
        wasDismissed = visibility != null && visibility == 8;
        super.onStop();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        m.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        o.r(tag, "onViewCreated");
        getBinding().textTwo.setText(content);
        Dialog dialog = g();

        if (dialog != null) {
            // Outside taps must not close it, so the user has to pick one of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
        }

        getBinding().textOne.setOnClickListener((clicked) -> {
            onConfirmClicked(this, clicked);
        });
        getBinding().textThree.setOnClickListener((clicked) -> {
            onCancelClicked(this, clicked);
        });
    }

    public final a<x> getOnCancel() {
        return onCancel;
    }

    public final void setOnCancel(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onCancel = aVar;
    }

    public final ItemTextBinding getBinding() {
        ItemTextBinding binding = this.binding;
        m.c(binding);
        return binding;
    }

    public static final void onConfirmClicked(CancelDialogFragment cancelDialogFragment, View it) {
        m.e(cancelDialogFragment, "this$0");
        // onConfirm is never invoked here; this only dismisses the dialog.
        cancelDialogFragment.e();
    }

    public static final void onCancelClicked(CancelDialogFragment cancelDialogFragment, View it) {
        m.e(cancelDialogFragment, "this$0");
        cancelDialogFragment.getOnCancel().b();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(g_2 $constructor_marker) {
            this();
        }

        public static CancelDialogFragment newInstance$default(
                Companion companion,
                String str,
                int i,
                Object obj
        ) {
            // Bit 0 of the mask substitutes the default content text for str.
            return companion.newInstance((i & 1) != 0 ? "所有列表下载内容" : str);
        }

        public final CancelDialogFragment newInstance(
                String str
        ) {
            m.e(str, "content");
            return new CancelDialogFragment(str);
        }
    }
}
