/*
 * Default completion listener for MediaPlayerHelper; it only checks the player argument.
 */
package app.download;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopCompletionListener extends Lambda<Unit> implements Function1<MediaPlayer, Unit> {
    public static final NoopCompletionListener instance = new NoopCompletionListener();

    public NoopCompletionListener() {
        super(1);
    }

    public Unit invoke(MediaPlayer obj) {
        onPlayerEvent(obj);
        return Unit.INSTANCE;
    }

    public void onPlayerEvent(MediaPlayer mediaPlayer) {
        // Throws when passed a null player, unlike the no-op error listener.
        Intrinsics.checkNotNullParameter(mediaPlayer, "it");
    }
}
