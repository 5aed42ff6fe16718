/*
 * Shows one task's details from the server and collects what the user must send back: keyword
 * answers, a paid amount, an order id and uploaded payment or coupon screenshots. onCreate binds
 * the views, reads the intent, requests the details and registers a broadcast receiver. The detail
 * callback fills the views and sets the state that doSubmit later checks: expected answers,
 * ask_num, coupon and is_up_pay. Pictures come either singly through onActivityResult, or as a
 * multi-pick read from the shared Bimp lists when a broadcast with this screen's action arrives.
 * Both paths end in preUploadImage, which records the image URL in requestMaps before uploading.
 * doSubmit adds the typed values to requestMaps and sends the whole map.
 */
package com.bradeto.app.activity.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.api.ApiManagerTask;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.common.PublicWay;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.Bimp;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.ImageUtils;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MediaUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.PicUtils;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.bradeto.app.views.album.FileUtils;
import com.bradeto.app.views.album.SelectPhotoPicActivity;
import com.bradeto.app.warpper.PicassoWrapper;
import com.bradeto.app.warpper.SweetAlertDialogWrapper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Uses inherited members that are not declared here: mContext, appContext, screenW, qnToken and
 * pageName.
 */
public class TaskSpecialOperatorTwoActivity extends BaseActivity {

    /**
     * Passed as the "type" extra to SelectPhotoPicActivity. The receiver below handles only this
     * type.
     */
    private final int LOAD_GALLERY_S2_TYPE = 8;

    /**
     * Compared with the server's activity_type in fillWithViews: "5" shows the mLlTbUrl row, "6"
     * shows the mLlTkUrl row, and any other value hides both.
     */
    private final String TB_COMMAND = "5"; // 淘宝口令
    private final String TB_KE = "6"; // 淘宝客
    /**
     * Passed through the upload callback to pick which ImageView shows the finished thumbnail: 4
     * fills mIvTradeDetail and 5 fills iv_coupon_pic.
     */
    private final int UPLOAD_PAY_PIC = 4;
    private final int UPLOAD_COUPON_PIC = 5;

    @Bind(R.id.ui_tb_url_root) LinearLayout mLlTbUrlRoot;
    @Bind(R.id.ui_tb_url) LinearLayout mLlTbUrl;
    @Bind(R.id.ui_tk_url) LinearLayout mLlTkUrl;
    @Bind(R.id.ui_tk_url_desc) TextView mTvTkUrlDesc;
    @Bind(R.id.ui_activity_path) LinearLayout mLlActivityPath;
    @Bind(R.id.ui_head_title) TextView mTvHeadTitle;
    @Bind(R.id.ui_item_picture) ImageView mIvItemPicture;
    @Bind(R.id.ui_nums) TextView mTvNums;
    @Bind(R.id.ui_price) TextView mTvPrice;
    @Bind(R.id.ui_all_price) TextView mTvAllPrice;
    @Bind(R.id.ui_seller_ww) TextView mTvSellerWW;
    @Bind(R.id.ui_seller_remark) TextView mTvSellerRemark;
    @Bind(R.id.ui_activity_type_name) TextView mTvActivityTypeName;
    @Bind(R.id.ui_act_img1) ImageView mIvActImg1;
    @Bind(R.id.ui_act_img2) ImageView mIvActImg2;
    @Bind(R.id.ui_act_img3) ImageView mIvActImg3;
    @Bind(R.id.ui_act_img4) ImageView mIvActImg4;
    @Bind(R.id.ui_act_img5) ImageView mIvActImg5;
    @Bind(R.id.ui_trade_detail_img) ImageView mIvTradeDetail;
    @Bind(R.id.ui_item_url) EditText mEtItemUrl;
    @Bind(R.id.ui_real_pay_money) EditText mEtRealPayMoney;
    @Bind(R.id.ui_submit) Button mBtnSubmit;
    @Bind(R.id.ui_sub_check_item) Button mBtnSubCheckItem;
    @Bind(R.id.ui_task_s2_submit_pic) Button mBtnTaskS2SubmitPic;
    @Bind(R.id.ui_qq_group) TextView mTvQQGroup;
    @Bind(R.id.ui_order_id) EditText mEtOrderId;

	@Bind(R.id.coupon_line) TextView coupon_line; // 优惠券
	@Bind(R.id.ll_coupon) RelativeLayout ll_coupon; // 优惠券
	@Bind(R.id.ui_task_id) TextView ui_task_id; // 任务ID
	@Bind(R.id.tv_item_format_line) TextView tv_item_format_line;
	@Bind(R.id.rl_item_format_root) RelativeLayout rl_item_format_root; // 属性格式
	@Bind(R.id.ui_item_format) TextView ui_item_format; // 属性格式
	@Bind(R.id.ll_coupon_pic_root) LinearLayout ll_coupon_pic_root;
	@Bind(R.id.iv_coupon_pic) ImageView iv_coupon_pic;
	@Bind(R.id.tv_pay_txt_root) TextView tv_pay_txt_root; //  支付环节
	@Bind(R.id.ll_pay_root) LinearLayout ll_pay_root; //  支付环节
	@Bind(R.id.rl_no_pay) RelativeLayout rl_no_pay;
	@Bind(R.id.tv_no_pay) TextView tv_no_pay;

	@Bind(R.id.ll_ask_pic_root2) LinearLayout ll_ask_pic_root2; // 问2 图片
	@Bind(R.id.ll_ask_pic_root3) LinearLayout ll_ask_pic_root3; // 问3 图片
	@Bind(R.id.hid_ask_answer1) TextView hid_ask_answer1; // 问1 隐藏文字
	@Bind(R.id.hid_ask_answer2) TextView hid_ask_answer2; // 问2 隐藏文字
	@Bind(R.id.hid_ask_answer3) TextView hid_ask_answer3; // 问3 隐藏文字
	@Bind(R.id.ll_ask_answer2) LinearLayout ll_ask_answer2; // 问2关键字布局
	@Bind(R.id.ll_ask_answer3) LinearLayout ll_ask_answer3; // 问3关键字布局
	@Bind(R.id.iv_ask_pic1) ImageView iv_ask_pic1; // 问1 关键词图片
	@Bind(R.id.iv_ask_pic2) ImageView iv_ask_pic2; // 问2 关键词图片
	@Bind(R.id.iv_ask_pic3) ImageView iv_ask_pic3; // 问3 关键词图片
	@Bind(R.id.ui_ask_answer1) EditText ui_ask_answer1; // 问1 关键词回答
	@Bind(R.id.ui_ask_answer2) EditText ui_ask_answer2; // 问2 关键词回答
	@Bind(R.id.ui_ask_answer3) EditText ui_ask_answer3; // 问3 关键词回答
	@Bind(R.id.check_ask_answer1) TextView check_ask_answer1; // 问1 关键词核对提交
	@Bind(R.id.check_ask_answer2) TextView check_ask_answer2; // 问2 关键词核对提交
	@Bind(R.id.check_ask_answer3) TextView check_ask_answer3; // 问3 关键词核对提交

    /**
     * Starts as the intent's task_id for the detail request. fillWithViews then replaces it with
     * task_id_name, which is what gets shown and copied.
     */
    private String taskId;
    private String itemId;
    private String tradeId;
    /**
     * downTime and bandName only travel into requestMaps at creation; deviceType also picks the
     * header text and help URLs.
     */
    private String downTime;
    private String deviceType;
    private String bandName;
	private String searchKey;
	private String activityType;
	/**
	 * Empty means the task has no coupon. A non-empty value adds one picture slot and, while
	 * is_up_pay is "1", makes coupon_pic required at submit.
	 */
	private String sellerCoupon; // 优惠劵连接
	/**
	 * theLarge, theThumbnail and imgFile are used only by the single-pick path. imgFile keeps the
	 * last prepared file until another pick replaces it.
	 */
	private String theThumbnail;
	private String theLarge;
	private File imgFile;
	private String sellerRemark;
	private String qqGroup;

	/**
	 * Stays null until the details load, and becomes "1" when the response has no is_up_pay.
	 */
	private String is_up_pay;
    private ApiManagerTask apiManagerTask;
    private ApiManagerTrade apiManagerTrade;
    /**
     * Collects the submit parameters over the screen's life. Intent values go in at creation,
     * image URLs when an upload starts, and answers at submit. A failed upload removes its URL
     * again, and a later put with the same name overwrites the earlier one.
     */
    private Map<String, Object> requestMaps = new HashMap<String, Object>();

	/**
	 * Expected answers taken from the server. The check buttons compare input against them, and
	 * doSubmit sends them with the typed answers.
	 */
	private String ask_answer1;
	private String ask_answer2;
	private String ask_answer3;

    /**
     * Read from the intent. A value above 0 makes a successful submit broadcast list-refresh
     * intents before closing.
     */
    private int isRefreshData = 0;
	private int ask_num = 1; // 问答关键字数量
    /**
     * Picture count for the multi-picker: 1 for the payment picture, 2 when a coupon is present.
     * It is both the picker's limit and the number on the button label.
     */
    private int num2 = 1;

    /**
     * Toggled by isShowDialog, so each show must be paired with exactly one later call that hides
     * it.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_special_operator_two_activity);
        ButterKnife.bind(this);
        PublicWay.activityList.add(this);
        // The dialog must exist before isShowDialog runs, and this call shows it. loadTaskDetails
        // hides it again, either at once when offline or in its callback.
        dialog = new CustomProgressDialog(mContext, "请稍后...", R.drawable.frame);
        isShowDialog();
        // init has to come before loadTaskDetails, which uses apiManagerTask. getIntentValue has
        // to come before initViews, which reads deviceType, and before loadTaskDetails, which
        // reads taskId and tradeId.
        init();
        getIntentValue();
        initViews();
        getQiniuToken();
        loadTaskDetails();
        // Registered last and unregistered in onDestroy; until then any broadcast with the task
        // action reaches aBroadcastReceiver.
        registerBoradcastReceiver();
    }

    private void init() {
        apiManagerTask = new ApiManagerTask();
        apiManagerTrade = new ApiManagerTrade();
    }

    private void getIntentValue() {
        // The fallback is used only when there is no intent at all. If the intent simply lacks an
        // extra, getStringExtra returns null, and for deviceType that null replaces the "0"
        // fallback.
        taskId = getIntent() != null ? getIntent().getStringExtra("task_id") : "";
        tradeId = getIntent() != null ? getIntent().getStringExtra("trade_id") : "";
        downTime = getIntent() != null ? getIntent().getStringExtra("down_time") : "";
        deviceType = getIntent() != null ? getIntent().getStringExtra("device_type") : "0";
        isRefreshData = getIntent() != null ? getIntent().getIntExtra("isRefreshData", 0) : 0;
        bandName = getIntent() != null ? getIntent().getStringExtra("band_name") : "";

        // These four entries are put once and later sent with the submit request.
        requestMaps.put("trade_id", tradeId);
        requestMaps.put("down_time", downTime);
        requestMaps.put("band_name", bandName);
        requestMaps.put("userid", appContext.getLoginUid());
    }

    private void initViews() {
        String deviceStr = UIStringUtils.getDeviceTypeStr(deviceType, true);
        mTvHeadTitle.setText(deviceStr + "操作任务");

        // Three equal squares across the width minus 40dp. For example, with screenW 1080 and 40dp
        // at 120px, (1080 - 120) / 3 = 320px each.
        int imgSize1 = (screenW - Utility.dp2Px(mContext, 40)) / 3;
        LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(imgSize1, imgSize1);
        mIvTradeDetail.setLayoutParams(imgSizeParam);
		iv_coupon_pic.setLayoutParams(imgSizeParam);
		iv_ask_pic1.setLayoutParams(imgSizeParam);
		iv_ask_pic2.setLayoutParams(imgSizeParam);
		iv_ask_pic3.setLayoutParams(imgSizeParam);
		// Five squares across the width minus 60dp. Images 2 to 5 add a 10dp left margin, so the
		// row takes 5 widths plus 40dp, about screenW - 20dp. With 1080px and 60dp at 180px, each
		// is 180px.
		int imgSize2 = (screenW - Utility.dp2Px(mContext, 60)) / 5;
        LinearLayout.LayoutParams imgSizeParam2 = new LinearLayout.LayoutParams(imgSize2, imgSize2);
        mIvActImg1.setLayoutParams(imgSizeParam2);
		// A second params object carries the margin so image 1 keeps none; sharing one object
		// would give it the margin too.
		LinearLayout.LayoutParams imgSizeParam21 = new LinearLayout.LayoutParams(imgSize2, imgSize2);
		imgSizeParam21.setMargins(Utility.dp2Px(mContext, 10), 0, 0, 0);
		mIvActImg2.setLayoutParams(imgSizeParam21);
		mIvActImg3.setLayoutParams(imgSizeParam21);
		mIvActImg4.setLayoutParams(imgSizeParam21);
		mIvActImg5.setLayoutParams(imgSizeParam21);
    }

    @Override
    protected void getQiniuToken() {
        setGetQnToken(true);
        super.getQiniuToken();
    }

    private final void loadTaskDetails() {
        if (!appContext.isNetworkConnected()) {
            // Offline: hides the dialog shown in onCreate and sends no request, so the screen
            // keeps its layout defaults.
            isShowDialog();
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
            return;
        }
        Callback<JSONObject> callback = new Callback<JSONObject>() {
            @Override
            public void onCallback(JSONObject result) {
                // Hides the dialog on every response, including null, before looking at the
                // result.
                isShowDialog();
                if (result != null) {
                    try {
                        String code = result.getString("result");
                        // Only result "1" fills the views. Any other code, and any exception while
                        // parsing, is ignored and the screen keeps its layout defaults.
                        if ("1".equals(code)) {
                            Map<String, Object> taskInfo = JsonUtil.
                                    parseStrToMap(result.getString("taskInfo"));
                            fillWithViews(taskInfo);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("flag", 1);
        params.put("task_id", taskId);
        params.put("trade_id", tradeId);
        params.put("userid", appContext.getLoginUid());
        // The millisecond timestamp makes each request's parameters differ.
        params.put("timestamp", System.currentTimeMillis());

        apiManagerTask.requestTaskDetail(mContext, params, callback);
    }

    private void fillWithViews(Map<String, Object> taskInfo) {
        // A null or empty map returns before any view or field changes, so num2, ask_num and
        // is_up_pay keep their initial values.
        if (taskInfo == null || taskInfo.size() == 0) {
            return;
        }
        taskId = taskInfo.get("task_id_name") != null ? taskInfo.get("task_id_name").toString() : "";
        ui_task_id.setText(getResources().getString(R.string.task_detail_taskid) + ":" + taskId);
        String itemPic = taskInfo.get("item_pic") != null ?
                taskInfo.get("item_pic").toString() : "";
        PicassoWrapper.display(mContext, itemPic,
                mIvItemPicture);

        ArrayList<String> urls = new ArrayList<>();
        urls.add(itemPic);
        String nums = taskInfo.get("nums") != null ? taskInfo.get("nums").toString() : "";
        mTvNums.setText(Html.fromHtml(getResources().getString(R.string.item_nums_text, nums)));

        String price = taskInfo.get("price") != null ? taskInfo.get("price").toString() : "";
        mTvPrice.setText(Html.fromHtml(getResources().getString(R.string.item_price_text, price)));

        String allPrice = taskInfo.get("all_price") != null ? taskInfo.get("all_price").toString() : "";
        mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text, allPrice)));

        String activityTypeName = taskInfo.get("activity_type_name") != null ? taskInfo.get("activity_type_name").
                toString() : "";
        mTvActivityTypeName.setText(activityTypeName);

        String sellerNick = taskInfo.get("seller_nick") != null ? taskInfo.get("seller_nick").toString() : "";
        mTvSellerWW.setText(sellerNick);

		String sku_remark = taskInfo.get("sku_remark") != null ? taskInfo.get("sku_remark").toString() : "";
		// The format row is made visible only for a non-empty sku_remark; otherwise it stays as
		// the layout declares it.
		if (!StringUtils.isEmpty(sku_remark)) {
			rl_item_format_root.setVisibility(View.VISIBLE);
			tv_item_format_line.setVisibility(View.VISIBLE);
			ui_item_format.setText(sku_remark);
		}

        sellerRemark = taskInfo.get("seller_remark") != null ?
                taskInfo.get("seller_remark").toString() : "";
        mTvSellerRemark.setText(sellerRemark);

		sellerCoupon = taskInfo.get("coupon_addr") != null ? taskInfo.get("coupon_addr").toString() : "";
		// Example: with a coupon address num2 goes from 1 to 2, so the picker allows two pictures
		// and the receiver reads the first as coupon_pic.
		if (!StringUtils.isEmpty(sellerCoupon)) {
			num2++;
		}
		this.setCoupon(sellerCoupon);

        qqGroup = taskInfo.get("qq_group") != null ? taskInfo.get("qq_group").toString() : "";
        mTvQQGroup.setText(getString(R.string.platform_help_tip2, qqGroup));

        itemId = taskInfo.get("item_id") != null ? taskInfo.get("item_id").toString() : "";
        searchKey = taskInfo.get("search_key") != null ? taskInfo.get("search_key").toString() : "";
		activityType = taskInfo.get("activity_type") != null ? taskInfo.get("activity_type").toString() : "";

		if (TB_COMMAND.equals(activityType)) {
			this.isShowTbUrl(true, false);
		} else if (TB_KE.equals(activityType)) {
			this.isShowTbUrl(false, true);
		} else {
			this.isShowTbUrl(false, false);
		}

		// Runs after num2 is final, so the label shows the same count the picker will enforce.
		setloadBtnTxt(num2);

        // 活动图片
        String activityPaths = taskInfo.get("activity_paths") != null ?
                taskInfo.get("activity_paths").toString() : "";
        this.showActivityImg(activityPaths, taskInfo);

        this.showActivityPic(taskInfo);

        String remindContent = taskInfo.get("remind_content") != null ? taskInfo.get("remind_content").toString() : "";
        if (!StringUtils.isEmpty(remindContent)){
            // This local dialog shadows the progress-dialog field only within this block.
            // isShowDialog still toggles the field.
            SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(this,
                    0, "特别提示");
            dialog.setContentText(remindContent);
            dialog.setConfirmText("确定");
            dialog.show();
        }

		// 问题相关处理
		String ask_answer, ask_answer_txt, ask_pic_url;
		// A non-numeric ask_num throws here. The caller's catch swallows it, so the questions and
		// the pay section below are never set up. The loop handles only j from 1 to 3, so any
		// higher index is ignored.
		ask_num = taskInfo.get("ask_num") != null ? Integer.parseInt(taskInfo.get("ask_num").toString()) : 1;
		for (int j = 1; j <= ask_num; j++) {

			ask_pic_url = taskInfo.get("ask_pic_" + j) != null ? taskInfo.get("ask_pic_" + j).toString() : "";

			if (j == 1) {
				ask_answer1 = taskInfo.get("ask_answer_" + j) != null ? taskInfo.get("ask_answer_" + j).toString() : "";
				// The first character stays visible and the rest is masked. An empty answer gives
				// an empty hint, and the fill goes on.
				ask_answer = ask_answer1.substring(Math.min(1, ask_answer1.length()), ask_answer1.length());
				ask_answer_txt = ask_answer1;
				this.showAsk(ask_answer, ask_pic_url, ask_answer_txt, hid_ask_answer1, iv_ask_pic1, ui_ask_answer1);
			} else if (j == 2) {
				ask_answer2 = taskInfo.get("ask_answer_" + j) != null ? taskInfo.get("ask_answer_" + j).toString() : "";
				ask_answer = ask_answer2.substring(Math.min(1, ask_answer2.length()), ask_answer2.length());
				ask_answer_txt = ask_answer2;
				// Rows 2 and 3 become visible only when ask_num reaches them. A row that is not
				// reached keeps its layout visibility, and doSubmit does not read it.
				ll_ask_pic_root2.setVisibility(View.VISIBLE);
				hid_ask_answer2.setVisibility(View.VISIBLE);
				ll_ask_answer2.setVisibility(View.VISIBLE);
				this.showAsk(ask_answer, ask_pic_url, ask_answer_txt, hid_ask_answer2, iv_ask_pic2, ui_ask_answer2);
			} else if (j == 3) {
				ask_answer3 = taskInfo.get("ask_answer_" + j) != null ? taskInfo.get("ask_answer_" + j).toString() : "";
				ask_answer = ask_answer3.substring(Math.min(1, ask_answer3.length()), ask_answer3.length());
				ask_answer_txt = ask_answer3;
				ll_ask_pic_root3.setVisibility(View.VISIBLE);
				hid_ask_answer3.setVisibility(View.VISIBLE);
				ll_ask_answer3.setVisibility(View.VISIBLE);
				this.showAsk(ask_answer, ask_pic_url, ask_answer_txt, hid_ask_answer3, iv_ask_pic3, ui_ask_answer3);
			}
		}

		// 非1时不需要上传支付图片
		is_up_pay = taskInfo.get("is_up_pay") != null ? taskInfo.get("is_up_pay").toString() : "1";
		// Any value other than "1" swaps the pay section for the no-pay notice. doSubmit then
		// skips the coupon-picture check but still sends is_up_pay.
		if (!"1".equals(is_up_pay)) {
			rl_no_pay.setVisibility(View.VISIBLE);
			tv_no_pay.setVisibility(View.VISIBLE);
			tv_pay_txt_root.setVisibility(View.GONE);
			ll_pay_root.setVisibility(View.GONE);
		}
    }

	private void showAsk(String ask_answer, String pic_url, String ask_answer_txt,
						 TextView hid_ask_answer, ImageView ask_img, EditText view_ask_answer) {

		// Replaces every occurrence of each character with "*", which keeps the length. Example:
		// "pple" becomes "**le" after 'p'; the next pass finds a '*' and changes nothing; then
		// "***e" after 'l' and "****" after 'e'.
		for (int k = 0; k < ask_answer.length(); k++) {
			char c = ask_answer.charAt(k);
			ask_answer = ask_answer.replace(String.valueOf(c), "*");
		}

		// Shows the answer's first character followed by the masks, for example "a****" for
		// "apple". An empty answer leaves both parts empty.
		hid_ask_answer.setText("关键字提示：" + ask_answer_txt.substring(0, Math.min(1, ask_answer_txt.length())) + ask_answer);

		PicassoWrapper.display(mContext, pic_url, ask_img);

		ArrayList<String> imgUrl = new ArrayList<>();
		imgUrl.add(pic_url);

		// Tapping the question picture opens the browser at index 0 of a one-picture list.
		ask_img.setOnClickListener(this.imageBrowseListener(0, imgUrl));

		// The hint gives the full answer length, for example 5 for "apple".
		view_ask_answer.setHint(ask_answer_txt.length() + "个字符的关键字");
	}

	/***
     * 这个方法出现再loadTaskDetail之间，需要获取完整的Task对象
     */
    private final void showActivityImg(String activityPaths, Map<String, Object> taskInfo) {
        ImageView[] imageViews = new ImageView[]{mIvActImg1, mIvActImg2, mIvActImg3,
                mIvActImg4, mIvActImg5};
        // activity_paths is read as an int, and anything non-numeric counts as 0. A value of 0 or
        // less hides the whole row, even when pictures are present.
        int imgPath = StringUtils.toInt(activityPaths, 0);
        if (imgPath > 0) {
            for (int i = 0; i < imageViews.length; i++) {
                String key = "activity_" + (i + 1) + "_pic_middle";
                String activityPic = taskInfo.get(key) != null ? taskInfo.get(key).toString() : "";
                if (!"".equals(activityPic)) {
                    appContext.display(imageViews[i], activityPic);
                }
			}
			mLlActivityPath.setVisibility(View.VISIBLE);
		} else {
			mLlActivityPath.setVisibility(View.GONE);
		}
	}

    private final void showActivityPic(Map<String, Object> taskInfo) {
        ImageView[] imageViews = new ImageView[]{mIvActImg1, mIvActImg2, mIvActImg3,
                mIvActImg4, mIvActImg5};

        ArrayList<String> urls = new ArrayList<>();
        // Example: if only pictures 2 and 4 are non-empty, image 2 gets index 0 and image 4 gets
        // index 1, both over the list [p2, p4]. Images with an empty key get no listener.
        for (int i = 1; i <= imageViews.length; i++) {
            String key = "activity_" + i + "_pic_big";
            String activityPic = taskInfo.get(key) != null ? taskInfo.get(key).toString() : "";
            if (!"".equals(activityPic)) {
                // The listener gets the picture's position in urls, which only holds the
                // non-empty pictures.
                imageViews[i - 1].setOnClickListener(this.imageBrowseListener(urls.size(), urls));
                urls.add(activityPic);
            }
        }
    }

    @OnClick(R.id.ui_sub_check_item)
    public void checkGoods() {
        String goodsUrl = mEtItemUrl.getText().toString();
        // The check runs in appContext. The button is disabled from onStart until onAfter,
        // onFinish or onError re-enables it.
        appContext.checkGoods(mContext, goodsUrl, itemId, deviceType, new AppContext.UIInvokeCallback() {
            @Override
            public void onStart() {
                mBtnSubCheckItem.setEnabled(false);
            }

            @Override
            public void onAfter() {
                mBtnSubCheckItem.setEnabled(true);
            }

            @Override
            public void onFinish(String result) {
                mBtnSubCheckItem.setEnabled(true);
                // Only onFinish shows a message, the check's result string; onError re-enables the
                // button without telling the user anything.
                MyToast.Show(mContext, result, 3000);
            }

            @Override
            public void onError(String msg) {
                mBtnSubCheckItem.setEnabled(true);
            }
        });
    }

    @OnClick(R.id.ui_sub_shop_ww)
    public void shopWW() {
        // Always asks for the help page with device_type=2, whereas helpCopyItemUrl passes this
        // task's deviceType.
        String mUrl = URLS.HELP_COPY_ITEM_URL + "?device_type=2";
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_shop_ww), mUrl);
    }

    @OnClick(R.id.show_order_remark)
    public void showOrderRemark() {
        UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no),URLS.HELP_ORDER_NO_URL + "2");
    }

    @OnClick(R.id.show_niantie)
    public void showOrderId() {
        // Overwrites the order-id field with whatever Utility.paste returns from the clipboard.
        String text = Utility.paste(mContext);
        mEtOrderId.setText(text);
    }

    @OnClick(R.id.ui_help_check_item)
    public void helpCopyItemUrl() {
        // The help page is chosen by the task's deviceType from the intent.
        String mUrl = URLS.HELP_COPY_ITEM_URL + "?device_type=" + deviceType;
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_copy_item_url), mUrl);
    }

    @OnClick(R.id.ui_copy_qq_group)
    public void copyQqGroup() {
        // Copies the value loaded from qq_group; before the details load the field is null.
        Utility.copyToClipBoard(mContext, qqGroup, "");
    }

	@OnClick(R.id.copy_task_id)
	public void copyTaskId() {
		// After the details load this copies task_id_name, not the intent's task_id.
		Utility.copyToClipBoard(mContext, taskId, "");
	}

	@OnClick(R.id.ui_copy_seller_remark)
	public void copySellerRemark() {
		Utility.copyToClipBoard(mContext, sellerRemark, "");
	}

	/**
	 * The root row is visible when either inner row is, and hidden when neither is.
	 */
	private void isShowTbUrl(boolean isTbShow, boolean isTkShow) {
		mLlTbUrl.setVisibility(isTbShow ? View.VISIBLE : View.GONE);
		mLlTkUrl.setVisibility(isTkShow ? View.VISIBLE : View.GONE);
		mLlTbUrlRoot.setVisibility(isTbShow || isTkShow ? View.VISIBLE : View.GONE);
		// The description text changes only for the second row on a non-phone deviceType;
		// otherwise it keeps the layout text.
		if (isTkShow && !UIStringUtils.isPhone(deviceType)) {
			mTvTkUrlDesc.setText("复制后通过手机QQ发到电脑上");
		}
	}

    public void setCoupon(String coupon) {
        sellerCoupon = coupon;
        // Only the empty case changes anything. A non-empty coupon leaves the coupon views as the
        // layout declares them.
        if (StringUtils.isEmpty(coupon)) {
			coupon_line.setVisibility(View.GONE); // 优惠券
			ll_coupon.setVisibility(View.GONE); // 优惠券
			ll_coupon_pic_root.setVisibility(View.GONE); // 优惠券图片
        }
    }

	@OnClick({R.id.copy_coupon})
	public void copyCoupon() {
		Utility.copyToClipBoard(mContext, sellerCoupon, "");
	}

	private void setloadBtnTxt(int num2) {
		// Formats the picture count into an HTML string resource, for example 2 when a coupon
		// exists.
		mBtnTaskS2SubmitPic.setText(Html.fromHtml(getResources().getString(R.string.task_s2_submit_text, num2)));
	}

	@OnClick({R.id.iv_coupon_pic, R.id.ui_trade_detail_img})
	public void loadSignlePicture(ImageView view) {
		// The view's tag is parsed as an int, and a missing or non-numeric tag becomes 0. Tag 5
		// leads to request 112, a payment picture, and tag 6 to request 320, a coupon picture. Any
		// other tag does nothing.
		String tag = (view.getTag() != null ? view.getTag().toString() : "0");
		int v = StringUtils.toInt(tag, 0);
		switch (v) {
			case 5:
				getGrally(112);
				break;
			case 6:
				getGrally(320);
				break;
		}
	}

	protected void getGrally(final int requestCode) {
		// Without storage permission this only shows a toast and opens no picker.
		if (!UIHelper.checkSDPermission(this)) {
			MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
			return;
		}
		ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
		actionSheetDialog.builder();
		actionSheetDialog.setTitle("请选择上传方式");
		actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
			@Override
			public void onClick(int which) {
				// The album picker returns to onActivityResult with the same requestCode, and that
				// code decides which upload follows.
				PicUtils.startActionAlbum(TaskSpecialOperatorTwoActivity.this, requestCode);
			}
		});
		actionSheetDialog.show();
	}

	@OnClick({R.id.ui_copy_tb_url, R.id.ui_tk_url})
	public void copyTbURL() {
		// Both copy views place the task's search_key value on the clipboard.
		Utility.copyToClipBoard(mContext, searchKey, "");
	}

	@OnClick(R.id.check_ask_answer1)
	public void checkAskAnswer() {
		// Checks input only for feedback: an empty field prompts for input, and otherwise the
		// trimmed text must equal the expected answer exactly and case-sensitively. Example: " abc
		// " matches "abc". Nothing is stored.
		String e_ask_answer = ui_ask_answer1.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer)) {
			MyToast.Show(mContext, "请输入关键字", 1000);
		} else {
			e_ask_answer = e_ask_answer.trim();
			if (!e_ask_answer.equals(ask_answer1)) {
				MyToast.Show(mContext, "关键字不正确", 1000);
			} else {
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}

	@OnClick(R.id.check_ask_answer2)
	public void checkAskAnswer2() {
		// Same rule as checkAskAnswer, applied to the second answer.
		String e_ask_answer = ui_ask_answer2.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer)) {
			MyToast.Show(mContext, "请输入第2关键字", 1000);
		} else {
			e_ask_answer = e_ask_answer.trim();
			if (!e_ask_answer.equals(ask_answer2)) {
				MyToast.Show(mContext, "第2关键字不正确", 1000);
			} else {
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}

	@OnClick(R.id.check_ask_answer3)
	public void checkAskAnswer3() {
		// Same rule as checkAskAnswer, applied to the third answer.
		String e_ask_answer = ui_ask_answer3.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer)) {
			MyToast.Show(mContext, "请输入第3关键字", 1000);
		} else {
			e_ask_answer = e_ask_answer.trim();
			if (!e_ask_answer.equals(ask_answer3)) {
				MyToast.Show(mContext, "第3关键字不正确", 1000);
			} else {
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}

    /**
     * 选择多张图片
     */
    @OnClick(R.id.ui_task_s2_submit_pic)
    public void loadPicture2() {
        // The picker may return up to num2 pictures; LOAD_GALLERY_S2_TYPE is what the receiver
        // switches on.
        this.selectMutilPicture(LOAD_GALLERY_S2_TYPE, num2);
    }

    private void selectMutilPicture(int type, int limitCount) {
        if (!UIHelper.checkSDPermission(this)) {
            MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
            return;
        }
        // Started without a result. The chosen paths come back through the shared Bimp.drr list
        // and the broadcast handled by aBroadcastReceiver.
        Intent intent = new Intent(mContext, SelectPhotoPicActivity.class);
        intent.putExtra("limit_count", limitCount);
        intent.putExtra("type", type);
        intent.putExtra("aty_name", "TaskSpecialOperatorTwoActivity");
        startActivity(intent);
    }

    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        // Must match the action that the picker flow broadcasts, or selected pictures are never
        // uploaded.
        myIntentFilter.addAction("com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE_TWO");
        registerReceiver(aBroadcastReceiver, myIntentFilter);
    }

    private BroadcastReceiver aBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs only when pictures are waiting in Bimp.drr. The type extra is read as a string
            // and parsed, so a missing extra becomes 0 and falls to default. Exceptions are
            // swallowed, and the cleanup below still runs.
            if (Bimp.drr != null && Bimp.drr.size() > 0) {
                try {
                    int type = StringUtils.toInt(intent.getStringExtra("type"), 0);
                    switch (type) {
                        case LOAD_GALLERY_S2_TYPE: // 区分是哪个阶段的
                            uploadStep2Image(context);
                            break;
							default:
								break;
                    }
                } catch (Exception e) {
                }
                // Clears the shared Bimp state after any type, so the next pick starts from an
                // empty list.
                recyleFromAlbumToPic();
            }
        }
    };

	private void uploadStep2Image(Context context) {
        // One picture is taken as the payment picture. Two pictures are read by position: the
        // first as coupon_pic and the second as pay_pic. Any other count uploads nothing.
        if (Bimp.drr.size() == 1) {
            File file = getFile(context, 0);
            if (file != null) {
                setStep2Image0(file);
            }
        } else if (Bimp.drr.size() == 2) {
            int length = Bimp.drr.size();
            for (int i = 0; i < length; i++) {
                File file = getFile(context, i);
                if (file != null) {
                    setStep2Image1(i, file);
                }
            }
        }
    }

    /**
     * Example: "/a/b/IMG_1.jpg" gives baseName "IMG_1"; the resized bitmap is saved and the
     * returned File points at FileUtils.SDPATH + "IMG_1.JPEG". Any exception, such as a path with
     * no dot, makes the end index -1 and returns null.
     */
    private File getFile(Context context, int index) {
        File file = null;
        try {
            String path = Bimp.drr.get(index);
            String baseName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
            Bitmap bm = Bimp.revitionImageSize(path);
            FileUtils.saveBitmap(context, bm, "" + baseName);
            file = new File(FileUtils.SDPATH + baseName + ".JPEG");
        } catch (Exception e) {
            file = null;
        }
        return file;
    }

	/**
	 * 设置选择操作界面模块2-2的图片
	 */
    private void setStep2Image0(File file) {
        preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0);
    }

	/**
	 * 设置选择操作界面模块2-2的图片
	 */
    private void setStep2Image1(int index, File file) {
        switch (index) {
            case 0: // 优惠券
                // Position 0 is the coupon picture only in the two-picture case; a single picture
                // always goes to pay_pic.
                preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", file, 0);
                break;
            case 1:
                preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0);
                break;
			default:
				break;
        }
    }

    /**
     * The Qiniu URL is stored in requestMaps before the upload runs, and a failed upload removes it
     * again. Every call shown passes dateTaken 0, so the _date_taken key is never written.
     */
    private void preUploadImage(final int type, String name, File file, final long dateTaken) {
        // The key is name, "_", a suffix from buildQiniuPicSuffix(4), then ".jpg". The full URL
        // goes into requestMaps before the upload finishes, so a submit during the upload already
        // carries it.
        String key = getImageKey(name);
        requestMaps.put(name, URLS.QN_DOMAIN + key);
        if (dateTaken > 0) {
            requestMaps.put(name + "_date_taken", dateTaken);
        }
        this.uploadSinglePicToQiNiu(type, name, key, file);
    }

	/**
	 * 上传单张进七牛
	 */
    private void uploadSinglePicToQiNiu(final int type, String name, String key, File file) {
        // Shows the progress dialog; the completion callback hides it again.
        isShowDialog();
        Map<String, String> params = new HashMap<>();
        params.put("x:name", name);
        // The upload carries the x:name parameter; the other option arguments are empty, false or
        // null.
        UploadOptions opts = new UploadOptions(params, "", false, null, null);
        AppContext.uploadManager.put(file, key,
                qnToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        isShowDialog();
                        try {
                            if (info.isOK()) {
                                // Appends the thumbnail query only for display. requestMaps keeps
                                // the plain URL.
                                String url = URLS.QN_DOMAIN + key + "?imageMogr2/thumbnail/65x65!";
                                switch (type) {
                                    case UPLOAD_PAY_PIC:
                                        appContext.display(mIvTradeDetail, url);
                                        break;
                                    case UPLOAD_COUPON_PIC:
                                        appContext.display(iv_coupon_pic, url);
                                        break;
                                }
                            } else {
                                // Removing through the values view deletes the entry whose value
                                // is this URL, so the name's key disappears. For coupon_pic that
                                // makes the submit check ask for the picture again.
                                requestMaps.values().remove(URLS.QN_DOMAIN + key);
                                MyToast.Show(mContext, "上传失败", 1000);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, opts);
    }

    private String getImageKey(String name) {
        return name + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
    }

    /**
     * A plain toggle with no count: it shows when hidden and hides when showing. Exceptions, for
     * example from a window that is gone, are swallowed.
     */
    private void isShowDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick brings null data and is ignored. Any other request code still runs
		// dealAlbumPicture, but only 112 and 320 lead to an upload.
		if (data != null) {
			dealAlbumPicture(data, requestCode);
		}
    }

    private void dealAlbumPicture(Intent data, int requestCode) {
        Bitmap bitmap = null;
        Uri uri = data.getData();
        // Uses the nonstandard-URI path when it resolves, and otherwise asks the content resolver
        // path helper.
        String path = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
        if (StringUtils.isEmpty(path)) {
            theLarge = ImageUtils.getAbsoluteImagePath(TaskSpecialOperatorTwoActivity.this, uri);
        } else {
            theLarge = path;
        }
        // Only files whose format maps to "photo" continue; others get a toast and no upload.
        if (!"photo".equals(MediaUtils.getContentType(com.bradeto.app.util.FileUtils.getFileFormat(theLarge)))) {
            MyToast.Show(mContext, "请选择图片文件！", 1000);
        } else {
            // First tries the system micro thumbnail, then a decode bounded to 480 by 800. The
            // bitmap only decides whether to go on; the file uploaded is the thumbnail file built
            // below.
            if (AppContext.isMethodsCompat(Build.VERSION_CODES.ECLAIR_MR1)) {
                String imgName = com.bradeto.app.util.FileUtils.getFileName(theLarge);
                bitmap = ImageUtils.loadImgThumbnail(TaskSpecialOperatorTwoActivity.this, imgName,
                        MediaStore.Images.Thumbnails.MICRO_KIND);
            }
            if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
                bitmap = ImageUtils
                        .loadImgThumbnail(theLarge, 480, 800);
            }
            if (bitmap != null) {
                String savePath = com.bradeto.app.util.FileUtils.getUploadFilePath();
                String largeFileName = com.bradeto.app.util.FileUtils.getFileName(theLarge);
                String largeFilePath = savePath + largeFileName;
                // A picked file that is already a thumb_ file inside the upload directory is
                // reused as it is.
                if (largeFileName.startsWith("thumb_") && new File(largeFilePath).exists()) {
                    theThumbnail = largeFilePath;
                    imgFile = new File(theThumbnail);
                } else {
                    // Example: "IMG_1.jpg" maps to savePath + "thumb_IMG_1.jpg". An existing file
                    // at that path is reused instead of being rebuilt.
                    String thumbFileName = "thumb_" + largeFileName;
                    theThumbnail = savePath + thumbFileName;
                    if (new File(theThumbnail).exists()) {
                        imgFile = new File(theThumbnail);
                    } else {

						try {
							ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
							imgFile = new File(theThumbnail);
						} catch (IOException e) {
							e.printStackTrace();
							// If the thumbnail cannot be written, nothing is uploaded and imgFile
							// keeps its previous value.
							return;
						}
                    }
                }
                uploadSignleImg(requestCode);
            }
        }
    }

    private void uploadSignleImg(int requestCode) {
        // imgFile stays null until a first file is prepared. Request codes other than 112 and 320
        // upload nothing.
        if (null != imgFile) {
            switch (requestCode) {
                case 112: {
                    preUploadImage(UPLOAD_PAY_PIC, "pay_pic", imgFile, 0);
                    break;
                }
                case 320: {
                    preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", imgFile, 0);
                    break;
                }
            }
        }
    }

    @OnClick(R.id.ui_submit)
    public void doSubmit() {
        if (!appContext.isNetworkConnected()) {
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
            return;
        }
        // From here every failed check calls isShowDialog again to hide the dialog and re-enables
        // the button before returning, keeping the toggle paired.
        isShowDialog(); mBtnSubmit.setEnabled(false);

        String realPayMoney = mEtRealPayMoney.getText().toString();
        if (StringUtils.isEmpty(realPayMoney)) {
            isShowDialog(); MyToast.Show(mContext, "请输入实付金额", 1000); mBtnSubmit.setEnabled(true);
            return;
        }

        // 领取优惠券错误监测
		if (!StringUtils.isEmpty(sellerCoupon) && "1".equals(is_up_pay) && (requestMaps.get("coupon_pic") == null || StringUtils.isEmpty(String.valueOf(requestMaps.get("coupon_pic"))))) {
            isShowDialog(); MyToast.Show(mContext, "请上传领取优惠劵图片.", 1000); mBtnSubmit.setEnabled(true);
            return;
        }

		// 问答关键字错误检测
		String e_ask_answer = ui_ask_answer1.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer)) {
			isShowDialog(); MyToast.Show(mContext, "请输入关键字", 1000); mBtnSubmit.setEnabled(true);
			return;
		}

		// Sends both the expected answer and the typed one.
		requestMaps.put("ask_answer",ask_answer1);
		requestMaps.put("ask_answer_put",e_ask_answer);

		// Covers ask_num 2 and 3. An ask_num of 4 or more skips the second and third checks.
		if (ask_num > 1 && ask_num < 4) {

			// 问答关键字错误检测
			String e_ask_answer2 = ui_ask_answer2.getText().toString();
			if (StringUtils.isEmpty(e_ask_answer2)) {
				isShowDialog(); MyToast.Show(mContext, "请输入第二关键字", 1000); mBtnSubmit.setEnabled(true);
				return;
			}

			requestMaps.put("ask_answer2",ask_answer2);
			requestMaps.put("ask_answer_put2",e_ask_answer2);

			if (ask_num > 2) {

				// 问答关键字错误检测
				String e_ask_answer3 = ui_ask_answer3.getText().toString();
				if (StringUtils.isEmpty(e_ask_answer3)) {
					isShowDialog(); MyToast.Show(mContext, "请输入第三关键字", 1000); mBtnSubmit.setEnabled(true);
					return;
				}

				requestMaps.put("ask_answer3",ask_answer3);
				requestMaps.put("ask_answer_put3",e_ask_answer3);
			}
		}

        // Accepts a whole part without leading zeros and at most two decimals. "0", "12", "12.5",
        // "0.99" and "12." pass; "012", "1.234" and "-1" fail.
        Pattern p = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher m = p.matcher(realPayMoney);
        if (!m.matches()) {
            isShowDialog(); MyToast.Show(mContext, "您输入的实付金额有误,请重新输入", 1000); mBtnSubmit.setEnabled(true);
            return;
        }

        String orderId = mEtOrderId.getText().toString();
        if (StringUtils.isEmpty(orderId)) {
            isShowDialog(); MyToast.Show(mContext, "请填写淘宝订单编号", 1000); mBtnSubmit.setEnabled(true);
            return;
        }

        requestMaps.put("tb_trade_id",orderId);
        // activity_type and task_type are fixed values here, unlike the server's activity_type
        // read in fillWithViews.
        requestMaps.put("activity_type","1");
        requestMaps.put("real_pay_money", realPayMoney);
        requestMaps.put("task_type", "0");
        requestMaps.put("ask_num", ask_num);
        requestMaps.put("is_up_pay", is_up_pay);

        // Sends everything gathered in requestMaps: intent values, image URLs, answers and the
        // fields just put.
        apiManagerTrade.uploadScreenWithKeyword(mContext, requestMaps,
                new Callback<JSONObject>() {
                    @Override
                    public void onCallback(JSONObject result) {
                        // Checks for null because unbind clears mBtnSubmit if the screen is
                        // destroyed before the response arrives.
                        isShowDialog(); if (mBtnSubmit != null) mBtnSubmit.setEnabled(true);
                        if (result == null) {
                            MyToast.Show(mContext, "提交失败", 1000);
                        } else {
                            try {
                                MyToast.Show(mContext, result.getString("msg"), 1000);
                                String orderCancel = "2";
                                // Result "1" closes the flow, with refresh broadcasts when
                                // isRefreshData > 0. Result "2" tells the special-details screen
                                // to finish and closes the flow. Any other result only shows msg
                                // and leaves the form open for another try.
                                if ("1".equals(result.getString("result"))) {
                                    if (isRefreshData > 0) {
                                        Intent intent = new Intent(Constants.INTENT_ACTION_ADVANCE_LISTFRAGMENT);
                                        sendBroadcast(intent);
                                        Intent intent1 = new Intent(Constants.INTENT_ACTION_SPECIAL_DETAILS);
                                        intent1.putExtra("finish_activity",  "1");
                                        sendBroadcast(intent1);
                                    }
                                    finishCurrActivity();
                                } else if (orderCancel.equals(result.getString("result"))) {
                                    Intent intent = new Intent(Constants.INTENT_ACTION_SPECIAL_DETAILS);
                                    intent.putExtra("finish_activity",  "1");
                                    sendBroadcast(intent);
                                    finishCurrActivity();
                                }
                            } catch (Exception e) {
                                MyToast.Show(mContext, "提交失败", 1000);
                            }
                        }
                    }
                });
    }

    private void finishCurrActivity() {
        // Finishes every non-null activity in the shared PublicWay.activityList, this one
        // included, since onCreate added it.
        if (PublicWay.activityList != null && PublicWay.activityList.size() > 0) {
            for (int i = 0; i < PublicWay.activityList.size(); i++) {
                if (null != PublicWay.activityList.get(i)) {
                    PublicWay.activityList.get(i).finish();
                }
            }
        }
    }

    @OnClick(R.id.ui_head_back)
    public void onBack() {
        finish();
    }

    @Override
    protected void onResume() {
        // pageName is set before super so the base class sees this screen's name.
        pageName = "TaskSpecialOperatorTwoActivity";
        super.onResume();
    }

    @Override
    protected void onStop() {
        pageName = "TaskSpecialOperatorTwoActivity";
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound after super. unregisterReceiver throws if the receiver was never
        // registered, and that is swallowed.
        ButterKnife.unbind(this);
        try {
            unregisterReceiver(aBroadcastReceiver);
        } catch (Exception e) {
            // Nothing to do
        }
    }

    private void recyleFromAlbumToPic() {
        // Resets the shared picker state used by the album screens, so it must run only after the
        // selected paths have been read.
        Bimp.max = 0;
        Bimp.act_bool = true;
        if (Bimp.bmp != null && Bimp.bmp.size() > 0) {
            for (int i = 0; i < Bimp.bmp.size(); i++) {
                // Each bitmap is recycled before the list is cleared, which frees its pixels; any
                // later use of those bitmaps fails.
                Bimp.bmp.get(i).recycle();
            }
            Bimp.bmp.clear();
        }
        if (Bimp.drr != null && Bimp.drr.size() > 0) {
            Bimp.drr.clear();
        }
        if (Bimp.tempSelectBitmap != null && Bimp.tempSelectBitmap.size() > 0) {
            Bimp.tempSelectBitmap.clear();
        }
        // Deletes the album helper's directory after the lists are cleared.
        com.bradeto.app.views.album.FileUtils.deleteDir();
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the storage permission request is handled, and only the first grant result is read.
		if(requestCode == Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// A grant only shows a toast; the pick is not resumed, and the user must tap
				// again.
				MyToast.Show(this, "您已允许应用读取设备上照片的权限！请重新操作");
			} else {
				MyToast.Show(this, "您已拒绝应用读取设备上照片的权限！");
			}
		}
	}

}
