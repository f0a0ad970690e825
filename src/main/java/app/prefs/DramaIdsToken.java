/*
 * Gson type token for List<Integer>, used by getDramaIds to parse "id_drama".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DramaIdsToken extends TypeToken<List<Integer>> {
}
