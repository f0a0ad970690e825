/*
 * Gson type token for List<Integer>, used by getChineseIds to parse "id_chinese".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChineseIdsToken extends TypeToken<List<Integer>> {
}
