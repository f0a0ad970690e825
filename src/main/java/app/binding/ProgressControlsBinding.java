/*
 * Binds a player bar layout whose ConstraintLayout root holds three image views, a SeekBar and two
 * text views. bind looks each up by ID in a fixed order, reuses the root as the controls layout,
 * and throws with the ID's resource name when a child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.IdRes;

public final class ProgressControlsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView imageAlbum;

    public final AppCompatImageView imagePlayPause;

    public final AppCompatImageView imagePlaylist;

    /**
     * Refers to the same object as root, because bind passes the root view for both.
     */
    public final ConstraintLayout layoutPlayer;

    public final SeekBar progressBar;

    public final AppCompatTextView textName;

    public final AppCompatTextView textSinger;

    /**
     * Parameter names differ from field names; by position, iconStart, iconCenter and iconEnd fill
     * imageAlbum, imagePlayPause and imagePlaylist, and startTimeText and endTimeText fill
     * textName and textSinger.
     */
    public ProgressControlsBinding(
        ConstraintLayout root,
        AppCompatImageView iconStart,
        AppCompatImageView iconCenter,
        AppCompatImageView iconEnd,
        ConstraintLayout layoutControls,
        SeekBar progressSeekBar,
        AppCompatTextView startTimeText,
        AppCompatTextView endTimeText
    ) {
        this.root = root;
        this.imageAlbum = iconStart;
        this.imagePlayPause = iconCenter;
        this.imagePlaylist = iconEnd;
        this.layoutPlayer = layoutControls;
        this.progressBar = progressSeekBar;
        this.textName = startTimeText;
        this.textSinger = endTimeText;
    }

    /**
     * id always holds the ID of the lookup just tried, so the trailing throw names the first
     * missing child; for example, with image_album and image_play_pause found but image_playlist
     * absent, the message ends with the image_playlist resource name.
     */
    public static ProgressControlsBinding bind(View view) {
        int id;
        id = IdRes.image_album;
        AppCompatImageView iconStart = (AppCompatImageView) view.findViewById(id);
        if (iconStart != null) {
            id = IdRes.image_play_pause;
            AppCompatImageView iconCenter = (AppCompatImageView) view.findViewById(id);
            if (iconCenter != null) {
                id = IdRes.image_playlist;
                AppCompatImageView iconEnd = (AppCompatImageView) view.findViewById(id);
                if (iconEnd != null) {
                    // the root view itself is the controls layout
                    ConstraintLayout layoutControls = (ConstraintLayout) view;
                    // The root cast just above runs before this lookup, so a root that is not a
                    // ConstraintLayout throws ClassCastException even when the progress bar and
                    // both texts exist.
                    id = IdRes.progress_bar;
                    SeekBar progressSeekBar = (SeekBar) view.findViewById(id);
                    if (progressSeekBar != null) {
                        id = IdRes.text_name;
                        AppCompatTextView startTimeText = (AppCompatTextView) view.findViewById(id);
                        if (startTimeText != null) {
                            id = IdRes.text_singer;
                            AppCompatTextView endTimeText = (AppCompatTextView) view.findViewById(id);
                            if (endTimeText != null) {
                                return new ProgressControlsBinding(
                                    layoutControls,
                                    iconStart,
                                    iconCenter,
                                    iconEnd,
                                    layoutControls,
                                    progressSeekBar,
                                    startTimeText,
                                    endTimeText
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; a failing cast throws earlier instead.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
