/*
 * Tests the mine module screens, which use a local MusicServer for version checks, login codes and
 * task data. It covers settings with its upgrade check and row links, privacy settings driven by
 * granted permissions and AppPrefs switches, logout through a confirmation dialog, phone-code
 * login, withdraw records for a signed-in user, and the module's ARouter paths. serve writes a
 * version file and points the app at the server, so every test that needs the network calls it
 * first. Sign-in state lives in AppPrefs dsid and token, which the tests set either directly or
 * through the server's command API.
 */
package com.norvinex.mine.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel2.TaskViewModel
import okhttp3.RequestBody.Companion.toRequestBody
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
        // Tests that never call serve still reach stop, so any failure while stopping the server
        // is ignored.
        runCatching { server.stop() }
    }

    private fun serve() {
        File(folder, "app").mkdirs()
        // The served version is 2, which the settings label must treat as an available upgrade.
        File(folder, "app/version.txt").writeText("2\n")
        MusicServer.pointAppAt(server.start(0))
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling after the click runs the work that the click queued on the main looper before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsShowTheUpgradeAndOpenEachRow() {
        serve()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val label = activity.findViewById<TextView>(R.id.tv_version)
        Waiting.until { label.text == "去升级" }
        click(activity, R.id.layout_version)
        // With an upgrade shown, tapping the version row must open the "down_dialog" fragment.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("down_dialog"))

        click(activity, R.id.layout_feedback)
        assertEquals("mailto:cs@vendor.example", Waiting.nextStartedActivity().dataString)
        // With checkActivities(true), Robolectric throws for intents that no activity resolves.
        // The same feedback click now ends in the no-mail-app toast. The check is turned off again
        // so later row clicks start their pages normally.
        shadowOf(activity.application).checkActivities(true)
        click(activity, R.id.layout_feedback)
        assertEquals("未找到邮件应用", Waiting.toastText())
        shadowOf(activity.application).checkActivities(false)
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
        // READ_PHONE_STATE was granted, so the phone row reads as enabled. Storage was not
        // granted, so its row offers to open settings.
        assertEquals("已开启", activity.findViewById<TextView>(R.id.tv_phone_setting).text)
        assertEquals("去设置", activity.findViewById<TextView>(R.id.tv_storage_setting).text)
        click(activity, R.id.switch_layout)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val app = RuntimeEnvironment.getApplication()
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + app.packageName))
        // Registering an activity for the app details intent gives the card row's intent something
        // to resolve, so its start is recorded.
        shadowOf(app.packageManager).addResolveInfoForIntent(details, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.settings"; name = "Details" }
        })
        click(activity, R.id.card_layout)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Waiting.nextStartedActivity().action)

        click(activity, R.id.float_switch)
        assertEquals("开启个性化推荐", Waiting.toastText())
        assertTrue(AppPrefs.instance.isIndividuationSwitch)
        // The ad switch's starting value is not fixed here, so the expected toast and new value
        // are derived from it. For example, true gives the closing toast and leaves the switch
        // false.
        val ads = AppPrefs.instance.isAdSwitch
        click(activity, R.id.float_switcher)
        assertEquals(if (ads) "关闭广告推荐" else "开启广告推荐", Waiting.toastText())
        assertEquals(!ads, AppPrefs.instance.isAdSwitch)
    }

    @Test
    fun aboutLogsInOrOutThroughTheDialog() {
        var activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // With no dsid stored, the logout button is hidden and mb_exit offers login instead.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mb_logout).visibility)
        assertEquals("登录账号", activity.findViewById<TextView>(R.id.mb_exit).text)
        click(activity, R.id.mb_exit)
        assertEquals(LoginActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)

        AppPrefs.instance.dsid = "dsid-1"
        activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        click(activity, R.id.mb_logout)
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("logout") as CancelDialogFragment?
        dialog()!!.binding.textThree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog())
        assertEquals("dsid-1", AppPrefs.instance.dsid)
        click(activity, R.id.mb_logout)
        val dialog = dialog()!!
        // textOne confirms the logout: dsid is cleared to "" and LoginActivity is started.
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
        // A three-digit number is rejected with the invalid-number toast.
        assertEquals("无效手机号", Waiting.toastText())

        phone.setText("13800138000")
        click(activity, R.id.hint_text)
        // The server keeps the code it issued for each phone, and the test later reads that code
        // back.
        Waiting.until { server.codes.containsKey("13800138000") }
        assertTrue(activity.findViewById<TextView>(R.id.hint_text).text.endsWith("秒后重发"))
        val right = server.codes["13800138000"]!!
        // Chooses a wrong code: 1111 when the right one is 0000, otherwise 0000, so it always
        // differs from the issued code.
        code.setText(if (right == "0000") "1111" else "0000")
        click(activity, R.id.login_button)
        Waiting.until { Waiting.toastText() == "验证码错误" }

        // With the right code, login starts MainActivity, stores a dsid built from the phone and a
        // non-empty token, and finishes the login screen.
        code.setText(right)
        click(activity, R.id.login_button)
        assertEquals(MainActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
        assertEquals("dsid-13800138000", AppPrefs.instance.dsid)
        assertTrue(AppPrefs.instance.token.isNotEmpty())
        assertTrue(activity.isFinishing)

        val skipping = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // submit_button skips login and still goes to MainActivity.
        click(skipping, R.id.submit_button)
        assertEquals(MainActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }

    /**
     * Posts a raw JSON command to LoginActivity.URL_API with OkHttp and parses the reply, without
     * going through any screen.
     */
    private fun command(json: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(LoginActivity.URL_API)
        .post(json.toRequestBody()).build()).execute().use { org.json.JSONObject(it.body!!.string()) }

    @Test
    fun withdrawRecordsShowTheSignedInUsersNotes() {
        serve()
        // Requests a code, then authenticates with the code the server recorded. dsid and token
        // come from the auth reply.
        command("{\"cmd\":\"GX_DSID_PHONE_VCODE\",\"phone\":\"13800138000\"}")
        val auth = command("{\"cmd\":\"GX_DSID_AUTH\",\"n\":\"13800138000\",\"v\":\"${server.codes["13800138000"]}\"}")
        AppPrefs.instance.dsid = auth.getString("dsid")
        AppPrefs.instance.token = auth.getString("token")
        var activity = Robolectric.buildActivity(WithdrawNotesActivity::class.java).setup().get()
        assertEquals("提现记录", activity.findViewById<TextView>(R.id.title_label).text)
        // Once TaskViewModel holds a value, a signed-in user with no notes must see the empty
        // view.
        Waiting.until { TaskViewModel.instance.value != null }
        assertNotNull(activity.findViewById<View>(R.id.empty_text))

        // Two notes are stored for this dsid. States 0 and 2 map to the two different status texts
        // asserted below.
        server.tasks[auth.getString("dsid")] = "{\"note\":[{\"moneyStr\":\"1\",\"state\":0,\"time\":\"t1\"},{\"moneyStr\":\"5\",\"state\":2,\"time\":\"t2\"}]}"
        activity = Robolectric.buildActivity(WithdrawNotesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_recycler_view)
        Waiting.until { list.childCount == 2 }
        val rows = (0..1).map { row -> listOf(R.id.note_money, R.id.note_time, R.id.note_status).map { list.getChildAt(row).findViewById<TextView>(it).text } }
        assertEquals(listOf(listOf("1", "t1", "审核中"), listOf("5", "t2", "已提现")), rows)

        // An empty dsid must make the screen show its no-records message.
        AppPrefs.instance.dsid = ""
        activity = Robolectric.buildActivity(WithdrawNotesActivity::class.java).setup().get()
        Waiting.until { activity.findViewById<TextView>(R.id.empty_text)?.text == "这里还没有提现记录" }
    }

    @Test
    fun theMineRoutesGiveTheirScreens() {
        for ((path, screen) in listOf("/module_mine/setting" to SettingActivity::class.java, "/module_mine/login" to LoginActivity::class.java,
                "/module_mine/withdrawNotes" to WithdrawNotesActivity::class.java)) {
            ARouter.getInstance().build(path).navigation()
            assertEquals(screen.name, Waiting.nextStartedActivity().component!!.className)
        }
        // These two profile paths resolve to fragments, which navigation() returns instead of
        // starting an activity.
        assertTrue(ARouter.getInstance().build("/profile/vip").navigation() is VipFragment)
        assertTrue(ARouter.getInstance().build("/profile/detail222").navigation() as Fragment is ProfileDetailFragment)
    }
}
