/*
 * A single shared instance hands a file, key, token and custom variables to the app-wide Qiniu
 * upload manager. The completion callback packs the caller's type and the returned key into an
 * UploadResult. It then calls the listener's success or failure method according to the response's
 * status.
 */
package com.bradeto.app.warpper;

import com.bradeto.app.AppContext;
import com.bradeto.app.bean.UploadResult;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

/**
 * Uploads one picture to Qiniu through AppContext.uploadManager and tells the listener, on the
 * main thread, how it went.
 */
public class QiNiuManager {

    /**
     * Made on the first getInstance call and kept for the process; it holds no state of its own.
     */
    private static QiNiuManager instance;

    public static synchronized QiNiuManager getInstance() {
        if (instance == null) {
            instance = new QiNiuManager();
        }
        return instance;
    }

    /**
     * Uploads file under key with the upload token; params are Qiniu custom variables ("x:name").
     * The result carries type and key back to the listener.
     */
    public void upload(File file, String key, String token, final int type, Map<String, String> params,
                       final UploadedListener listener) {
        // Only the custom variables are set, with no progress handler or cancellation signal, so
        // the listener hears only the end of the upload.
        UploadOptions options = new UploadOptions(params, "", false, null, null);
        AppContext.uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                UploadResult result = new UploadResult(type, key);
                // Any response that is not OK, whether a network error or a refused token, counts
                // as a failure; the JSON body is not read.
                if (info.isOK()) {
                    listener.uploadSuccess(result);
                } else {
                    listener.uploadFail(result);
                }
            }
        }, options);
    }

    /**
     * Told on the main thread when an upload has succeeded or failed.
     */
    public interface UploadedListener {
        void uploadSuccess(UploadResult result);

        void uploadFail(UploadResult result);
    }
}
