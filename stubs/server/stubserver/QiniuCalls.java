package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Qiniu, the picture storage the app uploads to, which can't be had here, and for the
 * platform server's call that issues its upload tokens: the token call, the form upload (multipart:
 * token, key, file, x: params) and the public addresses of the stored files, which the server
 * keeps in memory (StubServer.files).
 */
class QiniuCalls {
    /** The paths of URLS.QN_UPLOAD_URL and URLS.QN_DOMAIN (URLS must not load before the server's address is set). */
    static final String UPLOAD_PATH = "/qiniu/upload";
    static final String FILE_PATH = "/qiniu/file/";

    private static final long TEN_YEARS = 10L * 365 * 24 * 3600;

    static void register(final StubServer s, HttpServer http) {
        // A token as Qiniu signs them, "<access key>:<sign>:<policy>", where the policy is the
        // URL-safe base64 of {"scope","deadline"}; good for ten years.
        s.on("/api/qiniu/token", form -> {
            if (StubServer.find(s.users, "uid", form.get("userid")) == null) {
                return StubServer.fail("用户不存在");
            }
            JSONObject policy = new JSONObject().put("scope", "bradeto")
                    .put("deadline", System.currentTimeMillis() / 1000 + TEN_YEARS);
            String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            return StubServer.ok("").put("token", "ak:sign:" + encoded);
        });
        http.createContext(UPLOAD_PATH, ex -> answer(ex, () -> upload(s, ex)));
        http.createContext(FILE_PATH, ex -> answer(ex, () -> serve(s, ex)));
    }

    private interface Handler {
        void handle() throws Exception;
    }

    private static void answer(HttpExchange ex, Handler handler) {
        try {
            handler.handle();
        } catch (Exception e) {
            try {
                StubServer.send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The form upload: with a token whose deadline has not passed, stores the file under key and
     * answers {"key","hash"} (the hash as Qiniu computes it for a file of up to 4 MB).
     */
    private static void upload(StubServer s, HttpExchange ex) throws Exception {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            error(ex, 400, "multipart form expected");
            return;
        }
        Map<String, byte[]> parts = parts(StubServer.readAll(ex.getRequestBody()), boundary.group(1));
        if (!validToken(parts.get("token"))) {
            error(ex, 401, "invalid token");
            return;
        }
        byte[] file = parts.get("file");
        if (file == null) {
            error(ex, 400, "file not specified");
            return;
        }
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(file);
        byte[] etag = new byte[sha1.length + 1];
        etag[0] = 0x16;
        System.arraycopy(sha1, 0, etag, 1, sha1.length);
        String hash = Base64.getUrlEncoder().encodeToString(etag);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
        s.files.put(key, file);
        ex.getResponseHeaders().set("X-Reqid", hash);
        StubServer.send(ex, 200, "application/json", new JSONObject().put("key", key).put("hash", hash)
                .toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean validToken(byte[] token) {
        try {
            String[] fields = new String(token, StandardCharsets.UTF_8).split(":");
            JSONObject policy = new JSONObject(new String(Base64.getUrlDecoder().decode(fields[2]), StandardCharsets.UTF_8));
            return !policy.optString("scope").isEmpty() && policy.getLong("deadline") > System.currentTimeMillis() / 1000;
        } catch (Exception e) {
            return false;
        }
    }

    private static void error(HttpExchange ex, int code, String msg) throws Exception {
        StubServer.send(ex, code, "application/json", new JSONObject().put("error", msg).toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A stored file at its public address, FILE_PATH + key; the query (?imageMogr2/... resizing)
     * is not applied.
     */
    private static void serve(StubServer s, HttpExchange ex) throws Exception {
        byte[] file = s.files.get(ex.getRequestURI().getPath().substring(FILE_PATH.length()));
        if (file == null) {
            StubServer.send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
        StubServer.send(ex, 200, type == null ? "application/octet-stream" : type, file);
    }

    /**
     * The parts of a multipart/form-data body by their field names.
     */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0 && start + delimiter.length + 2 <= body.length && body[start + delimiter.length] != '-') {
            int headersEnd = indexOf(body, blank, start);
            int next = indexOf(body, delimiter, headersEnd + blank.length);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                // The part's content ends with the CRLF before the next delimiter.
                parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + blank.length, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
