/*
 * Tests the song list screens BannerSongActivity, CategorySongActivity and LatelyActivity, once
 * seed has loaded the catalogue. open builds each screen from an intent whose homeType extra
 * selects the list, and it keeps the controller so close can release it. rows and names read only
 * children that have a song_name view. The checks cover titles, counts, covers, row order, opening
 * PlayerActivity, liking from a row and from the more sheet, a failed download, and the recent
 * list's time window.
 */
package com.norvinex.home.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.music.viewmodel.MusicViewModel
import app.task.PreferenceStore
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import com.norvinex.player.ui.PlayerActivity
import com.norvinex.service.dao.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
class SongListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = MusicDatabase.getDatabase(app).getMusicDao()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun seed() {
        GlobalContext.get().get<MusicViewModel>().checkVersionUpdateRoom(app)
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
    }

    @After
    fun close() = screens.forEach { it.close() }

    private fun <T : android.app.Activity> open(cls: Class<T>, homeType: String?): T {
        // homeType is optional: LatelyActivity is opened without it.
        val intent = Intent(app, cls).apply { if (homeType != null) putExtra("homeType", homeType) }
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
    }

    private fun rows(screen: android.app.Activity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.song_name) != null }
    }

    private fun names(screen: android.app.Activity) = rows(screen).map { it.findViewById<TextView>(R.id.song_name).text.toString() }

    @Test
    fun aBannerPageListsItsCategoryWithTheRowActions() {
        val screen = open(BannerSongActivity::class.java, "经典老歌")
        Waiting.until { rows(screen).size == 3 }
        assertEquals("经典老歌", screen.findViewById<TextView>(R.id.text_label).text)
        assertEquals("（3）", screen.findViewById<TextView>(R.id.text_count).text)
        // The cover image is waited for, since it may be set after the rows appear.
        Waiting.until { screen.findViewById<android.widget.ImageView>(R.id.cover_image).drawable != null }
        assertEquals(listOf("旧街灯火", "老屋檐下", "晨光小调"), names(screen))

        rows(screen)[1].performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(PlayerActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("position", -1))

        // The first row is song 3. Liking it must set isLike in the DAO and swap the button
        // background to ic_like_on.
        val like = rows(screen)[0].findViewById<View>(R.id.image_like)
        like.performClick()
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(3).isLike } }
        assertEquals(R.drawable.ic_like_on, shadowOf(like.background).createdFromResId)
        // The third row is song 1, which the more sheet's image_two then likes.
        rows(screen)[2].findViewById<View>(R.id.image_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("bottom") as DialogFragment
        Waiting.until { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.image_two).performClick()
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(1).isLike } }

        // The app is pointed at an address that the next download is expected to fail against.
        // isDown stays false and the failure toast shows.
        MusicServer.pointAppAt("http://127.0.0.1:9")
        sheet.requireView().findViewById<View>(R.id.image_one).performClick()
        Waiting.until { Waiting.toastText() == "下载失败" }
        assertFalse(runBlocking(Dispatchers.IO) { dao.findById(1).isDown })
    }

    @Test
    fun aTileAndRecentOpenTheirLists() {
        val tile = open(CategorySongActivity::class.java, "草原风")
        Waiting.until { rows(tile).size == 2 }
        assertEquals("草原风", tile.findViewById<TextView>(R.id.text_label).text)
        // This tile's cover must be the cover_placeholder drawable.
        assertEquals(R.drawable.cover_placeholder, shadowOf(tile.findViewById<android.widget.ImageView>(R.id.cover_image).drawable).createdFromResId)
        assertEquals(listOf("云上牧歌", "草原晨曲"), names(tile))
        rows(tile)[0].findViewById<View>(R.id.image_like).performClick()
        Waiting.until { runBlocking(Dispatchers.IO) { dao.findById(4).isLike } }

        val now = System.currentTimeMillis()
        // Song 8 is played now and song 5 eight days ago (8 × 86 400 000 ms). Only song 8 is
        // expected in the recent list, which puts the recent window below eight days.
        runBlocking(Dispatchers.IO) { dao.insert(dao.findById(8).apply { playerTime = now }); dao.insert(dao.findById(5).apply { playerTime = now - 8 * 86_400_000L }) }
        val recent = open(LatelyActivity::class.java, null)
        Waiting.until { rows(recent).size == 1 }
        assertEquals("最近播放", recent.findViewById<TextView>(R.id.text_label).text)
        assertEquals(listOf("广场的夜"), names(recent))
        rows(recent)[0].performClick()
        val opened = Waiting.nextStartedActivity()
        // The recent screen passes its own label as the homeType of the player intent.
        assertEquals("最近播放", opened.getStringExtra("homeType"))
    }
}
