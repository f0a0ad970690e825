/*
 * Holds typed references to the views of the playing-item layout. inflate always inflates without
 * attaching, adds the root to the parent only on request, then hands it to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.prefs.LayoutIds;
import app.prefs.ResIds;

public final class PlayingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton playButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView artistView;

    public PlayingItemBinding(ConstraintLayout root, MaterialButton playButton, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView artistView) {
        this.root = root;
        this.playButton = playButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.artistView = artistView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlayingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards makes inflate return the layout root
        // itself rather than the parent, so bind receives the view it casts to ConstraintLayout.
        View root = inflater.inflate(LayoutIds.playingItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayingItemBinding bind(View view_) {
        // id_ always holds the id being looked up, so the exception below names exactly the view
        // that was missing.
        int id_ = ResIds.playButton;
        MaterialButton playButton = view_.findViewById(id_);
        if (playButton != null) {
            id_ = ResIds.recyclerView;
            RecyclerView recyclerView = view_.findViewById(id_);
            if (recyclerView != null) {
                id_ = ResIds.titleText;
                AppCompatTextView titleView = view_.findViewById(id_);
                if (titleView != null) {
                    // The view with the subtitleText id is the one kept as artistView.
                    id_ = ResIds.subtitleText;
                    AppCompatTextView artistView = view_.findViewById(id_);
                    if (artistView != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type throws ClassCastException here.
                        return new PlayingItemBinding((ConstraintLayout) view_, playButton, recyclerView, titleView, artistView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view_.getResources().getResourceName(id_));
    }
}
