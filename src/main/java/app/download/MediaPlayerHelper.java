/*
 * Wraps one process-wide MediaPlayer, created lazily on first use, with static state and pluggable
 * Kotlin function listeners. setPath resets the player, loads a new source, prepares it
 * asynchronously and starts playback once prepared. play resumes a prepared or paused player. The
 * bind methods install MediaPlayer callbacks that forward to whichever listener field is current
 * when the event fires. All state is static, so every caller shares one player, one current path
 * and one set of listeners.
 */
package app.download;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerHelper {//mMediaPlayer初始化和缓存
    public static final MediaPlayerHelper instance = new MediaPlayerHelper();

    /**
     * Empty means no song loaded; setPath fills it and reset clears it.
     */
    public static String currentPath = "";

    /**
     * Each listener field starts as a no-op and is read only when its event fires, so replacing it
     * after binding still takes effect.
     */
    public static Function1<? super MediaPlayer, Unit> preparedListener = NoopPreparedListener.instance;

    public static Function1<? super MediaPlayer, Unit> completionListener = NoopCompletionListener.instance;

    public static Function1<? super MediaPlayer, Unit> errorListener = NoopErrorListener.instance;

    public static Function1<? super Integer, Unit> bufferingListener = NoopBufferingListener.instance;

    /**
     * LazyKt.lazy runs PlayerFactory once, on the first getPlayer call, and caches that
     * MediaPlayer for the life of the process.
     */
    public static final Lazy player = LazyKt.lazy(PlayerFactory.instance);

    public MediaPlayer getPlayer() {
        return (MediaPlayer) player.getValue();
    }

    public Function1<Integer, Unit> getBufferingListener() {
        return (Function1<Integer, Unit>) bufferingListener;
    }

    public Function1<MediaPlayer, Unit> getCompletionListener() {
        return (Function1<MediaPlayer, Unit>) completionListener;
    }

    public Function1<MediaPlayer, Unit> getErrorListener() {
        return (Function1<MediaPlayer, Unit>) errorListener;
    }

    public Function1<MediaPlayer, Unit> getPreparedListener() {
        return (Function1<MediaPlayer, Unit>) preparedListener;
    }

    public String getPath() {
        return currentPath;
    }

    public int getCurrentPosition() {
        return getPlayer().getCurrentPosition();
    }

    public int getDuration() {
        return getPlayer().getDuration();
    }

    public boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    public void pause() {
        getPlayer().pause();
    }

    public void reset() {
        getPlayer().reset();
        // A reset player holds no song.
        currentPath = "";
    }

    public void seekTo(long position) {
        // API 26+ seeks to the previous sync frame, so playback may land slightly before position;
        // older APIs truncate position to int milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getPlayer().seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
        } else {
            getPlayer().seekTo((int) position);
        }
    }

    public void setLooping(boolean looping) {
        getPlayer().setLooping(looping);
    }

    public void bindBufferingListener() {
        // Bound only in play, so a song started through setPath alone reports no buffering
        // updates.
        getPlayer().setOnBufferingUpdateListener(((mediaPlayer, bufferingPercent) ->
                getBufferingListener().invoke(bufferingPercent)));
    }

    public void setCompletionListener(Function1<? super MediaPlayer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        completionListener = listener;
    }

    public void bindCompletionListener() {
        getPlayer().setOnCompletionListener((mediaPlayer -> {
            Intrinsics.checkNotNullExpressionValue(mediaPlayer, "it");
            getCompletionListener().invoke(mediaPlayer);
        }));
    }

    public void setErrorListener(Function1<? super MediaPlayer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        errorListener = listener;
    }

    public void bindErrorListener() {
        // The player and the what code reach here; extra is dropped.
        getPlayer().setOnErrorListener(((mediaPlayer, what, extra) -> {
            getErrorListener().invoke(mediaPlayer);
            LogUtils.e("MediaPlayerHelp setOnErrorListener : what = " + what);

            // Returning true marks the error handled, so MediaPlayer does not also fire the
            // completion callback.
            return true;
        }));
    }

    public void setPreparedListener(Function1<? super MediaPlayer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        preparedListener = listener;
    }

    public void setPath(String path) {
        // A null or empty path only shows a toast; the player and currentPath stay as they were.
        if (path == null || path.length() == 0) {
            ToastUtils.showShort("播放地址出错");
            return;
        }

        LogUtils.i("Hed = isPlaying = " + isPlaying());

        // The player is reset in any state (playing, paused, completed), so setDataSource starts
        // from Idle.
        reset();
        // Set before setDataSource, so the path is kept even when loading throws below.
        currentPath = path;

        try {
            getPlayer().setDataSource(Utils.getApp(), Uri.parse(path));
            // A new song gets the completion and error listeners too, not only a resumed one.
            bindCompletionListener();
            bindErrorListener();

            LogUtils.i("MediaPlayerHelp : mMediaPlayer.setDataSource ");

            // prepareAsync returns at once; start runs later in the prepared callback.
            getPlayer().prepareAsync();

            LogUtils.i("MediaPlayerHelp : mMediaPlayer.prepareAsync() ");

            getPlayer().setOnPreparedListener((mediaPlayer -> {
                // Playback starts before the prepared listener runs, so the listener sees a
                // playing player.
                getPlayer().start();
                LogUtils.i("MediaPlayerHelp : mMediaPlayer.start() ");
                Intrinsics.checkNotNullExpressionValue(mediaPlayer, "it");
                getPreparedListener().invoke(mediaPlayer);
            }));
        } catch (Exception e) {
            // The error listener gets null here instead of a player; the default no-op error
            // listener accepts that.
            errorListener.invoke(null);
            LogUtils.e("MediaPlayerHelp : setPath error:" + "path = " + e.getMessage() + " ");
        }
    }

    public void play() {
        // Calling play on a playing player does nothing and rebinds no listeners.
        if (isPlaying()) {
            return;
        }

        getPlayer().start();

        bindCompletionListener();
        bindBufferingListener();
        bindErrorListener();
    }

    public MediaPlayerHelper(){

    }
}
