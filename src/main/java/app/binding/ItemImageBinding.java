/*
 * Holds direct references to the views of the sheet_song_detail layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree, optionally adds it to a parent, and then
 * looks up each view by id once and passes it to the constructor. getRoot returns the top
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

import com.norvinex.music.R;

/**
 * View binding of the song sheet (sheet_song_detail): the song's name and its five actions.
 */
public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView bodyText;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageFive;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ItemImageBinding(ConstraintLayout root, AppCompatTextView bodyText, View divider, ConstraintLayout contentLayout, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, MaterialButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = root;
        this.bodyText = bodyText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachToRoot false even when a parent is given, so the parent
     * only supplies layout params. The view is attached afterwards by addView, which needs a
     * non-null parent whenever attachToParent is true.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_song_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is cast to ConstraintLayout, so the layout's top element has to be one. Each
        // field gets the view with the matching id, for example imageThree from image_three, and
        // the argument order must match the constructor's parameter order.
        return new ItemImageBinding((ConstraintLayout) view, view.findViewById(R.id.body_text), view.findViewById(R.id.divider), view.findViewById(R.id.content_layout), view.findViewById(R.id.image_one), view.findViewById(R.id.image_two), view.findViewById(R.id.image_three), view.findViewById(R.id.image_four), view.findViewById(R.id.image_five), view.findViewById(R.id.action_button), view.findViewById(R.id.title_text), view.findViewById(R.id.subtitle_text));
    }
}
