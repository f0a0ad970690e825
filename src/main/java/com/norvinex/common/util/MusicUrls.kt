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

/**
 * For example, getSongUrl("a1", 7) gives musicHost + "/song/a1/7.mp3".
 */
fun getSongUrl(albumId: String, songId: Int): String = "$musicHost/song/$albumId/$songId.mp3"

fun getLyricsUrl(albumId: String, songId: Int): String = "$musicHost/lyric/$albumId/$songId.lrc"

/**
 * A null name gives the file name null.mp3. Files sit under filesDir/music.
 */
fun getSongPath(context: Context, name: String?): String = File(context.filesDir, "music/$name.mp3").path

fun getLyricsPath(context: Context, name: String?): String = File(context.filesDir, "lrc/$name.lrc").path
