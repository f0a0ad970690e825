/*
 * Gson type token for List<Integer>, used by getLightIds to parse "id_light".
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LightIdsToken extends TypeToken<List<Integer>> {
}
