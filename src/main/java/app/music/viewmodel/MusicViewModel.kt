/*
 * Serves music lists to the UI from a local repository. checkVersionUpdateRoom reads a bundled
 * JSON asset, replaces every repository row with its songs, and stores one id list per category in
 * AppPrefs. loadMusicByCategory later turns those stored ids back into songs, so the category
 * lists return songs only after that seeding has run. The downloaded, liked and recently played
 * lists come from filtering the whole song table and sorting it newest first. The load functions
 * post their results to LiveData from IO coroutines, while the suspend functions return their
 * results to the caller.
 */
package app.music.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import app.prefs.AppPrefs
import app.repository2.MusicRepository
import app.route.state.RouteState
import app.task.AssetReader
import app.task.PreferenceStore
import com.google.gson.Gson
import com.norvinex.service.data.MusicData
import com.norvinex.service.data.MusicModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicViewModel(
    private val repo: MusicRepository
) : ScopedViewModel() {

    // 搜索结果
    val searchResults = MutableLiveData<List<MusicData>>()
    // 搜索列表
    val searchPlayList = MutableLiveData<List<MusicData>>()

    // 本地歌单列表
    val likeList = MutableLiveData<List<MusicData>>()
    /**
     * Filled by loadDownList with downloaded songs, newest download first.
     */
    val downList = MutableLiveData<List<MusicData>>()
    /**
     * Filled by loadLastPlayer with the songs whose playerTime is within 604800000 ms of the
     * current time.
     */
    val lastPlayerList = MutableLiveData<List<MusicData>>()

    // 读取 MusicSource.json 并初始化数据库
    fun checkVersionUpdateRoom(context: Context) {
        // The asset is read and parsed before the flag check, so the parse runs on every call even
        // when the check then stops the work.
        viewModelScope.launch(Dispatchers.IO) {
            val jsonString = AssetReader.INSTANCE.readAsset(context, "MusicSource.json")
            val source = Gson().fromJson(jsonString, MusicModel::class.java)

            val isShowed = PreferenceStore.instance.getBoolean(
                "isShowedUserAgreement",
                false
            )
            // When the stored flag is true, the database reset and the AppPrefs writes are both
            // skipped, so the existing rows and id lists stay as they are.
            if (isShowed) return@launch

            // Clearing comes before inserting so that rows missing from the new source do not
            // remain next to the fresh data.
            repo.clearAll()
            repo.insertAll(source.allData)

            // Each category id list is overwritten with the matching list from the source, keeping
            // AppPrefs in step with the rows just inserted.
            AppPrefs.instance.apply {
                oldIds = source.old
                zanIds = source.zan
                hotIds = source.hot
                moreIds = source.more
                chineseIds = source.chinese
                prairieIds = source.prairie
                dramaIds = source.drama
                foreignIds = source.foreign
                squareIds = source.square
                lightIds = source.light
            }
        }
    }

    // 检索本地 => 我的下载
    fun loadDownList() {
        viewModelScope.launch(Dispatchers.IO) {
            // All rows are loaded and then filtered in memory. Songs with equal downTime keep the
            // repository's order, because the sort is stable.
            val list = repo.getAllMusic()
                .filter { it.isDown }
                .sortedByDescending { it.downTime }
            downList.postValue(list)
        }
    }

    // 检索本地 => 近期播放
    fun loadLastPlayer() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repo.getAllMusic()
                .filter {
                    // The clock is read once per song. A song with playerTime 0 gives a difference
                    // close to the full epoch time and is dropped.
                    val now = System.currentTimeMillis()
                    now - it.playerTime < 604800000L
                }
                .sortedByDescending { it.playerTime }
            lastPlayerList.postValue(list)
        }
    }

    // 检索本地 => 我喜欢的
    fun loadLikeList() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repo.getAllMusic()
                .filter { it.isLike }
                .sortedByDescending { it.likeTime }
            likeList.postValue(list)
        }
    }

    // 根据 音乐ID 检索歌曲
    suspend fun getMusicById(musicId: Int): MusicData =
        withContext(Dispatchers.IO) { repo.getMusicById(musicId) }

    // 根据ID集合检索歌曲列表，按权重降序
    suspend fun getMusicListBySongIds(songIds: List<Int>): List<MusicData> =
        withContext(Dispatchers.IO) {
            // The order comes only from weights, not from the order of songIds. For example,
            // weights 5, 9, 2 come out as 9, 5, 2.
            repo.getMusicByIds(songIds)
                .sortedByDescending { it.weights }
        }

    /**
     * 加载歌单列表
     */
    suspend fun loadMusicByCategory(category: RouteState): List<MusicData> = withContext(Dispatchers.IO) {
        // The first ten branches resolve ids stored by checkVersionUpdateRoom. Down, Like and
        // Lately repeat the filters used by the three load functions, so a change to one should be
        // matched in the other.
        when (category) {
            is RouteState.Old -> getMusicListBySongIds(AppPrefs.instance.oldIds)
            is RouteState.Zan -> getMusicListBySongIds(AppPrefs.instance.zanIds)
            is RouteState.Hot -> getMusicListBySongIds(AppPrefs.instance.hotIds)
            is RouteState.More -> getMusicListBySongIds(AppPrefs.instance.moreIds)
            is RouteState.Chinese -> getMusicListBySongIds(AppPrefs.instance.chineseIds)
            is RouteState.Prairie -> getMusicListBySongIds(AppPrefs.instance.prairieIds)
            is RouteState.Drama -> getMusicListBySongIds(AppPrefs.instance.dramaIds)
            is RouteState.Foreign -> getMusicListBySongIds(AppPrefs.instance.foreignIds)
            is RouteState.Square -> getMusicListBySongIds(AppPrefs.instance.squareIds)
            is RouteState.Light -> getMusicListBySongIds(AppPrefs.instance.lightIds)

            // 我的专属歌单(本地)
            is RouteState.Down -> repo.getAllMusic()
                .filter { it.isDown }
                .sortedByDescending { it.downTime }

            is RouteState.Like -> repo.getAllMusic()
                .filter { it.isLike }
                .sortedByDescending { it.likeTime }

            is RouteState.Lately -> repo.getAllMusic()
                .filter { System.currentTimeMillis() - it.playerTime < 604800000L }
                .sortedByDescending { it.playerTime }
        }
    }


    /**
     * 关键字 搜索(歌名/歌手)
     */
    fun querySongNameOrSinger(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each search replaces the whole of searchResults with the new results.
            val results = repo.searchMusic(name)
            searchResults.postValue(results)
        }
    }

    /**
     * 根据 标题 获取 RouteState
     */
    fun categoryFromTitle(title: String): RouteState {
        // An unmatched title falls back to RouteState.Zan, the same result as "点赞最多".
        return when (title) {
            "经典老歌" -> RouteState.Old.INSTANCE
            "网络热歌" -> RouteState.Hot.INSTANCE
            "点赞最多" -> RouteState.Zan.INSTANCE
            "播放最多" -> RouteState.More.INSTANCE

            "最近播放" -> RouteState.Lately.INSTANCE
            "梨园戏曲" -> RouteState.Drama.INSTANCE
            "我喜欢的" -> RouteState.Like.INSTANCE
            "我的下载" -> RouteState.Down.INSTANCE

            "中国风" -> RouteState.Chinese.INSTANCE
            "广场舞" -> RouteState.Square.INSTANCE
            "草原风" -> RouteState.Prairie.INSTANCE
            "轻音乐" -> RouteState.Light.INSTANCE
            "外语经典" -> RouteState.Foreign.INSTANCE
            else -> RouteState.Zan.INSTANCE
        }
    }

    // 根据 音乐ID 加载播放歌单
    fun loadSearchPlayList(songId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelScope.launch(Dispatchers.IO) {
                // The single song is wrapped in a one-element list, so the observers always
                // receive a list.
                val searchMusic = repo.getMusicById(songId)
                searchPlayList.postValue(listOf(searchMusic))
            }
        }
    }

    // 更新音乐数据
    fun updateMusic(musicBean: MusicData) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the repository is written here. The LiveData lists are not refreshed, so
            // callers must reload them to see the change.
            repo.updateMusic(musicBean)
        }
    }


}
