/*
 * Holds typed references to the seven views of the select-item layout. inflate creates the layout
 * without attaching it, adds it to the parent only when asked, then passes it to bind. bind checks
 * six child ids in turn: cover image, list, title, artist, duration and divider. If any is absent
 * it stops with a NullPointerException naming that id; otherwise it wraps the root and all six
 * children.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.prefs.LayoutIds;
import app.prefs.ResIds;

public final class SelectItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView coverImage;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView artistView;
    public final AppCompatTextView durationView;
    public final View divider;

    public SelectItemBinding(ConstraintLayout root, AppCompatImageView coverImage, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView artistView, AppCompatTextView durationView, View divider) {
        this.root = root;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.artistView = artistView;
        this.durationView = durationView;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, not the parent;
        // attaching is done by hand just after.
        View root = inflater.inflate(LayoutIds.selectItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectItemBinding bind(View view_) {
        // Each successful lookup moves id_ to the next id, so on failure it still points at the
        // first missing view.
        int id_ = ResIds.coverImage;
        AppCompatImageView coverImage = view_.findViewById(id_);
        if (coverImage != null) {
            id_ = ResIds.recyclerView;
            RecyclerView recyclerView = view_.findViewById(id_);
            if (recyclerView != null) {
                id_ = ResIds.titleText;
                AppCompatTextView titleView = view_.findViewById(id_);
                if (titleView != null) {
                    id_ = ResIds.artistText;
                    AppCompatTextView artistView = view_.findViewById(id_);
                    if (artistView != null) {
                        id_ = ResIds.durationText;
                        AppCompatTextView durationView = view_.findViewById(id_);
                        if (durationView != null) {
                            id_ = ResIds.divider;
                            // The divider is looked up as a plain View, so any view type with that
                            // id satisfies it.
                            View divider = view_.findViewById(id_);
                            if (divider != null) {
                                // Casting view_ requires the layout root to be a ConstraintLayout;
                                // the nested checks guarantee every child passed here is non-null.
                                return new SelectItemBinding((ConstraintLayout) view_, coverImage, recyclerView, titleView, artistView, durationView, divider);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into its resource name so the error
        // message identifies the view.
        throw new NullPointerException("Missing required view with ID: " + view_.getResources().getResourceName(id_));
    }
}
