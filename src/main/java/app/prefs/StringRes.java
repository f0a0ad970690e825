package app.prefs;

/**
 * Holds one fixed string resource id as a compile-time constant.
 */
public final class StringRes {
    public static final int label = 2131755242;
}
