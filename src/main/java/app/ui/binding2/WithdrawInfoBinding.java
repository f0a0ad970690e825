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

    @NonNull
    public final ToolbarLayoutBinding titleBar;
    @NonNull
    public final AppCompatTextView infoA;
    @NonNull
    public final AppCompatTextView infoB;
    @NonNull
    public final AppCompatTextView infoC;
    @NonNull
    public final AppCompatTextView infoD;
    @NonNull
    public final AppCompatTextView infoE;
    @NonNull
    public final AppCompatTextView infoF;
    @NonNull
    public final AppCompatTextView infoG;
    @NonNull
    public final AppCompatTextView infoH;

    public WithdrawInfoBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ToolbarLayoutBinding titleBar,
                               @NonNull AppCompatTextView infoA,
                               @NonNull AppCompatTextView infoB,
                               @NonNull AppCompatTextView infoC,
                               @NonNull AppCompatTextView infoD,
                               @NonNull AppCompatTextView infoE,
                               @NonNull AppCompatTextView infoF,
                               @NonNull AppCompatTextView infoG,
                               @NonNull AppCompatTextView infoH) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.infoA = infoA;
        this.infoB = infoB;
        this.infoC = infoC;
        this.infoD = infoD;
        this.infoE = infoE;
        this.infoF = infoF;
        this.infoG = infoG;
        this.infoH = infoH;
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

    /**
     * Inflates unattached, then attaches only on request; parent must be non-null in that case.
     */
    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.withdrawInfoLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title bar is an included layout, bound through its own binding after the presence check.
     */
    @NonNull
    public static WithdrawInfoBinding bind(@NonNull View view) {
        int id = IdRes.infoTitleBarId;
        View titleBar = view.findViewById(id) ;
        if (titleBar == null) throw missing(view, id);
        // May throw from inside ToolbarLayoutBinding if the included layout lacks its own
        // children.
        ToolbarLayoutBinding titleBarBinding =ToolbarLayoutBinding.bind(titleBar);
        // The eight info views are required, checked in order A to H.
        id = IdRes.infoAId;
        AppCompatTextView infoA = view.findViewById(id);
        if (infoA == null) throw missing(view, id);
        id = IdRes.infoBId;
        AppCompatTextView infoB = view.findViewById(id);
        if (infoB == null) throw missing(view, id);
        id = IdRes.infoCId;
        AppCompatTextView infoC = view.findViewById(id);
        if (infoC == null) throw missing(view, id);
        id = IdRes.infoDId;
        AppCompatTextView infoD = view.findViewById(id);
        if (infoD == null) throw missing(view, id);
        id = IdRes.infoEId;
        AppCompatTextView infoE = view.findViewById(id);
        if (infoE == null) throw missing(view, id);
        id = IdRes.infoFId;
        AppCompatTextView infoF = view.findViewById(id);
        if (infoF == null) throw missing(view, id);
        id = IdRes.infoGId;
        AppCompatTextView infoG = view.findViewById(id);
        if (infoG == null) throw missing(view, id);
        id = IdRes.infoHId;
        AppCompatTextView infoH = view.findViewById(id);
        if (infoH == null) throw missing(view, id);

        // Argument order A to H must match the constructor; all share one type, so a swap compiles
        // silently.
        return new WithdrawInfoBinding((ConstraintLayout) view, titleBarBinding, infoA, infoB, infoC,
                infoD, infoE, infoF, infoG, infoH);
    }

    /**
     * Error text includes the resource name, resolved from the view's resources.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
