/*
 * Builds the settings screen: it shows the installed version name and wires each row to an ARouter
 * route, a mailto intent or an update dialog. It also requests a version file through
 * ServiceRegistry.service. The response callback writes latestVersion, which the version row's
 * click handler reads at tap time. Until a response parses, latestVersion stays 1, so before that
 * a tap opens the dialog only if the installed version code is below 1. Three rows open the same
 * userPrivacy route and differ only in the asset page and title they pass.
 */
package com.norvinex.mine.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.app.base.binding.viewBinding
import com.norvinex.mine.ColorIds
import app.ui.binding2.WithdrawInfoBinding
import com.norvinex.service.bean.DownloadBean
import app.ui.fragment.UpdateDialogFragment
import app.net.holder.ServiceRegistry

@Route(path = "/module_mine/setting")
class SettingActivity : AppCompatActivity() {
    private val binding by viewBinding(WithdrawInfoBinding::inflate)
    /**
     * Remote version code, compared with AppUtils.getAppVersionCode() both in the response
     * callback and on each tap of the version row.
     */
    private var latestVersion = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.titleBar.titleLabel.text = "设置"
        binding.tvVersion.text = AppUtils.getAppVersionName()

        binding.titleBar.toolbar.setNavigationOnClickListener { onBackPressed() }

        // 设置各项点击监听
        binding.layoutPrivacySetting.setOnClickListener(::openPrivacySetting)
        binding.layoutFeedback.setOnClickListener { sendFeedbackEmail() }
        // These function references work as click listeners because each target takes the clicked
        // View, which it never uses.
        binding.layoutPrivacyPolicy.setOnClickListener(::openPrivacyAgreement)
        binding.layoutUserTerms.setOnClickListener(::openUserTerms)
        binding.layoutCopyright.setOnClickListener(::openCopyrightGuide)
        binding.layoutAbout.setOnClickListener(::openAbout)

        // 版本信息与升级
        binding.tvVersion.text = AppUtils.getAppVersionName()
        binding.layoutVersion.setOnClickListener {
            // For example, installed code 10 with fetched 12 opens the dialog, while installed 12
            // with fetched 12 does nothing.
            if (AppUtils.getAppVersionCode() < latestVersion) {
                val download = DownloadBean()
                UpdateDialogFragment.show(this, download)
            }
        }

        // 获取并检查最新版本
        ServiceRegistry.service.get(System.getProperty("music.vendor.url", "http://music.vendor.example") + "/app/version.txt", this)
        // The loaded text, trimmed, must be a plain integer; any other body is ignored. For example,
        // "12" with installed code 10 sets latestVersion to 12 and shows "去升级".
        ServiceRegistry.service.setResponseCallback { response, _ ->
            latestVersion = response.trim().toIntOrNull() ?: return@setResponseCallback
            // Only a strictly higher remote code changes the label. An equal or lower one leaves
            // the version name set in initView.
            if (AppUtils.getAppVersionCode() < latestVersion) {
                binding.tvVersion.text = "去升级"
                binding.tvVersion.setTextColor(ContextCompat.getColor(this, ColorIds.colorUpgrade))
            }
        }
    }

    private fun openPrivacySetting(view: View) {
        ARouter.getInstance().build("/module_mine/privacySetting").navigation()
    }

    private fun openPrivacyAgreement(view: View) {
        ARouter.getInstance().build("/module_mine/userPrivacy")
            .withString("url", "file:///android_asset/web/agreement.html")
            .withString("title", "隐私政策")
            .navigation()
    }

    private fun openUserTerms(view: View) {
        ARouter.getInstance().build("/module_mine/userPrivacy")
            .withString("url", "file:///android_asset/web/userTerms.html")
            .withString("title", "用户服务协议")
            .navigation()
    }

    private fun openCopyrightGuide(view: View) {
        ARouter.getInstance().build("/module_mine/userPrivacy")
            .withString("url", "file:///android_asset/web/guideCopyright.html")
            .withString("title", "版权引导")
            .navigation()
    }

    private fun openAbout(view: View) {
        ARouter.getInstance().build("/module_mine/about").navigation()
    }

    // 发送反馈邮件的方法
    private fun sendFeedbackEmail() {
        // ACTION_SENDTO with a mailto URI resolves only to apps that handle email; the extras then
        // fill in the recipient, the subject and an empty body.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:cs@vendor.example"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@vendor.example")) // 设置收件人邮箱
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "问题和反馈") // 设置邮件主题
        emailIntent.putExtra(Intent.EXTRA_TEXT, "") // 设置邮件正文内容
        // With no app that handles mailto, a toast says so instead.
        try {
            startActivity(emailIntent) // 启动邮件应用
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("未找到邮件应用")
        }
    }
}
