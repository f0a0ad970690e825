/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.home.listener;

public interface SelectableItem {
}
