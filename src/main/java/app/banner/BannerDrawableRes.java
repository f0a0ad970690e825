package app.banner;

/**
 * Literal drawable ids that must match the app's generated resource table.
 */
public final class BannerDrawableRes {
    public static final int normalIndicator = 2131230823;
    public static final int selectedIndicator = 2131231409;
}
