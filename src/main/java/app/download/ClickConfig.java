/*
 * Holds the shared default click-throttle interval in milliseconds, initially 1000.
 */
package app.download;

public final class ClickConfig {
    public static final ClickConfig instance = new ClickConfig();
    public static int interval = 1000;

    public final int getInterval() {
        return interval;
    }
}
