/*
 * Hosts the main screen: a container that switches between the home and mine fragments, and a
 * round album cover that spins while music is playing. Each switch hides every attached fragment
 * in one transaction and then shows or adds one. onCreate wires the lifecycle actions, restores or
 * adds the initial HomeFragment by tag, and attaches the tab and cover click handlers. It also
 * shows the agreement dialog when the stored flag is not yet true. Accepting the dialog requests
 * permissions with code 30, and the matching result callback dismisses the dialog.
 */
package com.norvinex.music

import android.Manifest
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.binding.viewBinding
import app.base.BaseActivity
import com.norvinex.common.util.getAlbumCoverPath
import com.norvinex.common.util.getAlbumCoverUrl
import app.prefs.AppPrefs
import app.analytics.Analytics
import app.ui.fragment.PermissionDialog
import app.task.PreferenceStore
import app.download.MediaPlayerHelper
import com.app.common.util.setOnSingleClickListener
import app.viewmodel2.CurrentMusicViewModel
import app.binding2.RadioLayoutBinding
import coil.transform.CircleCropTransformation
import home.fragment.HomeFragment
import mine.ui.MineFragment
import com.norvinex.music.livecycle.AnimatorLiveCycle
import com.blankj.utilcode.util.LogUtils
import java.io.File

/**
 * 主页
 */
@Route(path = "/app/mine")
class MainActivity : BaseActivity() {

    private val binding by viewBinding(RadioLayoutBinding::inflate)
    /**
     * Begun on first access and committed once in onCreate, where it hides restored fragments and
     * shows or adds the home fragment in a single commit.
     */
    private val transactionWrapper by lazy { supportFragmentManager.beginTransaction() }
    private val liveCycle by lazy { AnimatorLiveCycle() }
    /**
     * Pivots at 0.5 of the view's own width and height, so the cover turns about its center from 0
     * to 360 degrees; timing and repeat are set in startRotation.
     */
    private val rotateAnimation by lazy {
        RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F,)
    }

    // 用户协议对话框
    private var agreementDialog = PermissionDialog.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 统计应用首页打开
        Analytics.logEvent("app_home_show")

        // Registers liveCycle with the activity lifecycle; the two lambdas assigned next are the
        // work it is given for resume and stop.
        lifecycle.addObserver(liveCycle)
        // While playback is active, the cover follows the current track. A downloaded track
        // (isDown) loads its cover from the local album file, and any other track loads it by URL;
        // both are cropped to a circle with ic_error on failure. The rotation is then configured
        // and started. When nothing is playing, the spin is cancelled and ic_error is shown as the
        // placeholder.
        liveCycle.onResumeAction = {
            if (MediaPlayerHelper.instance.isPlaying()) {
                // 封面图片
                CurrentMusicViewModel.instance.observe(this) {
                    if (it.isDown) {
                        binding.icon.load(File(getAlbumCoverPath(this, it.albumId))) {
                            crossfade(true)
                            error(R.drawable.ic_error)
                            transformations(CircleCropTransformation())
                        }
                    } else {
                        binding.icon.load(getAlbumCoverUrl(it.albumId)) {
                            crossfade(true)
                            error(R.drawable.ic_error)
                            transformations(CircleCropTransformation())
                        }
                    }
                }
                // 开始专辑旋转封面动画
                startRotation(binding.icon)
                // 开始动画
                rotateAnimation.start()
            } else {
                // 停止动画
                rotateAnimation.cancel()

                // 默认封面
                binding.icon.load(R.drawable.ic_error)
            }
        }
        // Cancelling here stops the cover from animating while the activity is stopped.
        liveCycle.onStopAction = {
            // 停止动画
            rotateAnimation.cancel()
        }

        // 记住每次fragment
        val fragmentSong = supportFragmentManager.findFragmentByTag("fragmentSong")
        var fragmentMine = supportFragmentManager.findFragmentByTag("fragmentMine")
        // Fragments restored after recreation are found by tag and passed to transactionWrapper.hide before the new
        // HomeFragment is placed in the container.
        if (fragmentSong != null) {
            transactionWrapper.hide(fragmentSong)
        }
        if (fragmentMine != null) {
            transactionWrapper.hide(fragmentMine)
        }

        // Adds a HomeFragment on the first onCreate; after recreation the restored one is shown
        // instead of a second one being added over it.
        val fragmentHome = supportFragmentManager.findFragmentByTag("fragmentHome")
        if (fragmentHome != null) transactionWrapper.show(fragmentHome).commit()
        else transactionWrapper.add(R.id.main_container, HomeFragment(), "fragmentHome").commit()

        // The second tab switches to the song screen through showSongFragment.
        binding.secondRadio.setOnClickListener {
            showSongFragment()
        }
        binding.firstRadio.setOnClickListener {
            val transaction = supportFragmentManager.beginTransaction()
            val fragments = supportFragmentManager.fragments
            fragments.forEach { f ->
                transaction.hide(f)
            }
            // fragmentMine is null until found by tag or created here, so the first tap creates
            // and tags a MineFragment and later taps pass the same instance to transaction.show.
            if (!fragments.contains(fragmentMine)) {
                fragmentMine = MineFragment()
                transaction.add(R.id.main_container, fragmentMine!!, "fragmentMine")
            } else {
                transaction.show(fragmentMine!!)
            }
            transaction.commit()
        }
        // Tapping the cover opens the player route, passing the title and position stored in
        // AppPrefs as homeType and position.
        binding.icon.setOnSingleClickListener {
            ARouter.getInstance().build("/module_player/main")
                .withString("homeType", AppPrefs.instance.musicTitle)
                .withInt("position", AppPrefs.instance.musicPosition)
                .navigation()
        }

        // 用户协议
        if (PreferenceStore.instance.getBoolean("isShowedUserAgreement", false) == false) {
            // The flag is read with false as its default, so the dialog appears both when the flag
            // was stored as false and when it was never stored.
            showAgreementDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 30 is the request code passed in requestPermissions. For it, every requested permission
        // name is logged and the dialog is dismissed if still attached, whatever grantResults
        // holds.
        if (requestCode == 30) {
            for (permission in permissions) {
                LogUtils.i("permission", "====== permission=$permission")
            }
            if (agreementDialog.isAdded) {
                agreementDialog.dismissAllowingStateLoss()
            }
        }
    }

    // 显示歌曲界面
    private fun showSongFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        fragments.forEach { f ->
            transaction.hide(f)
        }
        // Example: with only the home fragment attached, size is 1 but it is not a MineFragment,
        // so fragments[0] is shown again. With exactly one MineFragment attached, a new
        // HomeFragment is added under the tag fragmentSong.
        if (fragments.size == 1 && fragments[0] is MineFragment) {
            val fragment = HomeFragment()
            transaction.add(R.id.main_container, fragment, "fragmentSong")
        } else {
            transaction.show(fragments[0])
        }
        transaction.commit()

    }

    // 请求权限
    private fun requestPermissions() {
        /* Android 权限适配*/
        // 读取手机状态
        // 写SD卡权限
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 30)
    }

    // 开始专辑封面旋转动画
    private fun startRotation(imageView: AppCompatImageView) {
        // A linear interpolator keeps the speed constant: 360 degrees over 8000 ms is 45 degrees
        // per second, repeated without end (-1 is Animation.INFINITE), and fillAfter keeps the
        // last angle. Assigning imageView.animation only attaches it; the caller's
        // rotateAnimation.start() begins it.
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 8000 //设置动画持续周期
        rotateAnimation.repeatCount = -1 //设置重复次数
        rotateAnimation.fillAfter = true
        imageView.animation = rotateAnimation
    }

    // 显示用户协议对话框
    private fun showAgreementDialog() {
        Analytics.logEvent("app_terms_alert_show")
        // Dismissing first means an instance that is already attached is removed before it is
        // reconfigured and shown again.
        if (agreementDialog.isAdded) {
            agreementDialog.dismissAllowingStateLoss()
        }
        agreementDialog.disagreeVisible = true
        agreementDialog.userAgreementAction = { // 用户协议
            ARouter.getInstance().build("/module_mine/userPrivacy")
                .withString("url", "file:///android_asset/web/userTerms.html")
                .withString("title", "用户协议")
                .navigation()
        }
        agreementDialog.privacyPolicyAction = { // 隐私政策
            ARouter.getInstance().build("/module_mine/userPrivacy")
                .withString("url", "file:///android_asset/web/agreement.html")
                .withString("title", "隐私政策")
                .navigation()
        }
        // Agreeing logs the event and triggers the permission request, whose result handler in
        // onRequestPermissionsResult closes the dialog.
        agreementDialog.permissionAction = { // 同意权限
            Analytics.logEvent("app_terms_alert_agree")
            requestPermissions()
        }
        // Refusing the agreement closes the activity.
        agreementDialog.disagreeAction = {
            finish()
        }
        agreementDialog.show(supportFragmentManager, "agreement")
    }

    companion object

}
