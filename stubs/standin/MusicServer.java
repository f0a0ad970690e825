/*
 * The stand-in for the app's servers (its own host, the vendor's version host, the update download
 * host), on 127.0.0.1: it serves the files of the folder it is given, by path (GET /app/version.txt
 * is <folder>/app/version.txt; songs, lyrics and covers are /song/<album>/<id>.mp3,
 * /lyric/<album>/<id>.lrc and /cover/<album>.jpg), and keeps the paths asked for. It also answers
 * the app server's JSON commands (POSTed, field cmd) as a plain sign-in: GX_DSID_PHONE_VCODE issues
 * a code for a phone, GX_DSID_AUTH signs in with it (a dsid and token made for that phone) and
 * GX_DSID_TASK answers the task data held for a signed-in dsid. Runs point the app at it with the
 * JVM properties music.app.url, music.vendor.url, music.update.url and music.login.url.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MusicServer {
    private final File root;
    private HttpServer server;
    /** The paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The code issued to each phone (what its owner would read in a text message). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The task data (TaskBean JSON) of each dsid, and the token given with each dsid. */
    public final Map<String, String> tasks = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Random random = new Random();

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
        System.setProperty("music.login.url", baseUrl + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        byte[] body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String command = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = answer(JsonParser.parseString(command).getAsJsonObject()).toString().getBytes(StandardCharsets.UTF_8);
        } else if ("GET".equals(exchange.getRequestMethod()) && file.isFile() && file.getPath().startsWith(root.getCanonicalPath())) {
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

    private JsonObject answer(JsonObject command) {
        JsonObject reply = new JsonObject();
        String cmd = command.has("cmd") ? command.get("cmd").getAsString() : "";
        int rc = 1;
        if (cmd.equals("GX_DSID_PHONE_VCODE")) {
            codes.put(command.get("phone").getAsString(), String.format("%04d", random.nextInt(10000)));
            rc = 0;
        } else if (cmd.equals("GX_DSID_AUTH")) {
            String phone = command.get("n").getAsString();
            if (command.get("v").getAsString().equals(codes.get(phone))) {
                String dsid = "dsid-" + phone;
                tokens.put(dsid, Long.toHexString(random.nextLong()));
                reply.addProperty("dsid", dsid);
                reply.addProperty("token", tokens.get(dsid));
                rc = 0;
            } else {
                reply.addProperty("msg", "验证码错误");
            }
        } else if (cmd.equals("GX_DSID_TASK")) {
            String dsid = command.get("dsid").getAsString();
            if (command.get("token").getAsString().equals(tokens.get(dsid))) {
                reply.add("task", JsonParser.parseString(tasks.getOrDefault(dsid, "{}")));
                rc = 0;
            } else {
                reply.addProperty("msg", "未登录");
            }
        } else {
            reply.addProperty("msg", "unknown command " + cmd);
        }
        reply.addProperty("rc", rc);
        return reply;
    }
}
