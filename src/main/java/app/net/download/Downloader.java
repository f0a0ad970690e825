/*
 * Runs asynchronous HTTP requests on OkHttp and hands the results back through replaceable Kotlin
 * function callbacks, most of which are posted to the main thread. download streams a GET body
 * into a file and reports progress, the finished file or an error. get and post read a whole body
 * as text for the response callback. Each request carries a caller tag, and cancel finds a
 * download's queued and running calls by that tag. The five callbacks belong to the instance and
 * start as no-op singletons, so a caller sets them before starting a request.
 */
package app.net.download;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import app.network.RetrofitManager;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public final class Downloader {
    /**
     * Shared by all instances. Every callback posted through it runs on the main looper, so
     * callback code can touch the UI without another thread hop.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first download builds it, then reused by later downloads. get and post use
     * the RetrofitManager client instead, so their calls are not in this dispatcher and cancel
     * cannot find them.
     */
    public static OkHttpClient client;
    public static final Companion Companion = new Companion(null);

    public static final Handler getMainHandler() {
        return Downloader.mainHandler;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the body text and the request tag from get and post. Its starting value only
     * rejects null text.
     */
    public Function2<? super String, Object, Unit> responseCallback = IgnoreResponse.INSTANCE;

    /**
     * Each getter casts the stored wildcard type to the exact function type. The cast is unchecked
     * and does nothing at run time.
     */
    public final Function2<String, Object, Unit> getResponseCallback() {
        return (Function2<String, Object, Unit>) this.responseCallback;
    }

    /**
     * Used by get and post, both for transport failures and for a failure while posting the
     * response to the main thread.
     */
    public Function1<? super Throwable, Unit> errorCallback = IgnoreError.INSTANCE;

    public final Function1<Throwable, Unit> getErrorCallback() {
        return (Function1<Throwable, Unit>) this.errorCallback;
    }

    /**
     * Receives targetFile only after the whole body has been copied and the file permissions have
     * been set.
     */
    public Function1<? super File, Unit> fileCallback = IgnoreFile.INSTANCE;

    public final Function1<File, Unit> getFileCallback() {
        return (Function1<File, Unit>) this.fileCallback;
    }

    /**
     * Receives download progress as the tracker's percent value, converted to Float.
     */
    public Function1<? super Float, Unit> progressCallback = IgnoreProgress.INSTANCE;

    public final Function1<Float, Unit> getProgressCallback() {
        return (Function1<Float, Unit>) this.progressCallback;
    }

    /**
     * Used only by download. A bad HTTP status, a file that cannot be opened, a copy failure, a
     * transport failure and progress-tracker errors all end up here.
     */
    public Function1<? super Throwable, Unit> downloadErrorCallback = IgnoreDownloadError.INSTANCE;

    public final Function1<Throwable, Unit> getDownloadErrorCallback() {
        return (Function1<Throwable, Unit>) this.downloadErrorCallback;
    }

    /**
     * Compares tags with null-safe equals, so every call that shares the tag is cancelled. If no
     * download has built the client yet, it returns without doing anything. A cancelled download
     * then reports through downloadErrorCallback, by OkHttp's failure path or by a read error in
     * the copy loop.
     */
    public void cancel(Object tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (client == null) {
            return;
        }
        // queued calls first, then the running ones
        List<Call> readyCalls = client.dispatcher().queuedCalls();
        List<Call> runningCalls = client.dispatcher().runningCalls();
        for (Call item : readyCalls) {
            if (Intrinsics.areEqual(tag, item.request().tag())) {
                LogUtils.i(Intrinsics.stringPlus("hed = find -- call = ", tag));
                item.cancel();
            }
        }
        for (Call it : runningCalls) {
            if (Intrinsics.areEqual(tag, it.request().tag())) {
                LogUtils.i(Intrinsics.stringPlus("hed = find running call = ", tag));
                it.cancel();
            }
        }
    }

    /**
     * Returns as soon as the call is enqueued. The outcome arrives later, only through
     * fileCallback, progressCallback and downloadErrorCallback. The progress listener is
     * registered for the url after the call is enqueued.
     */
    public void download(String url, final File targetFile, Object tag) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Creates missing parent folders so the FileOutputStream below can open the path. An
        // existing file is kept here and is truncated only when it is opened.
        if (!targetFile.exists()) {
            targetFile.getParentFile().mkdirs();
        }
        // The tag set here is what cancel matches against, and for downloads it is never read
        // back.
        final Request request = new Request.Builder()
            .url(url)
            .get()
            .tag(tag)
            .build();
        if (client == null) {
            // Built through ProgressManager so that the listener registered below for this url can
            // receive progress reports for the body.
            client = ProgressManager.getInstance().with(new OkHttpClient.Builder()).build();
        }
        client.newCall(request).enqueue(new Callback() {
            // Size of the buffer used for each read and write in the copy loop.
            private final int DEFAULT_BUFFER_SIZE = 8192;

            public final void reportDownloadError(Downloader this$0, IOException e) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "$e");
                this$0.getDownloadErrorCallback().invoke(e);
            }

            public final void reportFile(Downloader this$0, File $targetFile) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($targetFile, "$targetFile");
                this$0.getFileCallback().invoke($targetFile);
            }

            // Runs on an OkHttp worker thread. The file is written here, and only the result is
            // posted to the main thread.
            @SuppressLint({"SetWorldReadable"})
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody sizedBody = response.body();
                if (sizedBody != null) {
                    sizedBody.contentLength();
                }
                ResponseBody streamBody = response.body();
                if (streamBody == null) {
                    is = null;
                } else {
                    is = streamBody.byteStream();
                }
                FileOutputStream fos;
                try {
                    // An error status fails the download as a file that can't be opened does: the
                    // page is not saved as the file.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // The file is opened only after the status check passes, so an existing file
                    // is truncated only for a successful response.
                    fos = new FileOutputStream(targetFile);
                } catch (IOException e) {
                    // Closes the response to release the connection, then sends the error down the
                    // same route as a network failure.
                    response.close();
                    onFailure(call, e);
                    return;
                }
                /*   point :  [流操作，字节读取]*/
              /* 1.   字节流读取 */
                byte[] data = new byte[this.DEFAULT_BUFFER_SIZE];
                try {
                    try {
                        int count = 0;
                        // Each read fills at most 8192 bytes and only count bytes are written. For
                        // example, a 20000-byte body could be written as 8192, 8192 and 3616 bytes
                        // before read returns -1 and the loop ends.
                        while (true) {
                            Integer read = is == null ? null : Integer.valueOf(is.read(data));
                            if (read != null) {
                                count = read.intValue();
                            }
                            if (read != null && read.intValue() == -1) {
                                break;
                            }
                            fos.write(data, 0, count);
                            fos.flush();
                        }
                        File file = targetFile;
                        // Makes the file readable and executable by every user but writable only
                        // by its owner. The return values are ignored, so a refused change does
                        // not stop the file callback.
                        file.setExecutable(true, false);
                        file.setReadable(true, false);
                        file.setWritable(true, true);
                        // Posting happens only after the loop has finished, so fileCallback never
                        // sees a partly written file on the success path.
                        Handler handler = Downloader.getMainHandler();
                        final Downloader downloader = Downloader.this;
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                reportFile(downloader, targetFile);
                            }
                        });
                    } catch (Exception e) {
                        // Any exception from reading or writing, including a stream broken by
                        // cancel, reaches downloadErrorCallback on the main thread. Whatever bytes
                        // were already written stay in the file.
                        Downloader.getMainHandler().post(() -> Downloader.this.getDownloadErrorCallback().invoke(e));
                    }
                } finally {
                    // Both streams are closed whether or not the copy succeeded.
                    if (is != null) {
                        is.close();
                    }
                    fos.close();
                }
            }

            // Reached from OkHttp for transport errors and cancellation, and directly from
            // onResponse for a bad status or a file that cannot be opened. In every case the error
            // is posted to the main thread.
            @Override
            public void onFailure(Call call, final IOException e) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                Handler handler = Downloader.getMainHandler();
                final Downloader downloader = Downloader.this;
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        reportDownloadError(downloader, e);
                    }
                });
            }
        });
        // Each download call adds a listener keyed by url, not by tag.
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            public final void reportProgress(Downloader this$0, ProgressInfo progressInfo) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Converts the tracker's percent value to float and passes it boxed as a Float.
                this$0.getProgressCallback().invoke(Float.valueOf((float) progressInfo.getPercent()));
            }

            // Tracker errors are posted to the same downloadErrorCallback that transport and copy
            // failures use.
            @Override
            public void onError(long id, Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "e");
                Downloader.getMainHandler().post(() -> Downloader.this.getDownloadErrorCallback().invoke(exc));
            }

            // A null progress report is dropped. Other reports are posted, so progressCallback
            // runs on the main thread.
            @Override
            public void onProgress(final ProgressInfo progressInfo) {
                if (progressInfo != null) {
                    Handler handler = Downloader.getMainHandler();
                    final Downloader downloader = Downloader.this;
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            reportProgress(downloader, progressInfo);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends an asynchronous GET through the RetrofitManager client and delivers the body text with
     * the request's tag to responseCallback on the main thread. Transport failures go to
     * errorCallback. The status code is not checked, so the text of an error response also reaches
     * responseCallback.
     */
    public void get(final String url, final Object tag) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Request request = new Request.Builder()
            .url(url)
            .get()
            .tag(tag)
            .build();
        OkHttpClient httpClient = RetrofitManager.INSTANCE.getClient();
        httpClient.newCall(request).enqueue(new Callback() {
            public final void reportError(Downloader this$0, IOException e) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "$e");
                this$0.getErrorCallback().invoke(e);
            }

            public final void reportResponse(Downloader this$0, String text, Object requestTag) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Function2<String, Object, Unit> callback = this$0.getResponseCallback();
                Intrinsics.checkNotNull(text);
                callback.invoke(text, requestTag);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody responseBody = response.body();
                // string() reads the whole body into memory on the worker thread before anything
                // is posted.
                final String text = responseBody == null ? null : responseBody.string();
                Request originalRequest = response.request();
                // The tag is read back from the response's request so the callback can tell which
                // of several requests in flight answered.
                final Object requestTag = originalRequest.tag();
                final Downloader downloader = Downloader.this;
                Object result;
                // post itself returns a Boolean, so result holds a failure only if posting throws.
                // In that case the error is printed and sent to errorCallback on this worker
                // thread, not on the main thread.
                try {
                    result = (Downloader.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            reportResponse(downloader, text, requestTag);
                        }
                    }));
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                    Downloader.this.getErrorCallback().invoke(failure);
                }
            }

            // Transport errors and cancellations are posted to errorCallback on the main thread.
            @Override
            public void onFailure(Call call, final IOException e) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                Handler handler = Downloader.getMainHandler();
                final Downloader downloader = Downloader.this;
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        reportError(downloader, e);
                    }
                });
            }
        });
    }

    /**
     * Works like get but sends body as a POST. Its results go to the same responseCallback and
     * errorCallback that get uses, so the tag is the only way to tell the two apart.
     */
    public void post(final String url, final Object tag, RequestBody body) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(body, "body");
        Request request = new Request.Builder()
            .url(url)
            .post(body)
            .tag(tag)
            .build();
        OkHttpClient httpClient = RetrofitManager.INSTANCE.getClient();
        httpClient.newCall(request).enqueue(new Callback() {
            public final void reportError(Downloader this$0, IOException e) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "$e");
                this$0.getErrorCallback().invoke(e);
            }

            public final void reportResponse(Downloader this$0, String text, Object requestTag) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Function2<String, Object, Unit> callback = this$0.getResponseCallback();
                Intrinsics.checkNotNull(text);
                callback.invoke(text, requestTag);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody responseBody = response.body();
                // Reads the whole body as text on the worker thread. The tag then travels with the
                // text to responseCallback.
                final String text = responseBody == null ? null : responseBody.string();
                Request originalRequest = response.request();
                final Object requestTag = originalRequest.tag();
                final Downloader downloader = Downloader.this;
                Object result;
                try {
                    result = (Downloader.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            reportResponse(downloader, text, requestTag);
                        }
                    }));
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    failure.printStackTrace();
                    Downloader.this.getErrorCallback().invoke(failure);
                }
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                Handler handler = Downloader.getMainHandler();
                final Downloader downloader = Downloader.this;
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        reportError(downloader, e);
                    }
                });
            }
        });
    }

    /**
     * Each setter replaces the callback for every later delivery on this instance, including
     * deliveries for requests already in flight.
     */
    public final void setDownloadErrorCallback(Function1<? super Throwable, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.downloadErrorCallback = callback;
    }

    public final void setProgressCallback(Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.progressCallback = callback;
    }

    public final void setFileCallback(Function1<? super File, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.fileCallback = callback;
    }

    public final void setErrorCallback(Function1<? super Throwable, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.errorCallback = callback;
    }

    public final void setResponseCallback(Function2<? super String, Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.responseCallback = callback;
    }
}
