package app.task

/**
 * The app's playback: one MusicPlayer over the process-wide media player.
 */
object PlaybackSession {
    /**
     * This is a getter, so every read goes through MusicPlayer.Companion.instance instead of
     * keeping a copy.
     */
    val controller: MusicPlayer get() = MusicPlayer.Companion.instance
}
