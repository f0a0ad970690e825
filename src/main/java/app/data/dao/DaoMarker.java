/*
 * Declares an empty interface with no methods that data-access marker classes implement.
 */
package app.data.dao;

public interface DaoMarker {
}
