/*
 * Every server call passes through here. post runs request on a pooled thread, parses the body as
 * JSON and hands the result back through a main-looper Handler. The callback is called once per
 * post, with null when connecting, writing, reading or parsing throws.
 */
package com.bradeto.app.api;

import android.os.Handler;
import android.os.Looper;

import com.bradeto.app.asynctask.Callback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts the params form-encoded on a background thread and hands the JSON answer to the callback
 * on the main thread: null on any failure.
 */
public class ApiClient {
    /**
     * A cached pool starts threads as needed, so posts run side by side and their callbacks can
     * arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(final String url, final Map<String, Object> params, final Callback<JSONObject> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    // HttpURLConnection's getInputStream throws for an error status such as 404 or
                    // 500, and a body that is not a JSON object throws here. Both reach the catch
                    // and give null.
                    json = new JSONObject(request(url, params));
                } catch (Exception e) {
                    json = null;
                }
                final JSONObject result = json;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCallback(result);
                    }
                });
            }
        });
    }

    private static String request(String url, Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Pairs are joined with & and URL-encoded in UTF-8, in the map's iteration order.
                // For example, {userid=7, name="a b"} gives "userid=7&name=a+b", and a null value
                // gives "key=".
                if (body.length() > 0) {
                    body.append('&');
                }
                Object value = e.getValue();
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Ten seconds to connect and twenty per read; running out of time throws, and the callback
        // gets null.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        in.close();
        conn.disconnect();
        return buf.toString("UTF-8");
    }
}
