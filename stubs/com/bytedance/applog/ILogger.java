/* Stand-in for ByteDance AppLog (not served by the registry): the SDK's log sink. */
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
