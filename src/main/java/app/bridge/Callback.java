/*
 * Receives a single string value through onValue.
 */
package app.bridge;

public interface Callback {
    void onValue(String str);
}
