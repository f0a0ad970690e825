/*
 * Stand-in for me.jessyan:progressmanager (not served by the registry): a client built `with` it
 * reports, to the listeners added for a URL, how much of each response body from that URL is read.
 */
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = responseListeners.get(chain.request().url().toString());
            if (listeners == null || response.body() == null) {
                return response;
            }
            return response.newBuilder().body(new ProgressBody(response.body(), listeners)).build();
        });
    }

    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(ResponseBody body, List<ProgressListener> listeners) {
            this.body = body;
            long id = System.currentTimeMillis();
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                private long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n;
                    try {
                        n = super.read(sink, byteCount);
                    } catch (IOException e) {
                        for (ProgressListener l : listeners) l.onError(id, e);
                        throw e;
                    }
                    if (n > 0) read += n;
                    ProgressInfo info = new ProgressInfo(read, n == -1 ? read : body.contentLength());
                    // Listeners are called on whatever thread reads the body, once per read,
                    // unlike the library's ProgressManager, which posts progress and errors to the
                    // main thread and limits progress updates to a set refresh interval.
                    for (ProgressListener l : listeners) l.onProgress(info);
                    return n;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
