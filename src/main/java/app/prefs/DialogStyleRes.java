package app.prefs;

/**
 * Holds one fixed style resource id as a compile-time constant.
 */
public final class DialogStyleRes {
    /**
     * As a literal compile-time constant, it is copied into callers and does not follow R.
     */
    public static final int style = 2131755242;
}
