/*
 * Robolectric tests for how routes are handled. An unregistered ARouter path must start
 * DegradeGlobalActivity. FenInterceptor must let a postcard through or stop it according to its
 * extra value, and it must show a toast only when it stops one. The interceptor test records each
 * callback as a string, so the continue/interrupt order and the messages are all checked by one
 * assertion at the end.
 */
package app.route.degrade

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.norvinex.music.host.Waiting
import com.norvinex.service.route.DegradeGlobalActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    @Test
    fun anUnknownPathLandsOnTheFallbackPage() {
        ARouter.getInstance().build("/module_home/nothing").navigation()
        assertEquals(DegradeGlobalActivity::class.java.name, Waiting.nextStartedActivity().component!!.className)
    }

    @Test
    fun theInterceptorStopsFlaggedRoutesWithItsToast() {
        val interceptor = FenInterceptor().apply { init(RuntimeEnvironment.getApplication()) }
        val seen = mutableListOf<String>()
        val callback = object : InterceptorCallback {
            override fun onContinue(postcard: Postcard) { seen += "continue ${postcard.path}" }
            override fun onInterrupt(exception: Throwable) { seen += "interrupt ${exception.message}" }
        }
        // Extra 0 continues with no toast, while 1 and 2 interrupt with distinct toasts and
        // exception messages. The final list matches these pairwise.
        for ((extra, toast) in listOf(0 to null, 1 to "请先登录", 2 to "请先加入会员")) {
            interceptor.process(Postcard("/profile/vip", "profile").apply { this.extra = extra }, callback)
            // Idling the main looper runs any work that process queued, before the toast is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(toast, Waiting.toastText())
            // Resetting the toast keeps the next iteration from seeing the one before it, and the
            // null expectation for extra 0 depends on that.
            ShadowToast.reset()
        }
        assertEquals(listOf("continue /profile/vip", "interrupt need login", "interrupt need VIP"), seen)
    }
}
