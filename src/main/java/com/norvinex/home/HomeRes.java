package com.norvinex.home;

import com.norvinex.music.R;

/**
 * Drawables of the category song lists: a row's like states, the search button, the headers.
 */
public final class HomeRes {
    public static final int LIKED = R.drawable.ic_like_on;
    public static final int UNLIKED = R.drawable.ic_like_off;
    public static final int SEARCH_ICON = R.drawable.ic_search;
    /**
     * These banners are mipmaps, not drawables. setImageResource loads either.
     */
    public static final int CLASSIC = R.mipmap.banner_home_music;
    public static final int DANCE = R.mipmap.banner_vibrate;
}
