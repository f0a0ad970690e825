/*
 * Robolectric tests that drive SplashActivity and MainActivity while a MusicServer serves
 * src/test/resources/server, started before each test and stopped after it. They check the splash
 * delay, the first-run agreement dialog (its two links, accepting and declining), the home screen
 * after recreation, tab switching, and the spinning now-playing cover that opens the player.
 * Settings in PreferenceStore, AppPrefs and the player singletons are set inside a test before the
 * activity that reads them is built, because each activity reads that state when it starts.
 */
package com.norvinex.music

import android.Manifest
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import app.download.MediaPlayerHelper
import app.prefs.AppPrefs
import app.task.PreferenceStore
import app.viewmodel2.CurrentMusicViewModel
import com.norvinex.mine.ui.PrivacyActivity
import com.norvinex.music.host.Waiting
import com.norvinex.service.data.MusicData
import com.norvinex.player.ui.PlayerActivity
import home.fragment.HomeFragment
import mine.ui.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MusicServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server
     * object.
     */
    private val server = MusicServer(java.io.File("src/test/resources/server"))

    @Before
    fun serve() = MusicServer.pointAppAt(server.start(0))

    @After
    fun stop() = server.stop()

    /**
     * setup() runs the activity through create, start and resume. Idling the main looper
     * afterwards runs whatever was posted during that, such as fragment transactions, before the
     * caller asserts.
     */
    private fun main(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns null when no fragment is tagged "agreement", which is how the tests check that the
     * dialog is absent.
     */
    private fun agreement(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?

    @Test
    fun splashOpensTheMainScreenAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The two waits bound the splash delay. Nothing has started at 2900 ms, and MainActivity
        // has started by 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        // getNextStartedActivity removes the intent it returns, so this null check cannot hide the
        // intent read two lines later.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunAgreementLinksAgreeAndSecondRun() {
        val activity = main()
        val dialog = agreement(activity)!!
        val content = dialog.requireView().findViewById<TextView>(R.id.value_text).text as Spanned
        val links = content.getSpans(0, content.length, ClickableSpan::class.java)
        // Pairs the clickable spans, in the order getSpans returns them, with the expected page
        // file name and title. zip stops at the shorter of the two lists.
        for ((link, page) in links.zip(listOf("userTerms" to "用户协议", "agreement" to "隐私政策"))) {
            link.onClick(dialog.requireView())
            // Polls for up to 10 s, because the click may start the activity from another thread.
            val opened = Waiting.nextStartedActivity()
            assertEquals(PrivacyActivity::class.java.name, opened.component!!.className)
            assertEquals("file:///android_asset/web/${page.first}.html", opened.getStringExtra("url"))
            assertEquals(page.second, opened.getStringExtra("title"))
        }

        // subtitle_text is the view that accepts. After the looper runs, the activity must have
        // asked for both permissions with request code 30, stored the flag and dismissed the
        // dialog.
        dialog.requireView().findViewById<View>(R.id.subtitle_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(30, request.requestCode)
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The default is false, so this passes only if true was actually stored.
        assertEquals(true, PreferenceStore.instance.getBoolean("isShowedUserAgreement", false))
        assertNull(agreement(activity))
        // A second MainActivity in the same test reads the stored flag and shows no dialog.
        assertNull(agreement(main()))
    }

    @Test
    fun disagreeingClosesTheMainScreen() {
        val activity = main()
        agreement(activity)!!.requireView().findViewById<View>(R.id.label_text).performClick()
        assertTrue(activity.isFinishing)
        // The default is true here, so this passes only if false was actually written.
        assertEquals(false, PreferenceStore.instance.getBoolean("isShowedUserAgreement", true))
        // the image at the top declines as well
        val second = main()
        agreement(second)!!.requireView().findViewById<View>(R.id.first_image).performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun recreationShowsTheRestoredHomeScreenOnly() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Requires exactly one visible HomeFragment. A second copy added next to the restored one
        // would fail this check.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is HomeFragment && it.isVisible })
    }

    @Test
    fun tabsSwitchBetweenHomeAndMine() {
        val activity = main()
        val fragments = activity.supportFragmentManager
        // single() throws unless there is exactly one HomeFragment.
        val home = fragments.fragments.single { it is HomeFragment }
        activity.findViewById<View>(R.id.firstRadio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up by tag only after the click that shows it.
        val mine = fragments.findFragmentByTag("fragmentMine") as MineFragment
        assertTrue(mine.isVisible && home.isHidden)
        activity.findViewById<View>(R.id.secondRadio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isVisible && mine.isHidden)
    }

    @Test
    fun nowPlayingCoverSpinsWhilePlayingAndOpensThePlayer() {
        // Stored before main() so that no agreement dialog covers the screen.
        PreferenceStore.instance.put("isShowedUserAgreement", true)
        val idle = main()
        val idleCover = idle.findViewById<android.widget.ImageView>(R.id.playIv)
        // Polls until the cover image, which may load off the main thread, has the expected colour
        // at its centre pixel.
        Waiting.until { idleCover.drawable.toBitmap().let { it.getPixel(it.width / 2, it.height / 2) } == 0xFF9E9E9E.toInt() }
        assertNull(idleCover.animation)

        MediaPlayerHelper.instance.setPath("http://127.0.0.1:9/song.mp3")
        // PhoneHost makes every data source prepare in 200 ms, so 300 ms of looper time is enough
        // for playback to begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(MediaPlayerHelper.instance.isPlaying())
        CurrentMusicViewModel.instance.postMusic(MusicData().apply { albumId = "a01" })
        // A new activity is built after the music is posted, so it sees playback already running
        // when it starts.
        val playing = main()
        val cover = playing.findViewById<View>(R.id.playIv)
        val spin = cover.animation as RotateAnimation
        assertEquals(8000L, spin.duration)
        // -1 is Animation.INFINITE.
        assertEquals(-1, spin.repeatCount)

        AppPrefs.instance.musicTitle = "草原风"
        // These two values become the player intent's "homeType" and "position" extras.
        AppPrefs.instance.musicPosition = 1
        cover.performClick()
        val opened = Waiting.nextStartedActivity()
        assertEquals(PlayerActivity::class.java.name, opened.component!!.className)
        assertEquals("草原风", opened.getStringExtra("homeType"))
        // The default is 0, so this passes only if 1 was really sent.
        assertEquals(1, opened.getIntExtra("position", 0))
        assertFalse(playing.isFinishing)
    }
}
