/*
 * Runs MusicViewModel's checkVersionUpdateRoom before each test, then checks the rows and id lists
 * it leaves, and that inserting a song adds one row.
 */
package app.music.viewmodel

import app.prefs.AppPrefs
import app.task.PreferenceStore
import com.norvinex.music.host.Waiting
import com.norvinex.service.dao.MusicDatabase
import com.norvinex.service.data.MusicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MusicViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var vm: MusicViewModel

    @Before
    fun seed() {
        // The view model is taken from the global Koin container, so it arrives with its injected
        // dependencies.
        vm = GlobalContext.get().get()
        vm.checkVersionUpdateRoom(context)
        // The seeding finishes later, so the setup waits until the id_light preference has been
        // written.
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
    }

    /**
     * The query runs on Dispatchers.IO, off the test's own thread.
     */
    private fun rows(): List<MusicData> =
        runBlocking(Dispatchers.IO) { MusicDatabase.getDatabase(context).getMusicDao().getAll() }

    @Test
    fun seedsTheDatabaseAndTheIdListsFromTheAsset() {
        // These are the seeded rows. The insert test expects one more, 13 + 1 = 14.
        assertEquals(13, rows().size)
        assertEquals(listOf(1011, 1001, 1003, 2000001), AppPrefs.instance.oldIds)
        assertEquals(listOf(1009, 1010, 1005), AppPrefs.instance.lightIds)
        assertEquals("雨巷书声", runBlocking { vm.getMusicById(5) }.name)
    }

    @Test
    fun insertAddsASongThatIsNotStoredYet() {
        // The new song's id and name match no seeded song, so single() in the check finds exactly
        // one row.
        val song = MusicData().apply { songId = 1099; name = "新歌" }
        runBlocking(Dispatchers.IO) { MusicDatabase.getDatabase(context).getMusicDao().insert(song) }
        assertEquals(14, rows().size)
        assertEquals(1099, rows().single { it.name == "新歌" }.songId)
    }
}
