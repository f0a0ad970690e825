package app.res;

import com.norvinex.music.R;

/**
 * Layout resource id used by PlayerBinding when inflating the player screen, and the agreement
 * dialog's layout.
 */
public final class LayoutRes {
    public static final int activity_player = 2131427365;
    public static final int dialog_agreement = R.layout.dialog_agreement;
}
