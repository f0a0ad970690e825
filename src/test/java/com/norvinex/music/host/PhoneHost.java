package com.norvinex.music.host;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.norvinex.home.dao.db.HomeDatabase;
import com.norvinex.service.dao.MusicDatabase;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs before each test's Application is created (META-INF/services). On a phone every launch is
 * a new process; Robolectric keeps one class loader for many tests, so the statics that outlive
 * a process are reset here: Koin, ARouter, the database singletons, the settings store, what the
 * analytics stand-ins recorded, and the settings that point the app at a stand-in server. It also
 * gives the media stack a phone has.
 */
public class PhoneHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContextExtKt.stopKoin();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"),
                "hasInit", false);
        ReflectionHelpers.setStaticField(InterceptorServiceImpl.class, "interceptorHasInit", false);
        LogisticsCenter.suspend();
        ReflectionHelpers.setStaticField(MusicDatabase.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(HomeDatabase.class, "instance", null);
        ShadowMMKV.reset();
        MobclickAgent.events.clear();
        UMConfigure.calls.clear();
        AppLog.calls.clear();
        for (String setting : new String[] {"music.app.url", "music.vendor.url", "music.update.url"}) {
            System.clearProperty(setting);
        }
        // the media stack: every data source prepares in 200 ms and plays for 3 s
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 200));
    }
}
