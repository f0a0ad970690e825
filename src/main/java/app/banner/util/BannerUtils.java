package app.banner.util;

import android.content.res.Resources;

/**
 * Helpers of the banner: pixel sizes and the real index of a looping page.
 */
public final class BannerUtils {
    public static int dp2px(float dp) {
        // Rounds to nearest, using the system density: 10 dp at 2.625 is 26.25, giving 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The item shown at adapter position {@code position} when {@code realCount} items loop. */
    public static int getLoopPosition(int position, int realCount) {
        // A realCount of 0 gives 0 instead of dividing by zero.
        return realCount == 0 ? 0 : position % realCount;
    }
}
