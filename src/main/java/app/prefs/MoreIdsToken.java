/*
 * Gson type token for List<Integer>, used by getMoreIds to parse "id_more".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MoreIdsToken extends TypeToken<List<Integer>> {
}
