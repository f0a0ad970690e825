package app.home;

/**
 * Holds layout resource ids as plain ints for use across the home screen.
 */
public final class HomeResIds {
    public static final int bannerLayoutId = 2131034182;
    public static final int titleLayoutId = 2131034191;
}
