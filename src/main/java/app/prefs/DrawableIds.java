/*
 * Copies R.drawable values for the playlist dialog: one icon per play mode, plus the row
 * background and the playing marker. These last two are the same drawables that HomeDrawables
 * names itemBackground and playingIcon.
 */
package app.prefs;

import com.norvinex.music.R;

/**
 * Drawables of the playlist dialog.
 */
public final class DrawableIds {
    public static final int ic_play_sequence = R.drawable.ic_play_sequence;
    public static final int ic_play_single = R.drawable.ic_play_single;
    public static final int ic_play_random = R.drawable.ic_play_random;
    public static final int playingIndicatorBackground = R.drawable.playing_indicator_bg;
    public static final int itemBackground = R.drawable.item_background;
}
