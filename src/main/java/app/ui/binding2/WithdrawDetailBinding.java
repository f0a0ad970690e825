package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * 提现详情页面 ViewBinding 实现。
 */
public final class WithdrawDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton mbExit;
    @NonNull
    public final MaterialButton mbLogout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView hintText;

    public WithdrawDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                 @NonNull MaterialButton confirmButton,
                                 @NonNull MaterialButton cancelButton,
                                 @NonNull TextView titleText, @NonNull Toolbar toolbar,
                                 @NonNull AppCompatTextView balanceText,
                                 @NonNull AppCompatTextView feeText,
                                 @NonNull AppCompatTextView rateText,
                                 @NonNull AppCompatTextView tipText,
                                 @NonNull AppCompatTextView hintText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.mbExit = confirmButton;
        this.mbLogout = cancelButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.tipText = tipText;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind runs on the new root; attaching happens separately
     * afterward.
     */
    @NonNull
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.withdrawDetailLayout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn; the first one missing throws, naming its resource.
     */
    @NonNull
    public static WithdrawDetailBinding bind(@NonNull View view) {
        int id = IdRes.appBarId;
        AppBarLayout appBar = view.findViewById(id);
        if (appBar == null) throw missing(view, id);
        id = IdRes.confirmButtonId;
        MaterialButton confirmButton = view.findViewById(id);
        if (confirmButton == null) throw missing(view, id);
        id = IdRes.cancelButtonId;
        MaterialButton cancelButton = view.findViewById(id);
        if (cancelButton == null) throw missing(view, id);
        id = IdRes.titleTextId;
        TextView titleText = view.findViewById(id);
        if (titleText == null) throw missing(view, id);
        id = IdRes.toolbarId;
        Toolbar toolbar = view.findViewById(id);
        if (toolbar == null) throw missing(view, id);
        id = IdRes.balanceTextId;
        AppCompatTextView balanceText = view.findViewById(id);
        if (balanceText == null) throw missing(view, id);
        id = IdRes.feeTextId;
        AppCompatTextView feeText = view.findViewById(id);
        if (feeText == null) throw missing(view, id);
        id = IdRes.rateTextId;
        AppCompatTextView rateText = view.findViewById(id);
        if (rateText == null) throw missing(view, id);
        id = IdRes.tipTextId;
        AppCompatTextView tipText = view.findViewById(id);
        if (tipText == null) throw missing(view, id);
        id = IdRes.hintTextId;
        AppCompatTextView hintText = view.findViewById(id);
        if (hintText == null) throw missing(view, id);

        // The cast assumes the root of the bound view is a ConstraintLayout; any other root throws
        // ClassCastException.
        return new WithdrawDetailBinding((ConstraintLayout) view, appBar, confirmButton,
                cancelButton, titleText, toolbar, balanceText, feeText, rateText, tipText,
                hintText);
    }

    /**
     * Builds the exception instead of throwing it, so callers write "throw missing(...)" and flow
     * analysis sees the exit.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
