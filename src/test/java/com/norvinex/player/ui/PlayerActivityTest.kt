/*
 * Drives the player screen under Robolectric against a local MusicServer, checking playback,
 * modes, seeking, lyrics, likes and the playlist dialog through MediaPlayerHelper, AppPrefs and
 * the server's request log. Before each test, seed() starts the server, points the app at it and
 * waits for the app's data. open() then returns only once the helper reports playing. Time moves
 * only through idle(), which advances the main looper clock, so the end of a song is reached by
 * idling, and most clicks go through tap() to respect the click limit.
 */
package com.norvinex.player.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.download.MediaPlayerHelper
import app.music.viewmodel.MusicViewModel
import app.prefs.AppPrefs
import app.task.PreferenceStore
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import com.norvinex.service.dao.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.wcy.lrcview.LrcView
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
class PlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each album folder holds four ids: i = 7 writes lyric/a02/1008.lrc and i = 8 writes
     * lyric/a03/1009.lrc, each file with a line at 0:00 and one at 0:30.50.
     */
    private val server = MusicServer(Files.createTempDirectory("server").toFile().also { folder ->
        for (i in 0 until 12) {
            File(folder, "lyric/a%02d/%d.lrc".format(i / 4 + 1, 1001 + i)).apply { parentFile.mkdirs() }
                .writeText("[00:00.00]${1001 + i} first\n[00:30.50]${1001 + i} second\n")
        }
    })
    private lateinit var url: String
    private val helper = MediaPlayerHelper.instance

    @Before
    fun seed() {
        url = server.start(0)
        MusicServer.pointAppAt(url)
        // After checkVersionUpdateRoom, the tests take a non-empty id_light preference as the sign
        // that the app's data is ready.
        GlobalContext.get().get<MusicViewModel>().checkVersionUpdateRoom(app)
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
    }

    @After
    fun stop() = server.stop()

    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due, so 61 s of
     * playback pass at once.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(homeType: String, position: Int): PlayerActivity {
        val intent = Intent(app, PlayerActivity::class.java).putExtra("homeType", homeType).putExtra("position", position)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // Playback starts asynchronously, so this polls, idling 100 ms each round, until the
        // helper reports playing.
        Waiting.until { idle(100); helper.isPlaying() }
        return player
    }

    /** A user's tap: clicks are taken at most once a second. */
    private fun tap(view: View) {
        // Waiting 1100 ms keeps each click more than a second after the previous one; the 300 ms
        // afterwards lets the click's posted work run before the caller asserts.
        idle(1100)
        view.performClick()
        idle(300)
    }

    /**
     * For example, song(1008, 2) gives url/song/a02/1008.mp3, with the album padded to two digits.
     */
    private fun song(songId: Int, album: Int) = "$url/song/a%02d/$songId.mp3".format(album)
    private fun title(player: PlayerActivity) = player.findViewById<TextView>(R.id.title_label).text.toString()
    private fun resId(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun opensTheCategorySongAtItsPositionAndPlaysIt() {
        // By position, the category's three songs are 1009 of album 3, 1008 of album 2 and 1002 of
        // album 1, as the other tests confirm, so position 1 plays 1008.
        val player = open("点赞最多", 1)
        assertEquals(song(1008, 2), helper.path)
        assertEquals("广场的夜", title(player))
        assertEquals(R.drawable.bg_pause, resId(player.findViewById(R.id.image_play)))
        assertEquals("点赞最多", AppPrefs.instance.musicTitle)
        assertEquals(1, AppPrefs.instance.musicPosition)
    }

    @Test
    fun playAndPauseToggleThePlayer() {
        val player = open("点赞最多", 0)
        val play = player.findViewById<View>(R.id.image_play)
        tap(play)
        assertFalse(helper.isPlaying())
        assertEquals(R.drawable.bg_play, resId(play))
        tap(play)
        assertTrue(helper.isPlaying())
        assertEquals(R.drawable.bg_pause, resId(play))
    }

    @Test
    fun nextAndPreviousChangeTheSongItsCoverAndLyrics() {
        val player = open("点赞最多", 1)
        // Next moves from position 1 to position 2, song 1002, after which the album 1 cover and
        // lyrics are fetched from the server.
        tap(player.findViewById(R.id.image_next_song))
        assertEquals(song(1002, 1), helper.path)
        assertEquals("山间晚风", title(player))
        Waiting.until { server.requests.containsAll(listOf("/lyric/a01/1002.lrc", "/cover/a01.jpg")) }
        tap(player.findViewById(R.id.image_previous_song))
        assertEquals(song(1008, 2), helper.path)
        assertEquals(1, AppPrefs.instance.musicPosition)
    }

    @Test
    fun whenASongEndsTheModeChoosesTheNext() {
        open("点赞最多", 2)
        // The bar max of 60 000 means a 60 s song, so 61 s ends the last song; before any mode is
        // stored in this test, playback wraps to position 0, song 1009.
        idle(61_000)
        Waiting.until { idle(100); helper.path == song(1009, 3) && helper.isPlaying() }

        // Mode 1, the one the mode button shows with the single-loop icon, replays song 1002: 130
        // s is over two song lengths and the same song still plays.
        PreferenceStore.instance.put("player_state", 1)
        open("点赞最多", 2)
        idle(130_000)
        assertEquals(song(1002, 1), helper.path)
        assertTrue(helper.isPlaying())

        PreferenceStore.instance.put("player_state", 2)
        open("点赞最多", 2)
        idle(61_000)
        Waiting.until { idle(100); helper.isPlaying() }
        assertTrue(helper.path in listOf(song(1009, 3), song(1008, 2), song(1002, 1)))
    }

    @Test
    fun theModeButtonCyclesAndPersists() {
        val mode = open("点赞最多", 0).findViewById<View>(R.id.image_change_model)
        // Each tap steps the mode from 0 to 1 to 2 and back to 0, saving it, swapping the icon and
        // toasting the new mode's name.
        for ((state, icon, name) in listOf(Triple(1, R.drawable.ic_play_single, "单曲循环"),
                Triple(2, R.drawable.ic_play_random, "随机播放"), Triple(0, R.drawable.ic_play_sequence, "顺序播放"))) {
            tap(mode)
            assertEquals(state, AppPrefs.instance.playerState)
            assertEquals(icon, resId(mode))
            assertEquals("已切换到$name", Waiting.toastText())
        }
    }

    @Test
    fun seekingMovesThePlayerAndTheTimeFollowsIt() {
        val player = open("点赞最多", 0)
        val bar = player.findViewById<SeekBar>(R.id.progress_bar)
        assertEquals(60_000, bar.max)
        bar.progress = 30_000
        // Calling the listener's onStopTrackingTouch acts as the user releasing the thumb; 10 ms
        // later the player stands at 30 010, so its position moves with the looper clock.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        idle(10)
        assertEquals(30_010, helper.currentPosition)
        idle(2000)
        // The range lets the bar trail the player by up to a second; the label shows whole seconds
        // of the bar, so 31 500 gives 00:31.
        assertTrue(bar.progress in 31_000..32_010)
        assertEquals("00:%02d".format(bar.progress / 1000), player.findViewById<TextView>(R.id.current_time).text)
    }

    @Test
    fun theCoverAndTheLyricsSwapOnTap() {
        val player = open("点赞最多", 0)
        val lyrics = player.findViewById<LrcView>(R.id.lrc_view)
        tap(player.findViewById(R.id.layout_frame))
        assertEquals(View.VISIBLE, lyrics.visibility)
        assertTrue(AppPrefs.instance.isClickLrc)
        Waiting.until { server.requests.any { it.startsWith("/lyric/") } }
        val time = SystemClock.uptimeMillis()
        // A down and an up at one point 50 ms apart form a tap, which swaps back to the cover and
        // clears isClickLrc.
        lyrics.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        lyrics.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.layout_frame).visibility)
        assertFalse(AppPrefs.instance.isClickLrc)
    }

    @Test
    fun likingTheSongKeepsItsRowLiked() {
        val player = open("点赞最多", 0)
        tap(player.findViewById(R.id.image_like))
        assertEquals("已喜欢", player.findViewById<TextView>(R.id.like_label).text)
        assertEquals(R.drawable.ic_like_on, shadowOf(player.findViewById<android.widget.ImageView>(R.id.image_like).drawable).createdFromResId)
        val dao = MusicDatabase.getDatabase(app).getMusicDao()
        // The label and icon change at once but the row is written later, hence the polling, with
        // DAO calls run in runBlocking on Dispatchers.IO. The song at position 0 is row 9, and the
        // table still holds 13 rows, so the like updates that row instead of adding one.
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(9).isLike } }
        assertTrue(runBlocking(Dispatchers.IO) { dao.findById(9).likeTime > 0 && dao.getAll().size == 13 })
    }

    @Test
    fun thePlaylistDialogPlaysAndRemovesRowsAndCyclesTheMode() {
        val player = open("点赞最多", 1)
        fun dialog() = player.supportFragmentManager.findFragmentByTag("menu") as DialogFragment
        fun rows() = dialog().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        tap(player.findViewById(R.id.image_menu))
        assertEquals("( 3 )", dialog().requireView().findViewById<TextView>(R.id.artist_view).text)
        val marked = (0 until 3).filter { rows().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.playing_indicator).visibility == View.VISIBLE }
        assertEquals(listOf(1), marked)
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(300)
        assertEquals(song(1009, 3), helper.path)

        tap(player.findViewById(R.id.image_menu))
        // Deleting row 2 drops the header count to 2; the dialog's cover image then sets mode 1
        // and shows its toast.
        rows().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("( 2 )", dialog().requireView().findViewById<TextView>(R.id.artist_view).text)
        dialog().requireView().findViewById<View>(R.id.cover_image).performClick()
        assertEquals(1, AppPrefs.instance.playerState)
        assertEquals("已切换到单曲循环", Waiting.toastText())
    }
}
