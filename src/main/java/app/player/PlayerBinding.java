/*
 * Binds the player screen: inflate expands the layout named by LayoutRes.activity_player and gives
 * its top view to bind. bind looks up nineteen child views by ids from PlayerViewIds, wrapping the
 * included title bar in ToolbarLayoutBinding instead of storing the raw view. The lookups run in a
 * fixed order, and the first missing view ends them with a NullPointerException naming that view's
 * resource. The resulting instance stores references to the inflated views and does no further
 * lookups.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.res.LayoutRes;
import app.res.PlayerViewIds;

import me.wcy.lrcview.LrcView;

public final class PlayerBinding implements ViewBinding {
    public final FrameLayout coverFrame;

    public final AppCompatImageView imageChangeModel;

    public final AppCompatImageView imageCover;

    public final ImageView imageDown;

    public final ImageView imageLike;

    public final AppCompatImageView imageMenu;

    public final AppCompatImageView imageNextSong;

    public final AppCompatImageView imagePlay;

    public final AppCompatImageView imagePreviousSong;

    public final ConstraintLayout lyricsContainer;

    public final FrameLayout layoutFrame;

    /**
     * The type comes from the imported me.wcy.lrcview library, so a view of any other type under
     * this id makes the assignment in bind throw ClassCastException.
     */
    public final LrcView lrcView;

    public final SeekBar progressBar;

    /**
     * Holds a nested binding, not a view; the title bar's children are reached through its fields,
     * and its top view through titleBar.getRoot().
     */
    public final ToolbarLayoutBinding titleBar;

    public final AppCompatTextView playerDuration;

    public final TextView currentTime;

    public final TextView likeLabel;

    public final AppCompatTextView tvDown;

    public final AppCompatTextView albumText;

    /**
     * The same view that bind was called on, and the one getRoot returns.
     */
    public final ConstraintLayout rootView;

    /**
     * Only stores the references it is given and does no lookup or null check, so non-null fields
     * are guaranteed only when bind builds the instance.
     */
    public PlayerBinding(ConstraintLayout rootView, FrameLayout coverFrame,
            AppCompatImageView imageChangeModel, AppCompatImageView imageCover,
            ImageView imageDown, ImageView imageLike,
            AppCompatImageView imageMenu, AppCompatImageView imageNextSong,
            AppCompatImageView imagePlay, AppCompatImageView imagePreviousSong,
            ConstraintLayout lyricsContainer, FrameLayout layoutFrame,
            LrcView lrcView, SeekBar progressBar,
            ToolbarLayoutBinding titleBar, AppCompatTextView playerDuration,
            TextView currentTime, TextView likeLabel,
            AppCompatTextView tvDown, AppCompatTextView albumText) {
        this.rootView = rootView;
        this.coverFrame = coverFrame;
        this.imageChangeModel = imageChangeModel;
        this.imageCover = imageCover;
        this.imageDown = imageDown;
        this.imageLike = imageLike;
        this.imageMenu = imageMenu;
        this.imageNextSong = imageNextSong;
        this.imagePlay = imagePlay;
        this.imagePreviousSong = imagePreviousSong;
        this.lyricsContainer = lyricsContainer;
        this.layoutFrame = layoutFrame;
        this.lrcView = lrcView;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.playerDuration = playerDuration;
        this.currentTime = currentTime;
        this.likeLabel = likeLabel;
        this.tvDown = tvDown;
        this.albumText = albumText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the caller must add getRoot() to a container itself.
     */
    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the player layout's own top view, which bind
        // needs; the parent still lends layout params.
        View root = inflater.inflate(LayoutRes.activity_player, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerBinding bind(View rootView) {
        int id;
        // Every lookup writes id first, so when a break leaves the block, id names the missing
        // view; since lookups run top to bottom, if imageCover and albumText are both missing,
        // only imageCover's id is reported.
        missingId: {
            id = PlayerViewIds.coverFrame;
            FrameLayout coverFrame = rootView.findViewById(id);
            if (coverFrame == null) {
                break missingId;
            }

            id = PlayerViewIds.imageChangeModel;
            AppCompatImageView imageChangeModel = rootView.findViewById(id);
            if (imageChangeModel == null) {
                break missingId;
            }

            id = PlayerViewIds.imageCover;
            AppCompatImageView imageCover = rootView.findViewById(id);
            if (imageCover == null) {
                break missingId;
            }

            id = PlayerViewIds.imageDown;
            ImageView imageDown = rootView.findViewById(id);
            if (imageDown == null) {
                break missingId;
            }

            id = PlayerViewIds.imageLike;
            ImageView imageLike = rootView.findViewById(id);
            if (imageLike == null) {
                break missingId;
            }

            id = PlayerViewIds.imageMenu;
            AppCompatImageView imageMenu = rootView.findViewById(id);
            if (imageMenu == null) {
                break missingId;
            }

            id = PlayerViewIds.imageNextSong;
            AppCompatImageView imageNextSong = rootView.findViewById(id);
            if (imageNextSong == null) {
                break missingId;
            }

            id = PlayerViewIds.imagePlay;
            AppCompatImageView imagePlay = rootView.findViewById(id);
            if (imagePlay == null) {
                break missingId;
            }

            id = PlayerViewIds.imagePreviousSong;
            AppCompatImageView imagePreviousSong = rootView.findViewById(id);
            if (imagePreviousSong == null) {
                break missingId;
            }

            id = PlayerViewIds.lyricsContainer;
            ConstraintLayout lyricsContainer = rootView.findViewById(id);
            if (lyricsContainer == null) {
                break missingId;
            }

            id = PlayerViewIds.layoutFrame;
            FrameLayout layoutFrame = rootView.findViewById(id);
            if (layoutFrame == null) {
                break missingId;
            }

            id = PlayerViewIds.lrcView;
            LrcView lrcView = rootView.findViewById(id);
            if (lrcView == null) {
                break missingId;
            }

            id = PlayerViewIds.progressBar;
            SeekBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The title bar is an included layout, so it is looked up as a plain View and then
            // bound through its own binding class.
            id = PlayerViewIds.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarLayoutBinding.bind never receives
            // null; the constructor gets this binding rather than the view.
            ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

            id = PlayerViewIds.playerDuration;
            AppCompatTextView playerDuration = rootView.findViewById(id);
            if (playerDuration == null) {
                break missingId;
            }

            id = PlayerViewIds.currentTime;
            TextView currentTime = rootView.findViewById(id);
            if (currentTime == null) {
                break missingId;
            }

            id = PlayerViewIds.likeLabel;
            TextView likeLabel = rootView.findViewById(id);
            if (likeLabel == null) {
                break missingId;
            }

            id = PlayerViewIds.tvDown;
            AppCompatTextView tvDown = rootView.findViewById(id);
            if (tvDown == null) {
                break missingId;
            }

            id = PlayerViewIds.albumText;
            AppCompatTextView albumText = rootView.findViewById(id);
            if (albumText == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast requires the top view to
            // be a ConstraintLayout.
            return new PlayerBinding((ConstraintLayout) rootView, coverFrame, imageChangeModel, imageCover, imageDown, imageLike, imageMenu, imageNextSong, imagePlay, imagePreviousSong, lyricsContainer, layoutFrame, lrcView, progressBar, binding_titleBar, playerDuration, currentTime, likeLabel, tvDown, albumText);
        }
        // getResourceName turns the stored numeric id into its full resource name, so the message
        // shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
