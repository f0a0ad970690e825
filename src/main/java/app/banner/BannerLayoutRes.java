/*
 * Holds one literal layout resource id as a compile-time constant.
 */
package app.banner;

public final class BannerLayoutRes {
    public static final int layoutId = 2131427376;
}
