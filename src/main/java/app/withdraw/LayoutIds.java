/*
 * Gives the layouts of the Mine screens as int constants taken from R.layout, so those screens
 * read their layouts through one class.
 */
package app.withdraw;

import com.norvinex.music.R;

/**
 * Layouts of the Mine screens: about, privacy settings, settings, login, withdraw records, withdraw amounts.
 */
public final class LayoutIds {
    public static final int aboutLayout = R.layout.activity_about;
    public static final int privacySettingLayout = R.layout.activity_privacy_setting;
    public static final int settingLayout = R.layout.activity_setting;
    public static final int loginLayout = R.layout.activity_login;
    /**
     * Some names differ from their resources: list_with_header is activity_withdraw_notes, and
     * empty is layout_empty_notes.
     */
    public static final int list_with_header = R.layout.activity_withdraw_notes;
    public static final int noteItemLayout = R.layout.item_withdraw_note;
    public static final int empty = R.layout.layout_empty_notes;
    public static final int withdrawItemLayout = R.layout.item_withdraw;
    public static final int list_panel = R.layout.layout_list_panel;
}
