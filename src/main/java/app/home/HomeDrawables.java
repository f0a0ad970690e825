package app.home;

import com.norvinex.music.R;

/**
 * Drawable resource ids of the home screen.
 */
public final class HomeDrawables {
    public static final int defaultDrawable = R.drawable.banner_default;
}
