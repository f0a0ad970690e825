package com.norvinex.music.task

import app.download.MediaPlayerHelper
import com.norvinex.common.util.getSongUrl
import com.norvinex.service.data.MusicData

/**
 * Plays a song chosen outside the player screen: a downloaded one from its file, any other from
 * its URL.
 */
class TaskCenter {
    fun isPlaying(): Boolean = MediaPlayerHelper.instance.isPlaying()

    fun playMusic(music: MusicData) {
        // A downloaded song plays from its file. Any other song streams from the URL built from
        // albumId and songId.
        MediaPlayerHelper.instance.setPath(if (music.isDown) music.downSongPath else getSongUrl(music.albumId, music.songId))
    }

    companion object {
        val instance = TaskCenter()
    }
}
