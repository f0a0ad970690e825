package app.home;

import com.norvinex.music.R;

/**
 * Dimensions of the home screen.
 */
public final class Dimens {
    /**
     * Dimension resource ids, not pixel sizes; resolve them through Resources.
     */
    public static final int itemSpacing = R.dimen.item_spacing;
    public static final int ROUND_CORNER = R.dimen.round_corner;
}
