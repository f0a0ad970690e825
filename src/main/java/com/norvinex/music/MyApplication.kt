/*
 * Sets the app up at startup: onInit adds three Koin modules, and onStart sets up routing and
 * LiveEventBus logging and pre-initializes the Umeng SDK. onStart then runs initAnalytics either
 * at once or from a coroutine that waits until PreferenceStore's isShowedUserAgreement flag turns
 * true. Both analytics SDKs are fully initialized only inside initAnalytics.
 */
package com.norvinex.music

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.BaseApplication
import app.task.PreferenceStore
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.core.context.loadKoinModules
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyApplication : BaseApplication() {

    // 模块列表
    private val modules = listOf(
        app.di.AppModuleKt.appModule,
        app.di2.AppModulesKt.appModule,
        app.di3.AppModules.appModule,
    )

    override fun onInit() {
        super.onInit()

        // 加载模块
        loadKoinModules(modules)
    }

    override fun onStart() {
        super.onStart()

        // 路由
        initRouter()
        // Logger日志
        initLogger()

        // 友盟初始化(统计)
        UMConfigure.setLogEnabled(true)
        MobclickAgent.setDebugMode(true)

        // 预初始化umeng组件
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "channel1")

        if (PreferenceStore.instance.getBoolean("isShowedUserAgreement", false) == true) {
            initAnalytics() // 初始化数据分析SDK
        } else {
            // 用户尚未同意协议时，延迟检查后再初始化
            GlobalScope.launch {
                delay(15000) // 等待15秒

                // 再次检查用户是否已同意
                if (PreferenceStore.instance.getBoolean("isShowedUserAgreement", false) == true) {
                    delay(5000) // 再等待5秒，总共延迟20秒
                    initAnalytics()
                } else {
                    // 用户还没同意，每15秒再检查一次，直到同意
                    while (PreferenceStore.instance.getBoolean("isShowedUserAgreement", false) != true) delay(15000)
                    delay(5000) // 再等待5秒
                    initAnalytics()
                }
            }
        }
    }

    // 初始化 路由
    private fun initRouter() {
        ARouter.init(this)
    }

    // 初始化 Logger日志
    private fun initLogger() {
        // Enables LiveEventBus's own logging and turns its autoClear option off.
        LiveEventBus.config()
            .enableLogger(true)
            .autoClear(false)
    }

    // 初始化数据分析SDK
    private fun initAnalytics() {
        // 友盟正式初始化(统计)
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "channel1", UMConfigure.DEVICE_TYPE_PHONE, null)

        // 页面数据采集模式
        // * 自动采集
        // * 手动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // 是否同时处理自定义埋点
        UMConfigure.setProcessEvent(true);

        // 抖音统计SDK配置
        val config = InitConfig("YOUR_APPLOG_APP_ID", "douyin")
        config.setUriConfig(0)
        // SDK log messages and errors go to LogUtils at info level under a fixed tag. Auto-start
        // is on and A/B testing is off before AppLog.init, and onResume is then reported once with
        // this application as context.
        config.setLogger { message, throwable -> LogUtils.i("douyin", message, throwable) }
        config.setEnablePlay(true)
        config.setAbEnable(false)
        config.setAutoStart(true)
        AppLog.init(this, config)
        AppLog.onResume(this)
    }

}
