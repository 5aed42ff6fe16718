package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the task platform's server, which can't be had: a small HTTP server on 127.0.0.1 at
 * a free port that answers the calls the app makes. It keeps its data in memory, loaded from
 * stubs/seed.json (or a file a test names), and computes every answer from that data. Each call
 * takes a form-encoded POST and answers a JSON object with "result" ("1" success) and "msg".
 */
public class StubServer {

    /** One call: the form's fields in, the answer out. */
    public interface Call {
        JSONObject answer(Map<String, String> form) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Call> calls = new HashMap<String, Call>();

    public JSONArray users;
    public JSONArray buyers;
    public JSONArray tasks;
    public JSONArray trades;
    public JSONArray notices;
    /** The files uploaded to the Qiniu stand-in, by key. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

    public StubServer(String seedFile) throws Exception {
        load(seedFile);
        MemberCalls.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        QiniuCalls.register(this, http);
        http.start();
    }

    /** The base address, http://127.0.0.1:<port>. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Replaces all data with that of the seed file. */
    public synchronized void load(String seedFile) throws Exception {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        users = seed.getJSONArray("users");
        buyers = seed.getJSONArray("buyers");
        tasks = seed.getJSONArray("tasks");
        trades = seed.getJSONArray("trades");
        notices = seed.getJSONArray("notices");
        files.clear();
    }

    public void on(String path, Call call) {
        calls.put(path, call);
    }

    private void handle(HttpExchange ex) {
        try {
            Call call = calls.get(ex.getRequestURI().getPath());
            if (call == null) {
                send(ex, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            JSONObject answer;
            synchronized (this) {
                answer = call.answer(form);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The fields of a form body; absent, "" and "null" all read as "". */
    static Map<String, String> parseForm(String body) throws Exception {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), "null".equals(value) ? "" : value);
            }
        }
        return form;
    }

    // ---- helpers the calls share ----

    /** The rows of a table whose field has the value. */
    public static List<JSONObject> where(JSONArray table, String field, String value) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (int i = 0; i < table.length(); i++) {
            JSONObject row = table.optJSONObject(i);
            if (value != null && value.equals(row.optString(field))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first row whose field has the value, or null. */
    public static JSONObject find(JSONArray table, String field, String value) {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static JSONObject ok(String msg) throws Exception {
        return new JSONObject().put("result", "1").put("msg", msg);
    }

    public static JSONObject fail(String msg) throws Exception {
        return new JSONObject().put("result", "0").put("msg", msg);
    }
}
