/*
 * Exercises MineLikeActivity against a local MusicServer that serves files from a temporary
 * folder. seed writes twelve songs and twelve lyrics across four album folders plus four covers,
 * points the app at the server and waits for the catalogue to load. stop closes every opened
 * screen and then the server. The tests mark songs as liked through the DAO with increasing
 * likeTime, open the screen and check several things: the list order and empty state, the more
 * sheet toggling a like and downloading, the batch download picker when one file is missing, and
 * the mini player's progress, play/pause, playlist menu and link to PlayerActivity.
 */
package com.norvinex.home.ui

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.download.MediaPlayerHelper
import app.music.viewmodel.MusicViewModel
import app.task.PreferenceStore
import app.viewmodel2.CurrentMusicViewModel
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import com.norvinex.player.ui.PlayerActivity
import com.norvinex.service.dao.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MusicServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineLikeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = Files.createTempDirectory("server").toFile()
    private val server = MusicServer(folder)
    private val dao get() = MusicDatabase.getDatabase(app).getMusicDao()

    @Before
    fun seed() {
        // Index i goes into album a%02d numbered i/4+1 and is named 1001+i. For example, i=6 gives
        // song/a02/1007.mp3 containing "song 1007". Each kind writes its own text, so downloaded
        // files can be checked by their content.
        for (i in 0 until 12) for ((kind, ext) in listOf("song" to "mp3", "lyric" to "lrc")) {
            File(folder, "$kind/a%02d/%d.$ext".format(i / 4 + 1, 1001 + i)).apply { parentFile.mkdirs() }.writeText("$kind ${1001 + i}")
        }
        // One cover per album, a01 to a04, matching the four album folders written above.
        for (a in 1..4) File(folder, "cover/a0$a.jpg").apply { parentFile.mkdirs() }.writeText("cover $a")
        MusicServer.pointAppAt(server.start(0))
        GlobalContext.get().get<MusicViewModel>().checkVersionUpdateRoom(app)
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
    }

    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<MineLikeActivity>>()

    @After
    fun stop() {
        screens.forEach { it.close() }
        server.stop()
    }

    private fun like(vararg musicIds: Int) = runBlocking(Dispatchers.IO) {
        // likeTime rises with argument order (1000, 1001, 1002), so the last id passed counts as
        // the newest like.
        musicIds.forEachIndexed { i, id -> dao.insert(dao.findById(id).apply { isLike = true; likeTime = 1000L + i }) }
    }

    private fun rows(list: RecyclerView): List<View> {
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.song_name) != null }
    }

    private fun open(): MineLikeActivity {
        val screen = Robolectric.buildActivity(MineLikeActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun showsTheLikedSongsNewestFirstAndAnEmptyViewWhenNone() {
        val empty = open()
        // With no likes, the count must read zero and an empty_text view must exist.
        Waiting.until { empty.findViewById<TextView>(R.id.text_count).text == "（ 0 ）" && empty.findViewById<View>(R.id.empty_text) != null }

        // Song 5 gets the largest likeTime, then song 7, then song 3. That is the newest-first
        // order the name assertion expects.
        like(3, 7, 5)
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        Waiting.until { rows(list).size == 3 }
        assertEquals("（ 3 ）", screen.findViewById<TextView>(R.id.text_count).text)
        assertEquals(listOf("雨巷书声", "远方来信", "旧街灯火"), rows(list).map { it.findViewById<TextView>(R.id.song_name).text.toString() })

        // The clicked row is song 7. Its PlayerActivity intent must carry position 1 and the
        // liked-list homeType.
        rows(list)[1].performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(PlayerActivity::class.java.name, opened.component!!.className)
        assertEquals("我喜欢的", opened.getStringExtra("homeType"))
        assertEquals(1, opened.getIntExtra("position", -1))

        screen.findViewById<View>(R.id.logo_image).performClick()
        assertEquals(SearchViewActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }

    @Test
    fun theMoreSheetLikesAndDownloads() {
        like(3)
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        Waiting.until { rows(list).size == 1 }
        rows(list)[0].findViewById<View>(R.id.image_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("bottom") as DialogFragment
        // The sheet fills its texts after it is shown, so the test waits for the liked-state label
        // before acting.
        Waiting.until { sheet.requireView().findViewById<TextView>(R.id.subtitle_text).text == "已喜欢" }
        assertEquals("旧街灯火", sheet.requireView().findViewById<TextView>(R.id.body_text).text)
        // image_two toggles the like. Song 3 starts out liked, so this click must clear isLike.
        sheet.requireView().findViewById<View>(R.id.image_two).performClick()
        Waiting.until { !runBlocking(Dispatchers.IO) { dao.findById(3).isLike } }

        // image_one downloads song 3 from the server. The stored song and lyric paths must then
        // hold the served text for id 1003.
        sheet.requireView().findViewById<View>(R.id.image_one).performClick()
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(3).isDown } }
        val song = runBlocking(Dispatchers.IO) { dao.findById(3) }
        assertEquals("song 1003", File(song.downSongPath!!).readText())
        assertEquals("lyric 1003", File(song.downLrcPath!!).readText())
    }

    @Test
    fun theBatchPickerSelectsAllAndDownloadsThem() {
        like(3, 7)
        // Removing 1007.mp3 makes song 7's download fail. Only song 3 becomes downloaded, and the
        // failure toast appears.
        File(folder, "song/a02/1007.mp3").delete()
        val screen = open()
        Waiting.until { rows(screen.findViewById(R.id.recycle_view)).size == 2 }
        screen.findViewById<View>(R.id.image_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (screen.supportFragmentManager.findFragmentByTag("downLike") as DialogFragment).requireView()
        assertEquals(2, picker.findViewById<RecyclerView>(R.id.recycler_view).childCount)
        // artist_view selects every row, so the button label counts both liked songs.
        picker.findViewById<View>(R.id.artist_view).performClick()
        // The label is built as a Spanned, so toString drops its styling before the comparison.
        assertEquals("下载选中的 2 首歌", (picker.findViewById<TextView>(R.id.play_button).text as Spanned).toString())
        picker.findViewById<View>(R.id.play_button).performClick()
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(3).isDown } && Waiting.toastText() == "下载失败" }
        assertFalse(runBlocking(Dispatchers.IO) { dao.findById(7).isDown })
    }

    @Test
    fun theMiniPlayerShowsPlaysAndOpensThePlayer() {
        like(3)
        val song = runBlocking(Dispatchers.IO) { dao.findById(3) }
        MediaPlayerHelper.instance.setPath("http://127.0.0.1:9/a.mp3")
        CurrentMusicViewModel.instance.postMusic(song)
        // Idles 300 ms so that work scheduled after posting the current song runs before the
        // screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val screen = open()
        assertEquals("旧街灯火", screen.findViewById<TextView>(R.id.text_name).text)
        assertEquals("林一舟", screen.findViewById<TextView>(R.id.text_singer).text)
        val bar = screen.findViewById<android.widget.SeekBar>(R.id.progress_bar)
        // The seek bar must lie fully above the song name in the laid-out screen.
        assertTrue(bar.bottom <= screen.findViewById<View>(R.id.text_name).top)
        // Advancing the looper by 2100 ms must move the bar to at least 2000. This ties progress
        // to elapsed time, with 100 ms of slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertTrue(bar.progress >= 2000)

        screen.findViewById<View>(R.id.image_play_pause).performClick()
        assertTrue(!MediaPlayerHelper.instance.isPlaying())
        screen.findViewById<View>(R.id.image_play_pause).performClick()
        assertTrue(MediaPlayerHelper.instance.isPlaying())

        screen.findViewById<View>(R.id.image_playlist).performClick()
        // The menu fragment's view is waited for, because it may not exist right after the click.
        Waiting.until { screen.supportFragmentManager.findFragmentByTag("likeMenu")?.view != null }
        val rows = screen.supportFragmentManager.findFragmentByTag("likeMenu")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Picking the second menu entry must switch playback to 1008.mp3 under a02, the file
        // seeded for index 7.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Waiting.until { MediaPlayerHelper.instance.path.endsWith("/song/a02/1008.mp3") }

        screen.findViewById<View>(R.id.bottom_player).performClick()
        assertEquals(PlayerActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }
}
