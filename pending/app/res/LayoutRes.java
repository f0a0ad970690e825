package app.res;

/**
 * Layout resource id used by PlayerBinding when inflating the player screen.
 */
public final class LayoutRes {
    public static final int layout = 2131427365;
}
