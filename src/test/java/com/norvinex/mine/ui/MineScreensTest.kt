package com.norvinex.mine.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.prefs.AppPrefs
import app.ui.dialog.CancelDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norvinex.music.MainActivity
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import mine.ui.ProfileDetailFragment
import mine.ui.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MusicServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private val folder = Files.createTempDirectory("server").toFile()
    private val server = MusicServer(folder)

    @After
    fun stop() {
        runCatching { server.stop() }
    }

    private fun serve() {
        File(folder, "app").mkdirs()
        File(folder, "app/version.txt").writeText("2")
        MusicServer.pointAppAt(server.start(0))
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsShowTheUpgradeAndOpenEachRow() {
        serve()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val label = activity.findViewById<TextView>(R.id.tv_version)
        Waiting.until { label.text == "去升级" }
        click(activity, R.id.layout_version)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("down_dialog"))

        click(activity, R.id.layout_feedback)
        assertEquals("mailto:cs@vendor.example", Waiting.nextStartedActivity().dataString)
        for ((row, page) in listOf(R.id.layout_privacy_setting to PrivacySettingActivity::class.java, R.id.layout_about to AboutActivity::class.java,
                R.id.layout_privacy_policy to PrivacyActivity::class.java)) {
            click(activity, row)
            assertEquals(page.name, Waiting.nextStartedActivity().component!!.className)
        }
    }

    @Test
    fun privacySettingsFollowThePermissionsAndStoreTheSwitches() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        assertEquals("已开启", activity.findViewById<TextView>(R.id.tv_phone_setting).text)
        assertEquals("去设置", activity.findViewById<TextView>(R.id.tv_storage_setting).text)
        click(activity, R.id.switch_layout)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val app = RuntimeEnvironment.getApplication()
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(details, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.settings"; name = "Details" }
        })
        click(activity, R.id.card_layout)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Waiting.nextStartedActivity().action)

        click(activity, R.id.float_switch)
        assertEquals("开启个性化推荐", Waiting.toastText())
        assertTrue(AppPrefs.instance.isIndividuationSwitch)
        val ads = AppPrefs.instance.isAdSwitch
        click(activity, R.id.float_switcher)
        assertEquals(if (ads) "关闭广告推荐" else "开启广告推荐", Waiting.toastText())
        assertEquals(!ads, AppPrefs.instance.isAdSwitch)
    }

    @Test
    fun aboutLogsInOrOutThroughTheDialog() {
        var activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mb_logout).visibility)
        assertEquals("登录账号", activity.findViewById<TextView>(R.id.mb_exit).text)
        click(activity, R.id.mb_exit)
        assertEquals(LoginActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)

        AppPrefs.instance.dsid = "dsid-1"
        activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        click(activity, R.id.mb_logout)
        val dialog = activity.supportFragmentManager.findFragmentByTag("logout") as CancelDialogFragment
        assertEquals("dsid-1", AppPrefs.instance.dsid)
        dialog.binding.textOne.performClick()
        assertEquals("", AppPrefs.instance.dsid)
        assertEquals(LoginActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }

    @Test
    fun loginAsksForACodeAndSignsInWithIt() {
        serve()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.address_input)
        val code = activity.findViewById<EditText>(R.id.amount_input)
        phone.setText("123")
        click(activity, R.id.hint_text)
        assertEquals("无效手机号", Waiting.toastText())

        phone.setText("13800138000")
        click(activity, R.id.hint_text)
        Waiting.until { server.codes.containsKey("13800138000") }
        assertTrue(activity.findViewById<TextView>(R.id.hint_text).text.endsWith("秒后重发"))
        val right = server.codes["13800138000"]!!
        code.setText(if (right == "0000") "1111" else "0000")
        click(activity, R.id.login_button)
        Waiting.until { Waiting.toastText() == "验证码错误" }

        code.setText(right)
        click(activity, R.id.login_button)
        assertEquals(MainActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
        assertEquals("dsid-13800138000", AppPrefs.instance.dsid)
        assertTrue(AppPrefs.instance.token.isNotEmpty())
        assertTrue(activity.isFinishing)

        val skipping = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(skipping, R.id.submit_button)
        assertEquals(MainActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }

    @Test
    fun theProfileRoutesGiveTheirFragments() {
        assertTrue(ARouter.getInstance().build("/profile/vip").navigation() is VipFragment)
        assertTrue(ARouter.getInstance().build("/profile/detail222").navigation() as Fragment is ProfileDetailFragment)
    }
}
