package app.net.download;

import f.f0.c.l_2;
import f.f0.d.n;
import f.x;

/**
 *   point : 进度
 */
public final class IgnoreProgress extends n implements l_2 {
    public static final IgnoreProgress INSTANCE = new IgnoreProgress();

    public IgnoreProgress() {
        super(1);
    }

    @Override
    public Object C(Object value) {
        handle(((Number) value).floatValue());
        return x.a;
    }

    public final void handle(float progress) {
    }
}
