package app.prefs;

import com.norvinex.music.R;

/**
 * View ids of the update dialog, and the tag that holds a view's last click time.
 */
public final class ResIds {
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int mb_update = R.id.mb_update;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_title = R.id.tv_title;
    public static final int clickTimeTag = R.id.click_time_tag;
}
