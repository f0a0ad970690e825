package app.common;

import com.norvinex.music.R;

/**
 * The colour of links in the app's texts.
 */
public final class ColorRes {
    /**
     * A colour resource id, not a colour value; resolve it through a Context.
     */
    public static final int color = R.color.link;
}
