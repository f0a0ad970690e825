package app.home;

import com.norvinex.music.R;

/**
 * View ids of the home screen's layouts.
 */
public final class Ids {
    public static final int banner = R.id.banner;
    public static final int firstIcon = R.id.first_icon;
    public static final int secondIcon = R.id.second_icon;
    public static final int thirdIcon = R.id.third_icon;
    public static final int indicator = R.id.indicator;
    public static final int recyclerView = R.id.grid_list;
    public static final int searchInput = R.id.search_input;
    public static final int firstLabel = R.id.first_label;
    public static final int secondLabel = R.id.second_label;
    public static final int thirdLabel = R.id.third_label;
    public static final int titleTextId = R.id.title_text_id;
    public static final int containerId = R.id.frame_container;
    public static final int frameContainer = R.id.frame_container;
    public static final int image = R.id.image;
}
