/*
 * Screen where the user sends a task's logistics and review screenshots and reads the seller's
 * review requirements. onCreate reads the task from the launching intent, fetches an upload token,
 * seeds params with any screenshot URLs already passed in and lays out the views by review type. A
 * pick goes openAlbum, onActivityResult, dealAlbumPicture, then an upload to Qiniu whose URL is
 * written into params. doSubmit checks params and the task state, sends everything to the trade
 * API, broadcasts a reload on success and closes. The download button saves the seller's review
 * pictures, counting pending downloads to report a single result.
 */
package com.bradeto.app.activity.advance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.common.ShowPicsActivity;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.FileUtils;
import com.bradeto.app.util.ImageUtils;
import com.bradeto.app.util.MediaUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.bradeto.app.warpper.PicassoWrapper;
import com.bradeto.app.warpper.SweetAlertDialogWrapper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import org.json.JSONObject;

/**
 * 评价多张上传
 */
public class TaskUploadRateImgActivity extends BaseActivity {
    /**
     * Pictures folder on shared storage. The download loop neither checks nor writes here.
     */
    private static final String FILE_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .getAbsolutePath() + File.separator + "huolieniao" + File.separator;
    /**
     * Root of external storage. The download loop checks here whether a file already exists and
     * writes its files here.
     */
    private static final String FILE_SAVE_SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "huolieniao" + File.separator;

    @Bind(R.id.ui_head_title)
    TextView ui_head_title;
    @Bind(R.id.ui_img_1)
    ImageView ui_img_1;
    @Bind(R.id.ui_img_2)
    ImageView ui_img_2;
    @Bind(R.id.iv_rate_img1)
    ImageView mIvRateImg1;
    @Bind(R.id.iv_rate_img2)
    ImageView mIvRateImg2;
    @Bind(R.id.iv_rate_img3)
    ImageView mIvRateImg3;
    @Bind(R.id.iv_rate_img4)
    ImageView mIvRateImg4;
    @Bind(R.id.iv_rate_img5)
    ImageView mIvRateImg5;
    @Bind(R.id.ll_up_wlpj_root)
    LinearLayout ll_up_wlpj_root;

    @Bind(R.id.ui_rate_img_root)
    LinearLayout ui_rate_img_root;
    @Bind(R.id.ui_rate_screenshot)
    LinearLayout ui_rate_screenshot;
    @Bind(R.id.ui_sub_rate_img_root)
    LinearLayout mLlSubRateImgRoot;
    @Bind(R.id.ui_logistics_screenshot)
    LinearLayout ui_logistics_screenshot;
    @Bind(R.id.ui_submit_desc)
    TextView ui_submit_desc;
    @Bind(R.id.ui_rate_img_tip)
    TextView mTvRateImgTip;
    @Bind(R.id.ui_rate_content)
    TextView ui_rate_content;
    @Bind(R.id.ui_rate_require_ext)
    TextView ui_rate_require_ext;
    @Bind(R.id.ui_rate_require_type)
    TextView ui_rate_require_type;
    @Bind(R.id.ui_rate_require_desc)
    TextView ui_rate_require_desc;
    @Bind(R.id.tv_no_up_img_tip)
    TextView tv_no_up_img_tip;
    @Bind(R.id.ui_copy_rate)
    Button ui_copy_rate;
    @Bind(R.id.ui_return_rate)
    Button ui_return_rate;
    @Bind(R.id.ui_download_rate_img)
    Button ui_download_rate_img;
    /**
     * submit_desc1 is shown under the upload block for rate type 0, submit_desc2 for types 1 and
     * 2.
     */
    @BindString(R.string.submit_desc1)
    String submit_desc1;
    /**
     * Holds the submit_desc3 string; the binder reads the same resource.
     */
    @BindString(R.string.submit_desc3)
    String submit_desc2;

    /**
     * Side in pixels of the two square preview images, computed in initViews.
     */
    private int imgWH = 0;
    /**
     * Values rateType is compared with. "0" hides the seller's content and requirement views. "1"
     * shows them. "2" also shows the seller's pictures and the download button.
     */
    private String CONST_RATE_TYPE_0 = "0";
    private String CONST_RATE_TYPE_1 = "1";
    private String CONST_RATE_TYPE_2 = "2";

    private Context mContext;
    private AppContext appContext;
    /**
     * logisticsPic and ratePic are screenshot URLs passed in with the task. is_up_rate, is_up_wl
     * and is_live are "1" or "0" flags.
     */
    private String logisticsPic, ratePic, is_up_rate, is_up_wl, is_live, lxqq;
    private String sellerRatePic, sellerRateContent, sellerRateCopy, sellerWordCount;
    private String rateType, taskState, rateTypeName, rateRemark;
    /**
     * intentFilter is the broadcast action sent after a successful submit.
     */
    private String intentFilter, tradeId, platform;

    /**
     * Local path of the last picked picture, set by dealAlbumPicture.
     */
    private String theLarge;
    private ApiManagerTrade apiManagerTrade = new ApiManagerTrade();
    /**
     * Seller picture URLs split from sellerRatePic. It stays null unless showSellerRateImg runs,
     * which happens only for rate type 2 with pictures, so otherwise the download button does
     * nothing.
     */
    private List<String> ratePicList;
    /**
     * The save dialog of the last download press, its downloads not yet ended (plus one while they
     * are being queued) and whether one of them failed; see downloadEnded.
     */
    private SweetAlertDialog saveDialog;
    private int downloadsLeft;
    private boolean downloadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views must be bound before initViews touches them. getIntentValue
        // must run before params is seeded from ratePic and logisticsPic and before initViews
        // reads the task fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advance_upload_rate_activity);
        ButterKnife.bind(this);
        mContext = this;
        appContext = (AppContext) getApplication();

        getIntentValue();

        getQiniuToken();

        // params starts with the passed-in URLs, which may be null. A screenshot already on the
        // task therefore satisfies the submit checks without a new upload.
        params = new HashMap<>();
        params.put("rate_pic", ratePic);
        params.put("logistics_pic", logisticsPic);

        initViews();

    }

    /**
     * Every value is read as a string extra, and missing extras stay null. The three flags are the
     * exception: is_up_rate and is_up_wl default to "1" and is_live to "0".
     */
    private void getIntentValue() {
        if (null != getIntent()) {
            lxqq = getIntent().getStringExtra("lx_qq");
            tradeId = getIntent().getStringExtra("trade_id");
            ratePic = getIntent().getStringExtra("rate_pic");
            platform = getIntent().getStringExtra("platform");
            rateType = getIntent().getStringExtra("rate_type");
            taskState = getIntent().getStringExtra("task_state");
            rateRemark = getIntent().getStringExtra("rate_remark");
            logisticsPic = getIntent().getStringExtra("logistics_pic");
            intentFilter = getIntent().getStringExtra("intent_filter");
            rateTypeName = getIntent().getStringExtra("rate_type_name");

            //商家评价截图
            sellerRatePic = getIntent().getStringExtra("seller_rate_pic");
            sellerRateContent = getIntent().getStringExtra("seller_rate_content");
            sellerRateCopy = getIntent().getStringExtra("seller_rate_copy");
            sellerWordCount = getIntent().getStringExtra("seller_word_count");

            is_up_rate = getIntent().getStringExtra("is_up_rate") != null ? getIntent().getStringExtra("is_up_rate") : "1";
            is_up_wl = getIntent().getStringExtra("is_up_wl") != null ? getIntent().getStringExtra("is_up_wl") : "1";
            is_live = getIntent().getStringExtra("is_live") != null ? getIntent().getStringExtra("is_live") : "0";
        }
    }

    private void initViews() {
        // The placeholder is both displayed and, when copying is allowed, what the copy button
        // puts on the clipboard.
        if (StringUtils.isEmpty(sellerRateContent)) {
            sellerRateContent = "评价内容等待商家填写中";
        }

        // A rateType other than "0", "1" or "2" matches no branch and leaves these views as the
        // layout defines them.
        if (CONST_RATE_TYPE_0.equals(rateType)) {
            ui_rate_require_desc.setVisibility(View.GONE);
            ui_copy_rate.setVisibility(View.GONE);
            ui_rate_require_ext.setVisibility(View.GONE);
            ui_rate_content.setVisibility(View.GONE);
            ui_rate_content.setText(sellerRateContent);
            ui_submit_desc.setText(submit_desc1);
        } else if (CONST_RATE_TYPE_1.equals(rateType)) {
            ui_submit_desc.setText(submit_desc2);
            ui_rate_content.setText(sellerRateContent);
            // The requirement text is an HTML string resource formatted with lxqq and rendered
            // through Html.fromHtml.
            ui_rate_require_desc.setText(Html.fromHtml(mContext.getString(R.string.seller_rate_requrie_text, lxqq)));
        } else if (CONST_RATE_TYPE_2.equals(rateType)) {
            ui_submit_desc.setText(submit_desc2);
            ui_rate_content.setText(sellerRateContent);
            ui_rate_require_desc.setText(Html.fromHtml(mContext.getString(R.string.seller_rate_requrie_text, lxqq)));
            ui_rate_img_root.setVisibility(View.VISIBLE);

            // Without seller pictures a tip replaces the picture row. Otherwise the pictures are
            // loaded and ratePicList is filled for the download button.
            if (StringUtils.isEmpty(sellerRatePic)) {
                mLlSubRateImgRoot.setVisibility(View.GONE);
                mTvRateImgTip.setVisibility(View.VISIBLE);
            } else {
                showSellerRateImg(sellerRatePic);
                mLlSubRateImgRoot.setVisibility(View.VISIBLE);
                mTvRateImgTip.setVisibility(View.GONE);
            }

            ui_download_rate_img.setVisibility(View.VISIBLE);
        }

        // Only when sellerRateCopy is "1" does the button get a click handler. Otherwise it just
        // states the minimum word count from sellerWordCount, and clicking it does nothing.
        if ("1".equals(sellerRateCopy)) {
            ui_copy_rate.setText("点此复制以上内容可直接用于评价");
            copyRateContent();//只有可以复制的情况下，才开启点击复制功能
        } else {
            ui_copy_rate.setText("请按照上述主题用于不少于(" + sellerWordCount + ")个字的内容进行评价描述");
        }

        // Fits three equal squares across the screen after 20dp and 30dp of margins. At screenW
        // 1080 and density 3 this gives (1080 - 60 - 90) / 3 = 310 px. Only the two preview images
        // use it.
        imgWH = (screenW - Utility.dp2Px(mContext, 20) - Utility.dp2Px(mContext, 30)) / 3;
        ui_img_1.setLayoutParams(new LinearLayout.LayoutParams(imgWH, imgWH));
        ui_img_2.setLayoutParams(new LinearLayout.LayoutParams(imgWH, imgWH));

        ui_head_title.setText("物流评价图片");
        ui_rate_require_type.setText("评价要求：" + rateTypeName);
        ui_rate_require_ext.setText("商家补充说明：" + (StringUtils.isEmpty(rateRemark) ? "无" : rateRemark));
        // Screenshots already on the task are shown at once; a later upload replaces each with a
        // thumbnail.
        if (!StringUtils.isEmpty(logisticsPic)) {
            appContext.display(ui_img_1, logisticsPic);
        }
        if (!StringUtils.isEmpty(ratePic)) {
            appContext.display(ui_img_2, ratePic);
        }

        // 上传物流、评价、都不能上传
        if ("0".equals(is_up_wl)) {
            ui_logistics_screenshot.setVisibility(View.GONE);
        }
        if ("0".equals(is_up_rate)) {
            ui_rate_screenshot.setVisibility(View.GONE);
        }
        if ("0".equals(is_up_rate) && "0".equals(is_up_wl)) {
            ll_up_wlpj_root.setVisibility(View.GONE);
            tv_no_up_img_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 复制评价文本内容
     */
    @SuppressLint("NewApi")
    private void copyRateContent() {
        ui_copy_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sellerRateContent is read at click time, after initViews may have replaced an
                // empty value with the placeholder.
                Utility.copyToClipBoard(mContext, sellerRateContent, "");
            }
        });
    }

    @Override
    protected void getQiniuToken() {
        // The flag is set before delegating to the inherited token fetch. The inherited qnToken
        // field is what uploadSinglePicToQiNiu passes to the upload manager.
        setGetQnToken(true);
        super.getQiniuToken();
    }

    // 评价图片下载到SD卡
    @OnClick(R.id.ui_download_rate_img)
    public void downlaodRateImag() {
        // SD卡是否存在
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Without mounted storage only a toast is shown. A null or empty ratePicList falls
            // through silently, with no dialog.
            MyToast.Show(this, "未检测到SD卡", 3000);
        } else if (ratePicList != null && ratePicList.size() != 0) {
            File saveFile = new File(FILE_SAVE_SD_PATH);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            FinalHttp fh = new FinalHttp();
            // Dialog type 3 with a saving message. It is not dismissed here; downloadEnded later
            // turns the same dialog into a success or error alert.
            final SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(this, 3, "保存中...");
            dialog.show();
            saveDialog = dialog;
            // Starts at 1 as a guard, so a download that ends while the loop is still queuing
            // cannot bring the count to zero early. Example: three URLs, one already on disk. The
            // count becomes 1 + 2 = 3, the call after the loop makes it 2, and the two callbacks
            // bring it to 0, which shows the result.
            downloadsLeft = 1;
            downloadFailed = false;
            String target;
            String picUrl;
            String targetFile;
            int len = ratePicList.size();
            for (int i = 0; i < len; i++) {
                picUrl = ratePicList.get(i);
                targetFile = byUrlGetName(picUrl);
                target = FILE_SAVE_SD_PATH + targetFile;// 要保存的图片
                // A file already present under its URL name is skipped and not counted, so it
                // counts as saved.
                if (!new File(target).exists()) {
                    // Each download runs asynchronously. mCallback adds finished files to the
                    // media store and counts each ended download for the dialog.
                    downloadsLeft++;
                    fh.download(picUrl, FILE_SAVE_SD_PATH + targetFile,
                            mCallback);
                }
            }
            // All are queued: the dialog tells the result once the last download has ended, or
            // now when none was needed.
            downloadEnded(true);
        }
    }

    /**
     * Counts one download of the last press as ended (ok false when it failed). When none is left,
     * the save dialog shows 保存成功, or 保存失败 if any of them failed.
     */
    private void downloadEnded(boolean ok) {
        // Once any download of this press fails, the flag stays true until the next press resets
        // it.
        downloadFailed = downloadFailed || !ok;
        if (--downloadsLeft == 0) {
            saveDialog.setTitleText(downloadFailed ? "保存失败" : "保存成功")
                    .setConfirmText("确定")
                    .changeAlertType(downloadFailed ? SweetAlertDialog.ERROR_TYPE : SweetAlertDialog.SUCCESS_TYPE);
        }
    }

    //评价截图
    @OnClick(R.id.ui_rate_screenshot)
    public void doRateScreenshot() {
        // 404 and 405 come back as request codes in onActivityResult and choose the logistics or
        // the review slot.
        openAlbum(405);
    }

    //物流截图
    @OnClick(R.id.ui_logistics_screenshot)
    public void doLogisticsScreenshot() {
        // 404 selects the logistics slot, previewed in ui_img_1.
        openAlbum(404);
    }

    //提交评价
    @OnClick(R.id.ui_return_rate)
    public void doSubmit() {
        doReturnRate();
    }


    private void openAlbum(final int requestCode) {

        // Network and storage permission are both required; otherwise a toast appears and nothing
        // opens.
        if (!appContext.isNetworkConnected()) {
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
            return;
        } else {
            if (!UIHelper.checkSDPermission(TaskUploadRateImgActivity.this)) {
                MyToast.Show(TaskUploadRateImgActivity.this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
                return;
            }
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
            actionSheetDialog.builder();
            actionSheetDialog.setTitle("请选择上传方式");
            // The sheet has a single item. It launches the gallery picker with requestCode, so the
            // caller's code reaches dealAlbumPicture unchanged.
            actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, requestCode);
                        }
                    });
            actionSheetDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored. Otherwise the request code decides, in dealAlbumPicture,
        // which slot gets the picture.
        if (null != data) {
            dealAlbumPicture(data, requestCode);
        }
    }

    /**
     * 显示商家评价图片
     *
     * @param sellerRatePic 图片地址,使用逗号分割
     */
    private void showSellerRateImg(String sellerRatePic) {
        try {

            // split drops trailing empty strings, so "a,b," yields two URLs.
            ratePicList = Arrays.asList(sellerRatePic.split(","));
            ArrayList<String> urls = new ArrayList<String>();
            final ImageView[] SELLER_RATE_IMAGEVIEW_ARR = {mIvRateImg1, mIvRateImg2, mIvRateImg3
                    , mIvRateImg4, mIvRateImg5};
            if (ratePicList != null && ratePicList.size() != 0) {
                final int maxCount = 5;
                int len = ratePicList.size();
                // There are only five image views. A list longer than five shows no pictures at
                // all, though ratePicList still holds every URL for the download.
                if (len <= maxCount) {
                    for (int i = 0; i < len; i++) {
                        PicassoWrapper.display(this, ratePicList.get(i), SELLER_RATE_IMAGEVIEW_ARR[i]);
                        urls.add(ratePicList.get(i));
                        // Every listener shares the same growing urls list, so by click time each
                        // one sees all displayed URLs and opens at its own index.
                        SELLER_RATE_IMAGEVIEW_ARR[i].setOnClickListener(new BrowsePictureListener(i, urls));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealAlbumPicture(final Intent data, final int requestCode) {
        Bitmap bitmap = null;
        final Uri uri = data.getData();
        // The path is resolved first through the non-standard-URI helper, then, if that gives
        // nothing, through the media lookup.
        String path = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
        if (StringUtils.isEmpty(path)) {
            theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
        } else {
            theLarge = path;
        }
        File file = new File(theLarge);

        String type = FileUtils.getFileFormat(theLarge);
        String fileType = MediaUtils.getContentType(type);
        // Only a file whose format maps to "photo" is accepted. Anything else shows a toast and
        // uploads nothing.
        if (!"photo".equals(fileType)) {
            MyToast.Show(mContext, "请选择图片文件！", 1000);
        } else {
            if (AppContext.isMethodsCompat(android.os.Build.VERSION_CODES.ECLAIR_MR1)) {
                String imgName = FileUtils.getFileName(theLarge);
                bitmap = ImageUtils.loadImgThumbnail(this, imgName, 3);
            }
            if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
                bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
            }

            // 404 sends the file to the logistics slot and 405 to the review slot. Any other code
            // is dropped.
            switch (requestCode) {
                case 404://物流
                    setLogisticsShotBmp(bitmap, file);
                    break;
                case 405://评价
                    setRateShotBmp(bitmap, file);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fields sent on submit. They are seeded in onCreate, overwritten by the two setters, removed
     * again on a failed upload and extended with task fields in doReturnRate.
     */
    private Map<String, Object> params;

    private void setLogisticsShotBmp(final Bitmap bm, final File file) {
        // The stored URL is QN_DOMAIN plus this key. The completion handler rebuilds the same
        // string from the key to show or remove it.
        String key = "logistics_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
        // The URL goes into params right away, before the upload result is known; a failed upload
        // takes it out again.
        params.put("logistics_pic", URLS.QN_DOMAIN + key);
        uploadSinglePicToQiNiu(0, "logistics_pic", key, file);
    }

    private void setRateShotBmp(final Bitmap bm, final File file) {
        // Same steps as the logistics slot, but with type 1, so the result previews in ui_img_2.
        String key = "rate_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
        params.put("rate_pic", URLS.QN_DOMAIN + key);
        uploadSinglePicToQiNiu(1, "rate_pic", key, file);
    }

    /**
     * type chooses the preview view: 0 for ui_img_1, 1 for ui_img_2. name travels with the upload
     * as the custom x:name variable.
     */
    private void uploadSinglePicToQiNiu(final int type, String name, String key, final File file) {
        final Dialog dialog = UIHelper.createLoadingDialog(mContext, "上传中，请稍后");
        dialog.show();
        // This local params shadows the activity's field. The completion handler reaches the field
        // explicitly through the outer class.
        Map<String, String> params = new HashMap<String, String>();
        params.put("x:name", name);
        UploadOptions opts = new UploadOptions(params, "", false, null, null);
        AppContext.uploadManager.put(file, key, qnToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info,
                                 JSONObject res) {
                // The loading dialog closes on every outcome. A failed upload leaves the preview
                // unchanged, takes its URL back out of params and says so.
                dialog.dismiss();
                try {
                    if (info.isOK()) {
                        // On success the preview loads a 200x200 thumbnail of the uploaded
                        // picture, requested by appending an image-processing query to its URL.
                        String picUrl = URLS.QN_DOMAIN + key;
                        switch (type) {
                            case 0:
                                PicassoWrapper.display(TaskUploadRateImgActivity.this, picUrl + "?imageMogr2/thumbnail/200x200!", ui_img_1);
                                break;
                            case 1:
                                PicassoWrapper.display(TaskUploadRateImgActivity.this, picUrl + "?imageMogr2/thumbnail/200x200!", ui_img_2);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // values().remove drops the first entry holding this URL. Because every
                        // key carries a fresh suffix, that is the slot just set, so submit asks
                        // for that picture again.
                        TaskUploadRateImgActivity.this.params.values().remove(URLS.QN_DOMAIN + key);
                        MyToast.Show(mContext, "上传失败", 1000);
                    }
                } catch (Exception e) {
                }
            }
        }, opts);
    }

    private void doReturnRate() {
        // Disabled first so a second tap cannot send twice. Each early return below re-enables it,
        // as do both request callbacks.
        ui_return_rate.setEnabled(false);

        // Checks run in a fixed order: network, params, required review picture, required
        // logistics picture, then task state. A taskState of "0", "1" or "-2" is refused.
        if (!appContext.isNetworkConnected()) {
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
            ui_return_rate.setEnabled(true);
            return;
        } else if (params == null) {
            ui_return_rate.setEnabled(true);
            return;
        } else if ("1".equals(is_up_rate) && StringUtils.isEmpty((String) params.get("rate_pic"))) {
            MyToast.Show(mContext, "请上传评价图片后再提交", 1000);
            ui_return_rate.setEnabled(true);
            return;
        } else if ("1".equals(is_up_wl) && StringUtils.isEmpty((String) params.get("logistics_pic"))) {
            MyToast.Show(mContext, "请上传物流图片后再提交", 1000);
            ui_return_rate.setEnabled(true);
            return;
        } else if (taskState.equals("0")) {
            MyToast.Show(mContext, "待操作任务不允许上传评价图片", 1000);
            ui_return_rate.setEnabled(true);
            return;
        } else if (taskState.equals("1") || taskState.equals("-2")) {
            MyToast.Show(mContext, "任务已完成或者撤消下不允许上传评价图片", 1000);
            ui_return_rate.setEnabled(true);
            return;
        } else {
            final Dialog dialog = UIHelper.createLoadingDialog(mContext, "上传中，请稍后");
            dialog.show();
            // Task fields are added to the same params map as the picture URLs and go out in one
            // request.
            params.put("trade_id", tradeId);
            params.put("platform", platform);
            params.put("userid", appContext.getLoginUid());
            params.put("is_up_wl", is_up_wl);
            params.put("is_up_rate", is_up_rate);
            // is_live "1" sends to the live-room endpoint. Both callbacks handle the reply the
            // same way.
            if ("1".equals(is_live)) {// 直播间
                apiManagerTrade.requestRateLiveImg(mContext, params, new Callback<JSONObject>() {
                    @Override
                    public void onCallback(JSONObject result) {
                        dialog.dismiss();
                        ui_return_rate.setEnabled(true);
                        try {
                            // A result of "1" means accepted. The server message is shown, a
                            // broadcast with action intentFilter and is_reloade_data "1" asks the
                            // listener to reload, and the screen closes. Any other result only
                            // shows the message, and a missing field ends in the catch.
                            if ("1".equals(result.getString("result"))) {
                                MyToast.Show(mContext, result.getString("msg"), 1000);
                                Intent data = new Intent(intentFilter);
                                data.putExtra("is_reloade_data", "1");
                                sendBroadcast(data);
                                finish();
                            } else {
                                MyToast.Show(mContext, result.getString("msg"), 1000);
                            }
                        } catch (Exception e) {
                            MyToast.Show(mContext, "上传失败", 1000);
                        }
                    }
                });
            } else {
                apiManagerTrade.requestRateImg(mContext, params, new Callback<JSONObject>() {
                    @Override
                    public void onCallback(JSONObject result) {
                        dialog.dismiss();
                        ui_return_rate.setEnabled(true);
                        try {
                            if ("1".equals(result.getString("result"))) {
                                MyToast.Show(mContext, result.getString("msg"), 1000);
                                Intent data = new Intent(intentFilter);
                                data.putExtra("is_reloade_data", "1");
                                sendBroadcast(data);
                                finish();
                            } else {
                                MyToast.Show(mContext, result.getString("msg"), 1000);
                            }
                        } catch (Exception e) {
                            MyToast.Show(mContext, "上传失败", 1000);
                        }
                    }
                });
            }
        }

    }

    private AjaxCallBack<File> mAjaxCallback = new AjaxCallBack<File>() {
        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
        }

        @Override
        public void onSuccess(File t) {
            if (t != null) {
                final String filePath = t.getAbsolutePath();
                try {
                    scanPhoto(TaskUploadRateImgActivity.this, filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Broadcasts a media scan request for the file so it appears in the gallery.
     */
    private static void scanPhoto(Context ctx, String imgFileName) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(imgFileName);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        ctx.sendBroadcast(mediaScanIntent);
    }

    /**
     * Shared by every download. Each one ends in exactly one of these callbacks, and each callback
     * calls downloadEnded once.
     */
    private AjaxCallBack<File> mCallback = new AjaxCallBack<File>() {
        // A failed download makes the save dialog show 保存失败 once all have ended.
        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            downloadEnded(false);
        }

        @Override
        public void onSuccess(File f) {
            // A null file still counts as an ended download that did not fail.
            if (f != null) {
                final String filePath = f.getAbsolutePath();
                try {
                    scanPhoto(TaskUploadRateImgActivity.this, filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            downloadEnded(true);
        }
    };

    /**
     * Takes the part after the last slash: ".../a/b.jpg" gives "b.jpg". A URL without a slash
     * gives lastIndexOf -1 and is returned whole.
     */
    private String byUrlGetName(String url) {
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    /**
     * Opens ShowPicsActivity at the clicked picture, passing its index as "id" and the URL list as
     * "pic_list". It opens only when online and the list is non-empty.
     */
    private class BrowsePictureListener implements View.OnClickListener {
        private int currentIndex;
        private ArrayList<String> pictureUrlList;

        public BrowsePictureListener(int currentIndex, ArrayList<String> pictureUrlList) {
            this.currentIndex = currentIndex;
            this.pictureUrlList = pictureUrlList;
        }

        @Override
        public void onClick(View v) {
            final AppContext appContext = (AppContext) mContext.getApplicationContext();
            if (appContext.isNetworkConnected()) {
                if (pictureUrlList != null && pictureUrlList.size() > 0) {
                    Intent intent = new Intent(mContext, ShowPicsActivity.class);
                    intent.putExtra("id", currentIndex);
                    intent.putStringArrayListExtra("pic_list", pictureUrlList);
                    startActivity(intent);
                }
            } else {
                MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 1000);
            }
        }
    }

    @OnClick(R.id.ui_head_back)
    public void back() {
        // Closes the screen without sending the reload broadcast.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super sets the bound view fields to null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage permission request is handled. Granting only shows a toast, so the user must
        // repeat the action.
        if (requestCode == Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MyToast.Show(this,
                        "您已允许应用读取设备上照片的权限！请重新操作");
            } else {
                MyToast.Show(this,
                        "您已拒绝应用读取设备上照片的权限！");
            }
        }

    }

}
