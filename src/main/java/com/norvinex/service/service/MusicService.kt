/*
 * A bound service whose binder lets a client pick a track and drive playback through the shared
 * MediaPlayerHelper singleton. Clients replace the callback lambdas, which do nothing by default,
 * and must call setMusic before togglePlayback.
 */
package com.norvinex.service.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import app.download.MediaPlayerHelper

import com.norvinex.service.data.MusicData

class MusicService : Service() {
    var currentMusic: MusicData? = null
    var onTrackStopped: (() -> Unit) = {}
    var onTrackEnded: (() -> Unit) = {}
    var onPlaybackReset: (() -> Unit) = {}
    override fun onBind(intent: Intent?): IBinder {
        // Each bind gets a new binder, but every binder writes this same service's fields.
        return MusicBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化 MediaPlayer
        MediaPlayerHelper.instance
    }

    // 提供接口给 Activity 使用
    inner class MusicBinder : Binder() {
        fun setMusic(music: MusicData?) {
            currentMusic = music
        }

        fun togglePlayback() {
            // Matching paths mean the track is already loaded: play() runs, then onTrackStopped.
            // Otherwise only the new path is assigned. With no music set, null is compared.
            if (MediaPlayerHelper.instance.path == currentMusic?.path) {
                MediaPlayerHelper.instance.play()
                onTrackStopped()
            } else {
                MediaPlayerHelper.instance.path = currentMusic?.path
            }
        }

        fun stopMusic() {
            // Pauses the shared player, then fires onPlaybackReset.
            MediaPlayerHelper.instance.pause()
            onPlaybackReset()
        }
    }
}
