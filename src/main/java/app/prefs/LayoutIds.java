package app.prefs;

import com.norvinex.music.R;

/**
 * Layouts of the dialogs, of the Mine and fallback screens, and of the playlist rows.
 */
public final class LayoutIds {
    /**
     * Each constant only aliases an R.layout id. Renaming a field here leaves the layout files as
     * they are.
     */
    public static final int activity_degrade_global = R.layout.activity_degrade_global;
    public static final int dialog_update = R.layout.dialog_update;
    public static final int detail_card = R.layout.fragment_mine;
    /**
     * webViewLayout is the privacy activity's layout.
     */
    public static final int webViewLayout = R.layout.activity_privacy;
    public static final int dialog_playlist = R.layout.dialog_playlist;
    public static final int selectItem = R.layout.dialog_playlist;
    public static final int playingListItem = R.layout.item_playing;
    public static final int playingItem = R.layout.dialog_song_download;
    public static final int selectListItem = R.layout.item_select;
}
