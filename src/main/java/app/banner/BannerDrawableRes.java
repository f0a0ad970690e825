package app.banner;

/**
 * Literal view ids of the banner indicator's normal and selected marks; they must match the app's
 * generated resource table.
 */
public final class BannerDrawableRes {
    public static final int normalIndicator = 2131230823;
    public static final int selectedIndicator = 2131231409;
}
