package app.banner.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one, down to {@code minScale} one page away.
 */
public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float minScale;

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        // With minScale 0.85, a page at ±0.5 gets 0.925, and from ±1 on it stays at 0.85.
        float scale = Math.max(minScale, 1f - Math.abs(position) * (1f - minScale));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
