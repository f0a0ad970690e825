/*
 * Stores app settings in PreferenceStore.instance, one fixed key per value. Scalar getters pass a
 * default and replace a null result with that same default, so they never return null; setters
 * taking a String or List reject null through Intrinsics checks before writing. Ten integer-id
 * lists are kept as JSON text, written with a fresh Gson and read back through a per-list
 * TypeToken subclass. The static initializer creates the shared instance and a lazy ANDROID_ID
 * value, while selectedIndex lives only in memory.
 */
package app.prefs;

import app.task.PreferenceStore;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class AppPrefs {
    // Lazily reads the device's ANDROID_ID
    public static final Lazy androidIdLazy;

    /**
     * The shared object; its methods keep no state of their own apart from the static
     * selectedIndex and go through PreferenceStore.instance.
     */
    public static final AppPrefs instance;

    /**
     * Plain static state, not written to PreferenceStore, so it starts at 0 in every new process
     * and is shared by all callers.
     */
    public static int selectedIndex;

    static {
        instance = new AppPrefs();
        // No lookup happens here; the first read of androidIdLazy runs AndroidIdInitializer, which
        // needs AppContext.getContext() to return a context, and the lazy keeps that result for
        // later reads.
        androidIdLazy = LazyKt.lazy(AndroidIdInitializer.INSTANCE);
    }

    public final String getDsid() {
        // The key is the one setDsid writes; an unset key and a stored null both give "".
        String dsid = PreferenceStore.instance.getString("KEY_DSID", "");
        return dsid != null ? dsid : "";
    }

    public final String getToken() {
        String token = PreferenceStore.instance.getString("KEY_TOKEN", "");
        return token != null ? token : "";
    }

    public final long getUpdateTime() {
        // A missing or null value yields the fixed fallback constant, the same one
        // getTodayWithdraw uses, rather than 0.
        Long updateLong = PreferenceStore.instance.getLong("update_time", 1626868001000L);
        return updateLong != null ? updateLong.longValue() : 1626868001000L;
    }

    public final String getPayId() {
        String payId = PreferenceStore.instance.getString("payId", "");
        return payId != null ? payId : "";
    }

    public final int getMusicPosition() {
        Integer musicPosition = PreferenceStore.instance.getInt("music_position", 0);
        return musicPosition != null ? musicPosition.intValue() : 0;
    }

    public final String getMusicTitle() {
        // The fallback string is both the store default and the null replacement, so callers get a
        // non-empty title unless an empty one was saved.
        String musicTitle = PreferenceStore.instance.getString("music_title", "点赞最多");
        return musicTitle != null ? musicTitle : "点赞最多";
    }

    /**
     * Reads a JSON array of ints; an unset key reads as "[]", an empty list.
     */
    public final List<Integer> getChineseIds() {
        String chinese = PreferenceStore.instance.getString("id_chinese", "[]");
        if (chinese == null) {
            chinese = "";
        }
        // A new token instance carries the full List<Integer> type to Gson, which a plain class
        // literal cannot because of erasure; e.g. a stored "[3,7]" parses to a two-element list
        // holding 3 and 7.
        Object data = new Gson().fromJson(chinese, new ChineseIdsToken().getType());
        // If parsing yields null, as Gson does for empty input such as the "" substituted above,
        // this throws NullPointerException rather than returning null.
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(chinese, object : TypeToken<MutableList<Int>>() {}.type)");
        // Raw cast; the element types come from the token.
        return (List) data;
    }

    /**
     * Repeats the steps of getChineseIds with the "id_drama" key and its own token; the remaining
     * list getters follow the same steps with their own keys.
     */
    public final List<Integer> getDramaIds() {
        String drama = PreferenceStore.instance.getString("id_drama", "[]");
        if (drama == null) {
            drama = "";
        }
        Object data = new Gson().fromJson(drama, new DramaIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(drama, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getForeignIds() {
        String foreign = PreferenceStore.instance.getString("id_foreign", "[]");
        if (foreign == null) {
            foreign = "";
        }
        Object data = new Gson().fromJson(foreign, new ForeignIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(foreign, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getHotIds() {
        String hot = PreferenceStore.instance.getString("id_hot", "[]");
        if (hot == null) {
            hot = "";
        }
        Object data = new Gson().fromJson(hot, new HotIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(hot, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getLightIds() {
        String light = PreferenceStore.instance.getString("id_light", "[]");
        if (light == null) {
            light = "";
        }
        Object data = new Gson().fromJson(light, new LightIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(light, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getMoreIds() {
        String more = PreferenceStore.instance.getString("id_more", "[]");
        if (more == null) {
            more = "";
        }
        Object data = new Gson().fromJson(more, new MoreIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(more, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getOldIds() {
        String old = PreferenceStore.instance.getString("id_old", "[]");
        if (old == null) {
            old = "";
        }
        Object data = new Gson().fromJson(old, new OldIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(old, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getPrairieIds() {
        String prairie = PreferenceStore.instance.getString("id_prairie", "[]");
        if (prairie == null) {
            prairie = "";
        }
        Object data = new Gson().fromJson(prairie, new PrairieIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(prairie, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getSquareIds() {
        String square = PreferenceStore.instance.getString("id_square", "[]");
        if (square == null) {
            square = "";
        }
        Object data = new Gson().fromJson(square, new SquareIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(square, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    public final List<Integer> getZanIds() {
        String zan = PreferenceStore.instance.getString("id_zan", "[]");
        if (zan == null) {
            zan = "";
        }
        Object data = new Gson().fromJson(zan, new ZanIdsToken().getType());
        Intrinsics.checkNotNullExpressionValue(data, "Gson().fromJson(zan, object : TypeToken<MutableList<Int>>() {}.type)");
        return (List) data;
    }

    /**
     * Like getMusicPosition, an unset or null state reads as 0.
     */
    public final int getPlayerState() {
        Integer playerState = PreferenceStore.instance.getInt("player_state", 0);
        return playerState != null ? playerState.intValue() : 0;
    }

    /**
     * areEqual against TRUE maps a null from the store to false, matching the default.
     */
    public final boolean isClickLrc() {
        Boolean clickLrc = PreferenceStore.instance.getBoolean("click_lrc", false);
        return Intrinsics.areEqual(clickLrc, Boolean.TRUE);
    }

    public final boolean isAdSwitch() {
        Boolean adSwitch = PreferenceStore.instance.getBoolean("switch_ad", false);
        return Intrinsics.areEqual(adSwitch, Boolean.TRUE);
    }

    public final boolean isIndividuationSwitch() {
        Boolean individuationSwitch = PreferenceStore.instance.getBoolean("switch_individuation", false);
        return Intrinsics.areEqual(individuationSwitch, Boolean.TRUE);
    }

    /**
     * Gives the same result as the areEqual form above, through an explicit null check.
     */
    public final boolean isWithdrawState() {
        Boolean withdrawState = PreferenceStore.instance.getBoolean("withdrawState", false);
        return withdrawState != null ? withdrawState.booleanValue() : false;
    }

    public final long getTodayWithdraw() {
        Long todayWithdraw = PreferenceStore.instance.getLong("today_withdraw", 1626868001000L);
        return todayWithdraw != null ? todayWithdraw.longValue() : 1626868001000L;
    }

    /**
     * Intrinsics throws NullPointerException naming "value" if null is passed, before anything is
     * written.
     */
    public final void setDsid(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("KEY_DSID", value);
    }

    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("KEY_TOKEN", value);
    }

    /**
     * Boxed before storing; getUpdateTime reads it back through getLong with the same key.
     */
    public final void setUpdateTime(long value) {
        PreferenceStore.instance.put("update_time", Long.valueOf(value));
    }

    public final void setPayId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("payId", value);
    }

    /**
     * Boxed to Integer for the store; getMusicPosition reads it back with 0 as the default.
     */
    public final void setMusicPosition(int value) {
        PreferenceStore.instance.put("music_position", Integer.valueOf(value));
    }

    public final void setMusicTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("music_title", value);
    }

    /**
     * Stored as JSON text so getChineseIds can parse it back; e.g. a list of 3 and 7 is written as
     * "[3,7]" and an empty list as "[]". Each list setter that follows does the same under its own
     * key.
     */
    public final void setChineseIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_chinese", new Gson().toJson(value));
    }

    public final void setDramaIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_drama", new Gson().toJson(value));
    }

    public final void setForeignIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_foreign", new Gson().toJson(value));
    }

    public final void setHotIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_hot", new Gson().toJson(value));
    }

    public final void setLightIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_light", new Gson().toJson(value));
    }

    public final void setMoreIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_more", new Gson().toJson(value));
    }

    public final void setOldIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_old", new Gson().toJson(value));
    }

    public final void setPrairieIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_prairie", new Gson().toJson(value));
    }

    public final void setSquareIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_square", new Gson().toJson(value));
    }

    public final void setZanIds(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("id_zan", new Gson().toJson(value));
    }

    /**
     * Only the static field changes; nothing is persisted.
     */
    public final void setSelectedIndex(int value) {
        selectedIndex = value;
    }

    public final void setAdSwitch(boolean value) {
        PreferenceStore.instance.put("switch_ad", Boolean.valueOf(value));
    }

    public final void setIndividuationSwitch(boolean value) {
        PreferenceStore.instance.put("switch_individuation", Boolean.valueOf(value));
    }

    /**
     * Each of the three flag setters writes a boxed boolean under its own literal key, here
     * "0.3yuan".
     */
    public final void setThreeTenthsYuanFlag(boolean result) {
        PreferenceStore.instance.put("0.3yuan", Boolean.valueOf(result));
    }

    public final void setOneYuanFlag(boolean result) {
        PreferenceStore.instance.put("1yuan", Boolean.valueOf(result));
    }

    public final void setTenYuanFlag(boolean result) {
        PreferenceStore.instance.put("10yuan", Boolean.valueOf(result));
    }

    /**
     * Stored as a boxed Long under "today_withdraw", the key getTodayWithdraw reads.
     */
    public final void setTodayWithdraw(long value) {
        PreferenceStore.instance.put("today_withdraw", Long.valueOf(value));
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("KEY_PHONE", value);
    }

    /**
     * Reads the key that setReviewMsg writes, returning "" when it is unset or null.
     */
    public final String getReviewMsg() {
        String string = PreferenceStore.instance.getString("KEY_REVIEW_MSG", "");
        return string != null ? string : "";
    }

    public final void setReviewMsg(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceStore.instance.put("KEY_REVIEW_MSG", value);
    }
}
