/*
 * Wraps the view tree of LayoutIds.loginLayout: two edit texts, two buttons, a hint text and a
 * divider view under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind, which resolves each child by id in order and throws on the first one absent, so a binding
 * returned by bind always has all six children.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * 提交提现页面 ViewBinding 实现。
 */
public final class WithdrawFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final AppCompatEditText addressInput;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final AppCompatTextView hintText;
    public final View divider;

    public WithdrawFormBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatEditText amountInput,
                               @NonNull AppCompatEditText addressInput,
                               @NonNull MaterialButton submitButton,
                               @NonNull MaterialButton loginButton,
                               @NonNull AppCompatTextView hintText, View divider) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.addressInput = addressInput;
        this.submitButton = submitButton;
        this.loginButton = loginButton;
        this.hintText = hintText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned root as the layout's top view instead of the parent,
        // which bind relies on for its cast.
        View root = inflater.inflate(LayoutIds.loginLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawFormBinding bind(@NonNull View view) {
        int id = IdRes.amountInputId;
        AppCompatEditText amountInput = view.findViewById(id);
        if (amountInput == null) throw missing(view, id);
        id = IdRes.addressInputId;
        AppCompatEditText addressInput = view.findViewById(id);
        if (addressInput == null) throw missing(view, id);
        id = IdRes.submitButtonId;
        MaterialButton submitButton = view.findViewById(id);
        if (submitButton == null) throw missing(view, id);
        id = IdRes.loginButtonId;
        MaterialButton loginButton = view.findViewById(id);
        if (loginButton == null) throw missing(view, id);
        id = IdRes.formHintTextId;
        AppCompatTextView hintText = view.findViewById(id);
        if (hintText == null) throw missing(view, id);
        id = IdRes.dividerId;
        View divider = view.findViewById(id);

        // The divider is typed as plain View, so any view class with this id is accepted; only its
        // absence fails.
        if (divider == null) throw missing(view, id);


        return new WithdrawFormBinding((ConstraintLayout) view, amountInput, addressInput,
                submitButton, loginButton, hintText, divider);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
