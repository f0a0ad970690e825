/*
 * Wraps the view tree of LayoutIds.aboutLayout, giving typed access to an app bar, a toolbar, a
 * title text, two buttons and five text views. inflate builds the tree and hands its root to bind;
 * bind looks up each child by id in a fixed order and constructs the binding only when all ten are
 * found. The root itself must be a ConstraintLayout, since bind casts the given view to one.
 */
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
    public final AppCompatTextView aboutTextA;
    @NonNull
    public final AppCompatTextView aboutTextB;
    @NonNull
    public final AppCompatTextView aboutTextC;
    @NonNull
    public final AppCompatTextView aboutTextD;
    @NonNull
    public final AppCompatTextView aboutTextE;

    /**
     * Stores references only and performs no lookup, so callers who pass views directly skip the
     * null checks that bind applies.
     */
    public WithdrawDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                 @NonNull MaterialButton mbExit,
                                 @NonNull MaterialButton mbLogout,
                                 @NonNull TextView titleText, @NonNull Toolbar toolbar,
                                 @NonNull AppCompatTextView aboutTextA,
                                 @NonNull AppCompatTextView aboutTextB,
                                 @NonNull AppCompatTextView aboutTextC,
                                 @NonNull AppCompatTextView aboutTextD,
                                 @NonNull AppCompatTextView aboutTextE) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.mbExit = mbExit;
        this.mbLogout = mbLogout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.aboutTextA = aboutTextA;
        this.aboutTextB = aboutTextB;
        this.aboutTextC = aboutTextC;
        this.aboutTextD = aboutTextD;
        this.aboutTextE = aboutTextE;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated detached and nothing is added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done separately so the
        // returned root is the layout's own top view, which bind needs.
        View root = inflater.inflate(LayoutIds.aboutLayout, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; the one-argument inflate avoids this by
            // passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawDetailBinding bind(@NonNull View view) {
        int id = IdRes.appBarId;
        // Assigning to a typed local casts the found view, so a view with this id but another
        // class throws ClassCastException here.
        AppBarLayout appBar = view.findViewById(id);
        if (appBar == null) throw missing(view, id);
        id = IdRes.exitButtonId;
        MaterialButton mbExit = view.findViewById(id);
        if (mbExit == null) throw missing(view, id);
        id = IdRes.logoutButtonId;
        MaterialButton mbLogout = view.findViewById(id);
        if (mbLogout == null) throw missing(view, id);
        id = IdRes.titleTextId;
        TextView titleText = view.findViewById(id);
        if (titleText == null) throw missing(view, id);
        id = IdRes.toolbarId;
        Toolbar toolbar = view.findViewById(id);
        if (toolbar == null) throw missing(view, id);
        id = IdRes.aboutTextAId;
        AppCompatTextView aboutTextA = view.findViewById(id);
        if (aboutTextA == null) throw missing(view, id);
        id = IdRes.aboutTextBId;
        AppCompatTextView aboutTextB = view.findViewById(id);
        if (aboutTextB == null) throw missing(view, id);
        id = IdRes.aboutTextCId;
        AppCompatTextView aboutTextC = view.findViewById(id);
        if (aboutTextC == null) throw missing(view, id);
        id = IdRes.aboutTextDId;
        AppCompatTextView aboutTextD = view.findViewById(id);
        if (aboutTextD == null) throw missing(view, id);
        id = IdRes.aboutTextEId;
        AppCompatTextView aboutTextE = view.findViewById(id);
        if (aboutTextE == null) throw missing(view, id);

        // Reaching this point means all ten children were found; the root cast is the last thing
        // that can fail.
        return new WithdrawDetailBinding((ConstraintLayout) view, appBar, mbExit,
                mbLogout, titleText, toolbar, aboutTextA, aboutTextB, aboutTextC, aboutTextD,
                aboutTextE);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
