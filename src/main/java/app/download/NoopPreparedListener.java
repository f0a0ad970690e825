/*
 * Default prepared listener for MediaPlayerHelper; it only checks the player argument.
 */
package app.download;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopPreparedListener extends Lambda<Unit> implements Function1<MediaPlayer, Unit> {
    public static final NoopPreparedListener instance = new NoopPreparedListener();

    public NoopPreparedListener() {
        super(1);
    }

    public Unit invoke(MediaPlayer obj) {
        onPlayerEvent(obj);
        return Unit.INSTANCE;
    }

    public void onPlayerEvent(MediaPlayer mediaPlayer) {
        // Throws when passed a null player; the prepared callback always supplies one.
        Intrinsics.checkNotNullParameter(mediaPlayer, "it");
    }
}
