package app.music.viewmodel

import app.prefs.AppPrefs
import app.task.PreferenceStore
import com.norvinex.music.host.Waiting
import com.norvinex.service.dao.MusicDatabase
import com.norvinex.service.data.MusicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        vm = GlobalContext.get().get()
        vm.checkVersionUpdateRoom(context)
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }
    }

    private fun rows(): List<MusicData> =
        runBlocking(Dispatchers.IO) { MusicDatabase.getDatabase(context).getMusicDao().getAll() }

    private fun ids(list: List<MusicData>?) = list!!.map { it.songId }

    @Test
    fun seedsTheDatabaseAndTheIdListsFromTheAsset() {
        assertEquals(13, rows().size)
        assertEquals(listOf(1011, 1001, 1003, 2000001), AppPrefs.instance.oldIds)
        assertEquals(listOf(1009, 1010, 1005), AppPrefs.instance.lightIds)
        assertEquals("雨巷书声", runBlocking { vm.getMusicById(5) }.name)
    }

    @Test
    fun aCategoryListsItsKnownSongsHeaviestFirst() = runBlocking {
        assertEquals(listOf(1003, 1011, 1001), ids(vm.loadMusicByCategory(vm.categoryFromTitle("经典老歌"))))
        assertEquals(listOf(1004, 1012), ids(vm.loadMusicByCategory(vm.categoryFromTitle("草原风"))))
        // an unknown title falls back to the most liked songs
        assertEquals(ids(vm.loadMusicByCategory(vm.categoryFromTitle("点赞最多"))),
                ids(vm.loadMusicByCategory(vm.categoryFromTitle("?"))))
    }

    @Test
    fun savingASongKeepsItsRowAndFeedsTheLocalLists() = runBlocking {
        val now = System.currentTimeMillis()
        suspend fun save(musicId: Int, change: MusicData.() -> Unit) = vm.updateMusic(vm.getMusicById(musicId).apply(change))
        save(2) { isLike = true; likeTime = now - 10 }
        save(3) { isLike = true; likeTime = now }
        save(4) { isDown = true; downTime = now; downSongPath = "/s/4.mp3" }
        save(5) { playerTime = now - 8L * 24 * 3600 * 1000 }
        save(6) { playerTime = now }
        Waiting.until { rows().count { it.isLike } == 2 && rows().any { it.playerTime == now } }

        assertEquals(13, rows().size)
        assertEquals("/s/4.mp3", vm.getMusicById(4).downSongPath)
        assertEquals(listOf(1003, 1002), ids(vm.loadMusicByCategory(vm.categoryFromTitle("我喜欢的"))))
        assertEquals(listOf(1004), ids(vm.loadMusicByCategory(vm.categoryFromTitle("我的下载"))))
        assertEquals(listOf(1006), ids(vm.loadMusicByCategory(vm.categoryFromTitle("最近播放"))))
        vm.loadLikeList()
        vm.loadDownList()
        vm.loadLastPlayer()
        Waiting.until { vm.likeList.value != null && vm.downList.value != null && vm.lastPlayerList.value != null }
        assertEquals(listOf(1003, 1002), ids(vm.likeList.value))
        assertEquals(listOf(1004), ids(vm.downList.value))
        assertEquals(listOf(1006), ids(vm.lastPlayerList.value))
    }

    @Test
    fun searchFindsSongsByNameOrSinger() {
        vm.querySongNameOrSinger("林一舟")
        Waiting.until { vm.searchResults.value != null }
        assertEquals(listOf(1001, 1003, 1011), ids(vm.searchResults.value).sorted())
        vm.querySongNameOrSinger("草原")
        Waiting.until { ids(vm.searchResults.value) == listOf(1012) }
        vm.loadSearchPlayList(9)
        Waiting.until { vm.searchPlayList.value != null }
        assertEquals(listOf(1009), ids(vm.searchPlayList.value))
    }
}
