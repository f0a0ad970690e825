/*
 * Runs a song search screen. When the input is blank it shows stored history keywords, and when it
 * has text it shows online results. The text watcher is the switch between the two: non-blank text
 * calls search and blank text calls showHistory. A history click only sets the input text, and
 * that change then reaches search through the watcher. The IME search key saves the trimmed
 * keyword through SearchViewModel. A result click loads a playlist through MusicViewModel and
 * opens the player route with extras. A keyword passed in the "songName" extra is stored in
 * initView and replayed in onResume.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.app.base.binding.viewBinding
import app.base.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import app.home.ItemViewTypes
import app.home.adapter.KeywordAdapter
import app.home.adapter.SearchResultAdapter
import app.ui.binding.SearchPageBinding
import app.task.vm.SearchViewModel
import app.analytics.Analytics
import com.norvinex.service.data.MusicData
import app.music.viewmodel.MusicViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.ArrayList

@Route(path = "/module_home/search")
class SearchViewActivity : BaseActivity() {

    private val viewModel: SearchViewModel by viewModel()
    private val musicViewModel: MusicViewModel by viewModel()

    private val historyAdapter by lazy { KeywordAdapter() }    // 搜索历史
    private val searchAdapter by lazy { SearchResultAdapter() }    // 搜索结果
    /**
     * Rows run left to right (FlexDirection.ROW is set in initView), so several short keywords
     * share one line before the list wraps.
     */
    private val layoutManager by lazy { FlexboxLayoutManager(this) }
    private val binding by viewBinding(SearchPageBinding::inflate)
    /**
     * Filled once from the intent in initView and never changed afterwards, so every onResume,
     * including the first one after onCreate, repeats the search for the launch keyword.
     */
    private var searchKeyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logEvent("app_search_show")

        initView()
    }

    override fun onResume() {
        super.onResume()
        // An empty keyword, whether the extra was missing or empty, leaves the screen on the
        // history view that initView set up.
        if (searchKeyword.isNotEmpty()) {
            binding.imageSearchDelete.visibility = View.VISIBLE
            binding.editSearch.setText(searchKeyword)
            search(searchKeyword)
        }
    }

    private fun initView() {
        searchKeyword = intent.getStringExtra("songName") ?: ""

        binding.imageSearchDelete.visibility = View.GONE

        layoutManager.apply {
            flexDirection = FlexDirection.ROW
        }
        binding.recycleView.adapter = historyAdapter
        binding.recycleView.layoutManager = layoutManager

        binding.recycleOnline.adapter = searchAdapter


        // 搜索事件
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming only decides which view is shown; for example, "  " counts as blank and
                // shows history, while " abc " is searched with its spaces kept.
                if (s?.trim().toString().isNotBlank()) {
                    binding.imageSearchDelete.visibility = View.VISIBLE
                    search(s!!.toString())
                } else {
                    binding.imageSearchDelete.visibility = View.GONE
                    showHistory()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // 搜索键事件
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索事件
                Analytics.logEvent(
                    "app_search_confirm",
                    mapOf("search_keywords" to v.text.trim().toString())
                )

                // The keyword is trimmed before it is saved to history. Returning true tells the
                // editor the search action was handled.
                viewModel.insertData(v.text.trim().toString())
                KeyboardUtils.hideSoftInput(v)
                true
            } else {
                false
            }
        }

        binding.imageSearchDelete.setOnClickListener {
            // Clearing the text fires the watcher's blank branch, which hides this delete icon and
            // brings back the history list.
            binding.editSearch.setText("")
        }

        // 搜索历史点击事件
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            binding.editSearch.setText(adapter.data[position].toString())
        }

        // 搜索结果点击事件
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            val item = searchAdapter.data[position] as MusicData
            // The same musicId is used twice: once to load the playlist and once as the "position"
            // extra handed to the player.
            musicViewModel.loadSearchPlayList(item.musicId)
            // 传递参数
            val data = mapOf(
                "homeType" to "搜索",
                "position" to item.musicId
            )
            if (data.isEmpty()) {
                ARouter.getInstance().build("/module_player/main").navigation()
            } else {
                val postcard = ARouter.getInstance().build("/module_player/main")

                // Each extra goes to the Postcard setter that matches its runtime type, and branch
                // order decides the outcome. "搜索" is a String and also Serializable, so it is
                // stored with withString only because that branch is tested before the
                // Serializable one.
                data.forEach { entry ->
                    val value = entry.value
                    when (value) {
                        is String -> postcard.withString(entry.key, value)
                        is Int -> postcard.withInt(entry.key, value)
                        is Long -> postcard.withLong(entry.key, value)
                        is Boolean -> postcard.withBoolean(entry.key, value)
                        is Double -> postcard.withDouble(entry.key, value)
                        is Float -> postcard.withFloat(entry.key, value)
                        is Short -> postcard.withShort(entry.key, value)
                        is List<*> -> postcard.withStringArrayList(
                            entry.key,
                            value as ArrayList<String>
                        )
                        is Serializable -> postcard.withSerializable(entry.key, value)
                        is Bundle -> postcard.withBundle(entry.key, value)
                        else -> postcard
                    }
                }

                postcard.navigation()
            }
        }
        // The adapter shows this view whenever its result list is empty, for example when a query
        // finds nothing.
        searchAdapter.setEmptyView(ItemViewTypes.searchEmpty)


        // 搜索历史
        showHistory()

        // 返回按钮点击事件
        binding.cancelView.setOnClickListener {
            onBackPressed()
        }
        // 清空搜索记录按钮点击事件
        binding.submitView.setOnClickListener {
            showToast("删除")
            // The stored history is deleted and the adapter is cleared directly as well, so the
            // list empties right away without a new query.
            viewModel.deleteData()
            historyAdapter.data.clear()
            historyAdapter.notifyDataSetChanged()
        }
    }

    //显示搜索历史
    private fun showHistory() {
        binding.layoutTextDesc.visibility = View.VISIBLE
        binding.recycleView.visibility = View.VISIBLE
        binding.recycleOnline.visibility = View.GONE
        // The query result comes back asynchronously through the searchResults LiveData, and the
        // observer replaces the whole keyword list when it arrives.
        viewModel.queryData()
        viewModel.searchResults.observe(this) {
            historyAdapter.setList(it)
            historyAdapter.notifyDataSetChanged()
        }
    }

    //搜索功能
    private fun search(text: String) {
        Analytics.logEvent("app_search_result")
        binding.layoutTextDesc.visibility = View.GONE
        binding.recycleView.visibility = View.GONE
        binding.recycleOnline.visibility = View.VISIBLE

        // Old rows are dropped before the new query so that results for an earlier keyword are not
        // left under the new one.
        searchAdapter.data.clear()
        musicViewModel.querySongNameOrSinger(text)

        // Registers another observer on every search call, since observe() is called each time;
        // one text change can then run the observer more than once. Observers are tied to this activity's
        // lifecycle, so they stop when it is destroyed.
        musicViewModel.searchResults.observe(this) {
            searchAdapter.setList(it)
        }

        // The adapter receives the current keyword along with the list; notifyDataSetChanged then
        // redraws the rows, which also covers the clear above.
        searchAdapter.setKeyword(text)
        searchAdapter.notifyDataSetChanged()
    }
}
