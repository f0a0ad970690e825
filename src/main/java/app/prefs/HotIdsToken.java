/*
 * Gson type token for List<Integer>, used by getHotIds to parse "id_hot".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HotIdsToken extends TypeToken<List<Integer>> {
}
