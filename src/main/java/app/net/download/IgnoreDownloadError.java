package app.net.download;

import f.f0.c.l_2;
import f.f0.d.m;
import f.f0.d.n;
import f.x;

public final class IgnoreDownloadError extends n implements l_2 {
    public static final IgnoreDownloadError INSTANCE = new IgnoreDownloadError();

    public IgnoreDownloadError() {
        super(1);
    }

    @Override
    public Object C(Object value) {
        handle((Throwable) value);
        return x.a;
    }

    public final void handle(Throwable it) {
        m.e(it, "it");
    }
}
