package app.withdraw;

import com.norvinex.music.R;

/**
 * Layouts of the Mine screens: about, privacy settings, settings.
 */
public final class LayoutIds {
    public static final int withdrawDetailLayout = R.layout.activity_about;
    public static final int withdrawHomeLayout = R.layout.activity_privacy_setting;
    public static final int withdrawInfoLayout = R.layout.activity_setting;
    public static final int withdrawFormLayout = R.layout.activity_login;
}
