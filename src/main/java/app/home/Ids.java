/*
 * Copies R.id values under the names that the home and search screens' code uses: the banner,
 * grid, search box and history, the song rows, and the download and toolbar views. Each field is a
 * plain copy of one R.id value, and some ids appear under more than one name.
 */
package app.home;

import com.norvinex.music.R;

/**
 * View ids of the home and search screens' layouts.
 */
public final class Ids {
    /**
     * Field names are mostly camelCase forms of snake_case ids, for example firstIcon is
     * R.id.first_icon. A few, such as LIKE and MORE, are upper case.
     */
    public static final int banner = R.id.banner;
    public static final int firstIcon = R.id.first_icon;
    public static final int secondIcon = R.id.second_icon;
    public static final int thirdIcon = R.id.third_icon;
    public static final int indicator = R.id.indicator;
    public static final int gridList = R.id.grid_list;
    public static final int searchInput = R.id.search_input;
    public static final int firstLabel = R.id.first_label;
    public static final int secondLabel = R.id.second_label;
    public static final int thirdLabel = R.id.third_label;
    public static final int titleTextId = R.id.title_text_id;
    /**
     * containerId and frameContainer both hold R.id.frame_container, so either name finds the same
     * view.
     */
    public static final int containerId = R.id.frame_container;
    public static final int frameContainer = R.id.frame_container;
    public static final int image = R.id.image;
    public static final int editSearch = R.id.edit_search;
    public static final int submitView = R.id.submit_view;
    public static final int imageSearchDelete = R.id.image_search_delete;
    public static final int layoutTextDesc = R.id.layout_text_desc;
    public static final int recycleOnline = R.id.recycle_online;
    public static final int recycleView = R.id.recycle_view;
    public static final int cancelView = R.id.cancel_view;
    public static final int historyLabel = R.id.history_label;
    public static final int keywordTextId = R.id.keyword_text;
    public static final int resultNameId = R.id.result_name;
    public static final int bottomPlayer = R.id.bottom_player;
    public static final int imageDownload = R.id.image_download;
    public static final int imageHeader = R.id.image_header;
    public static final int includeToolbar = R.id.include_toolbar;
    public static final int layoutHeader = R.id.layout_header;
    public static final int textCount = R.id.text_count;
    public static final int textLabel = R.id.text_label;
    public static final int songNameId = R.id.song_name;
    public static final int singerId = R.id.singer_name;
    public static final int itemBackgroundId = R.id.item_background;
    public static final int playingIconId = R.id.playing_icon;
    /**
     * likeIconId and LIKE are both R.id.image_like, while MORE is R.id.image_more.
     */
    public static final int likeIconId = R.id.image_like;
    public static final int LIKE = R.id.image_like;
    public static final int MORE = R.id.image_more;
    public static final int titleBar = R.id.title_bar;
    public static final int textDownloading = R.id.text_downloading;
    public static final int textDownloadingHint = R.id.text_downloading_hint;
    /**
     * toolbarLayout repeats includeToolbar: both are R.id.include_toolbar.
     */
    public static final int toolbarLayout = R.id.include_toolbar;
    public static final int appBar = R.id.app_bar;
    public static final int coverImage = R.id.cover_image;
    public static final int firstImage = R.id.first_image;
    public static final int sideLayout = R.id.side_layout;
    public static final int labelText = R.id.label_text;
    public static final int toolbar = R.id.toolbar;
}
