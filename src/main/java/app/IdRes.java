/*
 * Gathers view ids from the generated R.id class under the names that the title bar, agreement
 * dialog and Mine screens use, so their code can look views up through this class. Each field just
 * copies one R.id value. Most keep the R name, but a few rename it.
 */
package app;

import com.norvinex.music.R;

/**
 * View ids of the shared title bar, the agreement dialog and the Mine screens.
 */
public final class IdRes {
    /**
     * Renaming an id in the layout XML renames the generated R field, and the build then fails
     * here until this line is changed to match.
     */
    public static final int action_button = R.id.action_button;
    public static final int app_bar = R.id.app_bar;
    public static final int divider_view = R.id.divider_view;
    public static final int duration_text = R.id.duration_text;
    public static final int first_image = R.id.first_image;
    public static final int label_text = R.id.label_text;
    public static final int layout_bottom = R.id.layout_bottom;
    public static final int layout_middle = R.id.layout_middle;
    public static final int layout_top = R.id.layout_top;
    public static final int logo_image = R.id.logo_image;
    public static final int second_image = R.id.second_image;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int time_text = R.id.time_text;
    public static final int title_label = R.id.title_label;
    public static final int title_text = R.id.title_text;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_subtitle = R.id.toolbar_subtitle;
    public static final int value_text = R.id.value_text;
    public static final int amount_text = R.id.amount_text;
    public static final int count_text = R.id.count_text;
    public static final int date_text = R.id.date_text;
    public static final int image_view = R.id.image_view;
    public static final int note_text = R.id.note_text;
    public static final int price_text = R.id.price_text;
    public static final int status_text = R.id.status_text;
    public static final int tag_text = R.id.tag_text;
    /**
     * titleBarId and webViewId take camelCase names for the title_bar and web_view ids, unlike the
     * snake_case fields above.
     */
    public static final int titleBarId = R.id.title_bar;
    public static final int webViewId = R.id.web_view;
    public static final int image_album = R.id.image_album;
    public static final int image_play_pause = R.id.image_play_pause;
    public static final int image_playlist = R.id.image_playlist;
    public static final int progress_bar = R.id.progress_bar;
    public static final int text_name = R.id.text_name;
    public static final int text_singer = R.id.text_singer;
    /**
     * icon, label and container drop the icon_text_ prefix of their ids, so searching for the
     * field names will not find icon_text_icon, icon_text_label or icon_text_container.
     */
    public static final int icon = R.id.icon_text_icon;
    public static final int label = R.id.icon_text_label;
    public static final int container = R.id.icon_text_container;
}
