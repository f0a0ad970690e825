/*
 * Default error listener for MediaPlayerHelper; it does nothing and accepts a null player.
 */
package app.download;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorListener extends Lambda<Unit> implements Function1<MediaPlayer, Unit> {
    public static final NoopErrorListener instance = new NoopErrorListener();

    public NoopErrorListener() {
        super(1);
    }

    public Unit invoke(MediaPlayer mediaPlayer) {
        onPlayerEvent(mediaPlayer);
        return Unit.INSTANCE;
    }

    /**
     * No null check, since setPath passes null when loading fails.
     */
    public void onPlayerEvent(MediaPlayer mediaPlayer) {
    }
}
