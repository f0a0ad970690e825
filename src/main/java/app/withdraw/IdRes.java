/*
 * Collects the view ids that several Mine screens use as int constants taken from R.id, so those
 * screens read their ids through one class. Most constants follow an Id-suffixed camel-case form.
 * The list panel's ids, from list_recycler_view through sixth_text, keep their snake-case resource
 * names.
 */
package app.withdraw;

import com.norvinex.music.R;

/**
 * View ids of the Mine screens: about, privacy settings, settings, login, withdraw records, withdraw amounts.
 */
public final class IdRes {
    public static final int appBarId = R.id.app_bar;
    /**
     * The exit and logout buttons have separate ids, mb_exit and mb_logout.
     */
    public static final int exitButtonId = R.id.mb_exit;
    public static final int logoutButtonId = R.id.mb_logout;
    /**
     * The name is general, but the id is about_title, the about screen's title.
     */
    public static final int titleTextId = R.id.about_title;
    public static final int toolbarId = R.id.toolbar;
    public static final int aboutTextAId = R.id.about_text_a;
    public static final int aboutTextBId = R.id.about_text_b;
    public static final int aboutTextCId = R.id.about_text_c;
    public static final int aboutTextDId = R.id.about_text_d;
    public static final int aboutTextEId = R.id.about_text_e;
    public static final int backIconId = R.id.back_icon;
    public static final int imagePhoneRightId = R.id.image_phone_right;
    public static final int imageStorageRightId = R.id.image_storage_right;
    public static final int balanceLayoutId = R.id.balance_layout;
    public static final int bankLayoutId = R.id.bank_layout;
    public static final int noticeLayoutId = R.id.notice_layout;
    public static final int switchLayoutId = R.id.switch_layout;
    public static final int cardLayoutId = R.id.card_layout;
    public static final int floatSwitcherId = R.id.float_switcher;
    public static final int floatSwitchId = R.id.float_switch;
    public static final int amountTextId = R.id.amount_text;
    public static final int homeRateTextId = R.id.home_rate_text;
    public static final int homeFeeTextId = R.id.home_fee_text;
    public static final int minTextId = R.id.min_text;
    public static final int maxTextId = R.id.max_text;
    public static final int homeTipTextId = R.id.home_tip_text;
    public static final int noteTextId = R.id.note_text;
    public static final int tvPhoneSettingId = R.id.tv_phone_setting;
    public static final int tvStorageSettingId = R.id.tv_storage_setting;
    /**
     * R.id.title_bar is also exposed as PlayerViewIds.titleBar, and both constants hold the same
     * value, because an id name has one value in R.
     */
    public static final int infoTitleBarId = R.id.title_bar;
    public static final int layoutAboutId = R.id.layout_about;
    public static final int layoutCopyrightId = R.id.layout_copyright;
    public static final int layoutFeedbackId = R.id.layout_feedback;
    public static final int layoutPrivacyPolicyId = R.id.layout_privacy_policy;
    public static final int layoutPrivacySettingId = R.id.layout_privacy_setting;
    public static final int layoutUserTermsId = R.id.layout_user_terms;
    public static final int layoutVersionId = R.id.layout_version;
    public static final int tvVersionId = R.id.tv_version;
    public static final int amountInputId = R.id.amount_input;
    public static final int addressInputId = R.id.address_input;
    public static final int submitButtonId = R.id.submit_button;
    public static final int loginButtonId = R.id.login_button;
    /**
     * The constant is formHintTextId, but the resource is hint_text.
     */
    public static final int formHintTextId = R.id.hint_text;
    /**
     * This is the form's divider, form_divider. It is a different view from panel_divider, which
     * is exposed as divider at the end of the class.
     */
    public static final int dividerId = R.id.form_divider;
    public static final int list_recycler_view = R.id.list_recycler_view;
    public static final int header = R.id.header;
    public static final int noteMoneyId = R.id.note_money;
    public static final int noteTimeId = R.id.note_time;
    public static final int noteStatusId = R.id.note_status;
    /**
     * The withdraw_* resources drop their prefix in the constant names: withdraw_money becomes
     * moneyId and withdraw_item becomes itemBackgroundId.
     */
    public static final int moneyId = R.id.withdraw_money;
    public static final int coinId = R.id.withdraw_coin;
    public static final int itemBackgroundId = R.id.withdraw_item;
    public static final int floatNameId = R.id.withdraw_float;
    /**
     * The constant is just button, but the resource is panel_button.
     */
    public static final int button = R.id.panel_button;
    public static final int panel_recycler_view = R.id.panel_recycler_view;
    public static final int content_view = R.id.content_view;
    /**
     * The panel's six text slots run in order, from first_text to sixth_text.
     */
    public static final int first_text = R.id.first_text;
    public static final int second_text = R.id.second_text;
    public static final int third_text = R.id.third_text;
    public static final int fourth_text = R.id.fourth_text;
    public static final int fifth_text = R.id.fifth_text;
    public static final int sixth_text = R.id.sixth_text;
    public static final int divider = R.id.panel_divider;
}
