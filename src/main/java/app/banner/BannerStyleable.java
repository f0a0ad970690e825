/*
 * Exposes the banner view's styleable from R under this package: the attribute array and the index
 * of each attribute in it. The array is passed to obtainStyledAttributes, and each BannerView_
 * index then picks one value out of the TypedArray that call returns.
 */
package app.banner;

import com.norvinex.music.R;

/**
 * The banner view's styleable attributes.
 */
public final class BannerStyleable {
    public static final int[] BannerView = R.styleable.BannerView;
    /**
     * These ints are positions in the BannerView array, not attribute resource ids. They only mean
     * something for a TypedArray obtained from that array, and their values follow the generated
     * R, not the order listed here.
     */
    public static final int BannerView_interval = R.styleable.BannerView_interval;
    public static final int BannerView_canLoop = R.styleable.BannerView_canLoop;
    public static final int BannerView_autoPlay = R.styleable.BannerView_autoPlay;
    public static final int BannerView_indicator_size = R.styleable.BannerView_indicator_size;
    public static final int BannerView_rightPadding = R.styleable.BannerView_rightPadding;
    public static final int BannerView_indicator_centerX = R.styleable.BannerView_indicator_centerX;
    public static final int BannerView_pageStyle = R.styleable.BannerView_pageStyle;
    public static final int BannerView_leftPadding = R.styleable.BannerView_leftPadding;
    public static final int BannerView_indicator_checked_color = R.styleable.BannerView_indicator_checked_color;
    public static final int BannerView_indicator_normal_color = R.styleable.BannerView_indicator_normal_color;
    public static final int BannerView_indicator_radius = R.styleable.BannerView_indicator_radius;
    public static final int BannerView_indicator_gravity = R.styleable.BannerView_indicator_gravity;
    public static final int BannerView_indicator_slide_mode = R.styleable.BannerView_indicator_slide_mode;
    public static final int BannerView_indicator_style = R.styleable.BannerView_indicator_style;
    public static final int BannerView_indicator_margin = R.styleable.BannerView_indicator_margin;
}
