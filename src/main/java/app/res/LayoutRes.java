package app.res;

import com.norvinex.music.R;

/**
 * Layout resource id used by PlayerBinding when inflating the player screen, and the agreement
 * dialog's layout.
 */
public final class LayoutRes {
    public static final int layout = 2131427365;
    public static final int player_controls = R.layout.dialog_agreement;
}
