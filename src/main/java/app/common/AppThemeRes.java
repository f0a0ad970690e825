package app.common;

import com.norvinex.music.R;

/**
 * The style of the app's dialogs.
 */
public final class AppThemeRes {
    /**
     * A style resource id, not a style object; pass it where a style id is expected.
     */
    public static final int style = R.style.DialogStyle;
}
