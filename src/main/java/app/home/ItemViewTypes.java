/*
 * Despite the class name, each field is a layout resource id copied from R.layout, not a view type
 * number. Whole-screen layouts such as searchPage, mineLike and downList sit next to row layouts
 * such as keywordLayoutId, searchLayoutId and musicLayoutId, and each can be passed wherever a
 * layout id is expected.
 */
package app.home;

import com.norvinex.music.R;

/**
 * Layouts of the home and search screens and of their rows.
 */
public final class ItemViewTypes {
    public static final int bannerHome = R.layout.banner_home;
    public static final int textLayoutId = R.layout.item_home_title;
    public static final int containerLayoutId = R.layout.item_home_container;
    public static final int searchPage = R.layout.activity_search_view;
    public static final int keywordLayoutId = R.layout.item_keyword;
    public static final int searchLayoutId = R.layout.item_search_result;
    public static final int searchEmpty = R.layout.layout_search_empty;
    public static final int mineLike = R.layout.activity_mine_like;
    public static final int musicLayoutId = R.layout.item_music;
    public static final int mineDown = R.layout.activity_mine_down;
    public static final int downList = R.layout.activity_down_list;
    public static final int bannerSong = R.layout.activity_banner_song;
}
