package app.prefs;

/**
 * Holds one fixed colour resource id as a compile-time constant.
 */
public final class HighlightColorRes {
    /**
     * As a literal compile-time constant, it is copied into callers and does not follow R.
     */
    public static final int value = 2131034182;
}
