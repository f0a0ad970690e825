package app.home;

import com.norvinex.music.R;

/**
 * Layouts of the home screen and of its category grid's two kinds of row.
 */
public final class ItemViewTypes {
    public static final int bannerHome = R.layout.banner_home;
    public static final int textLayoutId = R.layout.item_home_title;
    public static final int containerLayoutId = R.layout.item_home_container;
}
