package com.norvinex.music.host;

import app.download.MediaPlayerHelper;
import app.download.NoopCompletionListener;
import app.download.NoopErrorListener;
import app.download.NoopPreparedListener;
import app.download.PlayerFactory;
import androidx.lifecycle.LiveData;
import app.viewmodel2.CurrentMusicViewModel;
import app.viewmodel2.PlaylistManager;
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
 * analytics stand-ins recorded, the settings that point the app at a stand-in server, and the
 * app's player and buses. It also gives the media stack a phone has.
 */
public class PhoneHost implements TestEnvironmentLifecyclePlugin {
    /**
     * Runs before each test's Application is created, so everything reset here is clean when
     * MyApplication starts.
     */
    @Override
    public void onSetupApplicationState() {
        // Koin refuses a second start, so it is stopped for MyApplication to start it again.
        GlobalContextExtKt.stopKoin();
        // Both the facade and _ARouter keep an init flag; both must be cleared for init to run
        // again.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"),
                "hasInit", false);
        ReflectionHelpers.setStaticField(InterceptorServiceImpl.class, "interceptorHasInit", false);
        // Clears the route tables loaded by the previous init.
        LogisticsCenter.suspend();
        // The two databases name their singleton fields differently; each is nulled so a fresh
        // database is built.
        ReflectionHelpers.setStaticField(MusicDatabase.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(HomeDatabase.class, "instance", null);
        ShadowMMKV.reset();
        MobclickAgent.events.clear();
        UMConfigure.calls.clear();
        AppLog.calls.clear();
        // A server address from an earlier test must not reach this one.
        for (String setting : new String[] {"music.app.url", "music.vendor.url", "music.update.url", "music.login.url"}) {
            System.clearProperty(setting);
        }
        // the app's own singletons that outlive a test: the player, its listeners and the buses
        // a new MediaPlayer on first use (the lazy holder forgets the last test's)
        ReflectionHelpers.setField(MediaPlayerHelper.player, "initializer", PlayerFactory.instance);
        ReflectionHelpers.setField(MediaPlayerHelper.player, "_value",
                ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(PhoneHost.class.getClassLoader(), "kotlin.UNINITIALIZED_VALUE"), "INSTANCE"));
        MediaPlayerHelper.currentPath = "";
        MediaPlayerHelper.preparedListener = NoopPreparedListener.instance;
        MediaPlayerHelper.completionListener = NoopCompletionListener.instance;
        MediaPlayerHelper.errorListener = NoopErrorListener.instance;
        // mData set to NOT_SET and mVersion to -1, so new observers do not receive the previous
        // test's value.
        Object unset = ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET");
        for (LiveData<?> bus : new LiveData<?>[] {CurrentMusicViewModel.instance, PlaylistManager.playlistLiveData, app.viewmodel2.TaskViewModel.instance}) {
            ReflectionHelpers.setField(LiveData.class, bus, "mData", unset);
            ReflectionHelpers.setField(LiveData.class, bus, "mVersion", -1);
        }
        PlaylistManager.selectedSongs.clear();
        // the media stack: every data source prepares in 200 ms and plays for 60 s
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 200));
    }
}
