/*
 * Opens the main screen, waits for the app's data and checks that the home grid lists ten
 * categories in a fixed order. It then clicks the first banner page, the first category tile, the
 * search input and three shortcut icons, checking that each click starts the expected activity.
 * The banner's intent must carry the first category as homeType, and a category-click event for it
 * must be recorded in MobclickAgent.events.
 */
package home.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.HomeTitleAdapter
import app.home.model.BannerData
import app.task.PreferenceStore
import com.norvinex.home.ui.BannerSongActivity
import com.norvinex.home.ui.CategorySongActivity
import com.norvinex.home.ui.LatelyActivity
import com.norvinex.home.ui.MineDownActivity
import com.norvinex.home.ui.MineLikeActivity
import com.norvinex.home.ui.SearchViewActivity
import com.norvinex.music.MainActivity
import com.norvinex.music.R
import com.norvinex.music.host.Waiting
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun showsBannersAndTilesSeedsTheCatalogueAndNavigates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        Waiting.until { PreferenceStore.instance.getString("id_light", "") != "" }

        val banner = activity.findViewById<BannerViewPager<BannerData>>(R.id.banner)
        val grid = activity.findViewById<RecyclerView>(R.id.grid_list)
        assertEquals(listOf("经典老歌", "点赞最多", "网络热歌", "播放最多", "中国风", "草原风", "梨园戏曲", "外语经典", "广场舞", "轻音乐"),
                (grid.adapter as HomeTitleAdapter).items.map { it.title })

        // The banner's first child is its ViewPager2, whose own first child is the RecyclerView of
        // pages, so child 0 there is the first page shown.
        val pages = (banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        val taps = listOf(pages.getChildAt(0) to BannerSongActivity::class.java, grid.findViewHolderForAdapterPosition(0)!!.itemView to CategorySongActivity::class.java) +
                listOf(R.id.search_input to SearchViewActivity::class.java, R.id.first_icon to MineDownActivity::class.java,
                        R.id.second_icon to LatelyActivity::class.java, R.id.third_icon to MineLikeActivity::class.java)
                    .map { activity.findViewById<View>(it.first) to it.second }
        // Each view is clicked in list order and the started activity is taken right after, so
        // opened lines up with taps index by index.
        val opened = taps.map { (view, _) -> view.performClick(); Waiting.nextStartedActivity() }
        assertEquals(taps.map { it.second.name }, opened.map { it.component!!.className })
        assertEquals("经典老歌", opened[0].getStringExtra("homeType"))
        // MobclickAgent.events holds each call as text, with the map in its Java toString form.
        assertEquals(true, MobclickAgent.events.contains("onEventObject app_home_musiccategray_click {music_category=经典老歌}"))
    }
}
