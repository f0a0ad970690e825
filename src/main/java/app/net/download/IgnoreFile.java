package app.net.download;

import f.f0.c.l_2;
import f.f0.d.m;
import f.f0.d.n;
import f.x;

import java.io.File;

public final class IgnoreFile extends n implements l_2 {
    public static final IgnoreFile INSTANCE = new IgnoreFile();

    public IgnoreFile() {
        super(1);
    }

    @Override
    public Object C(Object value) {
        handle((File) value);
        return x.a;
    }

    public final void handle(File it) {
        m.e(it, "it");
    }
}
