package app.music.core;

import com.norvinex.music.R;

/**
 * The style of the song sheet and the confirmation dialog.
 */
public final class AppThemeRes {
    /**
     * This is the same style as app.prefs.ThemeRes.style; each holds its own reference.
     */
    public static final int dialogStyle = R.style.DialogStyle;
}
