/*
 * Fetches a song's audio, lyrics and album cover over HTTP with the RetrofitManager client and
 * writes each one to a local path. downSong runs the three downloads one after another on the IO
 * dispatcher and records the results on the MusicData. Each downX resolves its target path and
 * calls fetch, which streams the response body into the file.
 */
package app.download

import android.content.Context
import app.network.RetrofitManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import com.norvinex.common.util.getLyricsPath
import com.norvinex.common.util.getLyricsUrl
import com.norvinex.common.util.getSongPath
import com.norvinex.common.util.getSongUrl
import com.norvinex.service.data.MusicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a song's audio, lyrics and cover into the phone's storage.
 */
object FileDown {
    /**
     * The song with its files downloaded: marked downloaded, with their local paths. A failed
     * download leaves it as it was and says so in a toast.
     */
    suspend fun downSong(context: Context, music: MusicData): MusicData = withContext(Dispatchers.IO) {
        // The fetches run in order, and the first IOException stops the rest. The fields are only
        // set after all three succeed, so the MusicData is updated all at once or not at all,
        // although files already written stay on disk. Other exception types reach the caller.
        try {
            val song = downMusic(context, getSongUrl(music.albumId, music.songId), music.name)
            val lyric = downLrc(context, getLyricsUrl(music.albumId, music.songId), music.name)
            // The cover path is built from the album id alone, so songs of the same album map to
            // one cover file.
            val cover = downJpg(context, getAlbumCoverUrl(music.albumId), music.albumId)
            music.apply {
                downSongPath = song
                downLrcPath = lyric
                poster = cover
                isDown = true
                downTime = System.currentTimeMillis()
            }
        } catch (e: IOException) {
            failed(e)
            music
        }
    }

    /** Tells the user that a download failed. */
    fun failed(e: IOException) {
        LogUtils.e("download", e)
        ToastUtils.showShort("下载失败")
    }

    suspend fun downMusic(context: Context, url: String, name: String): String =
        withContext(Dispatchers.IO) { fetch(url, getSongPath(context, name)) }

    suspend fun downLrc(context: Context, url: String, name: String): String =
        withContext(Dispatchers.IO) { fetch(url, getLyricsPath(context, name)) }

    suspend fun downJpg(context: Context, url: String, albumId: String): String =
        withContext(Dispatchers.IO) { fetch(url, getAlbumCoverPath(context, albumId)) }

    /**
     * This is a blocking call, and the downX methods wrap it in withContext(Dispatchers.IO). A
     * non-2xx status throws IOException with the code and URL. Otherwise the parent directories
     * are created and the body is copied into the file, replacing any earlier contents.
     */
    private fun fetch(url: String, path: String): String {
        RetrofitManager.INSTANCE.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val file = File(path)
            file.parentFile?.mkdirs()
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return path
    }
}
