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
    /** Stored pictures by key, served under the public picture address. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<String, byte[]>();

    public StubServer(String seedFile) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        load(seedFile);
        MemberCalls.register(this);
        CrowdCalls.register(this);
        TradeCalls.register(this);
        QiniuCalls.register(this, http);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base address, http://127.0.0.1:<port>. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Replaces all data with that of the seed file. "{server}" in the seed stands for this server's
     * address; its "files" are pictures (base64) stored under their keys.
     */
    public synchronized void load(String seedFile) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        JSONObject seed = new JSONObject(text.replace("{server}", url()));
        files.clear();
        JSONObject seedFiles = seed.optJSONObject("files");
        if (seedFiles != null) {
            for (java.util.Iterator<String> it = seedFiles.keys(); it.hasNext(); ) {
                String key = it.next();
                files.put(key, java.util.Base64.getDecoder().decode(seedFiles.getString(key)));
            }
        }
        users = seed.getJSONArray("users");
        buyers = seed.getJSONArray("buyers");
        tasks = seed.getJSONArray("tasks");
        trades = seed.getJSONArray("trades");
        notices = seed.getJSONArray("notices");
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

    /** The time now as the platform shows it. */
    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** One page of rows, by the form's "page" (from 1) and "pagesize" (default 10), under "data". */
    public static JSONObject page(Map<String, String> form, List<JSONObject> rows) throws Exception {
        int page = Math.max(1, toInt(form.get("page"), 1));
        int size = Math.max(1, toInt(form.get("pagesize"), 10));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.put(rows.get(i));
        }
        return ok("").put("data", data).put("total", String.valueOf(rows.size()));
    }

    static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    /** The user's trade of that id, or null. */
    public JSONObject tradeOf(Map<String, String> form) {
        JSONObject trade = find(trades, "id", form.get("trade_id"));
        return trade != null && trade.optString("uid").equals(form.get("userid")) ? trade : null;
    }

    public JSONObject taskOf(JSONObject trade) {
        return find(tasks, "id", trade.optString("task_id"));
    }

    /** A copy of a row with every value as text (nested objects as their JSON text). */
    public static JSONObject asText(JSONObject row) throws Exception {
        JSONObject copy = new JSONObject();
        for (java.util.Iterator<String> it = row.keys(); it.hasNext(); ) {
            String k = it.next();
            copy.put(k, String.valueOf(row.get(k)));
        }
        return copy;
    }

    /** A trade as the lists and details show it: its fields, joined with its task's. */
    public JSONObject tradeView(JSONObject trade) throws Exception {
        JSONObject view = asText(taskOf(trade));
        view.remove("id");
        for (java.util.Iterator<String> it = trade.keys(); it.hasNext(); ) {
            String k = it.next();
            view.put(k, String.valueOf(trade.get(k)));
        }
        return view;
    }

    /** The detail of a trade: taskMap, tradeMap and rateMap. */
    public JSONObject detail(JSONObject trade) throws Exception {
        JSONObject task = asText(taskOf(trade));
        for (String k : new String[]{"task_screenshot_time", "rate_pic_time", "success_time"}) {
            if (trade.has(k)) task.put(k, trade.getString(k));
        }
        JSONObject rate = new JSONObject();
        for (String k : new String[]{"lx_qq", "rate_type", "rate_remark", "rate_keyword", "rate_type_name", "seller_rate_pic",
                "seller_rate_content", "seller_rate_copy", "seller_word_count"}) {
            rate.put(k, task.optString(k));
        }
        return ok("").put("taskMap", task).put("tradeMap", asText(trade)).put("rateMap", rate);
    }

    /** Frees the slot a cancelled trade held. */
    public void freeSlot(JSONObject trade) throws Exception {
        JSONObject task = taskOf(trade);
        task.put("slots_taken", Math.max(0, task.optInt("slots_taken") - 1));
    }

    /** Stores the form's pictures (and their dates) that the names list on the trade's screenshots. */
    public static void storePictures(JSONObject trade, Map<String, String> form, String... names) throws Exception {
        JSONObject shot = trade.optJSONObject("task_screenshot");
        if (shot == null) {
            shot = new JSONObject();
            trade.put("task_screenshot", shot);
        }
        for (String name : names) {
            if (!form.getOrDefault(name, "").isEmpty()) {
                shot.put(name, form.get(name));
            }
            if (!form.getOrDefault(name + "_date_taken", "").isEmpty()) {
                shot.put(name + "_date_taken", form.get(name + "_date_taken"));
            }
        }
    }
}
