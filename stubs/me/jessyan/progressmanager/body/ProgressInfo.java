/* Stand-in for me.jessyan:progressmanager (not served by the registry): bytes read of a body. */
package me.jessyan.progressmanager.body;

public final class ProgressInfo {
    private final long current;
    private final long contentLength;

    public ProgressInfo(long current, long contentLength) {
        this.current = current;
        this.contentLength = contentLength;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (current * 100 / contentLength);
    }
}
