/*
 * Gson type token for List<Integer>, used by getOldIds to parse "id_old".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OldIdsToken extends TypeToken<List<Integer>> {
}
