/*
 * Registered with ARouter under a fixed path, this screen shows one layout and holds no other
 * logic.
 */
package com.norvinex.service.route

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.prefs.LayoutIds

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 对于路由的降级处理类，全局配置
 */
@Route(path = "/degrade/global/activity")
class DegradeGlobalActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is set; intent extras and saved state are never read.
        setContentView(LayoutIds.activity_degrade_global)
    }
}
