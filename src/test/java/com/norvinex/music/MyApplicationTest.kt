/*
 * Checks what MyApplication, which Robolectric creates before each test, does at start-up and in
 * onStart. UMConfigure and AppLog record their calls as strings, and PhoneHost clears those
 * records before each application is created, so each test sees only this application's calls.
 * Before the agreement is accepted only the analytics pre-init may run. Once the flag is stored,
 * onStart runs the full init calls in a fixed order.
 */
package com.norvinex.music

import app.music.viewmodel.MusicViewModel
import app.task.PreferenceStore
import app.task.vm.SearchViewModel
import app.task.vm.TaskListViewModel
import app.withdraw.WithdrawViewModel
import com.bytedance.applog.AppLog
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startLoadsTheModulesAndPreInitsAnalyticsOnly() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        // a definition of each of the three modules resolves
        val koin = GlobalContext.get()
        // Two lookups return different objects, so MusicViewModel is not registered as a single
        // definition.
        assertTrue(koin.get<MusicViewModel>() !== koin.get<MusicViewModel>())
        assertNotNull(koin.getOrNull<SearchViewModel>())
        assertNotNull(koin.getOrNull<WithdrawViewModel>())
        assertNotNull(koin.getOrNull<TaskListViewModel>())
        assertTrue(UMConfigure.calls.contains("preInit YOUR_UMENG_APP_KEY channel1"))
        // No call may begin with "init ", so the full init must wait for the agreement.
        assertFalse(UMConfigure.calls.any { it.startsWith("init ") })
        assertTrue(AppLog.calls.isEmpty())
    }

    @Test
    fun analyticsStartOnceTheAgreementIsAccepted() {
        // The flag has to be stored before onStart is called directly, because onStart reads it.
        PreferenceStore.instance.put("isShowedUserAgreement", true)
        (RuntimeEnvironment.getApplication() as MyApplication).onStart()
        assertTrue(UMConfigure.calls.contains("init YOUR_UMENG_APP_KEY channel1 1"))
        // Compares the whole list, so the order matters and no other AppLog call may occur.
        assertEquals(listOf("init YOUR_APPLOG_APP_ID douyin", "onResume"), AppLog.calls)
    }
}
