/*
 * Shows the user's liked songs in a list, with a bottom mini-player and per-song actions. The view
 * model's like list feeds the adapter, CurrentMusicViewModel feeds the mini-player's cover, title
 * and progress range, and "change_music" bus events rebind rows. A lifecycle observer starts and
 * stops a ticker that copies the playback position into the progress bar. The "more" button on a
 * row opens a detail sheet whose callbacks read and write that song through MusicViewModel.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.ui.dialog.SongDetailFragment
import com.norvinex.base.ext.navigation
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import com.norvinex.home.R
import app.home.adapter.MusicListAdapter
import app.home.adapter.ViewType
import app.ui.binding.PlayerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvinex.home.livecycle.SeekBarLiveCycle
import app.prefs.AppPrefs
import app.ui.fragment.PlaylistFragment
import app.ui.fragment.SongDownloadFragment
import app.viewmodel2.CurrentMusicViewModel
import app.download.FileDown
import app.download.MediaPlayerHelper
import com.norvinex.music.task.TaskCenter
import app.task.PeriodicTicker
import app.music.viewmodel.MusicViewModel
import com.norvinex.service.data.MusicData
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Registered under this ARouter path, so other screens open it with
 * "/module_home/like".navigation().
 */
@Route(path = "/module_home/like")
class MineLikeActivity : BaseActivity() {

    private val binding by viewBinding(PlayerBinding::inflate)
    /**
     * Built once with the history row type; the first access is in initListener, and the same
     * instance is bound to the RecyclerView in initView.
     */
    private val adapter by lazy { MusicListAdapter(ViewType.HistoryType.INSTANCE) }
    /**
     * Holds -1 until a row's more button is tapped; the dialog callbacks read this field when they
     * run, not a copy taken at creation.
     */
    private var musicId = -1

    /** PlaylistFragment 的懒加载实例 */
    private val playlistFragment by lazy { PlaylistFragment() }
    /** 进度加载绑定的生命周期监听器 */
    private val seekBarLiveCycle by lazy { SeekBarLiveCycle() }
    /** 定时任务调度管理器 */
    private val ticker by lazy { PeriodicTicker() }

    private val musicViewModel: MusicViewModel by viewModel()
    private var position:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is added before initView assigns its resume and stop actions, which still
        // happens inside onCreate, before any resume event.
        lifecycle.addObserver(seekBarLiveCycle)
        initView()
        initListener()
    }

    override fun onRestart() {
        super.onRestart()
        // Rebinds every row when the screen returns from being stopped, so rows reflect playback
        // that changed while another screen was in front.
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // 根据当前播放状态更新底栏播放/暂停图标
        updatePlayPauseIcon(MediaPlayerHelper.instance.isPlaying())
    }

    private fun initListener() {
        // The child id must be registered, or taps on the more icon never reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.image_more)

        binding.imageDownload.setOnClickListener(this::openDownLike)
        binding.bottomPlayer.layoutPlayer.setOnClickListener { openPlayer(it) }
        adapter.setOnItemClickListener(this::openPlayerAt)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
        binding.bottomPlayer.imagePlayPause.setOnClickListener(this::onPlayPauseClick)
        binding.bottomPlayer.imagePlaylist.setOnClickListener(this::onPlaylistClick)

        LiveEventBus
            .get("change_music", Int::class.java)
            .observe(this) { change -> onMusicChanged(change) }

    }

    /**
     * Each tap builds a new detail sheet for the song at that position; the lazy delegate creates
     * it on its first use a few lines below.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val songDialog by lazy { SongDetailFragment.newInstance((this.adapter.data[position] as MusicData).name) }
        this.position = position
        this.musicId = (this.adapter.data[position] as MusicData).musicId
        when (view.id) {
            R.id.image_more -> {
                // Runs asynchronously, so the sheet can appear before these states are applied; it
                // only switches them on and leaves false states at the dialog's default.
                lifecycleScope.launch {
                    val music = musicViewModel.getMusicById(musicId)
                    val isLike = music.isLike
                    if (isLike) songDialog.updateLikeState(true)
                    val isDown = music.isDown
                    if (isDown) songDialog.updateDownloadState(true)
                }

                songDialog.setOnPrimaryClick {
                    showToast("播放下一首")
                }

                // Toggles the like: the icon is flipped first, then the flag is inverted and
                // likeTime stamped before saving, e.g. a liked song shows unliked and is stored
                // with isLike false.
                songDialog.setOnSecondaryClick {
                    lifecycleScope.launch {
                        val music = musicViewModel.getMusicById(musicId)
                        val isLike = music.isLike
                        if (isLike) songDialog.updateLikeState(false)
                        else songDialog.updateLikeState(true)

                        music.apply {
                            this.isLike = !music.isLike
                            likeTime = System.currentTimeMillis()
                        }

                        musicViewModel.updateMusic(music)
                    }
                }

                // A downloaded song opens the download page; otherwise the download starts and the
                // returned MusicData is saved, replacing the stored row.
                songDialog.setOnDownloadClick {
                    lifecycleScope.launch {
                        val music = musicViewModel.getMusicById(musicId)
                        val isDown = music.isDown
                        if (isDown) {
                            "/module_home/down".navigation()
                        } else {
                            showToast("文件已开始下载")
                            val musicData = FileDown.downSong(this@MineLikeActivity, music)
                            musicViewModel.updateMusic(musicData)
                            LogUtils.i("Hed = taskId = ${this@MineLikeActivity.taskId}")
                        }
                    }
                    // Runs right away, not after the coroutine above finishes.
                    songDialog.dismiss()
                }

                songDialog.setOnShareClick {
                    showToast("查看歌手")
                }

                songDialog.setOnMoreClick {
                    showToast("举报")
                }

                songDialog.setOnRemoveClick {
                    songDialog.dismiss()
                }

                songDialog.show(supportFragmentManager, "bottom")
            }
        }

    }

    private fun onMusicChanged(change: Int?) {
        // A null event compares unequal to 0 and so takes the full-refresh branch.
        if (change == 0) {

            // The item at the stored play position and the one before it are refreshed together,
            // so both the old and the new current row get rebound. For example, musicPosition 3
            // gives index 2 and refreshes rows 2 and 3. With musicPosition 0 the index stays 0.
            val index = maxOf(0, AppPrefs.instance.musicPosition - 1)
            adapter.notifyItemRangeChanged(index, 2)

        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun openDownLike(view: View) {
        val downloadFragment = SongDownloadFragment.newInstance()
        // The sheet gets the adapter's current list, i.e. the liked songs as last shown.
        downloadFragment.setSongs(adapter.data)
        downloadFragment.show(supportFragmentManager, "downLike")
    }

    private fun initView() {

        seekBarLiveCycle.onResumeAction = {
            ticker.start()
        }
        seekBarLiveCycle.onStopAction = {
            ticker.stop()
        }
        // Progress is written only while TaskCenter reports playing, but the position itself comes
        // from MediaPlayerHelper.
        ticker.setOnTick {
            if (TaskCenter.instance.isPlaying()) {
                val currentTime = MediaPlayerHelper.instance.getCurrentPosition()
                binding.bottomPlayer.progressBar.setProgress(currentTime)
            }
        }

        // Placeholder count until the like list first arrives in showLikeList.
        binding.textCount.setText("（0）")
        binding.includeToolbar.toolbar.setNavigationOnClickListener(this::onBackClick)
        binding.includeToolbar.titleLabel.setText("我喜欢的")

        binding.recyclerView.setAdapter(adapter)
        adapter.setEmptyView(R.layout.layout_empty)
        // Loading starts before observing; LiveData hands its latest value to a new observer, so a
        // result that is already loaded is not lost.
        musicViewModel.loadLikeList()
        musicViewModel.likeList.observe(this) {
            showLikeList(it)
        }

        binding.includeToolbar.logoImage.background = ContextCompat.getDrawable(this, R.drawable.ic_search)
        binding.includeToolbar.logoImage.setOnClickListener(this::openSearch)

        binding.bottomPlayer.progressBar.apply {
            progress = 0
            // The maximum is read at creation, and again in updateBottomPlayer when the track
            // changes.
            max = MediaPlayerHelper.instance.getDuration()
        }
        binding.bottomPlayer.imageAlbum.load(R.drawable.ic_album_default)

        CurrentMusicViewModel.instance.observe(this) {
            updateBottomPlayer(it)
        }
    }

    private fun updateBottomPlayer(data: MusicData) {
        if (data.isDown) {
            // Downloaded songs take their cover from the local album file, others from the album
            // URL.
            loadImage(binding.bottomPlayer.imageAlbum, File(getAlbumCoverPath(this, data.albumId)), true)
        } else {
            loadImage(binding.bottomPlayer.imageAlbum, getAlbumCoverUrl(data.albumId), true)
        }

        binding.bottomPlayer.progressBar.apply {
            // Max is set before progress so the new position is not clamped against the previous
            // track's duration.
            max = MediaPlayerHelper.instance.getDuration()
            progress = MediaPlayerHelper.instance.getCurrentPosition()
        }
        binding.bottomPlayer.textName.text = data.name
        binding.bottomPlayer.textSinger.text = data.singer

    }

    private fun openSearch(view: View) {
        "/module_home/search".navigation()
    }

    private fun showLikeList(list: List<MusicData>) {
        binding.textCount.setText("（ ${list.size} ）")
        // With an empty list, the adapter shows the empty layout set in initView.
        val list = if (list.size == 0) arrayListOf() else list
        adapter.setList(list)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun openPlayer(view: View) {
        "/module_player/main".navigation(
            "homeType" to AppPrefs.instance.musicTitle,
            "position" to AppPrefs.instance.musicPosition
        )
    }

    private fun onPlayPauseClick(view: View) {
        // The state is read once; the icon is flipped from it before the player call, so the icon
        // changes even if the call takes time.
        val isPlaying = MediaPlayerHelper.instance.isPlaying()
        // 立即更新图标
        updatePlayPauseIcon(!isPlaying)
        if (isPlaying) {
            MediaPlayerHelper.instance.pause()
        } else {
            MediaPlayerHelper.instance.play()
        }
    }

    private fun updatePlayPauseIcon(isPlaying: Boolean) {
        if (isPlaying) {
            binding.bottomPlayer.imagePlayPause.load(R.drawable.ic_pause)
        } else {
            binding.bottomPlayer.imagePlayPause.load(R.drawable.ic_play)
        }
    }

    private fun onPlaylistClick(view: View) {
        lifecycleScope.launch {
            // The playlist is rebuilt from the category of the stored queue title on every open.
            val category = musicViewModel.categoryFromTitle(AppPrefs.instance.musicTitle)
            val songs = musicViewModel.loadMusicByCategory(category)
            playlistFragment.replaceList(songs.toMutableList())
            // Replaced on every open, so it indexes into this open's songs list. Picking the
            // stored index does nothing; e.g. stored 2, picking 4 saves 4, publishes songs[4] to
            // the mini-player observer and starts its playback.
            playlistFragment.onItemSelected = {
                val currentPosition = AppPrefs.instance.musicPosition
                if (currentPosition != it) {
                    AppPrefs.instance.musicPosition = it
                    CurrentMusicViewModel.instance.setValue(songs[it])
                    TaskCenter.instance.playMusic(songs[it])
                }
            }
            playlistFragment.show(supportFragmentManager, "likeMenu")
        }
    }

    private fun openPlayerAt(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        "/module_player/main".navigation(
            "homeType" to "我喜欢的",
            "position" to position
        )
    }

}
