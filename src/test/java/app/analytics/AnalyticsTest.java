/*
 * Checks that Analytics chooses the MobclickAgent call by its arguments, using the agent's events
 * list, which records each call as text.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import com.umeng.analytics.MobclickAgent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void picksTheUmengCallByItsArguments() {
        // events is static, so it is cleared first to keep calls from other tests out of the
        // comparison.
        MobclickAgent.events.clear();
        Map<String, String> attrs = Collections.singletonMap("music_category", "hot");
        Analytics.logEvent("app_splash_show");
        Analytics.logEvent("app_home_musiccategray_click", attrs);
        Analytics.instance.logEvent("play", attrs, 3);
        // An empty attribute map falls back to plain onEvent, even though a value is given.
        Analytics.instance.logEvent("plain", Collections.emptyMap(), 3);
        assertEquals(Arrays.asList(
                "onEvent app_splash_show",
                "onEventObject app_home_musiccategray_click {music_category=hot}",
                "onEventValue play {music_category=hot} 3",
                "onEvent plain"), MobclickAgent.events);
    }
}
