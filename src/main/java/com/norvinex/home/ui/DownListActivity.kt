/*
 * Defines the ARouter screen for the downloading list. onCreate registers with Aria and reads
 * Aria's download task list. It then sets the toolbar's title and delete icon, with back and
 * delete handlers. Deleting opens a cancel dialog whose callback shows a toast.
 */
package com.norvinex.home.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.ui.dialog.CancelDialogFragment
import com.norvinex.home.R
import app.home.adapter.MusicListAdapter
import app.home.adapter.ViewType
import app.ui.binding.ListItemBinding
import app.music.viewmodel.MusicViewModel
import com.norvinex.service.data.MusicData
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/module_home/down_list")
class DownListActivity : BaseActivity() {

    private val binding by viewBinding(ListItemBinding::inflate)

    /**
     * Lazy, so every delete click reuses the same dialog instance.
     */
    private val deleteDialog by lazy {
        CancelDialogFragment.newInstance()
    }

    private val adapter by lazy {
        MusicListAdapter(ViewType.SearchResultType.INSTANCE)
    }

    private val viewModel by viewModel<MusicViewModel>()

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onDeleteClick(view: View) {
        // Reassigned on each click, so only the latest callback runs when the dialog is cancelled.
        deleteDialog.onCancel = {
            showToast("删除")
        }

        deleteDialog.show(supportFragmentManager, "delete")
    }

    private fun loadDownloadTasks(){
        //加载任务
        val list = Aria.download(this).getTaskList() ?: emptyList()
        LogUtils.i("Hed = list size = ${list.size}")
        LogUtils.i("Hed = list = $list")
        list.forEach { t ->
            val data = MusicData().apply {
                path = t.url
            }
        }
    }

    /**
     * Reads views through binding, so it must run after the binding can inflate, as in onCreate
     * after super.onCreate.
     */
    private fun initViews() {
        binding.includedItem.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.includedItem.titleLabel.text = "下载中列表"
        binding.includedItem.logoImage.setBackgroundResource(R.drawable.ic_delete)
        binding.includedItem.logoImage.setOnClickListener { onDeleteClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept before loadDownloadTasks, which reads its list through the same Aria.download(this).
        Aria.download(this).register()
        loadDownloadTasks()
        initViews()
    }
}
