/*
 * Gson type token for List<Integer>, used by getZanIds to parse "id_zan".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ZanIdsToken extends TypeToken<List<Integer>> {
}
