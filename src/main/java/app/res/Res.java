/*
 * Gives the player screen's drawables as int constants taken from R.drawable, paired by state:
 * play and pause backgrounds, download and downloaded icons, like on and off, three play modes,
 * and the cover shown before an image loads.
 */
package app.res;

import com.norvinex.music.R;

/**
 * Drawables of the player screen.
 */
public final class Res {
    public static final int bgPlay = R.drawable.bg_play;
    public static final int bgPause = R.drawable.bg_pause;
    public static final int icDownload = R.drawable.ic_download;
    public static final int icDownloaded = R.drawable.ic_downloaded;
    public static final int icLikeOn = R.drawable.ic_like_on;
    public static final int icLikeOff = R.drawable.ic_like_off;
    public static final int icPlaySequence = R.drawable.ic_play_sequence;
    public static final int icPlaySingle = R.drawable.ic_play_single;
    public static final int icPlayRandom = R.drawable.ic_play_random;
    public static final int coverPlaceholder = R.drawable.cover_placeholder;
}
