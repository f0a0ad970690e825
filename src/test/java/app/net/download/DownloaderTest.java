package app.net.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import com.norvinex.music.host.Waiting;
import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private final MockWebServer server = new MockWebServer();
    private final Downloader downloader = new Downloader();
    private final List<String> replies = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void start() throws IOException {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        downloader.setResponseCallback((body, tag) -> { replies.add(tag + ":" + body); return Unit.INSTANCE; });
        downloader.setErrorCallback(e -> { errors.add(e); return Unit.INSTANCE; });
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    @Test
    public void getAndPostHandTheBodyAndTagToTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("12"));
        server.enqueue(new MockResponse().setBody("{\"rc\":0}"));
        downloader.get(server.url("/app/version.txt").toString(), "version");
        Waiting.until(() -> replies.size() == 1);
        downloader.post(server.url("/").toString(), "112", RequestBody.create("{\"cmd\":\"x\"}", null));
        Waiting.until(() -> replies.size() == 2);

        assertEquals("version:12", replies.get(0));
        assertEquals("112:{\"rc\":0}", replies.get(1));
        assertEquals("GET /app/version.txt", server.takeRequest().getRequestLine().replace(" HTTP/1.1", ""));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("{\"cmd\":\"x\"}", post.getBody().readUtf8());
    }

    @Test
    public void aFailedConnectionReachesTheErrorCallbacks() throws Exception {
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        List<Throwable> downloadErrors = new ArrayList<>();
        downloader.setDownloadErrorCallback(e -> { downloadErrors.add(e); return Unit.INSTANCE; });
        downloader.get("http://127.0.0.1:" + closedPort + "/app/version.txt", "version");
        downloader.download("http://127.0.0.1:" + closedPort + "/update.apk",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk"), "update");
        Waiting.until(() -> errors.size() == 1 && downloadErrors.size() == 1);
        assertTrue(errors.get(0) instanceof IOException);
        assertTrue(downloadErrors.get(0) instanceof IOException);
        assertTrue(replies.isEmpty());
    }

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        byte[] data = new byte[50_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        server.enqueue(new MockResponse().setBody(new Buffer().write(data)));
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "d/update.apk");
        List<File> files = new ArrayList<>();
        List<Float> progress = new ArrayList<>();
        downloader.setFileCallback(f -> { files.add(f); return Unit.INSTANCE; });
        downloader.setProgressCallback(p -> { progress.add(p); return Unit.INSTANCE; });

        downloader.download(server.url("/update.apk").toString(), target, "update");
        Waiting.until(() -> files.size() == 1 && progress.contains(100f));
        assertEquals(target, files.get(0));
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }
}
