/*
 * Covers SearchViewActivity on Robolectric. The first test checks three things: searches saved
 * into the HomeDatabase history, live results with the match highlighted and a link to
 * PlayerActivity, and the two ways the screen clears input and history. The second test opens a
 * version 1 database file through HomeDatabase's migration. Seven keywords are submitted, and
 * after each one the test waits until it is the newest stored row, so their order is fixed before
 * the next submit.
 */
package com.norvinex.home.ui

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.music.viewmodel.MusicViewModel
import app.task.PreferenceStore
import com.norvinex.home.dao.db.HomeDatabase
import com.norvinex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.norvinex.music.host.Waiting
import com.norvinex.player.ui.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewActivityTest {
    private fun rows(list: RecyclerView): List<View> {
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads the keyword text of each row, skipping children that have no keyword_text view.
     */
    private fun texts(list: RecyclerView) = rows(list).mapNotNull { it.findViewById<TextView>(R.id.keyword_text)?.text?.toString() }

    @Test
    fun historyResultsAndClearing() {
        GlobalContext.get().get<MusicViewModel>().checkVersionUpdateRoom(RuntimeEnvironment.getApplication())
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
        val search = Robolectric.buildActivity(SearchViewActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.edit_search)
        val history = search.findViewById<RecyclerView>(R.id.recycle_view)
        for (i in 1..7) {
            box.setText("k$i")
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val dao = HomeDatabase.getDatabase(RuntimeEnvironment.getApplication()).getSearchDao()
            // Waiting for each keyword to head getAll keeps the insert order fixed before the next
            // keyword is submitted.
            Waiting.until { runBlocking(Dispatchers.IO) { dao.getAll().firstOrNull()?.songName == "k$i" } }
        }
        // Seven keywords were stored, but the history list is expected to show only the six
        // newest, k7 down to k2, newest first.
        search.findViewById<View>(R.id.image_search_delete).performClick()
        Waiting.until { texts(history) == listOf("k7", "k6", "k5", "k4", "k3", "k2") }

        box.setText("晚风")
        val results = search.findViewById<RecyclerView>(R.id.recycle_online)
        fun found() = rows(results).mapNotNull { it.findViewById<TextView>(R.id.result_name) }
        // Typing alone, without submitting, must show the online results with exactly one match.
        Waiting.until { results.visibility == View.VISIBLE && found().size == 1 }
        val name = found()[0].text as Spanned
        assertEquals("山间晚风", name.toString())
        val span = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        // The two-character query sits at index 2 of the four-character name, so the single colour
        // span must start there.
        assertEquals(2, name.getSpanStart(span))
        found()[0].performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(PlayerActivity::class.java.name, opened.component!!.className)
        assertEquals("搜索", opened.getStringExtra("homeType"))
        // Position 2 differs from the clicked row index 0, so the value passed is not the row's
        // place in the results.
        assertEquals(2, opened.getIntExtra("position", 0))

        box.setText("林一舟")
        // A query for a singer name matches three songs.
        Waiting.until { found().size == 3 }
        // With text in the box, the delete icon empties it and shows the history list again.
        search.findViewById<View>(R.id.image_search_delete).performClick()
        assertEquals("", box.text.toString())
        assertEquals(View.VISIBLE, history.visibility)
        // The submit view then removes every history entry.
        search.findViewById<View>(R.id.submit_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Waiting.until { texts(history).isEmpty() }
    }

    @Test
    fun aVersion1HistoryOpensThroughTheMigration() {
        val context = RuntimeEnvironment.getApplication()
        // Creates app.db by hand at version 1, with one search row and a bare tab_down table.
        // Opening it through Room must therefore migrate it and keep that row.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app.db").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE tab_search (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, phone TEXT, songName TEXT)")
            execSQL("INSERT INTO tab_search (phone, songName) VALUES ('10000000000', '晚风')")
            execSQL("CREATE TABLE tab_down (downId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            version = 1
            close()
        }
        // Clears the private static instance by reflection, so getDatabase opens the hand-made
        // file rather than returning a cached database.
        HomeDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val dao = HomeDatabase.getDatabase(context).getSearchDao()
        assertEquals(listOf("晚风"), runBlocking(Dispatchers.IO) { dao.getAll().map { it.songName } })
    }
}
