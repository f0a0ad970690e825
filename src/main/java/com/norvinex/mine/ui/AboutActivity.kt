/*
 * Screen at the router path /module_mine/about that lets the user go back, sign in or sign out.
 * onCreate reads the stored dsid to decide which buttons show. Without a dsid, the logout button
 * is hidden and the exit button is relabelled as a login action; with one, both buttons show. The
 * exit button and the confirmed logout dialog both clear stored keys and open LoginActivity as the
 * root of a new task.
 */
package com.norvinex.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.ui.dialog.CancelDialogFragment
import app.prefs.AppPrefs
import app.task.PreferenceStore
import app.ui.binding2.WithdrawDetailBinding

@Route(path = "/module_mine/about")
class AboutActivity : BaseActivity() {

    private val binding by viewBinding{ WithdrawDetailBinding.inflate(it) }

    private val logoutDialog by lazy { CancelDialogFragment.newInstance("确定退出登录吗？") }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onExitClick(v: View) {
        PreferenceStore.instance.clearKeys()
        val i = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes this activity and everything beneath it, so
        // pressing back on the login screen does not return here.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    private fun onLogoutClick(v: View) {
        logoutDialog.onConfirm = {
            PreferenceStore.instance.clearKeys()
            Intent(this, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        }
        logoutDialog.show(supportFragmentManager, "logout")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        if (AppPrefs.instance.dsid.isEmpty()) {
            binding.mbLogout.visibility = View.GONE
            binding.mbExit.text = "登录账号"
        } else {
            binding.mbExit.visibility = View.VISIBLE
            binding.mbLogout.visibility = View.VISIBLE
        }
        binding.mbExit.setOnClickListener { onExitClick(it) }
        binding.mbLogout.setOnClickListener { onLogoutClick(it) }
    }
}
