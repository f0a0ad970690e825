/*
 * Gson type token for List<Integer>, used by getForeignIds to parse "id_foreign".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ForeignIdsToken extends TypeToken<List<Integer>> {
}
