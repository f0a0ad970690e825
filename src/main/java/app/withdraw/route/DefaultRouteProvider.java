/*
 * Supplies an empty, immutable route list; getRoutes is static, so implementing RouteProvider adds
 * no instance methods here.
 */
package app.withdraw.route;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class DefaultRouteProvider implements RouteProvider {

    @NonNull
    public static List<Class<?>> getRoutes() {
        return Collections.emptyList();
    }
}
