package app.net.download;

import f.f0.c.p;
import f.f0.d.m;
import f.f0.d.n;
import f.x;

/**
 *   point : 空回调
 */
public final class IgnoreResponse extends n implements p {
    public static final IgnoreResponse INSTANCE = new IgnoreResponse();

    public IgnoreResponse() {
        super(2);
    }

    public final void handle(String resps, Object data) {
        m.e(resps, "resp");
    }

    @Override
    public Object z(Object resp, Object data) {
        handle((String) resp, data);
        return x.a;
    }
}
