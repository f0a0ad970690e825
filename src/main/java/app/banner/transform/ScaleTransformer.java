package app.banner.transform;

import android.view.View;

/**
 * A ScaleInTransformer that also fades the side pages from {@code maxAlpha} towards
 * {@code minAlpha}, and shifts them by {@code offset} of their width.
 */
public class ScaleTransformer extends ScaleInTransformer {
    private final float minAlpha;
    private final float maxAlpha;
    private final float offset;

    public ScaleTransformer(int startPosition, float minScale, float minAlpha, float maxAlpha, float offset) {
        super(minScale);
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.offset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        super.transformPage(page, position);
        // Clamped, so pages more than one page away keep minAlpha.
        float away = Math.min(1f, Math.abs(position));
        // With maxAlpha 1 and minAlpha 0.5, a page at ±0.5 gets 0.75.
        page.setAlpha(maxAlpha - (maxAlpha - minAlpha) * away);
        // A page at position 1 with offset 0.1 moves left by a tenth of its width, towards the
        // current page.
        page.setTranslationX(-position * offset * page.getWidth());
    }
}
