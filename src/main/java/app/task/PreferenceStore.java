/*
 * Wraps a single MMKV key-value store for reading, writing and clearing app preferences. When the
 * class loads, the static initializer points MMKV at a "mmkv" folder under
 * StorageDirs.getRootDir(). The default store is only fetched on the first getStore call through
 * storeLazy, so initialization always comes first. Typed getters box their results so that a
 * missing store yields null, and put picks the MMKV writer from the value's runtime type.
 */
package app.task;

import app.util.AppContext;
import app.util.StorageDirs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStore {

    public static final PreferenceStore instance = new PreferenceStore();
    public static final Lazy<MMKV> storeLazy = LazyKt.lazy(StoreProvider.INSTANCE);

    static {
        // Runs after the static fields above are set, but at that point storeLazy has only
        // recorded its factory, so no store is opened before initialize.
        MMKV.initialize(AppContext.getContext(), Intrinsics.stringPlus(StorageDirs.getRootDir(), "/mmkv"));
    }

    public static final class StoreProvider extends Lambda<MMKV> implements Function0<MMKV> {
        public static final StoreProvider INSTANCE = new StoreProvider();

        public StoreProvider() {
            super(0);
        }

        @Override
        public final MMKV invoke() {
            // Called once, on the first getValue of storeLazy; the same store is returned after
            // that.
            return MMKV.defaultMMKV();
        }
    }

    public final MMKV getStore() {
        return storeLazy.getValue();
    }

    /**
     * Returns null only when the store is null. Otherwise it returns the stored value or defaultValue.
     */
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV store = getStore();
        if (store == null) {
            return null;
        }
        return store.getString(key, defaultValue);
    }

    /**
     * The result is boxed so a missing store can yield null. A missing key yields defaultValue.
     */
    public final Long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV store = getStore();
        if (store == null) {
            return null;
        }
        return Long.valueOf(store.getLong(key, defaultValue));
    }

    public final Boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV store = getStore();
        if (store == null) {
            return null;
        }
        return Boolean.valueOf(store.getBoolean(key, defaultValue));
    }

    /**
     * As with getLong, a missing key gives defaultValue and a missing store gives null, so callers
     * unboxing the result must check for null.
     */
    public final Integer getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV store = getStore();
        if (store == null) {
            return null;
        }
        return Integer.valueOf(store.getInt(key, defaultValue));
    }

    /**
     * Removes nine fixed keys from the store, each with its own store lookup and null check; all
     * other keys are kept.
     */
    public final void clearKeys() {
        MMKV store = getStore();
        if (store != null) {
            store.removeValueForKey("KEY_DSID");
        }
        MMKV store2 = getStore();
        if (store2 != null) {
            store2.removeValueForKey("KEY_TOKEN");
        }
        MMKV store3 = getStore();
        if (store3 != null) {
            store3.removeValueForKey("KEY_ACTOR_ID");
        }
        MMKV store4 = getStore();
        if (store4 != null) {
            store4.removeValueForKey("KEY_PHONE");
        }
        MMKV store5 = getStore();
        if (store5 != null) {
            store5.removeValueForKey("KEY_COIN");
        }
        MMKV store6 = getStore();
        if (store6 != null) {
            store6.removeValueForKey("payId");
        }
        MMKV store7 = getStore();
        if (store7 != null) {
            store7.removeValueForKey("0.3yuan");
        }
        MMKV store8 = getStore();
        if (store8 != null) {
            store8.removeValueForKey("1yuan");
        }
        MMKV store9 = getStore();
        if (store9 != null) {
            store9.removeValueForKey("10yuan");
        }
    }

    public final void put(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Integer goes to putInt, Long to putLong, Float to putFloat and byte[] to encode; Double,
        // Short and any other type fall through to the exception below.
        if (value instanceof String) {
            MMKV store = getStore();
            if (store != null) {
                store.putString(key, (String) value);
            }
        } else if (value instanceof Integer) {
            MMKV store2 = getStore();
            if (store2 != null) {
                store2.putInt(key, ((Number) value).intValue());
            }
        } else if (value instanceof Long) {
            MMKV store3 = getStore();
            if (store3 != null) {
                store3.putLong(key, ((Number) value).longValue());
            }
        } else if (value instanceof Float) {
            MMKV store4 = getStore();
            if (store4 != null) {
                store4.putFloat(key, ((Number) value).floatValue());
            }
        } else if (value instanceof Boolean) {
            MMKV store5 = getStore();
            if (store5 != null) {
                store5.putBoolean(key, ((Boolean) value).booleanValue());
            }
        } else if (value instanceof byte[]) {
            MMKV store6 = getStore();
            if (store6 != null) {
                store6.encode(key, (byte[]) value);
            }
        } else {
            // The message names the value's simple class, as in "Double Not Supported"; a null
            // value gives "null Not Supported" because stringPlus turns null into "null". Nothing
            // is written in either case.
            throw new IllegalStateException(Intrinsics.stringPlus(value == null ? null : value.getClass().getSimpleName(), " Not Supported").toString());
        }
    }
}
