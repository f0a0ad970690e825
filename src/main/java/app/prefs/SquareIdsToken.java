/*
 * Gson type token for List<Integer>, used by getSquareIds to parse "id_square".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SquareIdsToken extends TypeToken<List<Integer>> {
}
