/*
 * Supplier handed to MediaPlayerHelper's lazy player; the lazy wrapper calls it only once.
 */
package app.download;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerFactory extends Lambda<MediaPlayer> implements Function0<MediaPlayer> {
    public static final PlayerFactory instance = new PlayerFactory();
    
    public PlayerFactory(){
        super(0);
    }
    
    @Override
    public final MediaPlayer invoke() {
        // Each call builds a new player in the Idle state.
        return new MediaPlayer();
    }
}
