/*
 * Wraps the view tree of LayoutIds.settingLayout: an included toolbar, bound through
 * ToolbarLayoutBinding, and eight AppCompatTextView fields, all under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which first resolves and binds the toolbar
 * container, then the text views, throwing for the first id it cannot find. A binding returned by
 * bind therefore always has every field filled.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * 提现信息页面 ViewBinding 实现。
 */
public final class WithdrawInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds a nested binding rather than a view, so callers reach the toolbar's children through
     * it.
     */
    @NonNull
    public final ToolbarLayoutBinding titleBar;
    @NonNull
    public final AppCompatTextView layoutAbout;
    @NonNull
    public final AppCompatTextView layoutCopyright;
    @NonNull
    public final AppCompatTextView layoutFeedback;
    @NonNull
    public final AppCompatTextView layoutPrivacyPolicy;
    @NonNull
    public final AppCompatTextView layoutPrivacySetting;
    @NonNull
    public final AppCompatTextView layoutUserTerms;
    @NonNull
    public final AppCompatTextView layoutVersion;
    @NonNull
    public final AppCompatTextView tvVersion;

    /**
     * Performs no checks; instances built directly, instead of through bind, rely on the caller
     * for every view.
     */
    public WithdrawInfoBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ToolbarLayoutBinding titleBar,
                               @NonNull AppCompatTextView layoutAbout,
                               @NonNull AppCompatTextView layoutCopyright,
                               @NonNull AppCompatTextView layoutFeedback,
                               @NonNull AppCompatTextView layoutPrivacyPolicy,
                               @NonNull AppCompatTextView layoutPrivacySetting,
                               @NonNull AppCompatTextView layoutUserTerms,
                               @NonNull AppCompatTextView layoutVersion,
                               @NonNull AppCompatTextView tvVersion) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layoutAbout = layoutAbout;
        this.layoutCopyright = layoutCopyright;
        this.layoutFeedback = layoutFeedback;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutPrivacySetting = layoutPrivacySetting;
        this.layoutUserTerms = layoutUserTerms;
        this.layoutVersion = layoutVersion;
        this.tvVersion = tvVersion;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // false keeps the returned value as the layout root, which bind casts; the parent still
        // contributes layout params.
        View root = inflater.inflate(LayoutIds.settingLayout, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent, which the one-argument inflate never supplies
            // because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawInfoBinding bind(@NonNull View view) {
        int id = IdRes.infoTitleBarId;
        // The toolbar container is looked up as a plain View, so any class is accepted; what it
        // must contain is left to ToolbarLayoutBinding.bind.
        View titleBar = view.findViewById(id) ;
        if (titleBar == null) throw missing(view, id);
        ToolbarLayoutBinding titleBarBinding =ToolbarLayoutBinding.bind(titleBar);
        // The eight rows are required, checked in the constructor's order.
        id = IdRes.layoutAboutId;
        AppCompatTextView layoutAbout = view.findViewById(id);
        if (layoutAbout == null) throw missing(view, id);
        id = IdRes.layoutCopyrightId;
        AppCompatTextView layoutCopyright = view.findViewById(id);
        if (layoutCopyright == null) throw missing(view, id);
        id = IdRes.layoutFeedbackId;
        AppCompatTextView layoutFeedback = view.findViewById(id);
        if (layoutFeedback == null) throw missing(view, id);
        id = IdRes.layoutPrivacyPolicyId;
        AppCompatTextView layoutPrivacyPolicy = view.findViewById(id);
        if (layoutPrivacyPolicy == null) throw missing(view, id);
        id = IdRes.layoutPrivacySettingId;
        AppCompatTextView layoutPrivacySetting = view.findViewById(id);
        if (layoutPrivacySetting == null) throw missing(view, id);
        id = IdRes.layoutUserTermsId;
        AppCompatTextView layoutUserTerms = view.findViewById(id);
        if (layoutUserTerms == null) throw missing(view, id);
        id = IdRes.layoutVersionId;
        AppCompatTextView layoutVersion = view.findViewById(id);
        if (layoutVersion == null) throw missing(view, id);
        id = IdRes.tvVersionId;
        AppCompatTextView tvVersion = view.findViewById(id);
        if (tvVersion == null) throw missing(view, id);

        // All nine lookups succeeded by here; the root cast is the only remaining failure point.
        return new WithdrawInfoBinding((ConstraintLayout) view, titleBarBinding, layoutAbout, layoutCopyright, layoutFeedback,
                layoutPrivacyPolicy, layoutPrivacySetting, layoutUserTerms, layoutVersion, tvVersion);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
