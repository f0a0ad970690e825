/*
 * Gson type token for List<Integer>, used by getPrairieIds to parse "id_prairie".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PrairieIdsToken extends TypeToken<List<Integer>> {
}
