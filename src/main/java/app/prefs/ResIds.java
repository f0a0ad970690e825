/*
 * Copies R.id values for the update and playlist dialogs and their rows, plus one id used as a tag
 * key. Several fields rename their ids, for example titleText is R.id.title_view and durationText
 * is R.id.duration_view.
 */
package app.prefs;

import com.norvinex.music.R;

/**
 * View ids of the update and playlist dialogs, and the tag that holds a view's last click time.
 */
public final class ResIds {
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int mb_update = R.id.mb_update;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_title = R.id.tv_title;
    /**
     * Because this is a resource id, it can serve as the key for View.setTag(int, Object), which
     * needs such an id.
     */
    public static final int clickTimeTag = R.id.click_time_tag;
    public static final int actionView = R.id.action_view;
    public static final int artistText = R.id.artist_view;
    public static final int btn_delete = R.id.btn_delete;
    public static final int coverImage = R.id.cover_image;
    public static final int divider = R.id.divider;
    public static final int durationText = R.id.duration_view;
    public static final int itemLayout = R.id.item_layout;
    public static final int nameText = R.id.name_text;
    public static final int playingIndicator = R.id.playing_indicator;
    public static final int recyclerView = R.id.recycler_view;
    public static final int singerText = R.id.singer_text;
    public static final int titleText = R.id.title_view;
    public static final int playButton = R.id.play_button;
    public static final int checkBox = R.id.check_box;
    /**
     * subtitleText and artistText are both R.id.artist_view, so they name the same view.
     */
    public static final int subtitleText = R.id.artist_view;
}
