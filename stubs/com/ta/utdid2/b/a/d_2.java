/* Stand-in for Alibaba UTDID's store folder (not served): it opens the stores kept in one directory. */
package com.ta.utdid2.b.a;

import java.io.File;

public class d_2 {
    private final File dir;

    public d_2(String path) {
        dir = new File(path);
    }

    /** The store of that name in this directory; the mode is not used. */
    public b_2 a(String name, int mode) {
        return new b_2(new File(dir, name + ".properties"));
    }
}
