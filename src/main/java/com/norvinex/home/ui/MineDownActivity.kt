/*
 * Shows the user's downloaded songs as a list, with a bottom mini-player that tracks the current
 * song and its playback progress. `viewModel.loadDownList()` fills `downList`, and `updateList`
 * pushes each emitted list into the adapter and the count label. `CurrentMusicViewModel` drives
 * the bottom player's cover, title and singer, and a `PeriodicTicker` refreshes the progress bar
 * only while `SeekBarLiveCycle` reports the screen resumed. Row taps open the player, and row
 * child buttons toggle a like or open a song menu that can delete the downloaded file. All screen
 * changes go through `navigate`, which packs parameters into an ARouter postcard.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.ui.dialog.CancelDialogFragment
import app.ui.dialog.SongDetailFragment
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import com.norvinex.home.R
import app.home.adapter.MusicListAdapter
import app.home.adapter.ViewType
import app.ui.binding.SearchFragmentBinding
import com.norvinex.home.livecycle.SeekBarLiveCycle
import app.prefs.AppPrefs
import com.norvinex.service.data.MusicData
import app.ui.fragment.PlaylistFragment
import app.download.MediaPlayerHelper
import app.viewmodel2.CurrentMusicViewModel
import app.task.PeriodicTicker
import com.norvinex.music.task.TaskCenter
import app.music.viewmodel.MusicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.Serializable

/**
 * ARouter resolves this path to this activity, and other screens open it by that string.
 */
@Route(path = "/module_home/down")
class MineDownActivity : BaseActivity() {
    private val binding by viewBinding(SearchFragmentBinding::inflate)
    /**
     * Written on each child click and not read anywhere in this class.
     */
    private var currentPosition = 0
    private val adapter by lazy { MusicListAdapter(ViewType.PlayingItemType.INSTANCE) }
    private val playlistFragment by lazy { PlaylistFragment() }
    private val seekBarLiveCycle by lazy { SeekBarLiveCycle() }
    private val ticker by lazy { PeriodicTicker() }
    private val viewModel by viewModel<MusicViewModel>()
    /**
     * Stays -1 until a row's like or more button is clicked; each coroutine below reads the field
     * when it runs rather than a captured copy.
     */
    private var currentMusicId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The seek bar observer starts and stops the ticker along with this activity's
        // lifecycle.
        lifecycle.addObserver(seekBarLiveCycle)
        initView()
        initListener()
    }

    override fun onRestart() {
        super.onRestart()
        // Rebinds every row after returning from another screen, so rows show like or download
        // changes made elsewhere.
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the play/pause icon matches the shared player even if playback
        // changed on another screen.
        updatePlayPauseIcon(MediaPlayerHelper.instance.isPlaying())
    }

    private fun initView() {
        seekBarLiveCycle.onResumeAction = {
            ticker.start()
        }
        seekBarLiveCycle.onStopAction = {
            ticker.stop()
        }
        // The progress bar only advances while TaskCenter reports playback, so a paused song
        // leaves the bar where it stopped.
        ticker.onTick = {
            if (TaskCenter.instance.isPlaying()) {
                binding.bottomPlayer.progressBar.progress =
                    MediaPlayerHelper.instance.getCurrentPosition()
            }
        }
        // BaseQuickAdapter fires the child click listener only for view ids registered here.
        adapter.addChildClickViewIds(R.id.image_like, R.id.image_more)
        binding.titleBar.toolbar.setNavigationOnClickListener { view -> onBackClick(view) }
        binding.titleBar.titleLabel.text = "我的下载"
        binding.textCount.text = "（0）"
        binding.titleBar.logoImage.background = ContextCompat.getDrawable(this, R.drawable.ic_search)
        binding.titleBar.logoImage.setOnClickListener { view: View ->
            openSearch(view)
        }
        binding.bottomPlayer.progressBar.progress = 0
        // The max is read once at creation, and later progress values come from the same player in
        // the same units.
        binding.bottomPlayer.progressBar.max = MediaPlayerHelper.instance.getDuration()
        binding.bottomPlayer.imageAlbum.load(R.drawable.ic_album_default)

        CurrentMusicViewModel.instance.observe(this) {
            updateBottomPlayer(it)
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // LiveData hands its latest value to an observer that registers later, so starting the
        // load before observing loses no result.
        viewModel.loadDownList()
        viewModel.downList.observe(this) {
            updateList(it)
        }
    }

    private fun initListener() {
        binding.layoutDownloading.setOnClickListener { view -> openDownloadList(view) }
        binding.bottomPlayer.layoutPlayer.setOnClickListener { view -> openPlayer(view) }
        adapter.setOnItemClickListener { quickAdapter, view, i ->
            openPlayerAt(quickAdapter, view, i)
        }
        adapter.setOnItemChildClickListener { quickAdapter, view, i ->
            onItemChildClick(quickAdapter, view, i)
        }
        binding.bottomPlayer.imagePlayPause.setOnClickListener { view -> onPlayPauseClick(view) }
        binding.bottomPlayer.imagePlaylist.setOnClickListener { view -> onPlaylistClick(view) }
        LiveEventBus.get("change_music", Int::class.java).observe(this) {
            onMusicChanged(it)
        }
    }

    /**
     * 歌曲变化时
     */
    private fun onMusicChanged(change: Int?) {
        // A zero change refreshes only two rows starting one before the saved position: position 5
        // refreshes rows 4 and 5, while position 0 is clamped to rows 0 and 1. Any other value,
        // null included, rebinds all rows.
        if (change == 0) {
            adapter.notifyItemRangeChanged(
                maxOf(0, AppPrefs.instance.musicPosition - 1),
                2
            )
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    // =================================
    // 事件
    // =================================

    private fun openDownloadList(view: View) {
        navigate("/module_home/down_list", mapOf())
    }

    /**
     * Reopens the player on whatever is saved as current, by its title and position, rather than
     * on a row of this list.
     */
    private fun openPlayer(view: View) {
        navigate(
            "/module_player/main", mapOf(
                "homeType" to AppPrefs.instance.musicTitle,
                "position" to AppPrefs.instance.musicPosition
            )
        )
    }

    /**
     * Marks the player's source as this downloads list and passes the tapped row index as the
     * start position.
     */
    private fun openPlayerAt(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        navigate(
            "/module_player/main", mapOf(
                "homeType" to MUSIC_DOWN,
                "position" to i
            )
        )
    }


    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Both fragments are lazy, so a like click never creates them, and each click builds fresh
        // instances bound to row i.
        val bottomMenu by lazy {
            SongDetailFragment.newInstance(adapter.data[i].name)
        }
        val deleteDialog by lazy {
            CancelDialogFragment.newInstance(
                adapter.data[i].name
            )
        }
        currentPosition = i
        // The id is stored before branching because every coroutine below re-fetches the song by
        // this id instead of using the row object.
        currentMusicId = adapter.data[i].musicId
        if (view.id == R.id.image_like) {
            GlobalScope.launch(Dispatchers.Main) {
                val music = viewModel.getMusicById(currentMusicId)
                // The check uses the state before the toggle, so a liked song gets the unlike icon
                // and the flag then flips to false.
                if (music.isLike) {
                    view.setBackgroundResource(R.drawable.ic_unlike)
                } else {
                    view.setBackgroundResource(R.drawable.ic_like)
                }
                music.isLike = !music.isLike
                music.likeTime = System.currentTimeMillis()
                // The row data is replaced without notifying the adapter, because the clicked
                // view's background was already set directly.
                adapter.data[i] = music
                viewModel.updateMusic(music)
            }
        } else if (view.id == R.id.image_more) {
            // Menu state is filled in asynchronously after `getMusicById` returns, and the
            // download state is set only when the song is downloaded.
            GlobalScope.launch(Dispatchers.Main) {
                val music = viewModel.getMusicById(currentMusicId)
                if (music.isLike) {
                    bottomMenu.updateLikeState(true)
                } else {
                    bottomMenu.updateLikeState(false)
                }
                if (music.isDown) {
                    bottomMenu.updateDownloadState(true, true)
                }
            }
            // Toggles the like in the menu and in storage only; the list row keeps its old data
            // until the primary click below refreshes it.
            bottomMenu.setOnSecondaryClick {
                GlobalScope.launch(Dispatchers.Main) {
                    val music = viewModel.getMusicById(currentMusicId)
                    bottomMenu.updateLikeState(!music.isLike)
                    music.isLike = !music.isLike
                    music.likeTime = System.currentTimeMillis()
                    viewModel.updateMusic(music)
                }
            }
            // Dismisses the menu only if it is still attached, then asks for confirmation before
            // anything is deleted.
            bottomMenu.setOnDownloadClick {
                if (bottomMenu.isAdded) {
                    bottomMenu.dismiss()
                }
                deleteDialog.setOnConfirmListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        val music = viewModel.getMusicById(currentMusicId)
                        // On confirm, the downloaded flag flips and is saved, row i is redrawn,
                        // and the file is deleted with a toast only if it exists on disk.
                        music.isDown = !music.isDown
                        viewModel.updateMusic(music)
                        adapter.data[i] = music
                        binding.recyclerView.adapter?.notifyItemChanged(i)
                        if (FileUtils.isFileExists(music.downSongPath)) {
                            FileUtils.delete(music.downSongPath)
                            showToast(music.name + " 已删除")
                        }
                    }
                }
                deleteDialog.show(supportFragmentManager, "delete")
            }
            bottomMenu.setOnShareClick { showToast("查看歌手") }
            bottomMenu.setOnMoreClick { showToast("举报") }
            // Closes the menu and reloads the stored record into row i, picking up like changes
            // made from the menu.
            bottomMenu.setOnPrimaryClick {
                bottomMenu.dismiss()
                GlobalScope.launch(Dispatchers.Main) {
                    val music = viewModel.getMusicById(currentMusicId)
                    adapter.data[i] = music
                    binding.recyclerView.adapter?.notifyItemChanged(i)
                }
            }
            bottomMenu.show(supportFragmentManager, "bottom")
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun openSearch(view: View) {
        navigate("/module_home/search", mapOf())
    }

    private fun updateBottomPlayer(music: MusicData) {
        // Downloaded songs use the cover saved on device for their album, and all others fetch it
        // by URL.
        if (music.isDown) {
            loadImage(
                binding.bottomPlayer.imageAlbum,
                File(getAlbumCoverPath(this, music.albumId)),
                true
            )
        } else {
            loadImage(binding.bottomPlayer.imageAlbum, getAlbumCoverUrl(music.albumId), true)

        }
        binding.bottomPlayer.progressBar.progress =
            MediaPlayerHelper.instance.getCurrentPosition()
        binding.bottomPlayer.textName.text = music.name
        binding.bottomPlayer.textSinger.text = music.singer
    }

    private fun updateList(songs: List<MusicData>) {
        binding.textCount.text = "（ ${songs.size} ）"
        // An empty result is replaced with a new empty list, which makes the adapter show the
        // empty layout.
        adapter.setList(if (songs.isEmpty()) arrayListOf() else songs)
    }

    private fun updatePlayPauseIcon(isPlaying: Boolean) {
        binding.bottomPlayer.imagePlayPause.load(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )

    }

    private fun onPlayPauseClick(view: View) {
        val playing = MediaPlayerHelper.instance.isPlaying()
        // The icon is set to the state after the toggle, before pause or play is called.
        updatePlayPauseIcon(!playing)
        if (playing) {
            MediaPlayerHelper.instance.pause()
        } else {
            MediaPlayerHelper.instance.play()
        }
    }

    private fun onPlaylistClick(view: View) {
        GlobalScope.launch(Dispatchers.Main) {
            val category = viewModel.categoryFromTitle(AppPrefs.instance.musicTitle)
            val songs = viewModel.loadMusicByCategory(category)
            playlistFragment.replaceList(songs.toMutableList())
            playlistFragment.onItemSelected = { data ->
                if (AppPrefs.instance.musicPosition != data) {
                    AppPrefs.instance.musicPosition = data
                    CurrentMusicViewModel.instance.postValue(songs[data])
                    TaskCenter.instance.playMusic(songs[data])
                }
            }
            playlistFragment.show(supportFragmentManager, "likeMenu")
        }
    }

    // Puts each param on an ARouter postcard by its value type, then navigates to the path
    @Suppress("UNCHECKED_CAST")
    private fun navigate(path: String, params: Map<String, Any>) {
        // Without parameters the route is opened directly, with no extras.
        if (params.isEmpty()) {
            ARouter.getInstance().build(path).navigation()
        } else {
            val postcard = ARouter.getInstance().build(path)
            // `map` is used only for its side effects on the postcard. Branch order matters: Int,
            // Long, Bundle and other types are Serializable too, so the Serializable case only
            // catches what the earlier cases miss, and values of any other type are dropped.
            params.map { (key, value) ->
                when (value) {
                    is String -> postcard.withString(key, value)
                    is List<*> -> postcard.withStringArrayList(key, value as ArrayList<String>)
                    is Int -> postcard.withInt(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Short -> postcard.withShort(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    else -> postcard
                }
            }
            postcard.navigation()
        }
    }


    companion object {
        /**
         * Also sent as the player's `homeType` when a row is tapped, identifying this list as the
         * source.
         */
        const val MUSIC_DOWN = "我的下载"
    }
}
