/*
 * Phone-number login screen. The user requests a verification code, enters it, and the app posts a
 * JSON command to URL_API, storing the returned dsid and token on success. onCreate builds a
 * 90-second countdown that the code button starts; it locks that button until it finishes, and
 * onDestroy cancels it. Each request uses a fresh Downloader whose callbacks are attached after
 * post is called. A skip button leaves without signing in, going to the same /app/mine route as a
 * successful login.
 */
package com.norvinex.mine.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.GameReportHelper
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import app.prefs.AppPrefs
import app.analytics.Analytics
import app.net.download.Downloader
import app.task.TaskReporter
import app.ui.binding2.WithdrawFormBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.concurrent.thread

@Route(path = "/module_mine/login")
class LoginActivity : BaseActivity() {

    companion object {
        // The app server; the JVM property music.login.url points it at another host.
        val URL_API: String get() = System.getProperty("music.login.url", "http://203.0.113.10:5500")
    }

    private val binding by viewBinding {
        WithdrawFormBinding.inflate(it)
    }


    // 计时器

    private lateinit var countDownTimer : CountDownTimer

    // 登录验证
    private fun onLoginClick(v: View) {
        val phone = binding.addressInput.text
        val code = binding.amountInput.text
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("无效手机号")
            return
        }
        // The trimmed code must have at least four characters: " 123 " trims to "123", length 3,
        // and is rejected.
        if (code?.trim()!!.length < 4) {
            showToast("验证码不合法")
            return
        }
        Analytics.logEvent("app_login_confirm")
        val json = JSONObject()
        json.put("t", "phone")
        json.put("cmd", "GX_DSID_AUTH")
        json.put("n", phone)
        json.put("v", code)
        Log.e("Login AUTH", json.optString("cmd"))
        val downloader = Downloader()
        downloader.post(URL_API, "111", json.toString().toRequestBody())
        downloader.setResponseCallback { res, extra ->
            try {
                val data = JSONObject(res)
                val rc = data.optInt("rc")
                // An rc of 0 means success. optInt also returns 0 when rc is absent, so such a
                // reply takes this branch, and the getString calls for the missing dsid or token
                // then throw into the catch.
                if (rc == 0) {
                    val dsid = data.getString("dsid")
                    val token = data.getString("token")
                    // Credentials are saved before navigating, so screens that check dsid, such as
                    // AboutActivity, treat the user as signed in.
                    with(AppPrefs.instance) {
                        this.dsid = dsid
                        this.token = token
                        this.setPhone(phone.toString())
                    }
                    LogUtils.e("Login ", "$dsid\n$extra")
                    ARouter.getInstance().build("/app/mine").navigation()
                    overridePendingTransition(0, 0)
                    finish()
                    // sendAuth runs on a new background thread after finish; the activity does not
                    // wait for it.
                    thread { TaskReporter.instance.sendAuth() }
                    GameReportHelper.onEventRegister("phone", true)
                } else {
                    val msg = data.getString("msg")
                    showToast(msg)
                    LogUtils.e("ERROR = $msg")
                }
            } catch (e: Throwable) {
                LogUtils.e("ERROR = ${e.message}")
                e.printStackTrace()
            }
        }
        downloader.setErrorCallback {
            showToast("网络连接发生错误")
        }
    }

    // 发起验证码
    private fun onGetCodeClick(v:View) {
        val phone = binding.addressInput.text
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("无效手机号")
            return
        }
        Analytics.logEvent("app_login_getcode")
        // The countdown starts before the request is sent, so the button stays locked even if the
        // request fails.
        countDownTimer.start()
        val json = JSONObject()
        json.put("phone", phone)
        json.put("cmd", "GX_DSID_PHONE_VCODE")
        json.put("app", "xx")
        Log.e("Login Code", json.toString())
        val downloader = Downloader()
        downloader.post(URL_API, "112", json.toString().toRequestBody())
        downloader.setResponseCallback { res, err -> Log.e("Login Code===========> ", "$res $err") }
    }

    // 跳过登录逻辑
    private fun onSkipClick(v: View) {
        Analytics.logEvent("app_login_ship")
        ARouter.getInstance().build("/app/mine").navigation()
        overridePendingTransition(0, 0)
        finish()
    }

    private fun setupListeners() {
        binding.loginButton.setOnClickListener { onLoginClick(it) }
        binding.hintText.setOnClickListener { onGetCodeClick(it) }
        binding.submitButton.setOnClickListener { onSkipClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logEvent("app_login_show")
        // 初始化计时器
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onFinish() {
                binding.hintText.text = "发送验证码"
                binding.hintText.isClickable = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, e.g. 45300 ms left is shown as 45.
                binding.hintText.text = (millisUntilFinished / 1000).toString() + " 秒后重发"
                binding.hintText.isClickable = false
            }
        }

        setupListeners()
    }

    /**
     * Cancelling stops further onTick and onFinish calls, which would otherwise keep writing to
     * the destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除计时器
        countDownTimer.cancel()
    }

}
