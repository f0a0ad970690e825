/*
 * Wraps the view tree of LayoutIds.privacySettingLayout, exposing twenty-two children under a
 * ConstraintLayout root: an app bar, a toolbar, three images, five nested ConstraintLayout
 * sections, a SwitcherX and a SwitchMaterial, a TextView title and nine AppCompatTextView fields.
 * inflate builds the tree and passes its root to bind; bind resolves every child by id in a fixed
 * order and either returns a complete binding or throws for the first child it cannot find. Id
 * constants such as appBarId, toolbarId and titleTextId are shared with WithdrawDetailBinding,
 * which works because each lookup is scoped to the view passed to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bitvale.switcher.SwitcherX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * 提现活动页面 ViewBinding 实现。
 */
public final class WithdrawHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView imagePhoneRight;
    @NonNull
    public final AppCompatImageView imageStorageRight;
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final ConstraintLayout bankLayout;
    @NonNull
    public final ConstraintLayout noticeLayout;
    @NonNull
    public final ConstraintLayout switchLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView titleText;
    /**
     * floatSwitcher and floatSwitch are two separate widgets with their own ids, and bind requires
     * both to exist in the layout.
     */
    @NonNull
    public final SwitcherX floatSwitcher;
    @NonNull
    public final SwitchMaterial floatSwitch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView minText;
    @NonNull
    public final AppCompatTextView maxText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView tvPhoneSetting;
    @NonNull
    public final AppCompatTextView tvStorageSetting;

    /**
     * Stores references in the same order bind passes them; because many parameters share a type,
     * swapping two arguments of one type compiles silently, so any new field must keep bind's call
     * and this list aligned.
     */
    public WithdrawHomeBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppBarLayout appBar,
                               @NonNull AppCompatImageView backIcon,
                               @NonNull AppCompatImageView imagePhoneRight,
                               @NonNull AppCompatImageView imageStorageRight,
                               @NonNull ConstraintLayout balanceLayout,
                               @NonNull ConstraintLayout bankLayout,
                               @NonNull ConstraintLayout noticeLayout,
                               @NonNull ConstraintLayout switchLayout,
                               @NonNull ConstraintLayout cardLayout,
                               @NonNull TextView titleText,
                               @NonNull SwitcherX floatSwitcher,
                               @NonNull SwitchMaterial floatSwitch,
                               @NonNull Toolbar toolbar,
                               @NonNull AppCompatTextView amountText,
                               @NonNull AppCompatTextView rateText,
                               @NonNull AppCompatTextView feeText,
                               @NonNull AppCompatTextView minText,
                               @NonNull AppCompatTextView maxText,
                               @NonNull AppCompatTextView tipText,
                               @NonNull AppCompatTextView noteText,
                               @NonNull AppCompatTextView tvPhoneSetting,
                               @NonNull AppCompatTextView tvStorageSetting) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.imagePhoneRight = imagePhoneRight;
        this.imageStorageRight = imageStorageRight;
        this.balanceLayout = balanceLayout;
        this.bankLayout = bankLayout;
        this.noticeLayout = noticeLayout;
        this.switchLayout = switchLayout;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.floatSwitcher = floatSwitcher;
        this.floatSwitch = floatSwitch;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.minText = minText;
        this.maxText = maxText;
        this.tipText = tipText;
        this.noteText = noteText;
        this.tvPhoneSetting = tvPhoneSetting;
        this.tvStorageSetting = tvStorageSetting;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout passed in, which for bound instances is the view given
        // to bind.
        return rootView;
    }

    @NonNull
    public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container receives the root and the root's layout
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params; attaching is left to the next step so
        // that the value handed to bind is the inflated root itself, not the parent.
        View root = inflater.inflate(LayoutIds.privacySettingLayout, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; attaching here rather than through inflate gives
            // the same tree but keeps the return value unchanged.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawHomeBinding bind(@NonNull View view) {
        // The id variable is reused so that missing receives whichever id was last looked up.
        int id = IdRes.appBarId;
        AppBarLayout appBar = view.findViewById(id);
        if (appBar == null) throw missing(view, id);
        id = IdRes.backIconId;
        AppCompatImageView backIcon = view.findViewById(id);
        if (backIcon == null) throw missing(view, id);
        id = IdRes.imagePhoneRightId;
        AppCompatImageView imagePhoneRight = view.findViewById(id);
        if (imagePhoneRight == null) throw missing(view, id);
        id = IdRes.imageStorageRightId;
        AppCompatImageView imageStorageRight = view.findViewById(id);
        if (imageStorageRight == null) throw missing(view, id);
        id = IdRes.balanceLayoutId;
        ConstraintLayout balanceLayout = view.findViewById(id);
        if (balanceLayout == null) throw missing(view, id);
        id = IdRes.bankLayoutId;
        ConstraintLayout bankLayout = view.findViewById(id);
        if (bankLayout == null) throw missing(view, id);
        id = IdRes.noticeLayoutId;
        ConstraintLayout noticeLayout = view.findViewById(id);
        if (noticeLayout == null) throw missing(view, id);
        id = IdRes.switchLayoutId;
        ConstraintLayout switchLayout = view.findViewById(id);
        if (switchLayout == null) throw missing(view, id);
        id = IdRes.cardLayoutId;
        ConstraintLayout cardLayout = view.findViewById(id);
        if (cardLayout == null) throw missing(view, id);
        id = IdRes.titleTextId;
        TextView titleText = view.findViewById(id);
        if (titleText == null) throw missing(view, id);
        // SwitcherX and SwitchMaterial are matched by class through the casts on assignment, so
        // swapping the two ids in the layout fails here or on the next lookup.
        id = IdRes.floatSwitcherId;
        SwitcherX floatSwitcher = view.findViewById(id);
        if (floatSwitcher == null) throw missing(view, id);
        id = IdRes.floatSwitchId;
        SwitchMaterial floatSwitch = view.findViewById(id);
        if (floatSwitch == null) throw missing(view, id);
        id = IdRes.toolbarId;
        Toolbar toolbar = view.findViewById(id);
        if (toolbar == null) throw missing(view, id);
        // Lookups are independent of one another, so reordering these blocks changes only which
        // missing id is reported first, not the resulting binding.
        id = IdRes.amountTextId;
        AppCompatTextView amountText = view.findViewById(id);
        if (amountText == null) throw missing(view, id);
        id = IdRes.homeRateTextId;
        AppCompatTextView rateText = view.findViewById(id);
        if (rateText == null) throw missing(view, id);
        id = IdRes.homeFeeTextId;
        AppCompatTextView feeText = view.findViewById(id);
        if (feeText == null) throw missing(view, id);
        id = IdRes.minTextId;
        AppCompatTextView minText = view.findViewById(id);
        if (minText == null) throw missing(view, id);
        id = IdRes.maxTextId;
        AppCompatTextView maxText = view.findViewById(id);
        if (maxText == null) throw missing(view, id);
        id = IdRes.homeTipTextId;
        AppCompatTextView tipText = view.findViewById(id);
        if (tipText == null) throw missing(view, id);
        id = IdRes.noteTextId;
        AppCompatTextView noteText = view.findViewById(id);
        if (noteText == null) throw missing(view, id);
        id = IdRes.tvPhoneSettingId;
        AppCompatTextView tvPhoneSetting = view.findViewById(id);
        if (tvPhoneSetting == null) throw missing(view, id);
        id = IdRes.tvStorageSettingId;
        AppCompatTextView tvStorageSetting = view.findViewById(id);
        if (tvStorageSetting == null) throw missing(view, id);

        // The root is cast last; a layout whose top view is not a ConstraintLayout passes every
        // lookup and still fails here.
        return new WithdrawHomeBinding((ConstraintLayout) view, appBar, backIcon, imagePhoneRight, imageStorageRight,
                balanceLayout, bankLayout, noticeLayout, switchLayout, cardLayout, titleText,
                floatSwitcher, floatSwitch, toolbar, amountText, rateText, feeText, minText, maxText,
                tipText, noteText, tvPhoneSetting, tvStorageSetting);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
