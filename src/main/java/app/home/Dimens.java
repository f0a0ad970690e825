package app.home;

import com.norvinex.music.R;

/**
 * Dimensions of the home screen.
 */
public final class Dimens {
    public static final int itemSpacing = R.dimen.item_spacing;
}
