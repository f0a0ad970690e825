package app;

import com.norvinex.music.R;

/**
 * Layout of the icon-and-label row (IconTextItemBinding).
 */
public final class LayoutRes {
    /**
     * The layout file is item_icon_text, which is not the field name.
     */
    public static final int icon_text_item = R.layout.item_icon_text;
}
