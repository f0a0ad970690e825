/*
 * Reads banner settings from a layout's XML attributes into a shared BannerConfig. applyAttributes
 * obtains the BannerStyleable.BannerView attributes once, runs the playback pass and then the
 * indicator pass over them, and recycles them. Any attribute that is absent falls back to the
 * default written in its read call. Without an AttributeSet nothing is read, and the config keeps
 * its own field defaults.
 */
package app.banner.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import app.banner.BannerStyleable;
import app.banner.util.BannerUtils;

public class AttributeParser {

    public final BannerConfig config;

    public AttributeParser(BannerConfig bannerConfig) {
        this.config = bannerConfig;
    }

    public void applyAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, BannerStyleable.BannerView);
            applyPlayAttributes(typedArray);
            applyIndicatorAttributes(typedArray);
            // Recycle only after both passes, since a recycled TypedArray must not be read again.
            typedArray.recycle();
        }
    }

    public final void applyPlayAttributes(TypedArray typedArray) {
        int interval = typedArray.getInteger(BannerStyleable.BannerView_interval, 3000);
        boolean canLoop = typedArray.getBoolean(BannerStyleable.BannerView_canLoop, true);
        boolean autoPlay = typedArray.getBoolean(BannerStyleable.BannerView_autoPlay, true);
        // getDimension yields pixels as a float, and the int cast truncates, so 12.7 becomes 12.
        int indicatorSize = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_size, 0.0f);
        int rightPadding = (int) typedArray.getDimension(BannerStyleable.BannerView_rightPadding, 0.0f);
        // The default of -1000 equals the starting value of BannerConfig's indicatorX and
        // indicatorY, so a missing attribute leaves them as they began.
        int indicatorCenter = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_centerX, -1000.0f);
        this.config.setInterval(interval);
        this.config.setCanLoop(canLoop);
        this.config.setAutoPlay(autoPlay);
        this.config.setIndicatorSize(indicatorSize);
        this.config.setRightPadding(rightPadding);
        this.config.setIndicatorX(indicatorCenter);
        this.config.setIndicatorY(indicatorCenter);
        this.config.setPageStyle(typedArray.getInt(BannerStyleable.BannerView_pageStyle, 0));
        this.config.setLeftPadding((int) typedArray.getDimension(BannerStyleable.BannerView_leftPadding, 0.0f));
    }

    public final void applyIndicatorAttributes(TypedArray typedArray) {
        int checkedColor = typedArray.getColor(BannerStyleable.BannerView_indicator_checked_color, Color.parseColor("#8C18171C"));
        int normalColor = typedArray.getColor(BannerStyleable.BannerView_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        // One radius value feeds both slider widths, the radius itself, and the gap.
        int radius = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_radius, BannerUtils.dp2px(8.0f));
        int gravity = typedArray.getInt(BannerStyleable.BannerView_indicator_gravity, 0);
        int slideMode = typedArray.getInt(BannerStyleable.BannerView_indicator_slide_mode, 0);
        int style = typedArray.getInt(BannerStyleable.BannerView_indicator_style, 0);
        int margin = typedArray.getInt(BannerStyleable.BannerView_indicator_margin, 0);
        this.config.setIndicatorColors(normalColor, checkedColor);
        this.config.setIndicatorSliderWidth(radius, radius);
        this.config.setIndicatorGravity(gravity);
        this.config.setIndicatorSlideMode(slideMode);
        this.config.setIndicatorStyle(style);
        this.config.setIndicatorSpacing(margin);
        this.config.setIndicatorRadius(radius);
        // Integer halving: a radius of 9 gives a gap of 4.
        this.config.setIndicatorGap(radius / 2);
    }
}
