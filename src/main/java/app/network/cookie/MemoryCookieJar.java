package app.network.cookie;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps cookies only for the life of the process; nothing is persisted.
 */
public final class MemoryCookieJar implements CookieJar {
    public final List<Cookie> cookies = new ArrayList<>();

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie cookie : this.cookies) {
            // Expired cookies are dropped here on read, not when saved.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        // Removed after the loop, since removing during the for-each would throw
        // ConcurrentModificationException.
        this.cookies.removeAll(expired);
        return valid;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Appends without replacing same-name cookies, so duplicates can accumulate and all
        // matching ones are sent.
        this.cookies.addAll(cookies);
    }
}
