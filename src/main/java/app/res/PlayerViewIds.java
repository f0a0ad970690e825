package app.res;

import com.norvinex.music.R;

/**
 * View ids of the player screen.
 */
public final class PlayerViewIds {
    public static final int coverFrame = R.id.cover_frame;
    public static final int prevButton = R.id.image_change_model;
    public static final int playButton = R.id.image_cover;
    public static final int nextButton = R.id.image_down;
    public static final int repeatButton = R.id.image_like;
    public static final int favoriteButton = R.id.image_menu;
    public static final int downloadButton = R.id.image_next_song;
    public static final int shareButton = R.id.image_play;
    public static final int moreButton = R.id.image_previous_song;
    public static final int lyricsContainer = R.id.lyrics_container;
    public static final int artworkFrame = R.id.layout_frame;
    public static final int lrcView = R.id.lrc_view;
    public static final int progressBar = R.id.progress_bar;
    public static final int controls = R.id.title_bar;
    public static final int titleText = R.id.player_duration;
    public static final int currentTime = R.id.current_time;
    public static final int totalTime = R.id.like_label;
    public static final int artistText = R.id.tv_down;
    public static final int albumText = R.id.album_text;
}
