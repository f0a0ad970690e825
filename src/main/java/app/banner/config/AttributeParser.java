package app.banner.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import app.banner.BannerStyleable;
import app.banner.util.BannerUtils;

/**
 * Copies BannerView XML attributes into the BannerConfig passed in at construction.
 */
public class AttributeParser {

    public final BannerConfig config;

    public AttributeParser(BannerConfig bannerConfig) {
        this.config = bannerConfig;
    }

    public void applyAttributes(Context context, AttributeSet attributeSet) {
        // Without an attribute set nothing is read, and the config keeps its field defaults.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, BannerStyleable.BannerView);
            applyPlayAttributes(obtainStyledAttributes);
            applyIndicatorAttributes(obtainStyledAttributes);
            // Recycled only after both passes have read it. The TypedArray must not be used
            // afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    public final void applyPlayAttributes(TypedArray typedArray) {
        // Defaults when an attribute is absent: a 3000 ms interval, with looping and autoplay on.
        int i = typedArray.getInteger(BannerStyleable.BannerView_interval, 3000);
        boolean z = typedArray.getBoolean(BannerStyleable.BannerView_canLoop, true);
        boolean z2 = typedArray.getBoolean(BannerStyleable.BannerView_autoPlay, true);
        // The int casts truncate dimensions to whole pixels. indicatorSize falls back to 0 here.
        int dimension = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_size, 0.0f);
        int dimension2 = (int) typedArray.getDimension(BannerStyleable.BannerView_rightPadding, 0.0f);
        // -1000 matches BannerConfig's unset indicatorX and indicatorY, and this one value is
        // applied to both.
        int dimension3 = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_centerX, -1000.0f);
        this.config.setInterval(i);
        this.config.setCanLoop(z);
        this.config.setAutoPlay(z2);
        this.config.setIndicatorSize(dimension);
        this.config.setRightPadding(dimension2);
        this.config.setIndicatorX(dimension3);
        this.config.setIndicatorY(dimension3);
        this.config.setPageStyle(typedArray.getInt(BannerStyleable.BannerView_pageStyle, 0));
        this.config.setLeftPadding((int) typedArray.getDimension(BannerStyleable.BannerView_leftPadding, 0.0f));
    }

    public final void applyIndicatorAttributes(TypedArray typedArray) {
        int color = typedArray.getColor(BannerStyleable.BannerView_indicator_checked_color, Color.parseColor("#8C18171C"));
        int color2 = typedArray.getColor(BannerStyleable.BannerView_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        // The default radius is 8dp in pixels. The gap below is half of it, so a 24px radius gives
        // a 12px gap.
        int dimension = (int) typedArray.getDimension(BannerStyleable.BannerView_indicator_radius, BannerUtils.dp2px(8.0f));
        int i = typedArray.getInt(BannerStyleable.BannerView_indicator_gravity, 0);
        int i2 = typedArray.getInt(BannerStyleable.BannerView_indicator_slide_mode, 0);
        int i3 = typedArray.getInt(BannerStyleable.BannerView_indicator_style, 0);
        int i4 = typedArray.getInt(BannerStyleable.BannerView_indicator_margin, 0);
        // The normal color goes first, the checked color second.
        this.config.setIndicatorColors(color2, color);
        this.config.setIndicatorCheckedColors(dimension, dimension);
        this.config.setIndicatorGravity(i);
        this.config.setIndicatorSlideMode(i2);
        this.config.setIndicatorStyle(i3);
        this.config.setIndicatorSpacing(i4);
        this.config.setIndicatorRadius((float) dimension);
        this.config.setIndicatorGap(dimension / 2);
    }
}
