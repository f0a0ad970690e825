/*
 * Do-nothing Function0 singleton that SongDetailFragment starts onDownloadClick with.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultDownloadClick extends Lambda implements Function0 {
    public static final DefaultDownloadClick INSTANCE = new DefaultDownloadClick();

    public DefaultDownloadClick() {
        super(0);
    }

    /**
     * Placeholder action used until setOnDownloadClick supplies one.
     */
    public final void noOp() {
    }

    /**
     * Returns Unit.INSTANCE because a Function0 must yield an object; the call itself has no
     * effect.
     */
    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
