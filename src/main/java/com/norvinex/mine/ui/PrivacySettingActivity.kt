/*
 * Shows the privacy screen, with a status row for each of the phone-state and storage permissions
 * and two switches that mirror flags stored in AppPrefs. onCreate reads each permission once,
 * paints that row's label and arrow to match, and lets a tap send the user to system settings only
 * when that permission was not granted. Both the labels and the click checks use the values read
 * during onCreate.
 */
package com.norvinex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import app.base.BaseActivity
import com.app.base.binding.viewBinding
import com.norvinex.mine.ColorIds
import app.ui.binding2.WithdrawHomeBinding
import app.prefs.AppPrefs

@Route(path = "/module_mine/privacySetting")
class PrivacySettingActivity : BaseActivity() {
    private val binding by viewBinding(WithdrawHomeBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initPermissionViews()
        initSwitches()
    }

    private fun initPermissionViews() {
        // Each result is read once here, and the click lambdas below capture these locals, so a
        // tap acts on the value from this call.
        val isPhoneGranted = PermissionUtils.isGranted("android.permission.READ_PHONE_STATE")
        val isStorageGranted = PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")

        updatePermissionStatus(binding.tvPhoneSetting, binding.imagePhoneRight, isPhoneGranted)
        // The switchLayout row belongs to phone state; when that permission was granted, tapping
        // the row does nothing.
        binding.switchLayout.setOnClickListener {
            if (!isPhoneGranted) openAppSettings()
        }

        updatePermissionStatus(binding.tvStorageSetting, binding.imageStorageRight, isStorageGranted)
        // The cardLayout row belongs to storage and calls
        // PermissionUtils.launchAppDetailsSettings() directly, while the phone row goes through
        // openAppSettings().
        binding.cardLayout.setOnClickListener {
            if (!isStorageGranted) PermissionUtils.launchAppDetailsSettings()
        }
    }

    /**
     * Each switch gets its stored value before its listener is attached, so setting the initial
     * state shows no toast and writes nothing back.
     */
    private fun initSwitches() {
        binding.floatSwitch.apply {
            isChecked = AppPrefs.instance.isIndividuationSwitch
            setOnCheckedChangeListener { _, isChecked ->
                showToast(if (isChecked) "开启个性化推荐" else "关闭个性化推荐")
                AppPrefs.instance.isIndividuationSwitch = isChecked
            }
        }

        // The switch shows the stored ad flag; toggling it stores the new flag.
        binding.floatSwitcher.apply {
            isChecked = AppPrefs.instance.isAdSwitch
            setOnCheckedChangeListener { isChecked ->
                showToast(if (isChecked) "开启广告推荐" else "关闭广告推荐")
                AppPrefs.instance.isAdSwitch = isChecked
            }
        }
    }

    /**
     * When granted, the arrow becomes INVISIBLE, not GONE, so it still takes its space and the
     * label does not shift between the two states.
     */
    private fun updatePermissionStatus(textView: AppCompatTextView, imageView: AppCompatImageView, isGranted: Boolean) {
        if (isGranted) {
            textView.text = "已开启"
            textView.setTextColor(ContextCompat.getColor(this, ColorIds.colorGranted))
            imageView.visibility = View.INVISIBLE
        } else {
            textView.text = "去设置"
            textView.setTextColor(ContextCompat.getColor(this, ColorIds.colorToSetting))
            imageView.visibility = View.VISIBLE
        }
    }
}
