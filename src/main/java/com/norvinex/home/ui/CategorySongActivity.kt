/*
 * Shows one category's songs in a list. Tapping a row opens the player, the like icon likes or
 * unlikes the song, and the more icon opens a sheet of actions. onCreate reads the title from the
 * intent, wires the toolbar, the search button and the adapter listeners, then loads the songs in
 * the lifecycle scope and shows their count. A like changes the MusicData in place, stamps the
 * time and saves it through MusicViewModel, so the row and the sheet read the new state from the
 * same object. LatelyActivity reuses all of this with a different fallback title.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.download.FileDown
import app.home.Ids
import app.home.adapter.MusicListAdapter
import app.home.adapter.ViewType
import app.music.viewmodel.MusicViewModel
import app.ui.binding.HomeFragmentBinding
import app.ui.dialog.SongDetailFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.binding.viewBinding
import com.norvinex.base.ext.navigation
import com.norvinex.home.HomeRes
import com.norvinex.home.R
import com.norvinex.service.data.MusicData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A home tile's category of songs (extra homeType: the tile's title), on the banner list's layout,
 * adapter and row actions: a row opens the player there, its like icon flips the like, its more
 * sheet likes or downloads.
 */
@Route(path = "/module_home/hot_zan_old_new")
open class CategorySongActivity : BaseActivity() {
    private val viewModel by viewModel<MusicViewModel>()
    private val binding by viewBinding(HomeFragmentBinding::inflate)
    private val adapter by lazy { MusicListAdapter(ViewType.PlayingItemType.INSTANCE) }
    /**
     * This title is used when the intent has no homeType extra. It is open so that a subclass can
     * supply its own.
     */
    protected open val defaultType = "经典老歌"
    private var homeType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title also chooses the category to load, through categoryFromTitle.
        homeType = intent.getStringExtra("homeType") ?: defaultType
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.titleView.text = homeType
        binding.firstImage.setBackgroundResource(HomeRes.SEARCH_ICON)
        binding.firstImage.setOnClickListener { "/module_home/search".navigation() }
        binding.listView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Only LIKE and MORE report child clicks. onRowAction treats any child click that is not
        // LIKE as MORE.
        adapter.addChildClickViewIds(Ids.LIKE, Ids.MORE)
        // Only the title and the tapped index are passed to the player, not the song itself.
        adapter.setOnItemClickListener { _, _, position -> "/module_player/main".navigation("homeType" to homeType, "position" to position) }
        adapter.setOnItemChildClickListener { _, view, position -> onRowAction(view, adapter.data[position]) }
        lifecycleScope.launch {
            val songs = viewModel.loadMusicByCategory(viewModel.categoryFromTitle(homeType))
            // The count is shown in full-width brackets, e.g. 12 songs give （12）.
            binding.captionView.text = "（${songs.size}）"
            adapter.setList(songs)
        }
    }

    private fun toggleLike(music: MusicData) {
        // The flag is flipped and then stamped with the current time; e.g. a liked song becomes
        // unliked and likeTime becomes now.
        music.isLike = !music.isLike
        music.likeTime = System.currentTimeMillis()
        viewModel.updateMusic(music)
    }

    private fun onRowAction(view: View, music: MusicData) {
        if (view.id == Ids.LIKE) {
            toggleLike(music)
            // The icon follows the flipped flag, so a row that was liked now shows the like-off
            // icon.
            view.setBackgroundResource(if (music.isLike) HomeRes.LIKED else HomeRes.UNLIKED)
            return
        }
        val sheet = SongDetailFragment.newInstance(music.name)
        sheet.updateLikeState(music.isLike)
        sheet.updateDownloadState(music.isDown)
        sheet.setOnPrimaryClick { showToast("播放下一首") }
        sheet.setOnSecondaryClick {
            toggleLike(music)
            sheet.updateLikeState(music.isLike)
        }
        sheet.setOnDownloadClick {
            sheet.dismiss()
            // A song that is already downloaded opens the download screen instead of downloading
            // again.
            if (music.isDown) {
                "/module_home/down".navigation()
            } else {
                showToast("文件已开始下载")
                // The MusicData returned by downSong is saved, and the launch runs in this
                // activity's lifecycle scope.
                lifecycleScope.launch { viewModel.updateMusic(FileDown.downSong(this@CategorySongActivity, music)) }
            }
        }
        sheet.setOnShareClick { showToast("查看歌手") }
        sheet.setOnMoreClick { showToast("举报") }
        // The remove action only closes the sheet.
        sheet.setOnRemoveClick { sheet.dismiss() }
        sheet.show(supportFragmentManager, "bottom")
    }
}

/**
 * The songs played in the last 7 days, newest first, as a category list.
 */
@Route(path = "/module_home/lately")
class LatelyActivity : CategorySongActivity() {
    /**
     * Only the fallback title changes. The list, the adapter and the row actions come from
     * CategorySongActivity.
     */
    override val defaultType = "最近播放"
}
