package app.prefs;

/**
 * Holds one fixed resource id as a compile-time constant.
 */
public final class ConfigRes {
    public static final int value = 2131034182;
}
