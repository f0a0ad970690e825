/*
 * Shows the withdrawal records list. The adapter starts on an empty list with an empty-state
 * layout, and a background thread calls TaskReporter.instance.sendAuth() without blocking the UI
 * thread. Each value that TaskViewModel.instance delivers to the observer registered with this
 * activity replaces the adapter's rows with that value's note list.
 */
package com.norvinex.mine.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.withdraw.LayoutIds
import app.withdraw.adapter.NoteListAdapter
import app.ui.binding2.ListWithHeaderBinding
import com.norvinex.service.bean.TaskBean
import app.task.TaskReporter
import app.viewmodel2.TaskViewModel
import kotlinx.coroutines.launch
import kotlin.concurrent.thread

@Route(path = "/module_mine/withdrawNotes")
class WithdrawNotesActivity: BaseActivity() {
    private val binding by viewBinding(ListWithHeaderBinding::inflate)
    private val adapter by lazy { NoteListAdapter() }
    private val notes = ArrayList<TaskBean.NoteList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.headerBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.headerBinding.titleLabel.text = "提现记录"

        // The adapter is attached with an empty list before the empty layout is set, so that
        // layout shows until the observer delivers notes.
        adapter.setNewInstance(notes)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutIds.empty)

        thread { TaskReporter.instance.sendAuth() }

        lifecycleScope.launch {
            TaskViewModel.instance.observe(this@WithdrawNotesActivity) {
                // Clearing before addAll replaces the whole list on every emission instead of
                // appending duplicates, and notifyDataSetChanged redraws every row.
                adapter.data.clear()
                adapter.data.addAll(it.note)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
