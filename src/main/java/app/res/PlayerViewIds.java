/*
 * Gives the player screen's view ids as int constants taken from R.id, so player code can name
 * them through this class instead of R.
 */
package app.res;

import com.norvinex.music.R;

/**
 * View ids of the player screen.
 */
public final class PlayerViewIds {
    /**
     * Each constant holds the R.id value of the snake-case resource with the same words, e.g.
     * coverFrame is R.id.cover_frame and lrcView is R.id.lrc_view.
     */
    public static final int coverFrame = R.id.cover_frame;
    public static final int imageChangeModel = R.id.image_change_model;
    public static final int imageCover = R.id.image_cover;
    public static final int imageDown = R.id.image_down;
    public static final int imageLike = R.id.image_like;
    public static final int imageMenu = R.id.image_menu;
    public static final int imageNextSong = R.id.image_next_song;
    public static final int imagePlay = R.id.image_play;
    public static final int imagePreviousSong = R.id.image_previous_song;
    public static final int lyricsContainer = R.id.lyrics_container;
    public static final int layoutFrame = R.id.layout_frame;
    public static final int lrcView = R.id.lrc_view;
    public static final int progressBar = R.id.progress_bar;
    public static final int titleBar = R.id.title_bar;
    public static final int playerDuration = R.id.player_duration;
    public static final int currentTime = R.id.current_time;
    public static final int likeLabel = R.id.like_label;
    public static final int tvDown = R.id.tv_down;
    public static final int albumText = R.id.album_text;
}
