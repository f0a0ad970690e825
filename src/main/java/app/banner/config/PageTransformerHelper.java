/*
 * Builds and owns the CompositePageTransformer applied to the banner's pages, and holds the
 * BannerConfig that attribute parsing fills. The parser is bound to the config created at
 * construction, so parseAttributes writes into that instance. Margin and scale transformers are
 * each kept in their own field. Each is swapped by removing the old one before adding the new one,
 * so repeated apply calls leave one of each in the composite.
 */
package app.banner.config;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.transform.ScaleInTransformer;
import app.banner.transform.ScaleTransformer;

public class PageTransformerHelper {
    public BannerConfig config = new BannerConfig();

    public final AttributeParser parser = new AttributeParser(this.config);

    public MarginPageTransformer marginTransformer;
    public ViewPager2.PageTransformer pageTransformer;

    public final CompositePageTransformer transformers = new CompositePageTransformer();

    public void applyMarginTransformer() {
        removeMarginTransformer();
        // The margin in pixels comes from the indicator size, which starts at BannerConfig's
        // dp2px(20) value.
        this.marginTransformer = new MarginPageTransformer(this.config.getIndicatorSize());
        this.transformers.addTransformer(this.marginTransformer);
    }

    public BannerConfig getConfig() {
        // Only reached if the public field was set to null from outside, since it starts non-null;
        // a config created here is not the instance the parser writes to.
        if (this.config == null) {
            this.config = new BannerConfig();
        }
        return this.config;
    }

    public CompositePageTransformer getCompositeTransformer() {
        return this.transformers;
    }

    public void parseAttributes(Context context, AttributeSet attributeSet) {
        this.parser.applyAttributes(context, attributeSet);
    }

    public void removeMarginTransformer() {
        MarginPageTransformer marginPageTransformer = this.marginTransformer;
        if (marginPageTransformer != null) {
            this.transformers.removeTransformer(marginPageTransformer);
        }
    }

    public void removePageTransformer() {
        ViewPager2.PageTransformer pageTransformer2 = this.pageTransformer;
        if (pageTransformer2 != null) {
            this.transformers.removeTransformer(pageTransformer2);
        }
    }

    public void applyScaleTransformer(boolean fade, float scale) {
        // Replaces any earlier page transformer. Below API 21, or when fade is false, a
        // ScaleInTransformer with the same scale is used instead.
        removePageTransformer();
        if (fade && Build.VERSION.SDK_INT >= 21) {
            this.pageTransformer = new ScaleTransformer(this.config.getStartPosition(), scale, 0.0f, 1.0f, 0.0f);
        } else {
            this.pageTransformer = new ScaleInTransformer(scale);
        }
        this.transformers.addTransformer(this.pageTransformer);
    }
}
