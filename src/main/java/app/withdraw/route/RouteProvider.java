/*
 * Declares an empty marker interface; DefaultRouteProvider implements it without gaining any
 * methods.
 */
package app.withdraw.route;

public interface RouteProvider {
}
