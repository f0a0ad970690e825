package com.norvinex.common.util

import android.content.Context
import java.io.File

/**
 * Where the app's songs, lyrics and covers are: on the app's own host (the JVM property
 * `music.app.url` points it elsewhere), and where a download keeps them on the phone.
 */
val musicHost: String get() = System.getProperty("music.app.url", "http://music.app.example")

fun getAlbumCoverUrl(albumId: String): String = "$musicHost/cover/$albumId.jpg"

fun getAlbumCoverPath(context: Context, albumId: String): String =
    File(context.filesDir, "cover/$albumId.jpg").path
