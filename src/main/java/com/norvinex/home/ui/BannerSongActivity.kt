/*
 * Shows the songs of one banner category, picked by the "homeType" intent extra, and lets the user
 * open the player, toggle likes, open a song detail sheet or download a song. initView reads the
 * category, sets the header and gets that category's song ids from AppPrefs; setAdapter then loads
 * the matching MusicData through MusicViewModel into the list. Every like or download change
 * re-reads the record by musicId, edits it and writes it back with updateMusic. Navigation goes
 * through ARouter by path, with extras built by navigateTo.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.ui.dialog.SongDetailFragment
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import com.norvinex.common.util.getLyricsPath
import com.norvinex.common.util.getLyricsUrl
import com.norvinex.common.util.getSongPath
import com.norvinex.common.util.getSongUrl
import app.home.Dimens
import com.norvinex.home.HomeRes
import app.home.Ids
import app.home.adapter.MusicListAdapter
import app.home.adapter.ViewType
import app.ui.binding.HomeFragmentBinding
import com.blankj.utilcode.util.LogUtils
import app.prefs.AppPrefs
import com.norvinex.service.data.MusicData
import app.download.FileDown
import app.music.viewmodel.MusicViewModel
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 轮播歌曲列表
 */
@Route(path = "/module_home/banner")
class BannerSongActivity : BaseActivity() {
    
    /**
     * Every song lookup and write in this screen goes through this view model.
     */
    private val viewModel by viewModel<MusicViewModel>()
    
    // 视图绑定
    private val binding by viewBinding(HomeFragmentBinding::inflate)

    // 列表适配器
    private val adapter by lazy { MusicListAdapter(ViewType.PlayingItemType.INSTANCE) }
    
    /**
     * Set once in initView and later passed to the player, so the player gets the same category
     * this screen shows.
     */
    private var homeType = ""

    /**
     * initView runs first and can return early for an unknown category, but initListener still
     * runs and attaches the click handlers to an empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }
    
    /**
     * Each value is added with the Postcard setter that matches its runtime type. String and
     * ArrayList are both Serializable, so their branches must come before the Serializable branch.
     * A value that matches no branch is not added.
     */
    private fun navigateTo(path: String, params: Map<String, Any>) {
        val postcard = ARouter.getInstance().build(path)
        params.forEach { (key, value) ->
            when (value) {
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Long -> postcard.withLong(key, value)
                is Short -> postcard.withShort(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is List<*> -> postcard.withStringArrayList(key, value as ArrayList<String>)
                is Serializable -> postcard.withSerializable(key, value)
            }
        }
        // Navigation starts only after every extra has been set on the postcard.
        postcard.navigation()
    }

    /**
     * The player gets the row index within this list, so "position" only makes sense together with
     * "homeType".
     */
    private fun navigateToPlayer(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigateTo("/module_player/main", mapOf(
            "homeType" to homeType,
            "position" to position,
        ))
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The id is read at click time, so every later coroutine looks up the song that was tapped
        // even if the list changes in the meantime.
        val musicId = (this.adapter.data[position] as MusicData).musicId
        if (view.id == Ids.LIKE) {
            GlobalScope.launch(Dispatchers.Main) {
                // The stored record is fetched again instead of using the list item, so the toggle
                // starts from the saved state.
                val music = viewModel.getMusicById(musicId)
                music.isLike = !music.isLike
                // The icon shows the toggled state, the one stored below.
                if (music.isLike) {
                    view.setBackgroundResource(HomeRes.LIKED)
                } else {
                    view.setBackgroundResource(HomeRes.UNLIKED)
                }
                // likeTime is stamped on every toggle, both like and unlike.
                music.likeTime = System.currentTimeMillis()
                // The fetched object replaces the row's data, so the list holds the new like state
                // for that position.
                this@BannerSongActivity.adapter.data[position] = music
                viewModel.updateMusic(music)
            }
        } else if (view.id == Ids.MORE) {
            // The sheet's title is the song name from the row that was tapped.
            val bottom by lazy {
                SongDetailFragment.newInstance((this.adapter.data[position] as MusicData).name)
            }
            // Dispatchers.Main queues this block, so the like and download state are filled in
            // after the handlers are set and show is called.
            GlobalScope.launch(Dispatchers.Main) {
                val music = viewModel.getMusicById(musicId)
                bottom.updateLikeState(music.isLike)
                if (music.isDown) bottom.updateDownloadState(true)
            }
            bottom.setOnPrimaryClick { showToast("播放下一首") }
            bottom.setOnSecondaryClick {
                GlobalScope.launch(Dispatchers.Main) {
                    val music = viewModel.getMusicById(musicId)
                    // The sheet gets the negated value before the record is flipped; both end up
                    // in the same state.
                    bottom.updateLikeState(!music.isLike)
                    music.isLike = !music.isLike
                    music.likeTime = System.currentTimeMillis()
                    viewModel.updateMusic(music)
                }
            }
            // The download runs in its own coroutine, so the sheet closes right away while the
            // download continues.
            bottom.setOnDownloadClick {
                downloadSong(musicId)
                bottom.dismiss()
            }
            bottom.setOnShareClick { showToast("查看歌手") }
            bottom.setOnMoreClick { showToast("举报") }
            bottom.setOnRemoveClick { bottom.dismiss() }
            bottom.show(supportFragmentManager, "bottom")
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun navigateToSearch(view: View) {
        navigateTo("/module_home/search", emptyMap())
    }

    /**
     * 加载歌曲
     */
    private fun setAdapter(ids: List<Int>) {
        // The scope is tied to the activity's lifecycle, so the load is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            val list = viewModel.getMusicListBySongIds(ids)
            // The count is shown in full-width parentheses; for example, 12 songs show as "（12）".
            binding.captionView.text = "（${list.size}）"
            // The old rows are cleared before the new list is set, and the adapter is attached
            // only once it has data.
            adapter.data.clear()
            adapter.setList(list)
            binding.listView.adapter = adapter
        }
    }

    /**
     * 下载歌曲
     */
    private fun downloadSong(musicId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val music = viewModel.getMusicById(musicId)
            // A song already marked downloaded is not fetched again; the download page opens
            // instead.
            if (music.isDown) {
                navigateTo("/module_home/down", emptyMap())
                return@launch
            }
            val path = getSongUrl(music.albumId, music.songId)
            val lyric = getLyricsUrl(music.albumId, music.songId)
            val image = getAlbumCoverUrl(music.albumId)
            showToast("文件已开始下载")
            // The three files are fetched one after another. An IOException from any of them stops
            // the rest and skips marking the song as downloaded.
            try {
                FileDown.downMusic(this@BannerSongActivity, path, music.name)
                FileDown.downLrc(this@BannerSongActivity, lyric, music.name)
                FileDown.downJpg(this@BannerSongActivity, image, music.albumId)
            } catch (e: IOException) {
                FileDown.failed(e)
                return@launch
            }
            // The local paths are built from the same name and albumId used for the downloads, so
            // the stored paths point to those files.
            val songPath: String = getSongPath(this@BannerSongActivity, music.name)
            music.isDown = true
            music.downTime = System.currentTimeMillis()
            music.downSongPath = songPath
            music.downLrcPath = getLyricsPath(this@BannerSongActivity, music.name)
            music.poster = getAlbumCoverPath(this@BannerSongActivity, music.albumId)
            viewModel.updateMusic(music)
            LogUtils.i("Hed = path = $songPath")
        }
    }

    /**
     * 列表初始化
     */
    private fun initView() {
        // A missing extra falls back to the "经典老歌" category.
        homeType = intent.getStringExtra("homeType") ?: "经典老歌"
        binding.toolbar.setNavigationOnClickListener(this::onBackClick)
        binding.titleView.text = homeType
        binding.firstImage.background = ContextCompat.getDrawable(this, HomeRes.SEARCH_ICON)
        binding.firstImage.setOnClickListener(this::navigateToSearch)
        binding.image.setRoundCorner(resources.getDimension(Dimens.ROUND_CORNER).toInt())
        // Each known category loads its banner image, with the same image as the error fallback,
        // and yields its id list. Any other value is logged and returns before setAdapter, leaving
        // the list empty.
        val ids = when (homeType) {
            "经典老歌" -> {
                binding.image.load(HomeRes.CLASSIC) {
                    crossfade(true)
                    error(HomeRes.CLASSIC)
                }
                AppPrefs.instance.oldIds
            }
            "广场舞" -> {
                binding.image.load(HomeRes.DANCE) {
                    crossfade(true)
                    error(HomeRes.DANCE)
                }
                AppPrefs.instance.squareIds
            }
            else -> {
                LogUtils.e("没有该类型 $homeType")
                return
            }
        }
        setAdapter(ids)
    }
    
    private fun initListener() {
        // A row's like and more icons report child clicks; the rest of the row opens the player.
        adapter.addChildClickViewIds(Ids.LIKE, Ids.MORE)
        // A tap elsewhere on a row passes that row's position on to the player.
        adapter.setOnItemClickListener(this::navigateToPlayer)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
    }
}
