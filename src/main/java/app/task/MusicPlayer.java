/*
 * Provides a lazily created shared MusicPlayer, with a replaceable listener for MusicData next to
 * the playback calls. Companion.getInstance reads lazyInstance, whose factory builds the object on
 * first access. Kotlin's lazy defaults to synchronized initialization, so concurrent first calls
 * still get one instance. Music data passes through dispatchMusicData to whatever function
 * musicDataCallback holds at that moment.
 */
package app.task;

import app.download.MediaPlayerHelper;

import com.norvinex.service.data.MusicData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Thin wrapper over MediaPlayerHelper.instance. Every playback call delegates there, so all
 * instances reach the same helper.
 */
public final class MusicPlayer {

    public static final Companion2 Companion = new Companion2(null);
    public static final Lazy<MusicPlayer> lazyInstance = LazyKt.lazy(MusicPlayer.PlayerFactory.INSTANCE);
    /**
     * Defaults to a listener that ignores its argument, so dispatching before a real callback is
     * assigned does nothing and needs no null check.
     */
    public Function1<? super MusicData, Unit> musicDataCallback = DefaultMusicListener.INSTANCE;

    public static final class PlayerFactory extends Lambda<MusicPlayer> implements Function0<MusicPlayer> {
        public static final PlayerFactory INSTANCE = new PlayerFactory();

        public PlayerFactory() {
            super(0);
        }

        @Override
        public final MusicPlayer invoke() {
            return new MusicPlayer();
        }
    }

    public static final class Companion2 {

        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        public final MusicPlayer getInstance() {
            return MusicPlayer.lazyInstance.getValue();
        }
    }

    /**
     * Raw Function1 taking Object; invoke casts to MusicData, so a value of another type passed
     * through the raw interface fails with ClassCastException.
     */
    public static final class DefaultMusicListener extends Lambda implements Function1 {
        public static final DefaultMusicListener INSTANCE = new DefaultMusicListener();

        public DefaultMusicListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onMusicData((MusicData) obj);
            return Unit.INSTANCE;
        }

        public final void onMusicData(MusicData musicData) {
        }
    }

    public final void dispatchMusicData(MusicData musicData) {
        // Runs the callback on the caller's thread; nothing here switches threads.
        this.musicDataCallback.invoke(musicData);
    }

    public final int getCurrentMediaPlayerPosition() {
        return MediaPlayerHelper.instance.getCurrentPosition();
    }

    public final int getMediaPlayerLength() {
        return MediaPlayerHelper.instance.getDuration();
    }

    public final String getMediaPlayerPath() {
        return MediaPlayerHelper.instance.getPath();
    }

    public final boolean isMediaPlayerPlaying() {
        return MediaPlayerHelper.instance.isPlaying();
    }

    public final void pause() {
        MediaPlayerHelper.instance.pause();
    }

    public final void setFilePath(String path) {
        MediaPlayerHelper.instance.setPath(path);
    }

    public final void resumeToMedia() {
        MediaPlayerHelper.instance.play();
    }

    public final void seekTo(long position) {
        // The long position is handed to the helper unchanged.
        MediaPlayerHelper.instance.seekTo(position);
    }

    public final void reset() {
        MediaPlayerHelper.instance.reset();
    }
}
