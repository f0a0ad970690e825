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

/**
 * View binding for the player screen, holding the playback buttons, the lyrics view, the seek bar,
 * the text fields and a nested toolbar binding.
 */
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

    public final LrcView lrcView;

    public final SeekBar progressBar;

    public final ToolbarLayoutBinding controls;

    public final AppCompatTextView titleText;

    public final TextView currentTime;

    public final TextView totalTime;

    public final AppCompatTextView tvDown;

    public final AppCompatTextView albumText;

    public final ConstraintLayout rootView;

    public PlayerBinding(ConstraintLayout rootView, FrameLayout coverFrame,
            AppCompatImageView prevButton, AppCompatImageView playButton,
            ImageView nextButton, ImageView repeatButton,
            AppCompatImageView favoriteButton, AppCompatImageView downloadButton,
            AppCompatImageView shareButton, AppCompatImageView moreButton,
            ConstraintLayout lyricsContainer, FrameLayout artworkFrame,
            LrcView lrcView, SeekBar progressBar,
            ToolbarLayoutBinding controls, AppCompatTextView titleText,
            TextView currentTime, TextView totalTime,
            AppCompatTextView artistText, AppCompatTextView albumText) {
        this.rootView = rootView;
        this.coverFrame = coverFrame;
        this.imageChangeModel = prevButton;
        this.imageCover = playButton;
        this.imageDown = nextButton;
        this.imageLike = repeatButton;
        this.imageMenu = favoriteButton;
        this.imageNextSong = downloadButton;
        this.imagePlay = shareButton;
        this.imagePreviousSong = moreButton;
        this.lyricsContainer = lyricsContainer;
        this.layoutFrame = artworkFrame;
        this.lrcView = lrcView;
        this.progressBar = progressBar;
        this.controls = controls;
        this.titleText = titleText;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.tvDown = artistText;
        this.albumText = albumText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; attachToParent stays false so the view
        // can be added on its own, after inflation.
        View root = inflater.inflate(LayoutRes.layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds all nineteen required children in order and throws naming the first one missing; the
     * root must be a ConstraintLayout.
     */
    public static PlayerBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the error path
        // with the failing id still set.
        missingId: {
            id = PlayerViewIds.coverFrame;
            FrameLayout coverFrame = rootView.findViewById(id);
            if (coverFrame == null) {
                break missingId;
            }

            id = PlayerViewIds.prevButton;
            AppCompatImageView prevButton = rootView.findViewById(id);
            if (prevButton == null) {
                break missingId;
            }

            id = PlayerViewIds.playButton;
            AppCompatImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            id = PlayerViewIds.nextButton;
            ImageView nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = PlayerViewIds.repeatButton;
            ImageView repeatButton = rootView.findViewById(id);
            if (repeatButton == null) {
                break missingId;
            }

            id = PlayerViewIds.favoriteButton;
            AppCompatImageView favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = PlayerViewIds.downloadButton;
            AppCompatImageView downloadButton = rootView.findViewById(id);
            if (downloadButton == null) {
                break missingId;
            }

            id = PlayerViewIds.shareButton;
            AppCompatImageView shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            id = PlayerViewIds.moreButton;
            AppCompatImageView moreButton = rootView.findViewById(id);
            if (moreButton == null) {
                break missingId;
            }

            id = PlayerViewIds.lyricsContainer;
            ConstraintLayout lyricsContainer = rootView.findViewById(id);
            if (lyricsContainer == null) {
                break missingId;
            }

            id = PlayerViewIds.artworkFrame;
            FrameLayout artworkFrame = rootView.findViewById(id);
            if (artworkFrame == null) {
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

            // The controls view is an included layout, so it is looked up as a plain View and then
            // bound through its own binding class.
            id = PlayerViewIds.controls;
            View controls = rootView.findViewById(id);
            if (controls == null) {
                break missingId;
            }
            // A missing view inside the included layout makes ToolbarLayoutBinding.bind throw on
            // its own, before the remaining lookups here.
            ToolbarLayoutBinding binding_controls = ToolbarLayoutBinding.bind(controls);

            id = PlayerViewIds.titleText;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = PlayerViewIds.currentTime;
            TextView currentTime = rootView.findViewById(id);
            if (currentTime == null) {
                break missingId;
            }

            id = PlayerViewIds.totalTime;
            TextView totalTime = rootView.findViewById(id);
            if (totalTime == null) {
                break missingId;
            }

            id = PlayerViewIds.artistText;
            AppCompatTextView artistText = rootView.findViewById(id);
            if (artistText == null) {
                break missingId;
            }

            id = PlayerViewIds.albumText;
            AppCompatTextView albumText = rootView.findViewById(id);
            if (albumText == null) {
                break missingId;
            }

            return new PlayerBinding((ConstraintLayout) rootView, coverFrame, prevButton, playButton, nextButton, repeatButton, favoriteButton, downloadButton, shareButton, moreButton, lyricsContainer, artworkFrame, lrcView, progressBar, binding_controls, titleText, currentTime, totalTime, artistText, albumText);
        }
        // The error message carries the resource name of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
