package app.music.core;

import com.norvinex.music.R;

/**
 * The song sheet's download and like buttons, in both states.
 */
public final class ButtonBackgroundRes {
    /**
     * These ids point to the same drawables as Res.icDownloaded and the others, so editing a
     * drawable changes both screens.
     */
    public static final int downloaded = R.drawable.ic_downloaded;
    public static final int notDownloaded = R.drawable.ic_download;
    public static final int liked = R.drawable.ic_like_on;
    public static final int notLiked = R.drawable.ic_like_off;
}
