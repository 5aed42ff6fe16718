package com.bradeto.app.warpper;

/**
 * What the screens that upload through design.UploadImageContext are told.
 */
public class UploadManagerWrapper {

    /**
     * The steps of one upload, told on the main thread.
     */
    public interface UploadManagerListener {
        /**
         * The upload begins; requestExcution says whether the screen should show its wait dialog.
         */
        void onUploadStart(boolean requestExcution);

        /**
         * The picture is stored: urlStr is its object key (public at URLS.QN_DOMAIN + urlStr),
         * requestCode the field it was uploaded for.
         */
        void onSuccess(String urlStr, String requestCode, long fileSize, long expires_in_secs);

        /**
         * The upload failed, with the message to show.
         */
        void onFail(String fail);
    }
}
