/*
 * Binds the list-with-header layout: a ConstraintLayout root, a RecyclerView and an included
 * toolbar wrapped in its own ToolbarLayoutBinding. inflate builds the tree from
 * LayoutIds.list_with_header. bind then resolves both views, throwing on the first absent one,
 * before it constructs the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * ViewBinding定义：带头部的列表布局
 */
public final class ListWithHeaderBinding implements ViewBinding {
    /**
     * Taken from rootView by a cast, not by an id lookup.
     */
    public final ConstraintLayout root;
    
    // 工具栏
    public final ToolbarLayoutBinding headerBinding;
    
    // 列表视图（RecyclerView）
    public final RecyclerView recyclerView;

    /**
     * Takes recyclerView before headerBinding and stores both without null checks; bind passes
     * only views it has verified.
     */
    public ListWithHeaderBinding(
            ConstraintLayout root,
            RecyclerView recyclerView,
            ToolbarLayoutBinding headerBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListWithHeaderBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ListWithHeaderBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated without attaching so that bind always gets this layout's root. Attaching
        // happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.list_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListWithHeaderBinding bind(View rootView) {
        int id;
        
        // 列表视图（RecyclerView）
        id = IdRes.list_recycler_view;
        // Looked up before the header, so a layout missing both views reports list_recycler_view.
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // 工具栏
        id = IdRes.header;
        View headerView = rootView.findViewById(id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // ToolbarLayoutBinding binds the included layout's children from the header view found
        // above.
        ToolbarLayoutBinding header = ToolbarLayoutBinding.bind(headerView);
        
        return new ListWithHeaderBinding(
                (ConstraintLayout) rootView,
                recyclerView,
                header);
    }
}
