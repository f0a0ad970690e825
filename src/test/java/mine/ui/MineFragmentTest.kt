/*
 * Checks the mine page's version check and links against a local MusicServer, whose folder serve()
 * fills with a version file and an update package. mine() opens the main screen and clicks the
 * first radio button to show that page, after which the app requests app/version.txt. A served
 * version of 1 leaves the label at 1.0.0 with no dialog. A version of 2 shows the upgrade label
 * and the dialog tagged down_dialog, whose update button downloads the package into the cache
 * folder and starts an install view, also after the activity is recreated. If the server is
 * stopped before the check, a network-failure toast appears.
 */
package mine.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norvinex.mine.ui.PrivacyActivity
import com.norvinex.music.MainActivity
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class MineFragmentTest {
    /**
     * Each test instance gets one temp folder, and serve() writes into it before starting the
     * server, so the files exist before any request.
     */
    private val folder = Files.createTempDirectory("server").toFile()
    private val server = MusicServer(folder)

    @After
    fun stop() = server.stop()

    private fun serve(version: String) {
        File(folder, "app").mkdirs()
        // The version file holds just the number and a newline; the package's text, such as update
        // 2, is what the install test expects to find downloaded.
        File(folder, "app/version.txt").writeText("$version\n")
        File(folder, "download").mkdirs()
        File(folder, "download/update.apk").writeText("update $version")
        MusicServer.pointAppAt(server.start(0))
    }

    private fun mine() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().findViewById<View>(R.id.firstRadio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Casting to a nullable type lets an absent dialog come back as null, which the no-update case
     * asserts.
     */
    private fun updateDialog(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("down_dialog") as DialogFragment?

    @Test
    fun showsTheVersionAndOpensItsPages() {
        serve("1")
        val activity = mine().get()
        Waiting.until { server.requests.contains("/app/version.txt") }
        // Seeing the request does not mean the reply has been handled; 300 ms of real time gives
        // that work room to post its result, which idle() then runs before the label is read.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.count_text).text)
        assertNull(updateDialog(activity))

        activity.findViewById<View>(R.id.price_text).performClick()
        val mail = Waiting.nextStartedActivity()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@mail.example", mail.dataString)
        activity.findViewById<View>(R.id.subtitle_text).performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(PrivacyActivity::class.java.name, opened.component!!.className)
        assertEquals("file:///android_asset/web/guideCopyright.html", opened.getStringExtra("url"))
        assertEquals("版权引导", opened.getStringExtra("title"))
    }

    @Test
    fun aHigherVersionOffersTheUpdateAndInstallsIt() {
        serve("2")
        val controller = mine()
        var activity = controller.get()
        val label = activity.findViewById<TextView>(R.id.count_text)
        // A higher version changes the label and opens the dialog by itself; the dialog is
        // dismissed so that clicking tag_text can reopen it.
        Waiting.until { label.text == "去升级" && updateDialog(activity) != null }
        updateDialog(activity)!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.tag_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.requireView().findViewById<View>(R.id.mb_update).performClick()
        val install = Waiting.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install intent points at a content URI with the app's provider authority, and the
        // file in the cache folder holds exactly the served text.
        assertEquals("com.norvinex.music.provider", install.data!!.authority)
        assertEquals("update 2", File(RuntimeEnvironment.getApplication().cacheDir, "update.apk").readText())

        // the dialog restored after a recreation installs as well
        activity.findViewById<View>(R.id.tag_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the activity, so the dialog is looked up again on the new instance,
        // where the fragment manager has restored it.
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.requireView().findViewById<View>(R.id.mb_update).performClick()
        assertEquals(Intent.ACTION_VIEW, Waiting.nextStartedActivity().action)
    }

    @Test
    fun aFailedCheckShowsTheNetworkToast() {
        serve("2")
        // Stopping the server right after pointing the app at it makes the version request fail to
        // connect.
        server.stop()
        mine()
        Waiting.until { Waiting.toastText() == "网络连接失败" }
    }
}
