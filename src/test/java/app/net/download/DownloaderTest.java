/*
 * Runs Downloader against a MusicServer that serves a temporary folder. The tests check that get
 * and post hand the body and tag to the response callback, and that a stopped server reaches both
 * error callbacks. They also check that download writes the file, reports progress and turns a 404
 * into an error. A last test checks that MemoryCookieJar keeps only the newest value of a cookie.
 */
package app.net.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import com.norvinex.music.host.Waiting;
import kotlin.Unit;
import app.network.cookie.MemoryCookieJar;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.MusicServer;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private File folder;
    private MusicServer server;
    private String url;
    private final Downloader downloader = new Downloader();
    private final List<String> replies = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void start() throws IOException {
        // Each test gets a new folder and server, and start returns the base URL that the requests
        // use.
        folder = Files.createTempDirectory("server").toFile();
        server = new MusicServer(folder);
        url = server.start(0);
        // The response callback records "tag:body", so a check can tell which request a reply
        // belongs to. The lambdas return Unit.INSTANCE because they implement Kotlin function
        // types.
        downloader.setResponseCallback((body, tag) -> { replies.add(tag + ":" + body); return Unit.INSTANCE; });
        downloader.setErrorCallback(e -> { errors.add(e); return Unit.INSTANCE; });
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void getAndPostHandTheBodyAndTagToTheMainThread() throws Exception {
        new File(folder, "app").mkdirs();
        Files.writeString(new File(folder, "app/version.txt").toPath(), "12");
        downloader.get(url + "/app/version.txt", "version");
        // Each reply is awaited before the next request is sent, which keeps the replies in
        // request order.
        Waiting.until(() -> replies.size() == 1);
        downloader.post(url + "/", "112", RequestBody.create("{\"cmd\":\"x\"}", null));
        Waiting.until(() -> replies.size() == 2);

        assertEquals("version:12", replies.get(0));
        // The post's tag "112" comes back as the prefix, and the server answers the unknown
        // command with rc 1.
        assertEquals("112:{\"msg\":\"unknown command x\",\"rc\":1}", replies.get(1));
        // server.requests lists the served paths in order.
        assertEquals(List.of("/app/version.txt", "/"), server.requests);
    }

    @Test
    public void aFailedConnectionReachesTheErrorCallbacks() throws Exception {
        // The server is stopped first, so both the get and the download fail to connect.
        server.stop();
        List<Throwable> downloadErrors = new ArrayList<>();
        downloader.setDownloadErrorCallback(e -> { downloadErrors.add(e); return Unit.INSTANCE; });
        downloader.get(url + "/app/version.txt", "version");
        downloader.download(url + "/update.apk",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk"), "update");
        // A get failure goes to the error callback, and a download failure goes to its own
        // download error callback.
        Waiting.until(() -> errors.size() == 1 && downloadErrors.size() == 1);
        assertTrue(errors.get(0) instanceof IOException);
        assertTrue(downloadErrors.get(0) instanceof IOException);
        // No reply is delivered when the request fails.
        assertTrue(replies.isEmpty());
    }

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        byte[] data = new byte[50_000];
        // The cast wraps, so the bytes cycle through every byte value; e.g. i = 256 gives 0, which
        // makes a misplaced chunk show as a mismatch.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Files.write(new File(folder, "update.apk").toPath(), data);
        // The folder d does not exist yet, so the checks below show that download creates it.
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "d/update.apk");
        List<File> files = new ArrayList<>();
        List<Float> progress = new ArrayList<>();
        downloader.setFileCallback(f -> { files.add(f); return Unit.INSTANCE; });
        downloader.setProgressCallback(p -> { progress.add(p); return Unit.INSTANCE; });

        downloader.download(url + "/update.apk", target, "update");
        // The test waits for both the file callback and a progress value of exactly 100.
        Waiting.until(() -> files.size() == 1 && progress.contains(100f));
        assertEquals(target, files.get(0));
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));

        List<Throwable> downloadErrors = new ArrayList<>();
        downloader.setDownloadErrorCallback(e -> { downloadErrors.add(e); return Unit.INSTANCE; });
        File missing = new File(target.getParentFile(), "missing.apk");
        downloader.download(url + "/missing.apk", missing, "update");
        Waiting.until(() -> downloadErrors.size() == 1);
        // A 404 arrives as an error with the message "HTTP 404". The file callback is not called
        // again, and no file is left at the target.
        assertEquals("HTTP 404", downloadErrors.get(0).getMessage());
        assertEquals(1, files.size());
        assertFalse(missing.exists());
    }

    @Test
    public void aNewCookieValueReplacesTheStoredOne() {
        MemoryCookieJar jar = new MemoryCookieJar();
        HttpUrl site = HttpUrl.get(url);
        jar.saveFromResponse(site, List.of(Cookie.parse(site, "sid=old")));
        jar.saveFromResponse(site, List.of(Cookie.parse(site, "sid=new")));
        // Saving sid twice for the same site keeps only the second value. toString adds path=/,
        // the default path of a URL with no path.
        assertEquals(List.of("sid=new; path=/"), jar.loadForRequest(site).stream().map(Cookie::toString).toList());
    }
}
