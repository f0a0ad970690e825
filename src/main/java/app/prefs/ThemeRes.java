package app.prefs;

import com.norvinex.music.R;

/**
 * The style of the batch download dialog.
 */
public final class ThemeRes {
    /**
     * This is the same style as AppThemeRes.dialogStyle.
     */
    public static final int style = R.style.DialogStyle;
}
