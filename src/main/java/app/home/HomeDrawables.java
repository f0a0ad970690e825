/*
 * Names the home screen's drawables by copying R.drawable values. likeOn and likeOff are the two
 * states of the like icon.
 */
package app.home;

import com.norvinex.music.R;

/**
 * Drawable resource ids of the home screen.
 */
public final class HomeDrawables {
    public static final int defaultDrawable = R.drawable.banner_default;
    public static final int itemBackground = R.drawable.item_background;
    public static final int playingIcon = R.drawable.playing_indicator_bg;
    public static final int likeOn = R.drawable.ic_like_on;
    public static final int likeOff = R.drawable.ic_like_off;
}
