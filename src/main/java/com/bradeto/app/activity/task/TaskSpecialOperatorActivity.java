/*
 * Shows one special-operation task and collects the screenshots, paid amount and order number the
 * user submits for it. onCreate binds the views and reads the intent; loadTaskDetails then fetches
 * the task, and fillWithViews decides which sections and picture counts apply. Single pictures
 * picked through getGrally return in onActivityResult. Batches picked in SelectPhotoPicActivity
 * arrive through a broadcast and the static Bimp lists. Both paths end in preUploadImage, which
 * records the image URL in requestMaps and uploads the file with the Qiniu upload manager.
 * doSubmit validates the form and sends requestMaps, and a success or cancel result finishes the
 * activities kept in PublicWay.activityList.
 */
package com.bradeto.app.activity.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.bradeto.app.bean.ImageItem;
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
 * 淘宝任务-专项操作任务
 */
public class TaskSpecialOperatorActivity extends BaseActivity {
	@Bind(R.id.ui_tb_url_root)
	LinearLayout mLlTbUrlRoot;
	@Bind(R.id.ui_tb_url)
	LinearLayout mLlTbUrl;
	@Bind(R.id.ui_tk_url)
	LinearLayout mLlTkUrl;
	@Bind(R.id.ui_tk_url_desc)
	TextView mTvTkUrlDesc;
	@Bind(R.id.ui_activity_path)
	LinearLayout mLlActivityPath;
	@Bind(R.id.ui_action_item_img_root)
	LinearLayout mLlActionItemImgRoot;
	@Bind(R.id.ui_head_title)
	TextView mTvHeadTitle;
	@Bind(R.id.ui_item_picture)
	ImageView mIvItemPicture;
	@Bind(R.id.ui_nums)
	TextView mTvNums;
	@Bind(R.id.ui_price)
	TextView mTvPrice;
	@Bind(R.id.ui_all_price)
	TextView mTvAllPrice;
	@Bind(R.id.ui_seller_ww)
	TextView mTvSellerWW;
	@Bind(R.id.ui_seller_remark)
	TextView mTvSellerRemark;
	@Bind(R.id.ui_activity_type_name)
	TextView mTvActivityTypeName;
	@Bind(R.id.ui_act_img1)
	ImageView mIvActImg1;
	@Bind(R.id.ui_act_img2)
	ImageView mIvActImg2;
	@Bind(R.id.ui_act_img3)
	ImageView mIvActImg3;
	@Bind(R.id.ui_act_img4)
	ImageView mIvActImg4;
	@Bind(R.id.ui_act_img5)
	ImageView mIvActImg5;
	@Bind(R.id.ui_action_item_img)
	ImageView mIvActionItemImg;
	@Bind(R.id.ui_target_item_header_img)
	ImageView mIvTargetItemHeaderImg;
	@Bind(R.id.ui_target_item_footer_img)
	ImageView mIvTargetItemFooterImg;
	@Bind(R.id.ui_chat_img_root)
	LinearLayout mLlChatImgRoot;
	@Bind(R.id.tv_chat_title)
	TextView mTvChatTitle;
	@Bind(R.id.ll_chat_pic_root)
	LinearLayout mLlChatPicRoot;
	@Bind(R.id.ui_chat_img)
	ImageView mIvChatImg;
	@Bind(R.id.ui_trade_detail_img)
	ImageView mIvTradeDetail;
	
	@Bind(R.id.ui_item_url)
	EditText mEtItemUrl;
	@Bind(R.id.ui_real_pay_money)
	EditText mEtRealPayMoney;
	@Bind(R.id.ui_submit)
	Button mBtnSubmit;
	@Bind(R.id.ui_sub_check_item)
	Button mBtnSubCheckItem;
	@Bind(R.id.ui_task_s1_submit_pic)
	Button mBtnTaskS1SubmitPic;
	@Bind(R.id.ui_task_s2_submit_pic)
	Button mBtnTaskS2SubmitPic;
	@Bind(R.id.ui_qq_group)
	TextView mTvQQGroup;
	@Bind(R.id.ui_order_id)
	EditText mEtOrderId;
	@Bind(R.id.coupon_line)
	TextView coupon_line;
	@Bind(R.id.ll_coupon)
	RelativeLayout ll_coupon;
	@Bind(R.id.ui_task_id)
	TextView ui_task_id;
	@Bind(R.id.tv_item_format_line)
	TextView tv_item_format_line;
	@Bind(R.id.rl_item_format_root)
	RelativeLayout rl_item_format_root;
	@Bind(R.id.ui_item_format)
	TextView ui_item_format;
	@Bind(R.id.ll_coupon_pic_root)
	LinearLayout ll_coupon_pic_root;
	@Bind(R.id.iv_coupon_pic)
	ImageView iv_coupon_pic;
	@Bind(R.id.tv_pay_title_root)
	TextView tv_pay_title_root;
	@Bind(R.id.ll_pay_root)
	LinearLayout tv_pay_root;
	@Bind(R.id.rl_no_pay)
	RelativeLayout rl_no_pay;
	@Bind(R.id.tv_no_pay)
	TextView tv_no_pay;

	/**
	 * The dialog works as a toggle: isShowDialog flips it between shown and dismissed. Each call
	 * that shows it has to be matched by exactly one call that hides it.
	 */
	private CustomProgressDialog dialog;
	
	/**
	 * Holds the file that dealAlbumPicture prepares and uploadSignleImg then uploads; it keeps the
	 * last pick until the next one replaces it.
	 */
	private File imgFile;
	/**
	 * taskId starts as the intent's task_id and is sent in the detail request. fillWithViews then
	 * replaces it with task_id_name, which is what copyTaskId copies.
	 */
	private String taskId;
	private String tradeId;
	private String downTime;
	private String deviceType;
	private String bandName;
	
	
	private ApiManagerTask apiManagerTask;
	private ApiManagerTrade apiManagerTrade;
	
	/**
	 * These strings are filled by fillWithViews from the task detail. The copy buttons, upload
	 * dispatch and doSubmit read them, and they stay null until the detail arrives.
	 */
	private String itemId;
	private String activityType;
	private String searchKey;
	private String isChats;
	private String qqGroup;
	private String sellerRemark;
	private String sellerCoupon;
	private String is_up_pay;
	
	/**
	 * The LOAD_* values travel as the type extra to SelectPhotoPicActivity. The same values come
	 * back in the broadcast to select the upload batch.
	 */
	private final int LOAD_GALLERY_S1_TYPE = 9; // 上传搜索结果
    private final int LOAD_GALLERY_S2_TYPE = 8; // 上传聊天及其他图片
    private final int LOAD_HEADER_TYPE = 10; // 上传首页面
    private final int LOAD_FOOTER_TYPE = 11; // 上传尾页面
    /**
     * TB_COMMAND and TB_KE are the activity_type values that need two first-batch pictures; any
     * other value is handled as the three-picture case.
     */
    private final String TB_COMMAND = "5";
    private final String TB_KE = "6";
    /**
     * is_chats values. A value that is neither leaves the chat views as they are and counts as
     * chat in setStep2Image1.
     */
    private final String CHATS = "1";
    private final String UN_CHATS = "0";
    /**
     * The UPLOAD_* values choose which ImageView shows the thumbnail after a successful upload.
     */
    private final int UPLOAD_SERACH_RESULT = 0; // 搜索结果
    private final int UPLOAD_MAIN_GOODS_HEADER = 1; // 首页商品详情
    private final int UPLOAD_MAIN_GOODS_FOOTER = 2; // 尾页商品详情
    private final int UPLOAD_CHAT_PIC = 3; // 聊天记录
    private final int UPLOAD_PAY_PIC = 4; // 支付细节
    private final int UPLOAD_COUPON_PIC = 5; // 优惠券
    
	/**
	 * Holds every field doSubmit sends. It is seeded from the intent, gains an image URL as each
	 * upload starts (a failed upload removes it again), and gets the form values on submit.
	 */
	private Map<String, Object> requestMaps = new HashMap<String, Object>();

	/**
	 * theLarge is the picked file's path; theThumbnail is the thumb_ copy that is actually
	 * uploaded.
	 */
	private String theLarge, theThumbnail;

	/**
	 * num1 is the picture count for the first batch (2 or 3, set in fillWithViews). num2 is the
	 * count for the second batch: 1, plus 1 when the task carries a coupon and 1 when it asks for
	 * the chat picture.
	 */
	private int isRefreshData = 0;
	private int num1 = 0;
	private int num2 = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_special_operator_activity);
		ButterKnife.bind(this);
		PublicWay.activityList.add(this);
		// The dialog must exist before isShowDialog, otherwise the call does nothing. This first
		// call shows it, and the matching dismiss comes from loadTaskDetails, either when there is
		// no network or in its callback.
		dialog = new CustomProgressDialog(mContext, "请稍后...", R.drawable.frame);
		isShowDialog();
		init();
		// getIntentValue must run before initViews, which reads deviceType for the title. It must
		// also run before loadTaskDetails, which sends taskId and tradeId.
		getIntentValue();
		initViews();
		getQiniuToken();
		loadTaskDetails();
		
		// The receiver is registered last; batch pictures picked in SelectPhotoPicActivity reach
		// this screen only through it.
		registerBoradcastReceiver();
	}

	private void init(){
		apiManagerTask = new ApiManagerTask();
		apiManagerTrade = new ApiManagerTrade();
	}
	
	private void getIntentValue() {
		// Each extra is read only when an intent exists. A missing extra still yields null from
		// getStringExtra, so the quoted fallbacks apply only to a null intent and requestMaps can
		// hold null values.
		taskId = getIntent() != null ? getIntent().getStringExtra("task_id") : "";
		tradeId = getIntent() != null ? getIntent().getStringExtra("trade_id") :"";
		downTime = getIntent() != null ? getIntent().getStringExtra("down_time") : "";
		deviceType = getIntent() != null ? getIntent().getStringExtra("device_type") :"0";
		isRefreshData = getIntent() != null ? getIntent().getIntExtra("isRefreshData", 0) :0;
		bandName = getIntent() != null ? getIntent().getStringExtra("band_name") :"";

		requestMaps.put("trade_id", tradeId);
		requestMaps.put("down_time", downTime);
		requestMaps.put("band_name", bandName);
		// These four entries go out with every submit; uploads and doSubmit add the rest.
		requestMaps.put("userid", appContext.getLoginUid());

	}

	@SuppressWarnings("deprecation")
	private void initViews() {
		String deviceStr = UIStringUtils.getDeviceTypeStr(deviceType, true);
		mTvHeadTitle.setText(deviceStr + "操作任务");

		// Example: with screenW 1080 and dp2Px giving 120 for 40 dp, each upload slot is (1080 -
		// 120) / 3 = 320 px square. All six slots share one LayoutParams object.
		int imgSize1 = (screenW - Utility.dp2Px(mContext, 20 * 2)) / 3;
		LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(imgSize1, imgSize1);

		mIvActionItemImg.setLayoutParams(imgSizeParam);
		mIvTargetItemHeaderImg.setLayoutParams(imgSizeParam);
		mIvTargetItemFooterImg.setLayoutParams(imgSizeParam);
		mIvChatImg.setLayoutParams(imgSizeParam);
		mIvTradeDetail.setLayoutParams(imgSizeParam);
		
		iv_coupon_pic.setLayoutParams(imgSizeParam);

		// The five activity images split the width left after 60 dp into fifths. The first has no
		// margin, and the other four share one params object with a 10 dp left margin.
		int imgSize2 = (screenW - Utility.dp2Px(mContext, 30 * 2)) / 5;
		LinearLayout.LayoutParams imgSizeParam2 = new LinearLayout.LayoutParams(imgSize2, imgSize2);
		mIvActImg1.setLayoutParams(imgSizeParam2);

		LinearLayout.LayoutParams imgSizeParam21 = new LinearLayout.LayoutParams(imgSize2, imgSize2);
		imgSizeParam21.setMargins(Utility.dp2Px(mContext, 5 * 2), 0, 0, 0);
		mIvActImg2.setLayoutParams(imgSizeParam21);
		mIvActImg3.setLayoutParams(imgSizeParam21);
		mIvActImg4.setLayoutParams(imgSizeParam21);
		mIvActImg5.setLayoutParams(imgSizeParam21);
	}
	
	@Override
	protected void getQiniuToken() {
		// Sets the flag through setGetQnToken(true) before the base call. qnToken, used by every
		// upload, is inherited from BaseActivity.
		setGetQnToken(true);
		super.getQiniuToken();
	}

	private final void loadTaskDetails() {
		// Without a network this only dismisses the dialog shown in onCreate and shows a toast. No
		// request is made and the screen stays empty.
		if (!appContext.isNetworkConnected()) {
			isShowDialog();
			MyToast.Show(mContext,getResources().getString(R.string.network_not_connected), 300);
		} else {
			Callback<JSONObject> callback = new Callback<JSONObject>() {
				@Override
				public void onCallback(JSONObject result) {
					// The dialog is dismissed first. A null result, a result other than "1" or any
					// parsing exception then leaves the screen unfilled with no message.
					isShowDialog();
					if (result != null) {
						try {
							String code = result.getString("result");
							if ("1".equals(code)) {
								// taskInfo arrives as a JSON string inside the result and is
								// turned into a map before use.
								Map<String, Object> taskInfo = JsonUtil.parseStrToMap(result.getString("taskInfo"));
								fillWithViews(taskInfo);
							}
						} catch (Exception e) {
						}
					}
				}
			};
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("flag", 1);
			params.put("task_id", taskId);
			params.put("trade_id", tradeId);
			params.put("userid", appContext.getLoginUid());
			params.put("timestamp", System.currentTimeMillis());
			
			apiManagerTask.requestTaskDetail(mContext, params, callback);
		}
	}

	@SuppressWarnings("deprecation")
	private void fillWithViews(Map<String, Object> taskInfo) {
		// Returns at once on null or empty input. Each value below is read with toString and falls
		// back to an empty string when missing, except is_up_pay, which falls back to "1".
		if (taskInfo == null || taskInfo.size() == 0)
			return;

		// From here taskId holds the display id, so copyTaskId copies task_id_name rather than the
		// intent's task_id.
		taskId = taskInfo.get("task_id_name") != null ? taskInfo.get("task_id_name").toString() : "";
		this.ui_task_id.setText(getResources().getString(R.string.task_detail_taskid) + ":" + taskId);
		// 宝贝图片
		String item_pic = taskInfo.get("item_pic") != null ? taskInfo.get("item_pic").toString() : "";
		PicassoWrapper.display(mContext, item_pic, mIvItemPicture);
		final ArrayList<String> pictruePathList = new ArrayList<String>();
		pictruePathList.add(item_pic);

		String nums = taskInfo.get("nums") != null ? taskInfo.get("nums").toString() : "";
		mTvNums.setText(Html.fromHtml(getResources().getString(R.string.item_nums_text, nums)));

		String price = taskInfo.get("price") != null ? taskInfo.get("price").toString() : "";
		mTvPrice.setText(Html.fromHtml(getResources().getString(R.string.item_price_text, price)));

		String allPrice = taskInfo.get("all_price") != null ? taskInfo.get("all_price").toString() : "";
		mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text, allPrice)));

		String activityTypeName = taskInfo.get("activity_type_name") != null ? taskInfo.get("activity_type_name")
				.toString() : "";
		mTvActivityTypeName.setText(activityTypeName);

		String sellerNick = taskInfo.get("seller_nick") != null ? taskInfo.get("seller_nick").toString() : "";
		mTvSellerWW.setText(sellerNick);
		
		String sku_remark = taskInfo.get("sku_remark") != null ? taskInfo.get("sku_remark").toString() : "";
		// The sku row is only ever made visible here; with an empty sku_remark it keeps whatever
		// visibility it already had.
		if(!StringUtils.isEmpty(sku_remark)){
			rl_item_format_root.setVisibility(View.VISIBLE);
			tv_item_format_line.setVisibility(View.VISIBLE);
			ui_item_format.setText(sku_remark);
		}

		sellerRemark = taskInfo.get("seller_remark") != null ? taskInfo.get("seller_remark").toString() : "";
		mTvSellerRemark.setText(sellerRemark);
		
		
		sellerCoupon = taskInfo.get("coupon_addr") != null ? taskInfo.get("coupon_addr").toString() : "";
		
		// num2 grows here for the coupon and below for chat. Example: a coupon plus is_chats "1"
		// gives num2 = 1 + 1 + 1 = 3, and activity_type "5" gives num1 = 2, so the buttons show 2
		// and 3.
		if(!StringUtils.isEmpty(sellerCoupon)){
			num2 = num2 + 1;
		}
		
		setCoupon(sellerCoupon);

		qqGroup = taskInfo.get("qq_group") != null ? taskInfo.get("qq_group").toString() : "";
		this.mTvQQGroup.setText(getString(R.string.platform_help_tip2, qqGroup));

		itemId = taskInfo.get("item_id") != null ? taskInfo.get("item_id").toString() : "";
		isChats = taskInfo.get("is_chats") != null ? taskInfo.get("is_chats").toString() : "";
		searchKey = taskInfo.get("search_key") != null ? taskInfo.get("search_key").toString() : "";
		activityType = taskInfo.get("activity_type") != null ? taskInfo.get("activity_type").toString() : "";
		if (CHATS.equals(isChats)) {
			num2 = num2 + 1;
		}

		// activity_type "5" shows the mLlTbUrl row, "6" shows the mLlTkUrl row, and either needs
		// two first-batch pictures. Anything else hides both rows, shows the search-result slot
		// and needs three.
		if (TB_COMMAND.equals(activityType)) { // 淘宝口令
			num1 = 2;
			isShowTbUrl(true, false);
			isShowActionShopImg(false);
		} else if (TB_KE.equals(activityType)) {// 淘宝客
			num1 = 2;
			isShowTbUrl(false, true);
			isShowActionShopImg(false);
		} else { // 普通sem
			num1 = 3;
			isShowTbUrl(false, false);
			isShowActionShopImg(true);
		}

		if (UN_CHATS.equals(isChats)) { // 不是聊天
			mTvChatTitle.setVisibility(View.GONE);
			mLlChatPicRoot.setVisibility(View.GONE);
		} else if (CHATS.equals(isChats)) { // 是聊天
			mTvChatTitle.setVisibility(View.VISIBLE);
			mLlChatPicRoot.setVisibility(View.VISIBLE);
		}

		// Runs after num1 and num2 are final, so the labels match the counts that loadPicture1 and
		// loadPicture2 pass to the picker.
		setloadBtnTxt(num1, num2);

		// 活动图片
		String activityPaths = taskInfo.get("activity_paths") != null ? taskInfo.get("activity_paths").toString() : "";
		showActivityImg(activityPaths, taskInfo);

		showActivityPic(taskInfo);
		
		String remindContent = taskInfo.get("remind_content") != null ? taskInfo.get("remind_content").toString() : "";
		if(!StringUtils.isEmpty(remindContent)){
			// A non-empty remind_content opens a confirm dialog over the screen. This local dialog
			// shadows the progress dialog field.
			SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(TaskSpecialOperatorActivity.this, 
					0, "特别提示");
            dialog.setContentText(remindContent);
            dialog.setConfirmText("确定");
            dialog.show();
		}
		
		is_up_pay = taskInfo.get("is_up_pay") != null ? taskInfo.get("is_up_pay").toString() : "1";
		// Any is_up_pay other than "0", including the "1" default, shows the payment section; "0"
		// hides it and shows the no-pay row instead. doSubmit's coupon check fires only for
		// exactly "1".
		if(!"0".equals(is_up_pay)){
			tv_pay_title_root.setVisibility(View.VISIBLE);
			tv_pay_root.setVisibility(View.VISIBLE);
		}else{
			tv_pay_title_root.setVisibility(View.GONE);
			tv_pay_root.setVisibility(View.GONE);
			rl_no_pay.setVisibility(View.VISIBLE);
			tv_no_pay.setVisibility(View.VISIBLE); 
		}
	}

	private final void showActivityImg(String activityPaths, Map<String, Object> taskInfo) {
		ImageView[] imageViews = { mIvActImg1, mIvActImg2, mIvActImg3, mIvActImg4, mIvActImg5 };
		// activity_paths is read as a number. Above 0 (e.g. "2") loads each non-empty
		// activity_N_pic_middle for N = 1 to 5 and shows the row; the number does not limit the
		// loop. A value StringUtils.toInt turns into 0 or less hides the row.
		if (StringUtils.toInt(activityPaths, 0) > 0) {
			for (int i = 0; i < imageViews.length; i++) { // 动态设置图片
				int keyInd = i + 1;
				String key = "activity_" + keyInd + "_pic_middle";
				String s = taskInfo.get(key) != null ? taskInfo.get(key).toString() : "";
				if (!"".equals(s)) {
					appContext.display(imageViews[i], s);
				}
			}
			mLlActivityPath.setVisibility(View.VISIBLE);
		} else {
			mLlActivityPath.setVisibility(View.GONE);
		}
	}

	private final void showActivityPic(Map<String, Object> taskInfo) {
		ImageView[] imageViews = { mIvActImg1, mIvActImg2, mIvActImg3, mIvActImg4, mIvActImg5 };
		final ArrayList<String> pictruePathList = new ArrayList<String>();
		// Each activity image with a non-empty activity_N_pic_big gets an imageBrowseListener with
		// its place among only the non-empty pictures. The index is the list size before the add,
		// so if pictures 1 and 3 exist, view 1 gets 0 and view 3 gets 1. The same list object goes
		// to every listener.
		for (int i = 1; i <= imageViews.length; i++) {
			String key = "activity_" + i + "_pic_big";
			String s = taskInfo.get(key) != null ? taskInfo.get(key).toString() : "";
			if (!"".equals(s)) {
				imageViews[i - 1].setOnClickListener(imageBrowseListener(pictruePathList.size(), pictruePathList));
				pictruePathList.add(s);
			}
		}
	}

	@OnClick(R.id.ui_sub_check_item)
	public void checkGoods() {
		String goodsUrl = mEtItemUrl.getText().toString();
		// Sends the typed item URL with itemId and deviceType. The button is disabled in onStart
		// and enabled again in onAfter, onFinish and onError, so one check cannot be started
		// twice; only onFinish shows the result text.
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
		// The help page is always opened with device_type=2 here, unlike helpCopyItemUrl, which
		// passes the task's deviceType.
		String mUrl = URLS.HELP_COPY_ITEM_URL + "?device_type=2";
		UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_shop_ww), mUrl);
	}
	
	@OnClick(R.id.show_order_remark)
	public void showOrderRemark() {
		UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no), URLS.HELP_ORDER_NO_URL + "2");
	}
	
	@OnClick(R.id.show_niantie)
	public void showOrderId() {
		// Fills the order-id field with the clipboard text, replacing whatever was typed.
		String text = Utility.paste(mContext);
		mEtOrderId.setText(text);
	}
	
	@OnClick(R.id.ui_help_check_item)
	public void helpCopyItemUrl() {
		String mUrl = URLS.HELP_COPY_ITEM_URL + "?device_type=" + deviceType;
		UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_copy_item_url), mUrl);
	}

	@OnClick(R.id.ui_copy_qq_group)
	public void copyQqGroup() {
		Utility.copyToClipBoard(mContext, qqGroup, "");
	}
	
	@OnClick(R.id.copy_task_id)
	public void copyTaskId() {
		Utility.copyToClipBoard(mContext, taskId, "");
	}

	@OnClick(R.id.ui_copy_seller_remark)
	public void copySellerRemark() {
		Utility.copyToClipBoard(mContext, sellerRemark, "");
	}

	@OnClick({ R.id.ui_tk_url, R.id.ui_copy_tb_url })
	public void copyTbURL() {
		// Both the mLlTkUrl row and the copy button copy searchKey, whichever of the two rows
		// fillWithViews made visible.
		Utility.copyToClipBoard(mContext, searchKey, "");
	}

	private void isShowTbUrl(boolean isTbShow, boolean isTkShow) {
		mLlTbUrl.setVisibility(isTbShow ? View.VISIBLE : View.GONE);
		mLlTkUrl.setVisibility(isTkShow ? View.VISIBLE : View.GONE);
		// The root row is visible when either inner row is. Only the mLlTkUrl row on a non-phone
		// deviceType gets the replacement description; otherwise the description is left
		// unchanged.
		mLlTbUrlRoot.setVisibility((isTbShow || isTkShow) ? View.VISIBLE : View.GONE);
		if(isTkShow && !UIStringUtils.isPhone(deviceType)){
			mTvTkUrlDesc.setText("复制后通过手机QQ发到电脑上");
		}
	}

	public void setCoupon(String coupon) {
		sellerCoupon = coupon;
		// A non-empty coupon leaves the three coupon views as they are, so this method only ever
		// hides them.
		if (StringUtils.isEmpty(coupon)) {
			coupon_line.setVisibility(View.GONE);
			ll_coupon.setVisibility(View.GONE);
			ll_coupon_pic_root.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.copy_coupon)
	public void copyCoupon() {
		Utility.copyToClipBoard(mContext, sellerCoupon, "");
	}

	private void isShowActionShopImg(boolean isShow) {
		mLlActionItemImgRoot.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	private void setloadBtnTxt(int num1, int num2) {
		// Both buttons use the same task_s2_submit_text string, each filled with its own count.
		mBtnTaskS1SubmitPic.setText(Html.fromHtml(getResources().getString(R.string.task_s2_submit_text, num1)));
		mBtnTaskS2SubmitPic.setText(Html.fromHtml(getResources().getString(R.string.task_s2_submit_text, num2)));
	}

	// 加载图片
	@OnClick({ R.id.ui_action_item_img, R.id.ui_target_item_header_img, R.id.ui_target_item_footer_img,
			R.id.ui_chat_img, R.id.ui_trade_detail_img,R.id.iv_coupon_pic })
	public void loadSignlePicture(ImageView view) {
		// The clicked view's tag selects the action. 1 opens the album with request code 100; 2
		// and 3 open the multi-picker for one header or footer picture; 4, 5 and 6 open the album
		// with 111, 112 and 320. A missing tag or any other value does nothing.
		String requestStr = "0";
		if (view.getTag() != null)
			requestStr = view.getTag().toString();

		switch (StringUtils.toInt(requestStr, 0)) {
		case 1:
			getGrally(100);
			break;
		case 2:
			selectMutilPicture(LOAD_HEADER_TYPE, 1);
			break; // 上传首页面
		case 3:
			selectMutilPicture(LOAD_FOOTER_TYPE, 1);
			break; // 上传尾页面
		case 4:
			getGrally(111);
			break;// 聊天记录
		case 5:
			getGrally(112);
			break;// 支付截图
		case 6:
			getGrally(320);
			break;// 优惠券截图
		}
	}

	protected void getGrally(final int requestCode) {
		// Stops with a toast when checkSDPermission fails. Otherwise the action sheet has one
		// entry, and it starts the album picker with requestCode, so the pick reaches
		// onActivityResult under the same code.
		if(!UIHelper.checkSDPermission(this)){
			MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
			return;
		}
		
		ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
		actionSheetDialog.builder();
		actionSheetDialog.setTitle("请选择上传方式");
		actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red,
				new ActionSheetDialog.OnSheetItemClickListener() {
			@Override
			public void onClick(int which) {
				PicUtils.startActionAlbum(TaskSpecialOperatorActivity.this, requestCode);
			}
		});
		actionSheetDialog.show();
	}

	@OnClick(R.id.ui_task_s1_submit_pic)
	public void loadPicture1() {
		selectMutilPicture(LOAD_GALLERY_S1_TYPE, num1);
	}

	@OnClick(R.id.ui_task_s2_submit_pic)
	public void loadPicture2() {
		selectMutilPicture(LOAD_GALLERY_S2_TYPE, num2);
	}

	private void selectMutilPicture(int type, int limitCount) {
		if(!UIHelper.checkSDPermission(this)){
			MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
			return;
		}
		
		// The picker is not started for a result. Its pictures come back through the Bimp lists
		// and the broadcast that aBroadcastReceiver handles, tagged with this type.
		Intent intent = new Intent(mContext, SelectPhotoPicActivity.class);
		intent.putExtra("limit_count", limitCount);
		intent.putExtra("type", type);
		intent.putExtra("aty_name", "TaskSpecialOperatorActivity");
		startActivity(intent);
	}

	private void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		// The receiver stays registered while the activity lives; onDestroy unregisters it.
		myIntentFilter.addAction("com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE");
		registerReceiver(aBroadcastReceiver, myIntentFilter);
	}

	private BroadcastReceiver aBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Runs only when Bimp.drr holds picked paths. The intent's type extra selects the
			// batch. The shared Bimp state is cleared after dispatch even when it threw or the
			// type was unknown, so the next pick starts empty.
			if ((Bimp.drr != null) && (Bimp.drr.size() > 0)) {
				try {
					int type = StringUtils.toInt(intent.getStringExtra("type"), 0);
					switch (type) {
					case LOAD_GALLERY_S1_TYPE: // 搜索结果图
						uploadStep1Image(context);
						break; // 搜索结果
					case LOAD_GALLERY_S2_TYPE:
						uploadStep2Image(context);
						break; // 聊天记录-支付截图
					case LOAD_HEADER_TYPE:
						uploadStep3Image(context, 0);
						break;
					case LOAD_FOOTER_TYPE:
						uploadStep3Image(context, 1);
						break;
					}
				} catch (Exception e) {
				}

				recyleFromAlbumToPic();
			}
		}
	};

	/**
	 * 上传第3步图片
	 * 
	 * @param context
	 * @param type
	 *            0,1
	 */
	private void uploadStep3Image(Context context, int type) {
		// Only a single picture is accepted. Type 0 sends it as main_goods_header and 1 as
		// main_goods_footer through setStep1Image0.
		if (Bimp.drr.size() == 1) {
			int length = Bimp.drr.size();
			for (int i = 0; i < length; i++) {
				long dateTaken = 0L;
				// The date comes from the matching Bimp.tempSelectBitmap item. Without one it
				// stays 0, and preUploadImage then adds no date entry.
				if (Bimp.tempSelectBitmap.get(i) != null) {
					ImageItem imageItem = Bimp.tempSelectBitmap.get(i);
					dateTaken = imageItem.getImgDateTaken();
				}
				File file = getFile(context, i);
				if (file != null)
					setStep1Image0(type, file, dateTaken);
			}
		}
	}

	/**
	 * 上传第1步图片
	 * 
	 * @param context
	 */
	private void uploadStep1Image(Context context) {
		// The picture count must match exactly: two for activity_type "5" or "6", sent as header
		// then footer; three otherwise, sent as search result, header, footer in pick order. Any
		// other count uploads nothing.
		if (TB_COMMAND.equals(activityType) || TB_KE.equals(activityType)) {// 淘宝口令或淘宝客
			if (Bimp.drr.size() == 2) {
				int length = Bimp.drr.size();
				for (int i = 0; i < length; i++) {
					long dateTaken = 0L;
					if (Bimp.tempSelectBitmap.get(i) != null) {
						ImageItem imageItem = Bimp.tempSelectBitmap.get(i);
						dateTaken = imageItem.getImgDateTaken();
					}
					File file = getFile(context, i);
					if (file != null)
						setStep1Image0(i, file, dateTaken);
				}
			}
		} else { // 普通sem
			if (Bimp.drr.size() == 3) {
				int length = Bimp.drr.size();
				for (int i = 0; i < length; i++) {
					long dateTaken = 0L;
					if (Bimp.tempSelectBitmap.get(i) != null) {
						ImageItem imageItem = Bimp.tempSelectBitmap.get(i);
						dateTaken = imageItem.getImgDateTaken();
					}
					File file = getFile(context, i);
					if (file != null)
						setStep1Image1(i, file, dateTaken);
				}
			}
		}
	}

	/**
	 * 上传第2步图片
	 * 
	 * @param context
	 */
	private void uploadStep2Image(Context context) {
		// The number of picked pictures decides the keys. One is the pay picture. Two are coupon
		// then pay when is_chats is "0", or chat then pay otherwise. Three or more go to
		// setStep2Image2, which maps only the first three to chat, coupon and pay, none with a
		// date.
		if (Bimp.drr.size() == 1) {
			File file = getFile(context, 0);
			if (file != null)
				setStep2Image0(file);
		} else if (Bimp.drr.size() == 2) {
			if (UN_CHATS.equals(isChats)) {
				int length = Bimp.drr.size();
				for (int i = 0; i < length; i++) {
					File file = getFile(context, i);
					if (file != null)
						setStep2Image1(i, file);
				}
			} else {
				int length = Bimp.drr.size();
				for (int i = 0; i < length; i++) {
					File file = getFile(context, i);
					if (file != null)
						setStep2Image1(i, file);
				}
			}
		} else {
			int length = Bimp.drr.size();
			for (int i = 0; i < length; i++) {
				File file = getFile(context, i);
				if (file != null)
					setStep2Image2(i, file);
			}
		}
	}

	private File getFile(Context context, int i) {
		// Turns the i-th picked path into a resized copy and returns it, or null if anything
		// throws. The base name lies between the last "/" and the last ".", so "/DCIM/IMG_1.jpg"
		// gives IMG_1 and a File at SDPATH + "IMG_1.JPEG". A path with no "." after its last "/"
		// throws in substring and yields null.
		File file = null;
		try {
			String path = Bimp.drr.get(i);
			String baseName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
			Bitmap bm = Bimp.revitionImageSize(path);
			FileUtils.saveBitmap(context, bm, "" + baseName);
			file = new File(FileUtils.SDPATH + baseName + ".JPEG");
		} catch (Exception e) {
		}
		return file;
	}

	private void setStep1Image0(int i, File file, long imgTakenDate) {
		// Index 0 is the header and 1 the footer; other indexes are ignored.
		switch (i) {
		case 0:
			preUploadImage(UPLOAD_MAIN_GOODS_HEADER, "main_goods_header", file, imgTakenDate);
			break;
		case 1:
			preUploadImage(UPLOAD_MAIN_GOODS_FOOTER, "main_goods_footer", file, imgTakenDate);
			break;
		}
	}

	private void setStep1Image1(int i, File file, long imgTakenDate) {
		// Used for the three-picture case: index 0 is the search result, 1 the header, 2 the
		// footer.
		switch (i) {
		case 0:
			preUploadImage(UPLOAD_SERACH_RESULT, "search_result", file, imgTakenDate);
			break;
		case 1:
			preUploadImage(UPLOAD_MAIN_GOODS_HEADER, "main_goods_header", file, imgTakenDate);
			break;
		case 2:
			preUploadImage(UPLOAD_MAIN_GOODS_FOOTER, "main_goods_footer", file, imgTakenDate);
			break;
		}
	}

	private void setStep2Image0(File file) {
		preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0L);
	}

	private void setStep2Image1(int i, File file) {
		// isChats is read at upload time: "0" gives coupon then pay, and any other value gives
		// chat then pay.
		if (UN_CHATS.equals(isChats)) {
			switch (i) {
			case 0:
				preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", file, 0L);
				break;
			case 1:
				preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0L);
				break;
			}
		} else {
			switch (i) {
			case 0:
				preUploadImage(UPLOAD_CHAT_PIC, "chat_pic", file, 0L);
				break;
			case 1:
				preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0L);
				break;
			}
		}
	}

	private void setStep2Image2(int i, File file) {
		switch (i) {
		case 0:
			preUploadImage(UPLOAD_CHAT_PIC, "chat_pic", file, 0L);
			break;
		case 1:
			preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", file, 0L);
			break;
		case 2:
			preUploadImage(UPLOAD_PAY_PIC, "pay_pic", file, 0L);
			break;
		}
	}

	/**
	 * The URL goes into requestMaps before the upload runs; a failed upload removes it again. The
	 * _date_taken entry is added only when a positive date is passed.
	 */
	private void preUploadImage(final int type, String key, final File file, long imgTakenDate) {
		// Example: key "pay_pic" gets an upload key of "pay_pic_" plus the buildQiniuPicSuffix(4)
		// suffix plus ".jpg". requestMaps["pay_pic"] then becomes QN_DOMAIN plus that key,
		// replacing any earlier upload under the same name.
		String uploadKey = getImageKey(key);
		requestMaps.put(key, URLS.QN_DOMAIN + uploadKey);
		if(imgTakenDate > 0)
			requestMaps.put(key+"_date_taken", imgTakenDate);
		uploadSinglePicToQiNiu(type, key, uploadKey, file);
	}

	private void uploadSinglePicToQiNiu(final int type, String key, String imgKey, File file) {
		// Toggles the dialog on before the put and again in the completion handler, so each upload
		// is one show and one dismiss. The key name travels as the x:name parameter.
		isShowDialog();
		Map<String, String> params = new HashMap<String, String>();
		params.put("x:name", key);
		UploadOptions opts = new UploadOptions(params, "", false, null, null);
		AppContext.uploadManager.put(file, imgKey, qnToken, new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				isShowDialog();
				try {
					if (info.isOK()) {
						// On success the slot shows a 65x65 thumbnail, loaded from the same URL
						// with an imageMogr2 query.
						String url = URLS.QN_DOMAIN + key + "?imageMogr2/thumbnail/65x65!";
						switch (type) {
						case UPLOAD_SERACH_RESULT:
							appContext.display(mIvActionItemImg, url);
							break;
						case UPLOAD_MAIN_GOODS_HEADER:
							appContext.display(mIvTargetItemHeaderImg, url);
							break;
						case UPLOAD_MAIN_GOODS_FOOTER:
							appContext.display(mIvTargetItemFooterImg, url);
							break;
						case UPLOAD_CHAT_PIC:
							appContext.display(mIvChatImg, url);
							break;
						case UPLOAD_PAY_PIC:
							appContext.display(mIvTradeDetail, url);
							break;
						case	UPLOAD_COUPON_PIC:
							appContext.display(iv_coupon_pic, url);
							break;
						}
					} else {
						// On failure the entry holding this upload's URL is removed by value, so
						// doSubmit does not send it. Exceptions in this handler are dropped.
						requestMaps.values().remove(URLS.QN_DOMAIN + key);
						MyToast.Show(mContext, "上传失败", 1000);
					}
				} catch (Exception e) {
				}
			}
		}, opts);
	}

	// 获取七牛上传的key
	private String getImageKey(String key) {
		return key + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
	}

	// 切换进度框的显示状态
	private void isShowDialog() {
		// Exceptions from show or dismiss are dropped, so a failing call leaves the dialog as it
		// was.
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

	// 取相册图片回调
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the presence of data decides whether the pick is processed; resultCode is not read.
		if (data != null)
			dealAlbumPicture(data, requestCode);
	}

	/**
	 * Resolves the picked URI to a path, rejects non-images, then uploads a thumb_ copy from the
	 * upload folder. An existing thumb_ file is reused, otherwise one is created. If no bitmap can
	 * be loaded or the thumb_ file cannot be made, nothing is uploaded.
	 */
	private void dealAlbumPicture(Intent data, int requestCode) {
		Bitmap bitmap = null;
		Uri selectedImage = data.getData();
		// A non-standard URI may resolve to a path directly; otherwise the path is looked up from
		// the content URI.
		String path = ImageUtils.getAbsolutePathFromNoStandardUri(selectedImage);
		if (StringUtils.isEmpty(path)) {
			theLarge = ImageUtils.getAbsoluteImagePath(this, selectedImage);
		} else {
			theLarge = path;
		}
		String fileFormat = com.bradeto.app.util.FileUtils.getFileFormat(theLarge);
		String fileType = MediaUtils.getContentType(fileFormat); // 判断是否图片
		// Only files whose format MediaUtils classes as "photo" go on.
		if (!"photo".equals(fileType)) {
			MyToast.Show(mContext, "请选择图片文件！", 1000);
			return;
		}

		// The MediaStore micro thumbnail is tried first where isMethodsCompat allows it, then a
		// 480 by 800 decode of the file. The bitmap only decides whether to continue and is never
		// uploaded itself.
		if(AppContext.isMethodsCompat(android.os.Build.VERSION_CODES.ECLAIR_MR1)){
			String imgName = com.bradeto.app.util.FileUtils.getFileName(theLarge);
			bitmap = ImageUtils.loadImgThumbnail(this, imgName, MediaStore.Images.Thumbnails.MICRO_KIND);
		}
		if(bitmap == null && !StringUtils.isEmpty(theLarge)){
			bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
		}
		// 生成上传的临时文件
		if (bitmap != null) {
			String savePath = com.bradeto.app.util.FileUtils.getUploadFilePath();
			String largeFileName = com.bradeto.app.util.FileUtils.getFileName(theLarge);// 原图
			String largeFilePath = savePath + largeFileName; // 原图
			// A picked file that is already a thumb_ copy in the upload folder is uploaded as it
			// is, so picking it again does not produce a thumb_thumb_ name.
			if (largeFileName.startsWith("thumb_") && (new File(largeFilePath).exists())) {
				theThumbnail = largeFilePath;
				imgFile = new File(theThumbnail);
			} else {
				String thumbFileName = "thumb_" + largeFileName; // 缩略图
				theThumbnail = savePath + thumbFileName; // 缩略图
				File fileThumb = new File(theThumbnail);
				// An existing thumb_ copy with this name is reused rather than rebuilt.
				if (fileThumb.exists()) {
					imgFile = new File(theThumbnail);
				} else {
					// 生成上传的缩略图
					try {
						ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
						imgFile = new File(theThumbnail);
					} catch (IOException e) {
						e.printStackTrace();
						// If the copy cannot be written, the method returns before
						// uploadSignleImg.
						return;
					}
				}
			}
			uploadSignleImg(requestCode);
		}
	}

	private void uploadSignleImg(int requestCode) {
		// Maps the album request code to the upload key: 100 search result, 105 header, 106
		// footer, 111 chat, 112 pay, 320 coupon. Only the first three send the file's
		// last-modified time as the taken date, and any other code does nothing.
		if (imgFile != null){
			switch (requestCode) {
			case 100:
				preUploadImage(UPLOAD_SERACH_RESULT, "search_result", imgFile, imgFile.lastModified());
				break;
			case 105:
				preUploadImage(UPLOAD_MAIN_GOODS_HEADER, "main_goods_header", imgFile, imgFile.lastModified());
				break;
			case 106:
				preUploadImage(UPLOAD_MAIN_GOODS_FOOTER, "main_goods_footer", imgFile, imgFile.lastModified());
				break;
			case 111:
				preUploadImage(UPLOAD_CHAT_PIC, "chat_pic", imgFile, 0L);
				break;
			case 112:
				preUploadImage(UPLOAD_PAY_PIC, "pay_pic", imgFile, 0L);
				break;
			case 320:
				preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", imgFile, 0L);
				break;
			}
		}
	}

	@OnClick(R.id.ui_submit)
	public void doSubmit() {
		// Checks run in this order: paid amount present, coupon picture when needed, amount
		// format, order id. The dialog is toggled on and the button disabled before the checks, so
		// each early return toggles the dialog back and re-enables the button.
		if (!appContext.isNetworkConnected()) {
			MyToast.Show(mContext,getResources().getString(R.string.network_not_connected), 300);
		} else {
			isShowDialog();
			mBtnSubmit.setEnabled(false);
			String realPayMoney = mEtRealPayMoney.getText().toString();
			if (StringUtils.isEmpty(realPayMoney)) {
				isShowDialog();
				MyToast.Show(mContext, "请输入实付金额", 1000);
				mBtnSubmit.setEnabled(true);
				return;
			}
			
			// The coupon picture is required only when the task has a coupon, is_up_pay is exactly
			// "1" and requestMaps has no non-empty coupon_pic. A failed coupon upload removes its
			// entry, so it trips this check.
			if(!StringUtils.isEmpty(sellerCoupon)  && "1".equals(is_up_pay) && (requestMaps.get("coupon_pic") == null || StringUtils.isEmpty(String.valueOf(requestMaps.get("coupon_pic"))))){
				isShowDialog();
				MyToast.Show(mContext, "请上传领取优惠劵图片.", 1000);
				mBtnSubmit.setEnabled(true);
				return;
			}
			
			// Accepts a whole number without a leading zero, or 0, with at most two decimals.
			// "12.5", "0.00" and "5." pass; "012" and "1.234" fail.
			String moneyRegex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";// 最多两位小数
            Pattern p = Pattern.compile(moneyRegex);
            Matcher m = p.matcher(realPayMoney);
            if (!m.matches()) {
            	isShowDialog();
                MyToast.Show(mContext, "您输入的实付金额有误,请重新输入", 1000);
                mBtnSubmit.setEnabled(true);
                return;
            }
			
			String orderId = mEtOrderId.getText().toString();
			if (StringUtils.isEmpty(orderId)) {
				isShowDialog();
				MyToast.Show(mContext, "请填写淘宝订单编号", 1000);
				mBtnSubmit.setEnabled(true);
				return;
			}
			
			// activity_type and task_type are sent as fixed values, and is_up_pay as received from
			// the task.
			requestMaps.put("tb_trade_id", orderId);
			requestMaps.put("activity_type", "1");
			requestMaps.put("real_pay_money", realPayMoney);
			requestMaps.put("task_type", "0");
			requestMaps.put("is_up_pay", is_up_pay);
			
			apiManagerTrade.requestUploadScreen(mContext, requestMaps, submitCallback);

		}
	}

	/**
	 * Dismisses the dialog and, if the field is still bound, re-enables the button; then shows the
	 * server message. Result "1" finishes every activity in PublicWay.activityList, first telling
	 * the list and details screens to refresh and close when isRefreshData is above 0. Result "2"
	 * tells the details screen to close and finishes them too. A missing field shows the failure
	 * toast.
	 */
	private Callback<JSONObject> submitCallback = new Callback<JSONObject>() {
		@Override
		public void onCallback(JSONObject result) {
			isShowDialog();
			if (mBtnSubmit != null)
				mBtnSubmit.setEnabled(true);
			if (result == null)
				MyToast.Show(mContext, "提交失败", 1000);
			else {
				try {
					MyToast.Show(mContext, result.getString("msg"), 1000);
					String orderCancel = "2";
					if ("1".equals(result.getString("result"))) {
						if(isRefreshData > 0){
							Intent intent = new Intent(Constants.INTENT_ACTION_ADVANCE_LISTFRAGMENT);
							sendBroadcast(intent);
							Intent intent2 = new Intent(Constants.INTENT_ACTION_SPECIAL_DETAILS);
							intent2.putExtra("finish_activity", "1");
							sendBroadcast(intent2);
						}
						finishCurrActivity();
					}else if(orderCancel.equals(result.getString("result"))){
						Intent intent = new Intent(Constants.INTENT_ACTION_SPECIAL_DETAILS);
						intent.putExtra("finish_activity", "1");
						sendBroadcast(intent);
						finishCurrActivity();
					}
				} catch (Exception e) {
					MyToast.Show(mContext, "提交失败", 1000);
				}
			}

		}
	};

	private void finishCurrActivity() {
		// Calls finish on each non-null activity in the shared list, this one included since
		// onCreate added it. The list itself is not cleared here.
		if (PublicWay.activityList != null && PublicWay.activityList.size() > 0) {
			for (int i = 0; i < PublicWay.activityList.size(); i++) {
				if(PublicWay.activityList.get(i)!= null){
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
		pageName = "TaskSpecialOperatorActivity";
		super.onResume();
	}

	@Override
	protected void onStop() {
		pageName = "TaskSpecialOperatorActivity";
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws if the receiver is not registered, and the try block swallows
		// that.
		ButterKnife.unbind(this);
		try {
			unregisterReceiver(aBroadcastReceiver);
		} catch (Exception e) {
		}
	}

	private void recyleFromAlbumToPic() {
		// Resets the shared Bimp picker state: max to 0, act_bool to true, each cached bitmap
		// recycled before its list is cleared, and the path and item lists emptied. The album
		// FileUtils.deleteDir runs last. aBroadcastReceiver calls this right after the upload
		// calls are started.
		Bimp.max = 0;
		Bimp.act_bool = true;
		if ((Bimp.bmp != null) && (Bimp.bmp.size() > 0)) {
			for (int i = 0; i < Bimp.bmp.size(); i++) {
				Bimp.bmp.get(i).recycle();
			}
			Bimp.bmp.clear();
		}

		if ((Bimp.drr != null) && (Bimp.drr.size() > 0)) {
			Bimp.drr.clear();
		}

		if ((Bimp.tempSelectBitmap != null) && (Bimp.tempSelectBitmap.size() > 0)) {
			Bimp.tempSelectBitmap.clear();
		}
		FileUtils.deleteDir();
	}
	
	@Override  
	   public void onRequestPermissionsResult(int requestCode, String[] permissions, 
	           int[] grantResults) {  
	       super.onRequestPermissionsResult(requestCode, permissions, grantResults);  
	       // Only the storage permission request is handled. Either way, the user has to repeat
	       // the action.
	       if (requestCode == Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE) {  
	               // An empty grantResults counts as a refusal.
	               if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){  
	                   MyToast.Show(this,"您已允许应用读取设备上照片的权限！请重新操作");
	               }else{
	            	   MyToast.Show(this,"您已拒绝应用读取设备上照片的权限！");
	               }  
	       }
	}
}
