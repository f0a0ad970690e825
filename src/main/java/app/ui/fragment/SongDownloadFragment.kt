/*
 * Shows a dialog that lists songs handed in through setSongs, lets the user select all or none,
 * and starts downloads for the selected ones. setSongs fills a private copy that onViewCreated
 * loads into the lazily created adapter, so it must be called before the view exists. The
 * select-all label switches between its two texts and refreshes the download button's count
 * through updateSelectionText. Downloading collects rows whose isSelect is true, runs
 * FileDown.downSong for each, hands each result to the shared MusicViewModel and closes the
 * dialog.
 */
package app.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prefs.HighlightColorRes
import app.prefs.ThemeRes
import app.ui.adapter.SelectAdapter
import app.ui.binding3.PlayingItemBinding
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.norvinex.service.data.MusicData
import androidx.lifecycle.lifecycleScope
import app.download.FileDown
import app.music.viewmodel.MusicViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SongDownloadFragment: DialogFragment() {

    companion object {
        fun newInstance() = SongDownloadFragment()
    }

    private var _binding: PlayingItemBinding? = null
    /**
     * Created once per fragment and kept across view recreation, which is why onViewCreated clears
     * its data before loading songs.
     */
    private val adapter: SelectAdapter by lazy { SelectAdapter() }

    private val songs: MutableList<MusicData> = mutableListOf()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the updates reach the same view
     * model instance that activity holds.
     */
    private val musicViewModel: MusicViewModel by sharedViewModel()

    private val binding get() = _binding!!

    /**
     * Copies the given list, so later changes to the caller's list do not reach the dialog.
     */
    fun setSongs(listData: List<MusicData>) {
        songs.clear()
        songs.addAll(listData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, ThemeRes.style)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = PlayingItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; reading binding after this throws.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.data.clear()
        adapter.addData(songs)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }

        binding.artistView.setOnClickListener(::onSelectAllClicked)
        binding.titleView.setOnClickListener(::onCancelClicked)
        binding.playButton.setOnClickListener(::onDownloadClicked)
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Shows the tapped position and rebinds that row so it redraws from its current data.
        ToastUtils.showShort("播放 $position")
        this.adapter.notifyItemChanged(position)
    }

    private fun onSelectAllClicked(view: View) {
        // The label itself holds the mode. When it reads "全选", this click deselects every row and
        // sets the count to 0; otherwise it selects every row and shows the full count.
        if (binding.artistView.text == "全选") {
            binding.artistView.text = "全不选"
            adapter.data.forEach { it.isSelect = false }
            adapter.notifyDataSetChanged()
            updateSelectionText()
        } else {
            binding.artistView.text = "全选"
            adapter.data.forEach { it.isSelect = true }
            adapter.notifyDataSetChanged()
            updateSelectionText(adapter.data.size)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onDownloadClicked(view: View) {
        val choices = mutableListOf<MusicData>()

        adapter.data.forEach {
            if (it.isSelect) choices.add(it)
        }

        // An empty selection only shows a toast.
        if (choices.isEmpty()) {
            ToastUtils.showShort("请选择要下载的歌曲")
        } else {
            // Each chosen song is downloaded as a single download is, on the screen's scope.
            ToastUtils.showShort("文件已开始下载")
            val context = requireContext().applicationContext
            // The activity's scope keeps the coroutine running after dismiss() removes this
            // dialog, and the application context keeps the dismissed fragment's context out of
            // it; the songs are handled one after another inside this single coroutine.
            requireActivity().lifecycleScope.launch {
                choices.forEach { musicViewModel.updateMusic(FileDown.downSong(context, it)) }
            }
            dismiss()
        }
    }

    fun updateSelectionText(number: Int = 0) {
        // A count of 0 shows the prompt to choose songs in place of a count.
        if (number == 0) {
            "请选择要下载的歌曲".let {
                binding.playButton.text = it
            }
        } else {
            // The prefix before the number is 6 characters, so the span starts at index 6 and
            // covers only the digits; for 12 it covers indices 6 to 8.
            val text = SpannableString("下载选中的 $number 首歌")
            // Highlight the count
            text.setSpan(ForegroundColorSpan(resources.getColor(HighlightColorRes.value)), 6, 6 + number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.playButton.text = text
        }
    }

}
