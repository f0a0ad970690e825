/*
 * Builds a message dialog on an ItemTextBinding: textTwo shows the content, and textOne and
 * textThree act as the confirm and cancel buttons. Android calls onCreate to set the app dialog
 * style, then onCreateView to inflate the binding, then onViewCreated to fill in the text and wire
 * the clicks. Because each tap reads the onConfirm and onCancel fields when it happens, those
 * actions can be swapped at any time before a tap. onStop checks the dialog window and records in
 * wasDismissed whether it had been hidden.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import app.music.core.AppThemeRes;

import app.binding.ItemTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Confirmation dialog; confirm runs the replaceable onConfirm callback and cancel the replaceable
 * onCancel callback, and each then dismisses the dialog.
 */
public final class CancelDialogFragment extends DialogFragment {
    /**
     * Holds the factory methods; the static newInstance overloads forward to it.
     */
    public static final Companion Companion = new Companion(null);
    public final String tag = "DefineCancelDialog";
    public final String content;
    /**
     * Both actions start as shared do-nothing singletons, so a tap with no action set still
     * dismisses the dialog without error.
     */
    public Function0<Unit> onConfirm = DefaultConfirm.INSTANCE;
    public Function0<Unit> onCancel = DefaultCancel.INSTANCE;
    /**
     * Written only in onStop: true when the decor view was GONE at that moment, otherwise false.
     */
    public boolean wasDismissed;
    public ItemTextBinding binding;

    public CancelDialogFragment(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before DialogFragment creates its Dialog, or it is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, AppThemeRes.dialogStyle);
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because DialogFragment adds the returned root itself; getBinding
        // relies on this field being set from here on.
        this.binding = ItemTextBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    public void onStop() {
        // Stays null unless the dialog, its window and its decor view all exist.
        Integer visibility = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    visibility = view.getVisibility();
                }
            }
        }
        // A missing dialog, window or decor view leaves wasDismissed false.
        wasDismissed = visibility != null && visibility == View.GONE;
        super.onStop();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LogUtils.i(tag, "onViewCreated");
        getBinding().textTwo.setText(content);
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Only outside touches are blocked; the back key can still cancel the dialog, and that
            // path runs neither action.
            dialog.setCanceledOnTouchOutside(false);
        }

        getBinding().textOne.setOnClickListener((clicked) -> {
            onConfirmClicked(this, clicked);
        });
        getBinding().textThree.setOnClickListener((clicked) -> {
            onCancelClicked(this, clicked);
        });
    }

    public final Function0<Unit> getOnCancel() {
        return onCancel;
    }

    public final void setOnCancel(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onCancel = action;
    }

    /**
     * Unlike setOnCancel this has no null check, so pass a non-null action; the confirm tap
     * invokes whatever is stored.
     */
    public final void setOnConfirmListener(Function0<Unit> action) {
        onConfirm = action;
    }

    /**
     * Throws when called before onCreateView has set the binding.
     */
    public final ItemTextBinding getBinding() {
        ItemTextBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public static final void onConfirmClicked(CancelDialogFragment cancelDialogFragment, View it) {
        Intrinsics.checkNotNullParameter(cancelDialogFragment, "this$0");
        cancelDialogFragment.onConfirm.invoke();
        // The action runs first, while the dialog is still showing; dismissing with state loss
        // allowed avoids an IllegalStateException when the tap arrives after the host saved its
        // state.
        cancelDialogFragment.dismissAllowingStateLoss();
    }

    public static final void onCancelClicked(CancelDialogFragment cancelDialogFragment, View it) {
        Intrinsics.checkNotNullParameter(cancelDialogFragment, "this$0");
        cancelDialogFragment.getOnCancel().invoke();
        cancelDialogFragment.dismissAllowingStateLoss();
    }

    public static CancelDialogFragment newInstance() {
        // Mask 1 marks the content as omitted, so the null passed here is replaced by the default
        // text.
        return Companion.newInstance$default(Companion, null, 1, null);
    }

    public static CancelDialogFragment newInstance(String content) {
        return Companion.newInstance(content);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static CancelDialogFragment newInstance$default(
                Companion companion,
                String content,
                int mask,
                Object obj
        ) {
            // Bit 0 of the mask puts the default text in place of the given content.
            return companion.newInstance((mask & 1) != 0 ? "所有列表下载内容" : content);
        }

        public final CancelDialogFragment newInstance(
                String content
        ) {
            Intrinsics.checkNotNullParameter(content, "content");
            return new CancelDialogFragment(content);
        }
    }
}
