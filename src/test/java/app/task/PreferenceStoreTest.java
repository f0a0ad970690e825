/*
 * Checks the shared PreferenceStore.instance in four ways: typed round trips of String, Int, Long
 * and Boolean; clearKeys removing KEY_TOKEN and KEY_COIN while leaving an unrelated key alone; a
 * Double being rejected with an IllegalStateException that names the type; and AppPrefs id lists
 * being kept as JSON text under their own keys.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.prefs.AppPrefs;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final PreferenceStore store = PreferenceStore.instance;

    @Test
    public void keepsValuesAndClearsTheLoginKeys() {
        store.put("KEY_TOKEN", "t1");
        store.put("KEY_COIN", 7);
        store.put("update_time", 5L);
        store.put("click_lrc", true);
        store.put("keep", "kept");
        assertEquals("t1", store.getString("KEY_TOKEN", ""));
        assertEquals(Integer.valueOf(7), store.getInt("KEY_COIN", 0));
        assertEquals(Long.valueOf(5L), store.getLong("update_time", 0L));
        assertEquals(Boolean.TRUE, store.getBoolean("click_lrc", false));

        // After clearKeys, "KEY_TOKEN" falls back to the given default "" and "KEY_COIN" to 0, yet
        // "keep" still reads back as "kept".
        store.clearKeys();
        assertEquals("", store.getString("KEY_TOKEN", ""));
        assertEquals(Integer.valueOf(0), store.getInt("KEY_COIN", 0));
        assertEquals("kept", store.getString("keep", ""));
    }

    @Test
    public void refusesTypesItCannotStore() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> store.put("k", 1.5d));
        assertEquals("Double Not Supported", e.getMessage());
    }

    @Test
    public void appPrefsIdListsRoundTripThroughGson() {
        AppPrefs.instance.setHotIds(Arrays.asList(3, 1, 2));
        AppPrefs.instance.setZanIds(Arrays.asList(9));
        assertEquals(Arrays.asList(3, 1, 2), AppPrefs.instance.getHotIds());
        assertEquals(Arrays.asList(9), AppPrefs.instance.getZanIds());
        // The hot ids are stored as the JSON array text "[3,1,2]", so their order is kept and the
        // raw value can be read with getString.
        assertEquals("[3,1,2]", store.getString("id_hot", ""));
        // An id list that was never set reads back as an empty list, not null.
        assertEquals(Arrays.asList(), AppPrefs.instance.getChineseIds());
    }
}
