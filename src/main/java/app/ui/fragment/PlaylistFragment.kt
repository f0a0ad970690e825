package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.log.Logger
import app.prefs.AppPrefs
import app.prefs.DrawableIds
import app.prefs.LayoutIds
import app.prefs.ResIds
import app.prefs.DialogStyleRes
import app.ui.adapter.PlayingAdapter
import app.ui.binding3.SelectItemBinding
import app.task.PreferenceStore
import app.viewmodel2.PlaylistManager
import androidx.fragment.app.DialogFragment
import com.norvinex.service.data.MusicData
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Dialog fragment that shows the current playlist and the repeat mode.
 */
class PlaylistFragment : DialogFragment(LayoutIds.dialog_playlist) {

    /**
     * View binding for the dialog layout.
     */
    private var _binding: SelectItemBinding? = null

    /**
     * Adapter used to display playlist entries in the dialog.
     */
    private val adapter: PlayingAdapter by lazy {
        PlayingAdapter()
    }

    /**
     * Cached playlist data displayed in the dialog.
     */
    private val playList = mutableListOf<MusicData>()

    /**
     * Active binding that asserts a non-null instance while the view is alive.
     *
     * @return binding instance for the current view lifecycle
     */
    private val binding: SelectItemBinding
        get() = _binding!!

    /**
     * Callback triggered when the user taps a playlist row.
     */
    var onItemSelected: (Int) -> Unit = {}

    /**
     * Callback triggered when the play mode changes.
     */
    var onPlayModeChange: () -> Unit = {}

    /** Applies the dialog style. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, DialogStyleRes.style)
    }

    /**
     * Inflates the dialog layout.
     *
     * @param inflater layout inflater provided by the framework
     * @param container optional parent container
     * @param savedInstanceState previously saved state (unused)
     * @return root view for the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Clears fragment view resources to prevent leaks. */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so nothing may touch binding once the view is
        // gone.
        _binding = null
    }

    /**
     * Replaces the locally cached list of playlist items.
     *
     * @param listData new playlist contents
     */
    fun replaceList(listData: MutableList<MusicData>) {
        // The entries are copied, so later changes to the caller's list are not seen. Call this
        // before the view is created, because onViewCreated reads playList only once.
        this.playList.clear()
        this.playList.addAll(listData)
    }

    /**
     * Initializes the dialog UI and event bindings once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePlayModeLabel()
        binding.artistView.text = "( ${this.playList.size} )"
        // The adapter is lazy and outlives the view, so it is cleared first; otherwise re-creating
        // the view would append the list a second time.
        adapter.data.clear()
        adapter.addData(playList)
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        val scrollPosition = AppPrefs.instance.musicPosition
        // The saved musicPosition indexes the same list the adapter was just filled with.
        scrollToItem(recyclerView, scrollPosition)
        adapter.addChildClickViewIds(ResIds.btn_delete)
        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemDelete(adapter, view, position)
        }
        binding.coverImage.setOnClickListener { handlePlayModeClick(it) }
        binding.titleView.setOnClickListener { handleDismissClick(it) }
    }

    /**
     * Dismisses the dialog and reports the tapped position.
     */
    private fun handleItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is an index into adapter.data, which shrinks on deletes, so it can differ
        // from the index in playList.
        dismiss()
        onItemSelected(position)
    }

    /**
     * Handles deletion requests triggered from the playlist adapter.
     */
    private fun handleItemDelete(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == ResIds.btn_delete) {
            // The entry is dropped from PlaylistManager, then from the adapter data, and only then
            // is notifyItemRemoved called. The animation then matches the data, and the count
            // label follows adapter.data rather than playList.
            val musicData = adapter.data.get(position) as MusicData
            PlaylistManager.instance.removeMusic(musicData)
            adapter.data.removeAt(position)
            binding.artistView.text = "( ${adapter.data.size} )"
            adapter.notifyItemRemoved(position)
        }
    }

    /**
     * Rotates the playback repeat mode and updates the UI label accordingly.
     */
    private fun handlePlayModeClick(view: View) {
        val state = AppPrefs.instance.playerState
        // This cycles 0 → 1 → 2 → 0. Any other stored value is just incremented; for example 5
        // becomes 6, which the label code still shows as the third mode.
        if (state == 2) {
            PreferenceStore.instance.put("player_state", 0)
        } else {
            PreferenceStore.instance.put("player_state", state + 1)
        }
        onPlayModeChange()
        // The label is re-read from AppPrefs rather than from the value just written.
        updatePlayModeLabel()
    }

    /**
     * Dismisses the playlist dialog.
     */
    private fun handleDismissClick(view: View) {
        dismiss()
    }

    /**
     * Updates UI indicators for the current repeat mode.
     */
    private fun updatePlayModeLabel() {
        // Only 0 and 1 are matched; every other value falls through to the third icon and label.
        when (AppPrefs.instance.playerState) {
            0 -> {
                binding.coverImage.setBackgroundResource(DrawableIds.ic_play_sequence)
                binding.durationView.text = "循环播放"
            }

            1 -> {
                binding.coverImage.setBackgroundResource(DrawableIds.ic_play_single)
                binding.durationView.text = "单曲循环"
            }

            else -> {
                binding.coverImage.setBackgroundResource(DrawableIds.ic_play_random)
                binding.durationView.text = "随机播放"
            }
        }
    }

    /**
     * Ensures the currently playing song remains visible within the recycler view.
     */
    private fun scrollToItem(recyclerView: RecyclerView, position: Int) {
        // This throws unless the RecyclerView has a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val lastItem = layoutManager.findLastVisibleItemPosition()
        Logger.log("position = $position firstItem = $firstItem  lastItem = $lastItem")
        // Before the first layout both finds return NO_POSITION (-1), so any non-negative position
        // scrolls with scrollToPosition. If the item is already visible, its child index is
        // position - firstItem (first 3, position 5 → child 2), and scrolling by its top moves it
        // to the top.
        if (position <= firstItem || position > lastItem) {
            recyclerView.scrollToPosition(position)
        } else {
            val childTop = recyclerView.getChildAt(position - firstItem).top
            recyclerView.scrollBy(0, childTop)
        }
    }

}
