/*
 * Uploads a local picture file to Qiniu under a field name chosen by the tapped view's tag. The
 * listener is told first that the upload starts. The upload then runs through QiNiuManager, and
 * its success or failure is forwarded to the same listener with the key, the field name and the
 * file's size.
 */
package com.bradeto.app.design;

import com.bradeto.app.bean.UploadResult;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.warpper.QiNiuManager;
import com.bradeto.app.warpper.UploadManagerWrapper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a picture for the picture slot that the tapped view's tag (Constants.TAG_*) names: the
 * tag selects the field the picture is stored under.
 */
public class UploadImageContext {

    /**
     * This is the table from tag to field name. It is filled once in the static block and only
     * read after that.
     */
    private static final Map<Integer, String> FIELDS = new HashMap<Integer, String>();

    static {
        FIELDS.put(Constants.TAG_NO_RETURN_ORDER, "no_return");
        FIELDS.put(Constants.TAG_SHOPPING, "shopping");
        FIELDS.put(Constants.TAG_MY_COLLECT, "my_collect");
        FIELDS.put(Constants.TAG_CHAT_LOG, "chat_pic");
        FIELDS.put(Constants.TAG_ORDER_DETAIL, "pay_pic");
        FIELDS.put(Constants.TAG_COUPON_PIC, "coupon_pic");
    }

    private final String name;

    public UploadImageContext(int what) {
        // A tag not in the table leaves name null. The key then starts with "null_" and "x:name"
        // is sent as null.
        name = FIELDS.get(what);
    }

    /**
     * Uploads the file at filePath under name + "_" + four random characters + ".jpg", the field
     * name as the custom variable "x:name". showDialog is handed to onUploadStart; dateTaken is
     * not sent (the listener has no place for it). onSuccess gets the key, the field name, the
     * file's size and 0 for expires (the stored picture's address does not expire).
     */
    public void upload(String token, boolean showDialog, int what, String filePath, long dateTaken,
                       final UploadManagerWrapper.UploadManagerListener listener) {
        // The start callback fires before any file or network work, so the listener can show its
        // dialog first.
        listener.onUploadStart(showDialog);
        // The file's length is read only when the success callback runs, not here.
        final File file = new File(filePath);
        Map<String, String> params = new HashMap<String, String>();
        params.put("x:name", name);
        // A new random suffix is drawn on every call, so repeated uploads from the same slot go to
        // different keys.
        String key = name + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
        // The "what" tag is passed along with the upload; the callbacks below use only the
        // result's key.
        QiNiuManager.getInstance().upload(file, key, token, what, params, new QiNiuManager.UploadedListener() {
            @Override
            public void uploadSuccess(UploadResult result) {
                listener.onSuccess(result.getKey(), name, file.length(), 0);
            }

            @Override
            public void uploadFail(UploadResult result) {
                // Whatever the failure was, the listener always receives the same fixed message.
                listener.onFail("上传失败");
            }
        });
    }
}
