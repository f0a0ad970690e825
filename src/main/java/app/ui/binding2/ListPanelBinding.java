/*
 * Binds the list panel layout: a ConstraintLayout root with a button, a RecyclerView, a content
 * view, a divider, six text views and an included toolbar. The toolbar's own views are bound by
 * ToolbarLayoutBinding. inflate builds the tree from LayoutIds.list_panel and passes it to bind.
 * bind resolves each id, throws on the first absent one, and builds the nested header binding
 * before calling the constructor. The ids and the layout come from app.withdraw's IdRes and
 * LayoutIds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding定义：列表分区
 */
public final class ListPanelBinding implements ViewBinding {
    /**
     * Not looked up by id; bind casts the given rootView to this type.
     */
    public final ConstraintLayout root;
    
    // 工具栏
    public final ToolbarLayoutBinding headerBinding;
    
    public final MaterialButton button;
    
    // 列表视图（RecyclerView）
    public final RecyclerView recyclerView;
    
    /**
     * Typed only as View, so any widget class in the layout satisfies this lookup.
     */
    public final View contentView;
    
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    
    public final View divider;

    /**
     * Parameter order differs from field order: headerBinding comes fifth, after contentView, so
     * callers passing arguments by position must follow this list, not the field declarations.
     */
    public ListPanelBinding(
            ConstraintLayout root,
            MaterialButton button,
            RecyclerView recyclerView,
            View contentView,
            ToolbarLayoutBinding headerBinding,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText,
            AppCompatTextView sixthText,
            View divider) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.headerBinding = headerBinding;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListPanelBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, so the XML root's layout params are dropped; pass a parent to keep
        // them.
        return inflate(inflater, null, false);
    }

    public static ListPanelBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        // attach is always false here so that bind receives the inflated root, not the parent that
        // inflate returns when it attaches.
        View root = inflater.inflate(LayoutIds.list_panel, parent, false);
        // A null parent combined with attachToParent true fails at addView with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListPanelBinding bind(View rootView) {
        // A shared id lets every failure message report the id of the lookup that just failed.
        int id;
        
        // Lookup order decides which view is reported when several are absent: button is checked
        // first and divider last.
        id = IdRes.button;
        MaterialButton button = rootView.findViewById(id);
        if (button == null) {
            // The message carries the full resource name; for example, a missing sixth_text gives
            // a message ending in id/sixth_text.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // 列表视图（RecyclerView）
        id = IdRes.panel_recycler_view;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.content_view;
        View contentView = rootView.findViewById(id);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // 工具栏
        id = IdRes.header;
        // The header is found as a plain View first, so a missing include produces the same
        // message as the other views before ToolbarLayoutBinding inspects its children.
        View headerView = rootView.findViewById(id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Binds the included toolbar's own children. Any failure here comes from
        // ToolbarLayoutBinding, after the earlier views have already been found.
        ToolbarLayoutBinding header = ToolbarLayoutBinding.bind(headerView);
        
        id = IdRes.first_text;
        AppCompatTextView firstText = rootView.findViewById(id);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.second_text;
        AppCompatTextView secondText = rootView.findViewById(id);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.third_text;
        AppCompatTextView thirdText = rootView.findViewById(id);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.fourth_text;
        AppCompatTextView fourthText = rootView.findViewById(id);
        if (fourthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.fifth_text;
        AppCompatTextView fifthText = rootView.findViewById(id);
        if (fifthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.sixth_text;
        AppCompatTextView sixthText = rootView.findViewById(id);
        if (sixthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.divider;
        // A plain View, like contentView, so only its presence is checked.
        View divider = rootView.findViewById(id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // Arguments follow the constructor's order, with header placed after contentView; the cast
        // fails if rootView is not a ConstraintLayout.
        return new ListPanelBinding(
                (ConstraintLayout) rootView,
                button,
                recyclerView,
                contentView,
                header,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                sixthText,
                divider);
    }
}
