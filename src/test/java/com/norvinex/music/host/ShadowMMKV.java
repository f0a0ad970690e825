/*
 * Keeps MMKV's storage in memory. jniInitialize records the root dir. getDefaultMMKV and
 * getMMKVWithID turn a dir/id path into a long handle and create an empty map the first time a
 * path is seen. Each encode, decode and key method then works on the map for the handle it
 * receives. reset empties the maps but keeps the handles, so the same path still gets the same
 * handle. The public methods that take no handle find their map through the instance's
 * nativeHandle field.
 */
package com.norvinex.music.host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV's Java class runs as on a phone; only its JNI methods (libmmkv.so, which the JVM cannot
 * load) are replaced by maps in memory, one per root dir + mmap id. Robolectric gives every test a
 * fresh files dir, so every test starts empty. Needs instrumentedPackages=com.tencent.mmkv
 * (Robolectric then also turns System.loadLibrary in that package into a no-op).
 */
@Implements(className = "com.tencent.mmkv.MMKV", isInAndroidSdk = false)
public class ShadowMMKV {
    /**
     * Maps each "dir/id" path to its handle. Handles are numbered from 1 in the order paths are
     * first seen.
     */
    private static final Map<String, Long> handles = new ConcurrentHashMap<>();
    /**
     * Maps each handle to its entries.
     */
    private static final Map<Long, Map<String, Object>> stores = new ConcurrentHashMap<>();
    /**
     * The last root dir given to jniInitialize, shared by every default store and by any store
     * opened without a rootPath.
     */
    private static String root;

    @Implementation protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean redirect) { root = rootDir; }
    @Implementation protected static void jniInitialize(String rootDir, String cacheDir, int logLevel) { root = rootDir; } // 1.2.x
    /**
     * If jniInitialize was never called, Java string concatenation makes the key
     * "null/mmkv.default".
     */
    @Implementation protected static long getDefaultMMKV(int mode, String cryptKey) { return handle(root, "mmkv.default"); }
    @Implementation protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long capacity) {
        // A null rootPath falls back to root, so it reaches the same handle as passing root
        // itself. The mode, crypt key and capacity are ignored.
        return handle(rootPath != null ? rootPath : root, id);
    }
    @Implementation protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath) { // 1.2.x
        return handle(rootPath != null ? rootPath : root, id);
    }
    /**
     * Always reports the process mode as valid.
     */
    @Implementation protected static boolean checkProcessMode(long handle) { return true; }

    /** A new process: every store empty. */
    public static void reset() {
        // Handles are kept, so later calls for a known path reuse its emptied map.
        stores.values().forEach(Map::clear);
    }

    private static long handle(String dir, String id) {
        // For example, the first path seen gets 0 + 1 = 1, a second distinct path gets 2, and
        // repeating the first path returns 1 again without making a new map.
        return handles.computeIfAbsent(dir + "/" + id, k -> {
            long h = handles.size() + 1L;
            stores.put(h, new ConcurrentHashMap<>());
            return h;
        });
    }

    private static boolean put(long h, String key, Object value) {
        // A null value removes the key, so containsKey is false afterwards. Every write returns
        // true, so encode calls never report failure.
        if (value == null) stores.get(h).remove(key); else stores.get(h).put(key, value);
        return true;
    }

    private static Object get(long h, String key) { return stores.get(h).get(key); }

    /**
     * Values are stored boxed, so what a key reads back depends on the decode method used.
     */
    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    /**
     * Arrays are cloned on write and on read, so neither the caller nor the store can change the
     * other's copy.
     */
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return put(h, k, v == null ? null : v.clone()); }

    /**
     * Returns the default unless a Boolean is stored. After encodeInt(h, "k", 1), decodeBool(h,
     * "k", false) gives false.
     */
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k) instanceof Boolean b ? b : d; }
    /**
     * Any stored Number is converted. encodeFloat 2.7f reads back from decodeInt as 2, and
     * encodeLong 5000000000 reads back as 705032704 after narrowing to int.
     */
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k) instanceof Number n ? n.intValue() : d; }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k) instanceof Number n ? n.longValue() : d; }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k) instanceof Number n ? n.floatValue() : d; }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k) instanceof Number n ? n.doubleValue() : d; }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k) instanceof String s ? s : d; }
    /**
     * Returns null when the key is absent or holds another type.
     */
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k) instanceof byte[] b ? b.clone() : null; }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k) instanceof String[] s ? s.clone() : null; }

    @Implementation protected boolean containsKey(long h, String k) { return stores.get(h).containsKey(k); }
    @Implementation protected void removeValueForKey(long h, String k) { stores.get(h).remove(k); }
    /**
     * filterExpire is ignored, and the key order follows the ConcurrentHashMap.
     */
    @Implementation protected String[] allKeys(long h, boolean filterExpire) { return stores.get(h).keySet().toArray(new String[0]); }
    @Implementation protected long count(long h, boolean filterExpire) { return stores.get(h).size(); }

    // public JNI methods without the handle parameter
    @RealObject private Object mmkv;
    /**
     * Looks up the map stored under the real object's nativeHandle field.
     */
    private Map<String, Object> self() { return stores.get((Long) ReflectionHelpers.getField(mmkv, "nativeHandle")); }
    @Implementation public void clearAll() { self().clear(); }
    /**
     * Keys that are not present are skipped without error.
     */
    @Implementation public void removeValuesForKeys(String[] keys) { for (String k : keys) self().remove(k); }
}
