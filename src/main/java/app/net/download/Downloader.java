package app.net.download;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import app.network.RetrofitManager;

import e.e.a.d.o;

import f.f0.c.l_2;
import f.f0.c.p;
import f.f0.d.g_2;
import f.f0.d.m;
import f.x;

import i.a0;
import i.c0;
import i.d0;
import i.e0;
import i.e_2;
import i.f0;
import i.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public final class Downloader {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static a0 client;
    public static final Companion Companion = new Companion(null);

    public static final Handler getMainHandler() {
        return Downloader.mainHandler;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public p<? super String, Object, x> responseCallback = IgnoreResponse.INSTANCE;

    public final p<String, Object, x> getResponseCallback() {
        return (p<String, Object, x>) this.responseCallback;
    }

    public l_2<? super Throwable, x> errorCallback = IgnoreError.INSTANCE;

    public final l_2<Throwable, x> getErrorCallback() {
        return (l_2<Throwable, x>) this.errorCallback;
    }

    public l_2<? super File, x> fileCallback = IgnoreFile.INSTANCE;

    public final l_2<File, x> getFileCallback() {
        return (l_2<File, x>) this.fileCallback;
    }

    public l_2<? super Float, x> progressCallback = IgnoreProgress.INSTANCE;

    public final l_2<Float, x> getProgressCallback() {
        return (l_2<Float, x>) this.progressCallback;
    }

    public l_2<? super Throwable, x> downloadErrorCallback = IgnoreDownloadError.INSTANCE;

    public final l_2<Throwable, x> getDownloadErrorCallback() {
        return (l_2<Throwable, x>) this.downloadErrorCallback;
    }

    public void cancel(Object tag) {
        m.e(tag, "tag");
        if (client == null) {
            return;
        }
        // queued calls first, then the running ones
        List<e_2> readyCalls = client.l().i();
        List<e_2> runningCalls = client.l().j();
        for (e_2 item : readyCalls) {
            if (m.a(tag, item.S().j())) {
                o.r(m.k("hed = find -- call = ", tag));
                item.cancel();
            }
        }
        for (e_2 it : runningCalls) {
            if (m.a(tag, it.S().j())) {
                o.r(m.k("hed = find running call = ", tag));
                it.cancel();
            }
        }
    }

    public void download(String url, final File targetFile, Object tag) {
        m.e(url, "url");
        m.e(targetFile, "targetFile");
        m.e(tag, "tag");
        if (!targetFile.exists()) {
            targetFile.getParentFile().mkdirs();
        }
        final c0 request = new c0.a()
            .k(url)
            .c()
            .j(tag)
            .a();
        if (client == null) {
            client = ProgressManager.getInstance().with(new a0.a()).c();
        }
        client.a(request).W(new f_2() {
            private final int DEFAULT_BUFFER_SIZE = 8192;

            public final void reportDownloadError(Downloader this$0, IOException e) {
                m.e(this$0, "this$0");
                m.e(e, "$e");
                this$0.getDownloadErrorCallback().C(e);
            }

            public final void reportFile(Downloader this$0, File $targetFile) {
                m.e(this$0, "this$0");
                m.e($targetFile, "$targetFile");
                this$0.getFileCallback().C($targetFile);
            }

            @SuppressLint({"SetWorldReadable"})
            @Override
            public void a(e_2 call, e0 response) throws IOException {
                InputStream is;
                m.e(call, "call");
                m.e(response, "response");
                f0 sizedBody = response.a();
                if (sizedBody != null) {
                    sizedBody.contentLength();
                }
                f0 streamBody = response.a();
                if (streamBody == null) {
                    is = null;
                } else {
                    is = streamBody.byteStream();
                }
                FileOutputStream fos = new FileOutputStream(targetFile);
                /*   point :  [流操作，字节读取]*/
              /* 1.   字节流读取 */
                byte[] data = new byte[this.DEFAULT_BUFFER_SIZE];
                try {
                    try {
                        int count = 0;
                        while (true) {
                            Integer valueOf = is == null ? null : Integer.valueOf(is.read(data));
                            if (valueOf != null) {
                                count = valueOf.intValue();
                            }
                            if (valueOf != null && valueOf.intValue() == -1) {
                                break;
                            }
                            fos.write(data, 0, count);
                            fos.flush();
                        }
                        File file = targetFile;
                        file.setExecutable(true, false);
                        file.setReadable(true, false);
                        file.setWritable(true, true);
                        Handler handler = Downloader.getMainHandler();
                        final Downloader downloader = Downloader.this;
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                reportFile(downloader, targetFile);
                            }
                        });
                    } catch (Exception e) {
                        Downloader.this.getDownloadErrorCallback().C(e);
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    fos.close();
                }
            }

            @Override
            public void c(e_2 call, final IOException e) {
                m.e(call, "call");
                m.e(e, "e");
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
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            public final void reportProgress(Downloader this$0, ProgressInfo progressInfo) {
                m.e(this$0, "this$0");
                this$0.getProgressCallback().C(Float.valueOf((float) progressInfo.getPercent()));
            }

            @Override
            public void onError(long id, Exception exc) {
                m.e(exc, "e");
                Downloader.this.getDownloadErrorCallback().C(exc);
            }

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

    public void get(final String url, final Object tag) {
        m.e(url, "url");
        m.e(tag, "tag");
        c0 request = new c0.a()
            .k(url)
            .c()
            .j(tag)
            .a();
        a0 client2 = RetrofitManager.Companion.getClient();
        client2.a(request).W(new f_2() {
            public final void reportError(Downloader this$0, IOException e) {
                m.e(this$0, "this$0");
                m.e(e, "$e");
                this$0.getErrorCallback().C(e);
            }

            public final void reportResponse(Downloader this$0, String str, Object obj) {
                m.e(this$0, "this$0");
                p<String, Object, x> callback = this$0.getResponseCallback();
                m.c(str);
                callback.z(str, obj);
            }

            @Override
            public void a(e_2 call, e0 response) throws IOException {
                m.e(call, "call");
                m.e(response, "response");
                f0 responses = response.a();
                final String str = responses == null ? null : responses.string();
                c0 request2 = response.l0();
                final Object tag2 = request2.j();
                final Downloader downloader = Downloader.this;
                Object result;
                try {
                    f.o.a resultCompanion = f.o.a;
                    result = f.o.a(Downloader.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            reportResponse(downloader, str, tag2);
                        }
                    }));
                } catch (Throwable throwable) {
                    f.o.a resultCompanion = f.o.a;
                    result = f.o.a(f.p.a(throwable));
                }
                Throwable failure = f.o.b(result);
                if (failure != null) {
                    failure.printStackTrace();
                    Downloader.this.getErrorCallback().C(failure);
                }
            }

            @Override
            public void c(e_2 call, final IOException e) {
                m.e(call, "call");
                m.e(e, "e");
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

    public void post(final String url, final Object tag, d0 body) {
        m.e(url, "url");
        m.e(tag, "tag");
        m.e(body, "body");
        c0 request = new c0.a()
            .k(url)
            .g(body)
            .j(tag)
            .a();
        a0 client2 = RetrofitManager.Companion.getClient();
        client2.a(request).W(new f_2() {
            public final void reportError(Downloader this$0, IOException e) {
                m.e(this$0, "this$0");
                m.e(e, "$e");
                this$0.getErrorCallback().C(e);
            }

            public final void reportResponse(Downloader this$0, String str, Object obj) {
                m.e(this$0, "this$0");
                p<String, Object, x> callback = this$0.getResponseCallback();
                m.c(str);
                callback.z(str, obj);
            }

            @Override
            public void a(e_2 call, e0 response) throws IOException {
                m.e(call, "call");
                m.e(response, "response");
                f0 responses = response.a();
                final String str = responses == null ? null : responses.string();
                c0 request2 = response.l0();
                final Object tag2 = request2.j();
                final Downloader downloader = Downloader.this;
                Object result;
                try {
                    f.o.a resultCompanion = f.o.a;
                    result = f.o.a(Downloader.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            reportResponse(downloader, str, tag2);
                        }
                    }));
                } catch (Throwable throwable) {
                    f.o.a resultCompanion = f.o.a;
                    result = f.o.a(f.p.a(throwable));
                }
                Throwable failure = f.o.b(result);
                if (failure != null) {
                    failure.printStackTrace();
                    Downloader.this.getErrorCallback().C(failure);
                }
            }

            @Override
            public void c(e_2 call, final IOException e) {
                m.e(call, "call");
                m.e(e, "e");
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

    public final void setDownloadErrorCallback(l_2<? super Throwable, x> callback) {
        m.e(callback, "<set-?>");
        this.downloadErrorCallback = callback;
    }

    public final void setProgressCallback(l_2<? super Float, x> callback) {
        m.e(callback, "<set-?>");
        this.progressCallback = callback;
    }

    public final void setFileCallback(l_2<? super File, x> callback) {
        m.e(callback, "<set-?>");
        this.fileCallback = callback;
    }

    public final void setErrorCallback(l_2<? super Throwable, x> callback) {
        m.e(callback, "<set-?>");
        this.errorCallback = callback;
    }

    public final void setResponseCallback(p<? super String, Object, x> callback) {
        m.e(callback, "<set-?>");
        this.responseCallback = callback;
    }
}
