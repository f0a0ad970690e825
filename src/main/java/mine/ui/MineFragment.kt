/*
 * Shows the "mine" screen: version text, links to routed pages, a feedback email and an upgrade
 * check. On view creation, initViews wires the click handlers and fetches the remote version file
 * through ServiceRegistry.service. It stores the parsed integer in latestVersion, so
 * onUpgradeClick can compare it to the installed version code. onResume repeats the check with its
 * own Downloader unless an update dialog was shown within the last three days, as recorded in
 * AppPrefs.updateTime, and shows UpdateDialogFragment when a newer version exists. Page links go
 * through routeActivity, which writes extras onto an ARouter Postcard by type.
 */
package mine.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.net.download.Downloader
import app.net.holder.ServiceRegistry
import app.prefs.AppPrefs
import app.ui.binding2.DetailCardBinding
import app.ui.fragment.UpdateDialogFragment
import app.withdraw.R
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ToastUtils
import com.norvinex.service.bean.DownloadBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import java.io.Serializable

@SuppressLint("SetTextI18n")
class MineFragment : Fragment(R.layout.fragment_mine) {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window fails
     * checkNotNull with an IllegalStateException.
     */
    private var _binding: DetailCardBinding? = null

    private val binding: DetailCardBinding get() = checkNotNull(_binding)

    /**
     * Replaced only when a version reply parses as an Int; onUpgradeClick compares it with
     * AppUtils.getAppVersionCode().
     */
    private var latestVersion: Int = 1

    // The app server's version file; the JVM property music.app.url points it at another host.
    private val versionUrl = System.getProperty("music.app.url", "http://music.app.example") + "/app/version.txt"


    /**
     * Called from onViewCreated, so the binding is already inflated here.
     */
    private fun initViews() {
        binding.countText.text = AppUtils.getAppVersionName()

        binding.amountText.setOnClickListener {
            openPrivacySettings(it)
        }

        binding.priceText.setOnClickListener {
            onFeedbackClick(it)
        }

        binding.statusText.setOnClickListener {
            openUserAgreement(it)
        }

        binding.noteText.setOnClickListener {
            openUserTerms(it)
        }

        binding.subtitleText.setOnClickListener {
            openCopyrightGuide(it)
        }

        binding.titleText.setOnClickListener {
            openAbout(it)
        }

        binding.countText.text = AppUtils.getAppVersionName()


        binding.tagText.setOnClickListener {
            onUpgradeClick(it)
        }

        // The reply is handled by the callback registered next; a body that does not trim to an
        // Int leaves latestVersion unchanged.
        ServiceRegistry.service.get(versionUrl, this)
        ServiceRegistry.service.setResponseCallback { resp, _ ->
            latestVersion = resp.trim().toIntOrNull() ?: return@setResponseCallback
            // When the remote version is higher than the local one, countText changes from the
            // AppUtils.getAppVersionName() text to the upgrade prompt and colour.
            if (AppUtils.getAppVersionCode() < latestVersion) {
                binding.countText.text = "去升级"
                // requireActivity() needs the fragment to still be attached when the reply
                // arrives.
                binding.countText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.upgrade))

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned here replaces the default inflation of R.layout.fragment_mine named in
        // the constructor.
        _binding = DetailCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; after this, any binding access fails checkNotNull.
        this._binding = null
    }

    override fun onResume() {
        super.onResume()
        val selfPush = System.currentTimeMillis()
        val lastPush = AppPrefs.instance.updateTime
        // The limit is 1000 * 60 * 60 * 24 * 3 = 259,200,000 ms, or three days. For example, with
        // updateTime 100,000,000 and now 400,000,000, the gap of 300,000,000 exceeds the limit, so
        // the check runs.
        val expire = selfPush - lastPush > (1000L * 60 * 60 * 24 * 3)
        if (expire) {
            // Its own Downloader, so that initViews' callback keeps the reply to its own request.
            val checker = Downloader()
            checker.get(versionUrl, this)
            checker.setResponseCallback { resp, _ ->
                LogUtils.i("response = $resp")
                // The response body, trimmed, must be a plain integer version; any other is ignored.
                if (AppUtils.getAppVersionCode() < (resp.trim().toIntOrNull() ?: return@setResponseCallback)) {
                    val fm = requireActivity()
                    val db = DownloadBean()
                    UpdateDialogFragment.show(fm, db)
                    // Written only when the dialog is shown, so a check that finds no newer
                    // version runs again on the next resume.
                    AppPrefs.instance.updateTime = System.currentTimeMillis()
                }
            }
            // A failed request for this check shows a network-failure toast through
            // ConnectionErrorHandler.
            checker.setErrorCallback(ConnectionErrorHandler)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    /**
     * 打开邮件应用发送问题反馈
     */
    private fun sendFeedbackEmail() {
        val uri = Uri.parse("mailto:support@mail.example")
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps; recipients, subject
        // and body are added as extras.
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.run {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "问题和反馈")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        // With no app that handles mailto, a toast says so instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("未找到邮件应用")
        }
    }

    private fun onFeedbackClick(v: View) {
        sendFeedbackEmail()
    }

    private fun onUpgradeClick(v: View) {
        // Relies on the value from initViews' request. Before a valid reply latestVersion is 1, so
        // the dialog shows only if the installed version code is below 1.
        if (AppUtils.getAppVersionCode() < latestVersion) {
            val fm = requireActivity()
            val db = DownloadBean()
            UpdateDialogFragment.show(fm, db)
        }
    }

    private fun openPrivacySettings(v: View) {
        val path = "/module_mine/privacySetting"
        val extras = emptyMap<String, Any>()
        routeActivity(path, extras)
    }

    private fun openUserAgreement(v: View) {
        val path = "/module_mine/userPrivacy"
        val extras = mapOf(
            "url" to "file:///android_asset/web/agreement.html",
            "title" to "隐私政策",
        )
        routeActivity(path, extras)
    }

    private fun openUserTerms(v: View) {
        val path = "/module_mine/userPrivacy"
        val extras = mapOf(
            "url" to "file:///android_asset/web/userTerms.html",
            "title" to "用户服务协议",
        )
        routeActivity(path, extras)
    }

    private fun openCopyrightGuide(v: View) {
        val path = "/module_mine/userPrivacy"
        val extras = mapOf(
            "url" to "file:///android_asset/web/guideCopyright.html",
            "title" to "版权引导",
        )
        routeActivity(path, extras)
    }


    private fun openAbout(v: View) {
        val path = "/module_mine/about"
        val extras = emptyMap<String, Any>()
        routeActivity(path, extras)
    }

    // 按参数类型写入 Postcard 后跳转
    @Suppress("UNCHECKED_CAST")
    private fun routeActivity(path: String, extras: Map<String, Any>) {
        // An empty map skips the Postcard setup and navigates straight to the path.
        if (extras.isEmpty()) {
            ARouter.getInstance().build(path).navigation()
        } else {
            val postcard: Postcard = ARouter.getInstance().build(path)
            // Each value is written according to its runtime type. String and the numeric types
            // are matched before Serializable, so they use their typed setters. A value of any
            // unmatched type is not passed.
            extras.map { (key, value) ->
                when (value) {
                    is String -> postcard.withString(key, value)
                    is List<*> -> postcard.withStringArrayList(key, value as ArrayList<String>)
                    is Int -> postcard.withInt(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Short -> postcard.withShort(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    else -> postcard
                }
            }
            postcard.navigation()
        }
    }

    /**
     * Serves as the error callback for onResume's version check; every failure shows the same
     * short toast, whatever the Throwable.
     */
    object ConnectionErrorHandler : (Throwable) -> Unit {
        private fun showConnectionError(error: Throwable?) {
            ToastUtils.showShort("网络连接失败")
        }

        override fun invoke(error: Throwable) {
            showConnectionError(error)
        }
    }

}
