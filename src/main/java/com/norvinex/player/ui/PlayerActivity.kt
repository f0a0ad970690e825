/*
 * Runs the full-screen music player: the intent's "homeType" and "position" pick a song source and
 * a start index, the loaded songs fill `playlist`, and the entry at `position` is played through
 * the shared PlaybackSession controller. MediaPlayerHelper listeners set in playPath update the
 * duration on prepare and choose the next song on completion, according to the play mode stored in
 * AppPrefs.playerState. A ticker, started on resume and stopped on stop, pushes the playback time
 * into the time label, the lyrics view and the seek bar. Buttons, the menu dialog and the
 * completion listener all change `playlist`, `position` and `currentSong`, and savePlayState
 * persists the source key and index.
 */
package com.norvinex.player.ui

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import app.base.BaseActivity
import app.download.FileDown
import app.download.MediaPlayerHelper
import com.app.common.util.setOnSingleClickListener
import app.prefs.AppPrefs
import app.res.Res
import app.task.PlaybackSession
import app.task.PreferenceStore
import app.ui.fragment.PlaylistFragment
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import com.norvinex.common.util.getLyricsPath
import com.norvinex.common.util.getLyricsUrl
import com.norvinex.common.util.getSongUrl
import app.music.viewmodel.MusicViewModel
import app.analytics.Analytics
import app.viewmodel2.CurrentMusicViewModel
import app.viewmodel2.PlaylistManager
import e.i.a.time.TimeFormatter
import com.app.base.binding.viewBinding
import app.task.PeriodicTicker
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.player.PlayerBinding
import com.norvinex.player.livecycle.PlayerTimeLivecycle
import com.norvinex.service.data.MusicData
import com.norvinex.service.service.MusicService
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/module_player/main")
class PlayerActivity : BaseActivity() {
    /**
     * Its onTick is assigned in onCreate; it runs only between resume and stop, because
     * timeLivecycle's actions start and stop it.
     */
    private val progressTicker by lazy { PeriodicTicker() }
    private val timeLivecycle by lazy { PlayerTimeLivecycle() }
    /**
     * Created once and reused on every menu tap; its list and callbacks are replaced before each
     * show.
     */
    private val menuDialog by lazy { PlaylistFragment() }
    private val binding by viewBinding(PlayerBinding::inflate)
    /**
     * Songs of the chosen source; `position` indexes into it and navigation code sets currentSong
     * from it, so the two must change together.
     */
    private val playlist = ArrayList<MusicData>()
    /**
     * Last path given to playPath; togglePlayPause replays it, and since it matches the
     * controller's path the resume branch is taken instead of reloading.
     */
    private var currentPath: String = ""
    private var currentSong: MusicData? = null
    private var position = 0
    /**
     * Source key from the intent; it selects the list in initData and is stored as
     * AppPrefs.musicTitle by savePlayState.
     */
    private var homeType = "点赞最多"
    private var serviceBound = false
    private var musicBinder: MusicService.MusicBinder? = null
    /**
     * Indexed by AppPrefs.playerState: 0 sequential, 1 single loop, 2 random, matching the
     * branches in the completion listener and updatePlayModeIcon.
     */
    private val playModeNames = arrayOf("顺序播放", "单曲循环", "随机播放")

    // ServiceConnection for binding to MusicService
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast requires the service's onBind to return a MusicService.MusicBinder.
            musicBinder = service as MusicService.MusicBinder
            // Set initial music and play state
            musicBinder?.setMusic(currentSong)
            musicBinder?.togglePlayback()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Lazy, so the Intent is built from a fully constructed activity when first used.
     */
    private val serviceIntent by lazy { Intent(this@PlayerActivity,MusicService::class.java) }

    private val viewModel by viewModel<MusicViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The actions are assigned right after registering; onResume comes after onCreate returns,
        // so they are in place before the first resume event.
        lifecycle.addObserver(timeLivecycle)
        timeLivecycle.onResumeAction = {
            progressTicker.start()
        }
        timeLivecycle.onStopAction = {
            progressTicker.stop()
        }
        // The UI moves only while the controller reports playing, so a paused track leaves label,
        // lyrics and bar where they were; the bar's max comes from mediaPlayerLength, so progress
        // and max share the controller's unit.
        progressTicker.onTick = {
            val mediaPlayer = PlaybackSession.controller
            if (mediaPlayer.isMediaPlayerPlaying) {
                val progress = mediaPlayer.currentMediaPlayerPosition
                binding.currentTime.text = TimeFormatter.INSTANCE.formatDuration(progress.toLong())
                binding.lrcView.updateTime(progress.toLong())
                binding.progressBar.progress = progress
            }
        }
        // initData fills the list or schedules its loading, initListeners wires the controls, then
        // lyric visibility and mode icon are set from stored preferences.
        initData()
        initListeners()
        updateLrcVisibility()
        updatePlayModeIcon()
    }

    /**
     * Preference-backed keys resolve their id lists asynchronously in setData; "搜索", "最近播放",
     * "我的下载" and "我喜欢的" observe view model LiveData and call setPlaylist on each emission. Unknown
     * keys fall back to zanIds. Any throwable is printed and swallowed, leaving the playlist as it
     * was.
     */
    private fun initData() {
        try {
            // A missing extra defaults to "点赞最多", and a missing position to 0.
            homeType = intent.getStringExtra("homeType") ?: "点赞最多"
            position = intent.getIntExtra("position", 0)
            LogUtils.i("initData : mTitle = ${homeType}   mPosition = ${position}")
            when (homeType) {
                "点赞最多" -> {
                    setData(AppPrefs.instance.zanIds)
                }

                "播放最多" -> {
                    setData(AppPrefs.instance.moreIds)
                }

                "搜索" -> {
                    viewModel.loadSearchPlayList(position)
                    viewModel.searchPlayList.observe(this) {
                        setPlaylist(it)
                    }
                    // The intent's position was consumed by the search load; resetting it plays
                    // the delivered list from its first entry. LiveData dispatches to an observer
                    // only once the activity is started, so this runs before setPlaylist reads
                    // position.
                    position = 0
                }

                "最近播放" -> {
                    viewModel.loadLastPlayer()
                    viewModel.lastPlayerList.observe(this) {
                        setPlaylist(it)
                    }
                }

                "经典老歌" -> {
                    setData(AppPrefs.instance.oldIds)
                }

                "中国风" -> {
                    setData(AppPrefs.instance.chineseIds)

                }

                "广场舞" -> {
                    setData(AppPrefs.instance.squareIds)

                }

                "网络热歌" -> {
                    setData(AppPrefs.instance.hotIds)
                }

                "梨园戏曲" -> {
                    setData(AppPrefs.instance.dramaIds)

                }

                "轻音乐" -> {
                    setData(AppPrefs.instance.lightIds)
                }

                "草原风" -> {
                    setData(AppPrefs.instance.prairieIds)
                }

                "外语经典" -> {
                    setData(AppPrefs.instance.foreignIds)
                }

                "我的下载" -> {
                    viewModel.loadDownList()
                    viewModel.downList.observe(this) {
                        setPlaylist(it)
                    }
                }

                "我喜欢的" -> {
                    viewModel.loadLikeList()
                    viewModel.likeList.observe(this) {
                        setPlaylist(it)
                    }
                }

                else -> {
                    LogUtils.i("PlayerActivity mTitle = $homeType")
                    setData(AppPrefs.instance.zanIds)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Runs in lifecycleScope, so the suspend lookup is cancelled with the activity; an
     * out-of-range index, for example 7 in a 5-song list, is caught and replaced by 0.
     */
    private fun setData(list: List<Int>) {
        lifecycleScope.launch {
            val data = viewModel.getMusicListBySongIds(list)
            playlist.clear()
            playlist.addAll(data)
            try {
                currentSong = playlist[position]
            } catch (e: Exception) {
                position = 0
                currentSong = playlist[position]
            }
            playMusicData(currentSong)
        }
    }

    /**
     * Called on every LiveData emission, so each new list replaces the playlist and restarts
     * playback at the current position.
     */
    private fun setPlaylist(musicData: List<MusicData>) {
        playlist.clear()
        musicData.let { playlist.addAll(it) }
        currentSong = playlist[position]
        playMusicData(currentSong)
    }


    private fun initListeners() {
        // Lists load asynchronously, so currentSong is usually still null here and the fallback
        // title shows until updatePlayingInfo sets the name.
        binding.titleBar.titleLabel.text = currentSong?.name ?: "石榴音乐"
        binding.imagePlay.setBackgroundResource(Res.bgPlay)
        binding.titleBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The cover frame sets click_lrc to true and the lyric tap below sets it to false;
        // updateLrcVisibility then picks the view from AppPrefs.isClickLrc.
        binding.layoutFrame.setOnSingleClickListener {
            PreferenceStore.instance.put("click_lrc", true)
            updateLrcVisibility()
        }
        binding.imageDown.visibility = View.GONE
        binding.tvDown.visibility = View.GONE
        // A downloaded song opens the download screen; otherwise the UI switches to a downloading
        // state, FileDown.downSong runs in a main-dispatcher coroutine and the returned record is
        // saved through updateMusic.
        binding.imageDown.setOnSingleClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                currentSong?.run {
                    if (isDown) {
                        ARouter.getInstance().build("/module_home/down").navigation()
                    } else {
                        showToast("文件已开始下载")
                        binding.tvDown.text = "下载中"
                        binding.imageDown.setImageResource(Res.icDownloaded)
                        val downSong = FileDown.downSong(this@PlayerActivity,this)
                        viewModel.updateMusic(downSong)
                        LogUtils.i("Hed = downSongPath = ${downSong.downSongPath}")
                    }
                }
            }
        }
        // Icon and label are set from the old value before isLike is flipped, so they show the new
        // state; likeTime records the change and the song is persisted.
        binding.imageLike.setOnSingleClickListener {
            currentSong?.run {
                if (isLike) {
                    binding.imageLike.setImageResource(Res.icLikeOff)
                    binding.likeLabel.text = "喜欢"
                } else {
                    binding.imageLike.setImageResource(Res.icLikeOn)
                    binding.likeLabel.text = "已喜欢"
                }
                isLike = !isLike
                likeTime = System.currentTimeMillis()
                viewModel.updateMusic(this)
            }
        }
        binding.imageChangeModel.setOnSingleClickListener {
            // Cycles 0→1→2→0: mode 2 writes 0, any other writes playMode+1, e.g. 1 becomes 2; the
            // toast reads playerState again after the write.
            val playMode = AppPrefs.instance.playerState
            if(playMode == 2) PreferenceStore.instance.put("player_state",0)
            else{
                PreferenceStore.instance.put("player_state",playMode+1)
            }
            updatePlayModeIcon()
            showToast("已切换到${playModeNames[AppPrefs.instance.playerState]}")
        }
        // At index 0 the current song is replayed rather than wrapping; otherwise position is
        // decremented before indexing and the song UI is refreshed.
        binding.imagePreviousSong.setOnSingleClickListener {
            if (position == 0) {
                playMusicData(playlist[position])
            } else {
                currentSong = playlist[--position]
                playMusicData(playlist[position])
                updateSongUI(playlist[position])
            }
            updateLrcVisibility()
        }
        // At the last index, for example 4 in a 5-song list, the current song is replayed instead
        // of wrapping to 0.
        binding.imageNextSong.setOnSingleClickListener {
            if (playlist.size == (position + 1)) {
                playMusicData(playlist[position])
            } else {
                currentSong = playlist[++position]
                playMusicData(playlist[position])
                updateSongUI(playlist[position])
            }
            updateLrcVisibility()
        }
        binding.imagePlay.setOnSingleClickListener {
            togglePlayPause()
        }
        // The shared PlaylistManager list is replaced only when this source differs from the last
        // one saved in AppPrefs.musicTitle.
        if (homeType != AppPrefs.instance.musicTitle) {
            PlaylistManager.instance.setPlaylist(playlist)
        }
        binding.imageMenu.setOnSingleClickListener {
            menuDialog.let {
                menuDialog.replaceList(playlist)
                // Picking the index already playing does nothing; any other index becomes the new
                // position and is played.
                menuDialog.onItemSelected = {
                    if (position != it) {
                        position = it
                        currentSong = playlist[position]
                        playMusicData(currentSong)
                    }
                }
                menuDialog.onPlayModeChange = {
                    updatePlayModeIcon()
                    showToast("已切换到${playModeNames[AppPrefs.instance.playerState]}")
                }
                menuDialog.show(supportFragmentManager, "menu")
            }

        }
        // Dragging the lyrics seeks the shared controller to the chosen time; the lambda returns
        // false.
        binding.lrcView.setDraggable(true) { _, progress ->
            PlaybackSession.controller.seekTo(progress)
            false
        }
        binding.lrcView.setOnTapListener { _, _, _ ->
            PreferenceStore.instance.put("click_lrc", false)
            updateLrcVisibility()
        }

        /**
         * 设置播放进度条
         */
        binding.progressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Seeking happens only when the touch ends, not while dragging; the lyrics jump to the
            // same time.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                PlaybackSession.controller.seekTo(seekBar.progress.toLong())
                binding.lrcView.updateTime(seekBar.progress.toLong())
            }
        })
    }

    /**
     * Cover frame and lyrics view are shown one at a time; lyrics are reloaded only when they
     * become visible.
     */
    private fun updateLrcVisibility() {
        if (AppPrefs.instance.isClickLrc) {
            binding.layoutFrame.visibility = View.GONE
            binding.lrcView.visibility = View.VISIBLE
            updateLrc()
        } else {
            binding.layoutFrame.visibility = View.VISIBLE
            binding.lrcView.visibility = View.GONE
        }
    }

    /**
     * Also calls savePlayState, so the index is persisted whenever navigation changes the song.
     */
    private fun updateSongUI(music: MusicData) {
        binding.titleBar.titleLabel.text = music.name
        updateLikeState(music.isLike)
        updateDownloadState(music.isDown)
        updateCover(music.isDown, music.albumId)
        savePlayState()
    }

    /**
     * Saves the play state and starts playing the given song.
     */
    private fun playMusicData(musicBean: MusicData?) {
        // State is saved before playback starts. A downloaded song plays from downSongPath, others
        // stream from the URL built from albumId and songId; a null song only saves state.
        savePlayState()
        musicBean?.run {
            val path = if (isDown) downSongPath!! else getSongUrl(albumId, songId)
            playPath(path)
            updateLrc()
            updatePlayingInfo()
        }
    }

    /**
     * Refreshes like/download state, play time, cover and title of the current song.
     */
    private fun updatePlayingInfo() {
        // Reads currentSong rather than playMusicData's argument, so callers set currentSong
        // first; stamping playerTime and saving through updateMusic records each play start. The
        // cover always loads from the remote URL here, while updateCover uses the local file for
        // downloaded songs.
        currentSong?.run {
            updateLikeState(isLike)
            updateDownloadState(isDown)
            playerTime = System.currentTimeMillis()
            viewModel.updateMusic(this)
            loadImage(binding.imageCover, getAlbumCoverUrl(albumId), true)
            binding.titleBar.titleLabel.text = name
        }
    }

    /**
     * Resuming goes through playPath(currentPath), whose same-path branch resumes instead of
     * reloading.
     */
    private fun togglePlayPause() {
        val mediaPlayerController = PlaybackSession.controller
        if (mediaPlayerController.isMediaPlayerPlaying) {
            pauseMusic()
        } else {
            playPath(currentPath)
        }
    }

    private fun updateDownloadState(isDown: Boolean) {
        if (isDown) {
            binding.imageDown.setImageResource(Res.icDownloaded)
            binding.tvDown.text = "已下载"
        } else if (!isDown) {
            binding.imageDown.setImageResource(Res.icDownload)
            binding.tvDown.text = "下载"
        }
    }

    /**
     * Downloaded songs read their cover from the local path for albumId, others from the remote
     * URL.
     */
    private fun updateCover(isDown: Boolean, albumId: String) {
        val imagePath = when {
            isDown -> getAlbumCoverPath(this@PlayerActivity, albumId)
            !isDown -> getAlbumCoverUrl(albumId)
            else -> ""
        }
        loadCoverImage(imagePath)
    }

    /**
     * Coil crossfades in the image and shows the placeholder both while loading and on failure.
     */
    private fun loadCoverImage(imagePath: String) {
        LogUtils.i("setJpgByPath : path = $imagePath")
        binding.imageCover.load(imagePath) {
            crossfade(true)
            placeholder(Res.coverPlaceholder)
            error(Res.coverPlaceholder)
        }
    }

    private fun updateLikeState(isLike: Boolean) {
        if (isLike) {
            binding.imageLike.setImageResource(Res.icLikeOn)
            binding.likeLabel.text = "已喜欢"
        } else if (!isLike) {
            binding.imageLike.setImageResource(Res.icLikeOff)
            binding.likeLabel.text = "喜欢"
        }
    }

    /**
     * Refreshes the download icon on return, so a download that finished meanwhile shows as done,
     * then reloads lyrics.
     */
    override fun onResume() {
        super.onResume()

        // Update UI based on current song status
        currentSong?.let { song ->
            if (song.isDown) {
                binding.tvDown.text = "已下载"
                binding.imageDown.setImageResource(Res.icDownloaded)
            } else {
                binding.tvDown.text = "下载"
                binding.imageDown.setImageResource(Res.icDownload)
            }
        }

        updateLrc()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only unbinds when serviceBound is true.
        unbindMusicService()
    }

    /**
     * 开始播放音乐
     */
    private fun playPath(path: String) {
        AppPrefs.instance.musicTitle

        // Logs every play start with the song's id, category and singer; with a null currentSong
        // each value becomes the string "null".
        Analytics.instance.logEvent(
            "app_player_play",
            mapOf(
                "music_ID" to currentSong?.musicId.toString(),
                "music_category" to currentSong?.category.toString(),
                "singer_name" to currentSong?.singer.toString(),
                "play_duration" to ""
            ),
            100
        )
        // Stored before branching, so togglePlayPause can resume this path later.
        currentPath = path
        binding.imagePlay.setBackgroundResource(Res.bgPause)

        // Get current media state
        val mediaController = PlaybackSession.controller
        // A path equal to the controller's current one resumes and reads the length at once; a new
        // path is loaded and the duration, label and bar max are set only when the prepared
        // listener fires.
        when (path) {
            // Same song - just continue playback
            mediaController.mediaPlayerPath -> {
                mediaController.resumeToMedia()
                val mediaLength = mediaController.mediaPlayerLength
                durationText = TimeFormatter.INSTANCE.formatDuration(mediaLength.toLong())
                binding.playerDuration.text = durationText
                binding.progressBar.max = mediaLength
            }
            // Different song - prepare new playback
            else -> {
                mediaController.setFilePath(path)
                updatePlayModeIcon()
                MediaPlayerHelper.instance.setPreparedListener {
                    // Update duration and reset progress
                    val mediaLength = PlaybackSession.controller.mediaPlayerLength
                    durationText = TimeFormatter.INSTANCE.formatDuration(mediaLength.toLong())
                    binding.playerDuration.text = durationText
                    binding.progressBar.max = mediaLength
                    binding.progressBar.progress = 0
                }
            }

        }

        // On completion the controller is reset and time and progress are zeroed, then the mode
        // picks the next song: 0 advances and wraps from the last index to 0, 1 does nothing here
        // because looping is set in updatePlayModeIcon, 2 picks a random index that may repeat the
        // same song.
        MediaPlayerHelper.instance.setCompletionListener {
            val mediaController = PlaybackSession.controller
            mediaController.reset()
            binding.imagePlay.setBackgroundResource(Res.bgPlay)
            mediaController.seekTo(0)
            binding.lrcView.updateTime(0)
            binding.progressBar.progress = 0
            LogUtils.i("Hed = 播完一首 ：mPosition = $position")
            when (AppPrefs.instance.playerState) {
                0 -> {
                    //播完要重置
                    mediaController.reset()
                    if (playlist.size == (position + 1)) {
                        position = 0
                    } else {
                        position++
                    }
                    currentSong = playlist[position]
                    playMusicData(playlist[position])
                    updateSongUI(playlist[position])
                    LiveEventBus.get<Int>("change_music").post(0)
                }

                1 -> {

                }

                2 -> {
                    // (0 until size).random() yields 0..size-1, e.g. 0..4 for 5 songs; it throws
                    // on an empty range.
                    val randomValue = (0 until playlist.size).random()
                    position = randomValue
                    currentSong = playlist[randomValue]
                    playMusicData(playlist[randomValue])
                    updateSongUI(playlist[randomValue])
                    LiveEventBus.get<Int>("change_music").post(2)
                }
            }
        }

        // Handle errors
        MediaPlayerHelper.instance.setErrorListener { error ->
            val mediaController = PlaybackSession.controller
            mediaController.reset()
            binding.imagePlay.setBackgroundResource(Res.bgPlay)
            LogUtils.e(" 播放器发生错误 Liner 400")
        }
    }

    /**
     * 暂停音乐
     */
    private fun pauseMusic() {
        // Pauses the shared controller and, when bound, also tells the service binder to stop.
        binding.imagePlay.setBackgroundResource(Res.bgPlay)
        // Pause media player
        val mediaController = PlaybackSession.controller
        mediaController.pause()

        musicBinder?.stopMusic()
    }


    /**
     * 设置主播放歌词
     */
    private fun updateLrc() {
        // Downloaded songs load lyrics from the local file named after the song; others fetch them
        // by URL from albumId and songId.
        currentSong?.run {
            if (this.isDown) {
                getLocalLrcPath(this.name).apply {
                    binding.lrcView.loadLrc(this)
                }

            } else {
                binding.lrcView.loadLrcByUrl(getLyricsUrl(this.albumId, this.songId))
            }
        }

    }

    private fun updatePlayModeIcon() {
        // Only single-loop mode loops the song.
        MediaPlayerHelper.instance.setLooping(AppPrefs.instance.playerState == 1)
        // Any value other than 0 or 1 shows the random icon.
        when (AppPrefs.instance.playerState) {
            0 -> {
                binding.imageChangeModel.setBackgroundResource(Res.icPlaySequence)
            }

            1 -> {
                binding.imageChangeModel.setBackgroundResource(Res.icPlaySingle)
            }

            else -> {
                binding.imageChangeModel.setBackgroundResource(Res.icPlayRandom)
            }
        }
    }

    /**
     * Reads the whole lyric file into one string for lrcView.loadLrc.
     */
    private fun getLocalLrcPath(name: String?) =
        FileIOUtils.readFile2String(FileUtils.getFileByPath(getLyricsPath(this, name)))

    /**
     * Formatted duration shared by both branches of playPath.
     */
    private var durationText = ""

    /**
     * Clearing the flag before unbinding keeps a second call from unbinding again.
     */
    private fun unbindMusicService() {
        if (serviceBound) {
            serviceBound = false
            unbindService(serviceConnection)
        }
    }

    /**
     * 用于保存播放数据
     */
    private fun savePlayState() {
        // Persists the source key and index; posting the song lets observers of
        // CurrentMusicViewModel see what is playing.
        AppPrefs.instance.musicTitle = homeType
        AppPrefs.instance.musicPosition = position
        currentSong?.run { CurrentMusicViewModel.instance.postMusic(this) }
    }
}
