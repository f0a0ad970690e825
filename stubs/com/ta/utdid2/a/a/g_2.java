/* Stand-in for Alibaba UTDID's string helper (not served); only the member c_2 calls. */
package com.ta.utdid2.a.a;

public class g_2 {
    /** Whether the text is null or empty. */
    public static boolean a_5(String text) {
        return text == null || text.length() == 0;
    }
}
