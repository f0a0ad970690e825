/*
 * Drives MineDownActivity end to end on Robolectric. It seeds the music catalogue through
 * MusicViewModel and marks two songs as downloaded in the Room DAO. It then checks the list order,
 * the count label, the delete flow and the header link to DownListActivity. Deleting passes
 * through two dialogs, a "bottom" sheet and then a "delete" confirmation, and it must clear both
 * the isDown flag and the file on disk. Every controller that is built is kept in screens, so
 * close() can tear it down after the test.
 */
package com.norvinex.home.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.music.viewmodel.MusicViewModel
import app.task.PreferenceStore
import app.viewmodel2.CurrentMusicViewModel
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import com.norvinex.service.dao.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineDownActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each access asks MusicDatabase.getDatabase for the
     * current instance.
     */
    private val dao get() = MusicDatabase.getDatabase(app).getMusicDao()
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun close() = screens.forEach { it.close() }

    private fun rows(list: RecyclerView): List<View> {
        // Keeps only children that hold a song_name view, so other kinds of child views are not
        // counted as song rows.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.song_name) != null }
    }

    @Test
    fun listsDownloadsNewestFirstDeletesThroughTheConfirmationAndOpensTheDownloading() {
        GlobalContext.get().get<MusicViewModel>().checkVersionUpdateRoom(app)
        // The DAO lookups below need the seeded catalogue. A non-empty id_light preference is
        // taken as the sign that seeding has finished.
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
        // A real file on disk lets the delete path be checked by the file disappearing.
        val file = File(app.filesDir, "music/旧街灯火.mp3").apply { parentFile.mkdirs(); writeText("audio") }
        runBlocking(Dispatchers.IO) {
            // downTime 2 against 1 makes song 3 the newer download, so it is expected first in the
            // list.
            dao.insert(dao.findById(3).apply { isDown = true; downTime = 2; downSongPath = file.path })
            dao.insert(dao.findById(6).apply { isDown = true; downTime = 1 })
        }
        // Posting song 6 as the current music fills the mini player name that text_name is checked
        // against.
        CurrentMusicViewModel.instance.postMusic(runBlocking(Dispatchers.IO) { dao.findById(6) })
        val screen = Robolectric.buildActivity(MineDownActivity::class.java).setup().also { screens += it }.get()
        assertEquals("戏台春深", screen.findViewById<TextView>(R.id.text_name).text)
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        Waiting.until { rows(list).size == 2 }
        assertEquals("（ 2 ）", screen.findViewById<TextView>(R.id.text_count).text)
        assertEquals(listOf("旧街灯火", "戏台春深"), rows(list).map { it.findViewById<TextView>(R.id.song_name).text.toString() })

        // Opens the more sheet for the first row, which is song 3, the one that has a real file.
        rows(list)[0].findViewById<View>(R.id.image_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("bottom") as DialogFragment
        Waiting.until { sheet.requireView().findViewById<TextView>(R.id.title_text).text == "删除" }
        sheet.requireView().findViewById<View>(R.id.image_one).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag("delete") as DialogFragment
        assertEquals("旧街灯火", confirm.requireView().findViewById<TextView>(R.id.text_two).text)
        confirm.requireView().findViewById<View>(R.id.text_one).performClick()
        // The DAO flag and the file removal are each waited for on their own, since neither is
        // checked straight after the click.
        Waiting.until { !runBlocking(Dispatchers.IO) { dao.findById(3).isDown } }
        Waiting.until { !file.exists() }

        screen.findViewById<View>(R.id.layout_header).performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(DownListActivity::class.java.name, opened.component!!.className)
        val downloading = Robolectric.buildActivity(DownListActivity::class.java, opened).setup().also { screens += it }.get()
        assertEquals("下载中列表", downloading.findViewById<TextView>(R.id.title_label).text)
        // On the downloading screen the logo image opens a confirmation about clearing every
        // list's downloads, and the screen must not finish.
        downloading.findViewById<View>(R.id.logo_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = downloading.supportFragmentManager.findFragmentByTag("delete") as DialogFragment
        assertEquals("所有列表下载内容", ask.requireView().findViewById<TextView>(R.id.text_two).text)
        assertFalse(downloading.isFinishing)
    }
}
