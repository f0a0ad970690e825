package app.prefs;

import com.norvinex.music.R;

/**
 * Layouts of the dialogs and of the Mine and fallback screens.
 */
public final class LayoutIds {
    public static final int activity_degrade_global = R.layout.activity_degrade_global;
    public static final int dialog_update = R.layout.dialog_update;
    public static final int detail_card = R.layout.fragment_mine;
    public static final int webViewLayout = R.layout.activity_privacy;
}
