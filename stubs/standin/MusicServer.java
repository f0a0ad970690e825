/*
 * The stand-in for the app's servers (its own host, the vendor's version host, the update download
 * host), on 127.0.0.1: it serves the files of the folder it is given, by path (GET /app/version.txt
 * is <folder>/app/version.txt; songs, lyrics and covers are /song/<album>/<id>.mp3,
 * /lyric/<album>/<id>.lrc and /cover/<album>.jpg), and keeps the paths asked for. Runs point the app at it with the JVM properties music.app.url,
 * music.vendor.url and music.update.url. `java ... standin.MusicServer <folder> [port]` runs it alone.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MusicServer {
    private final File root;
    private HttpServer server;
    /** The paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public MusicServer(File root) {
        this.root = root.getAbsoluteFile();
    }

    /** Starts on a free port (0) or the one given; returns the base URL, without a trailing slash. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's addresses at this server. */
    public static void pointAppAt(String baseUrl) {
        System.setProperty("music.app.url", baseUrl);
        System.setProperty("music.vendor.url", baseUrl);
        System.setProperty("music.update.url", baseUrl + "/download/update.apk");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        byte[] body = null;
        if ("GET".equals(exchange.getRequestMethod()) && file.isFile() && file.getPath().startsWith(root.getCanonicalPath())) {
            body = Files.readAllBytes(file.toPath());
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        MusicServer server = new MusicServer(new File(args[0]));
        System.out.println("stand-in server at " + server.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
