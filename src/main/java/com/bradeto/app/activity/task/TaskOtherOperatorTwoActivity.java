/*
 * Shows one shopping task's details and collects what is needed to submit it: an order number, an
 * optional paid amount, up to three keyword answers and uploaded screenshots. onCreate reads the
 * Intent and seeds the shared requestParams map, then loadTaskDetails fetches the task, and
 * fillWithViews sets texts, visibility, the pay-time type and the expected answers. Pictures
 * picked from the album come back through onActivityResult, are thumbnailed and uploaded, and
 * mUploadManagerListener stores their URLs in requestParams. doSubmit checks that same map and
 * posts it, and every progress dialog passes through MyHandler.
 */
package com.bradeto.app.activity.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.bradeto.app.activity.comm.QRCodeActivity;
import com.bradeto.app.api.ApiManagerTask;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.bean.TaskInfo;
import com.bradeto.app.common.PublicWay;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.design.UploadImageContext;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.Bimp;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.DeviceInfo;
import com.bradeto.app.util.FileUtils;
import com.bradeto.app.util.ImageUtils;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MediaUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.PicUtils;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.UAlter;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.bradeto.app.views.album.SelectPhotoPicActivity;
import com.bradeto.app.warpper.PicassoWrapper;
import com.bradeto.app.warpper.SweetAlertDialogWrapper;
import com.bradeto.app.warpper.UploadManagerWrapper;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Field order in the class does not follow the order of use: requestParams, mImgWidth and
 * mImgHeight are declared after the methods that use them, but instance fields are initialized at
 * construction, before onCreate runs.
 */
public class TaskOtherOperatorTwoActivity extends BaseActivity
{
	/**
	 * Used as this page's name for analytics in onResume and onStop, and as aty_name when opening
	 * the photo picker.
	 */
	private static final String	TAG									= TaskOtherOperatorTwoActivity.class.getSimpleName();

	private static final int	TASK_STEP_ADD_ITEM1					= 3;

	private static final int	TASK_STEP_ADD_ITEM2					= 4;

	/**
	 * Passed as Message.arg1 to MyHandler: SHOW opens the waiting dialog, and DIMISS closes it and
	 * toasts any non-empty message.
	 */
	private static final int	SHOW								= 1;

	private static final int	DIMISS								= 0;

	/**
	 * Pay-time types from the task detail: "1" means pay some days after ordering, "2" after
	 * adding to cart, "3" after collecting. Any other value means no pay-time requirement.
	 */
	private static final String	CONST_PAY_TIME_1					= "1";

	private static final String	CONST_PAY_TIME_2					= "2";

	private static final String	CONST_PAY_TIME_3					= "3";

	private static final int	TASK_STEP_MAIN_ITEM					= 2;

	private static final int	TASK_STEP_THAN_ITEM					= 1;

	/** 目标商品图片 */
	@Bind(R.id.ui_target_item_img)
	ImageView					mIvTargetItemImg;

	/** 总价 */
	@Bind(R.id.ui_all_price)
	TextView					mTvAllPrice;

	/** 目标商品数量 */
	@Bind(R.id.ui_target_item_num)
	TextView					mTvTargetItemNum;

	/** 目标商品价格 */
	@Bind(R.id.ui_target_item_price)
	TextView					mTvTargetItemPrice;

	/** 要搜索的关键字 */
	@Bind(R.id.ui_search_word)
	TextView					mTvSearchWord;

	/** 任务平台 */
	@Bind(R.id.ui_task_platform)
	TextView					mTvTaskPlatform;

	/** 任务平台 */
	@Bind(R.id.ui_task_platform_tip)
	TextView					mTvTaskPlatformTip;

	/** QQ群 */
	@Bind(R.id.ui_qq_group)
	TextView					mTvQQGroup;

	/** 延迟付款 */
	@Bind(R.id.tv_delay_pay)
	TextView					mTvDelayPay;

	/** 卖家旺旺 */
	@Bind(R.id.ui_seller_ww)
	TextView					mTvSellerWw;

	/** 延迟付款提示 */
	@Bind(R.id.ui_delay_pay_desc)
	TextView					mTvDelayPayDesc;

	/** 卖家要求 */
	@Bind(R.id.ui_seller_require)
	TextView					mTvSellerRequire;

	/** 实付金额 */
	@Bind(R.id.ui_real_pay_money)
	EditText					mEtRealPayMoney;

	/** 聊天要求 */
	@Bind(R.id.ui_chat_log_root)
	LinearLayout				mLlChatLogRoot;

	@Bind(R.id.ui_chat_log_root1)
	LinearLayout				mLlChatLogRoot1;

	/** 加购物车要求 */
	@Bind(R.id.ui_shopping_root)
	LinearLayout				mLlShoppingRoot;

	@Bind(R.id.ui_add_item1_root)
	LinearLayout				mLlAddItem1Root;

	@Bind(R.id.ui_add_item2_root)
	LinearLayout				mLlAddItem2Root;

	/** Pay Trade Root */
	@Bind(R.id.ll_pay_trade_root)
	LinearLayout				mLlPayTradeRoot;

	/** 延迟付款要求 */
	@Bind(R.id.ui_delay_pay_root)
	LinearLayout				mLlDelayPayRoot;

	/** 延迟付款要求 */
	@Bind(R.id.ui_my_collect_root)
	LinearLayout				mLlMyCollectRoot;

	/** 延迟付款要求 */
	@Bind(R.id.ui_no_return_order_root)
	LinearLayout				mLlNoReturnOrderRoot;

	/** 扫码要求 */
	@Bind(R.id.ui_qr_code_root)
	RelativeLayout				mRlQRCodeRoot;

	/** 宝贝链接要求 */
	@Bind(R.id.ui_item_link_root)
	RelativeLayout				mRlItemLinkRoot;

	/** 搜索关键字要求 */
	@Bind(R.id.ui_search_word_root)
	RelativeLayout				mRlSearchWordRoot;

	@Bind(R.id.ui_task_id)
	TextView					ui_task_id;

	@Bind(R.id.ui_shopping)
	ImageView					mIvShopping;

	@Bind(R.id.ui_my_collect)
	ImageView					mIvMyCollect;

	@Bind(R.id.ui_no_return_order)
	ImageView					mIvNoReturnOrder;

	@Bind(R.id.ui_order_id)
	EditText					ui_order_id;

	@Bind(R.id.ui_order_detail)
	ImageView					mIvOrderDetail;

	@Bind(R.id.ui_chat_log)
	ImageView					mIvChatLog;

	@Bind(R.id.ui_chat_log1)
	ImageView					mIvChatLog1;

	@Bind(R.id.ui_item_format)
	TextView					ui_item_format;

	/** 提交按钮 */
	@Bind(R.id.ui_submit_task)
	Button						mBtnSubmitTask;

	@Bind(R.id.ll_task_step4)
	LinearLayout				mLlaskStep4;

	@Bind(R.id.ll_pay_pic_root)
	LinearLayout				mLlPayPicRoot;

	/**
	 * 优惠券信息
	 */
	@Bind(R.id.ll_coupon)
	RelativeLayout				ll_coupon;

	/**
	 * 步骤2
	 */
	@Bind(R.id.ll_task_step_t)
	LinearLayout				ll_task_step_t;

	@Bind(R.id.rl_item_format_root)
	RelativeLayout				rl_item_format_root;

	/**
	 * 优惠券图片
	 */
	@Bind(R.id.ll_coupon_pic_root)
	LinearLayout				ll_coupon_pic_root;

	@Bind(R.id.ll_coupon_pic_root1)
	LinearLayout				ll_coupon_pic_root1;

	@Bind(R.id.iv_coupon_pic)
	ImageView					iv_coupon_pic;

	@Bind(R.id.iv_coupon_pic1)
	ImageView					iv_coupon_pic1;

	@Bind(R.id.ll_ask_pic_root2)
	LinearLayout				ll_ask_pic_root2;

	@Bind(R.id.ll_ask_pic_root3)
	LinearLayout				ll_ask_pic_root3;

	@Bind(R.id.hid_ask_answer1)
	TextView					hid_ask_answer1;

	@Bind(R.id.hid_ask_answer2)
	TextView					hid_ask_answer2;

	@Bind(R.id.hid_ask_answer3)
	TextView					hid_ask_answer3;

	@Bind(R.id.ll_ask_answer2)
	LinearLayout				ll_ask_answer2;

	@Bind(R.id.ll_ask_answer3)
	LinearLayout				ll_ask_answer3;

	@Bind(R.id.iv_ask_pic1)
	ImageView					iv_ask_pic1;

	@Bind(R.id.iv_ask_pic2)
	ImageView					iv_ask_pic2;

	@Bind(R.id.iv_ask_pic3)
	ImageView					iv_ask_pic3;

	@Bind(R.id.ui_ask_answer1)
	EditText					ui_ask_answer1;

	@Bind(R.id.ui_ask_answer2)
	EditText					ui_ask_answer2;

	@Bind(R.id.ui_ask_answer3)
	EditText					ui_ask_answer3;

	@Bind(R.id.check_ask_answer1)
	TextView					check_ask_answer1;

	@Bind(R.id.check_ask_answer2)
	TextView					check_ask_answer2;

	@Bind(R.id.check_ask_answer3)
	TextView					check_ask_answer3;

	private Context				mContext;

	/**
	 * Starts as the Intent's task_id for the detail request, then fillWithViews replaces it with
	 * the detail's task id name, which is what copyTaskId copies.
	 */
	private String				taskId;

	private String				tradeId;

	private String				platform;

	private String				downTime;

	private String				bandName;

	private ApiManagerTask		apiManagerTask;

	/**
	 * -1 when the Intent has no is_refresh. Only a positive value makes a successful submit
	 * broadcast a list refresh.
	 */
	private int					isRefresh;

	/**
	 * Set by fillWithViews. It decides the delay-pay layout and which inputs doSubmit requires;
	 * "0" additionally requires the paid amount and the order-detail picture.
	 */
	private String				isPayTbTime;

	/**
	 * Raw values kept only so the copy buttons can put them on the clipboard; the labels show
	 * formatted text.
	 */
	private String				qqGroupTmp;

	private String				searchKeyTmp;

	@Bind(R.id.rl_pay_time)
	RelativeLayout				mRlPayTime;

	/**
	 * theLarge is the picked file's path set by loadBitmap, and theThumbnail is the compressed
	 * copy set by compress, which is the file actually uploaded.
	 */
	private String				theLarge, theThumbnail;

	private String				deviceType;

	private MyHandler			mHandler;

	/**
	 * Number of keyword questions, 1 until the detail arrives. It controls how many rows
	 * fillWithViews reveals and how many answers doSubmit demands.
	 */
	private int					ask_num;

	/**
	 * Expected answers from the detail; the check buttons compare typed text against these, and
	 * doSubmit sends them alongside the typed answers.
	 */
	private String				ask_answer1, ask_answer2, ask_answer3;

	/**
	 * sellerCoupon being non-empty makes doSubmit require a coupon_pic upload.
	 */
	private String				sellerRemark, sellerCoupon;

	private boolean				couponPicUploaded;

	private int					tag;

	private ApiManagerTrade		apiManagerTrade;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// ButterKnife.bind must run before initView, which sizes bound views. getIntentData must
		// run before initView, whose title uses deviceType, and apiManagerTask must exist before
		// loadTaskDetails sends the request.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_other_operator_two_activity);
		ButterKnife.bind(this);
		// Registers this page in the shared list so that finishCurrActivity can later finish it
		// together with the other registered pages.
		PublicWay.activityList.add(this);
		mContext = this;
		ask_num = 1;
		getIntentData();// 获取上一个页面传参过来的Intent数据
		init();// 初始化常量
		initView();// 初始化View
		getQiniuToken();
		apiManagerTask = new ApiManagerTask();
		apiManagerTrade = new ApiManagerTrade();
		loadTaskDetails();
	}

	@Override
	protected void getQiniuToken()
	{
		// Sets the flag before delegating so the base class request is made for an upload token,
		// which dealAlbumPicture passes as qnToken.
		setGetQnToken(true);
		super.getQiniuToken();
	}

	private void init()
	{
		couponPicUploaded = false;
		// Fixed 90dp height, while the width fits three images across the screen: for a
		// 1080px-wide screen, (1080 - 40) / 3 = 346px.
		mImgHeight = Utility.dp2Px(this, 90.0F);
		mImgWidth = (DeviceInfo.getScreenWidth(this) - 40) / 3;
		// Created on the main thread, so the handler runs its dialog work on the main thread no
		// matter which thread sends it a message.
		mHandler = new MyHandler(this);
	}

	private void initView()
	{
		// One LayoutParams instance is shared by all eleven picture views, so each upload
		// thumbnail has the same computed size.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mImgWidth, mImgHeight);
		mIvNoReturnOrder.setLayoutParams(params);
		mIvShopping.setLayoutParams(params);
		mIvMyCollect.setLayoutParams(params);
		mIvChatLog.setLayoutParams(params);
		mIvChatLog1.setLayoutParams(params);
		mIvOrderDetail.setLayoutParams(params);
		iv_coupon_pic.setLayoutParams(params);
		iv_coupon_pic1.setLayoutParams(params);
		iv_ask_pic1.setLayoutParams(params);
		iv_ask_pic2.setLayoutParams(params);
		iv_ask_pic3.setLayoutParams(params);
		// The header title is the device-type label from UIStringUtils followed by a fixed suffix.
		String platform_str = UIStringUtils.getDeviceTypeStr(deviceType, true);
		((TextView) ButterKnife.findById(this, R.id.ui_head_title)).setText(platform_str + "其它平台购物任务操作");
		mTvTaskPlatformTip.setText("任务平台");
	}

	private int					mImgWidth;

	private int					mImgHeight;

	private void getIntentData()
	{
		if (getIntent() != null)
		{
			taskId = getIntent().getStringExtra("task_id");
			tradeId = getIntent().getStringExtra("trade_id");
			platform = getIntent().getStringExtra("platform");
			downTime = getIntent().getStringExtra("down_time");
			bandName = getIntent().getStringExtra("band_name");
			// Missing is_refresh becomes -1, which SubmitTaskCallback treats as "do not
			// broadcast".
			isRefresh = getIntent().getIntExtra("is_refresh", -1);
			deviceType = getIntent().getStringExtra("device_type");
			// Seeds the map that doSubmit finally sends. Later steps add the pay-time type,
			// uploaded URLs and answers to this same map.
			requestParams.put("trade_id", tradeId);
			requestParams.put("platform", platform);
			requestParams.put("down_time", downTime);
			requestParams.put("band_name", bandName);
			requestParams.put("userid", AppContext.getInstance().getLoginUid());
		}
	}

	private Map<String, Object>	requestParams	= new HashMap<String, Object>();

	/**
	 * 加载并填充任务详情信息
	 */
	private void loadTaskDetails()
	{
		// Without a connection only a toast is shown, so the views keep their layout defaults and
		// no expected answers are loaded.
		if (appContext.isNetworkConnected())
		{
			Callback<JSONObject> callback = new Callback<JSONObject>()
			{

				// Only result "1" fills the page. Any other result, or a missing key, leaves the
				// page unfilled; an exception thrown in fillWithViews is caught here too, leaving
				// the rest of the views unfilled.
				@Override
				public void onCallback(JSONObject response)
				{
					if (response != null)
					{
						try
						{
							String code = response.getString("result");
							if ("1".equals(code))
							{
								String taskInfoStr = response.getString("taskInfo");
								Map<String, Object> taskMap = JsonUtil.parseStrToMap(taskInfoStr);
								fillWithViews(taskMap);
							}
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			};
			// 设置查询参数
			Map<String, Object> requestParams = new HashMap<String, Object>();
			// This local map is used only for the detail query. It hides the field of the same
			// name, so nothing here leaks into the submit parameters.
			requestParams.put("flag", 1);
			requestParams.put("task_id", taskId);
			requestParams.put("trade_id", tradeId);
			requestParams.put("platform", platform);
			try
			{
				// band_name is URL-encoded for this request only; the submit map keeps the raw
				// value from the Intent.
				requestParams.put("band_name", URLEncoder.encode(bandName, "UTF-8"));
			}
			catch (UnsupportedEncodingException e1)
			{
				e1.printStackTrace();
			}
			requestParams.put("userid", appContext.getLoginUid());
			// A fresh timestamp on each request.
			requestParams.put("timestamp", System.currentTimeMillis());
			apiManagerTask.requestTaskDetail(mContext, requestParams, callback);
		}
		else
		{
			MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
		}
	}

	/**
	 * An empty or null map returns before any view changes. Otherwise the rest of this method
	 * reads keys from both the TaskInfo wrapper and the raw map.
	 */
	private void fillWithViews(Map<String, Object> map)
	{
		// 取值并处理为对象
		if (map == null || map.size() == 0)
			return;
		TaskInfo taskInfo = new TaskInfo(map);
		taskId = taskInfo.getTaskIdName();
		ui_task_id.setText(getResources().getString(R.string.task_detail_taskid) + ":" + taskId);
		// 设置宝贝图片正方形，中图
		String imgUrl = taskInfo.getItemPicMiddle();
		PicassoWrapper.display(this, imgUrl, mIvTargetItemImg);
		// 设置点击查看图片大图
		ArrayList<String> imagePathList = new ArrayList<String>();
		imagePathList.add(taskInfo.getItemPic());
		// Tapping the small item image opens a browser on a one-element list holding the full-size
		// picture, starting at index 0.
		View.OnClickListener onClickListener = imageBrowseListener(0, imagePathList);
		mIvTargetItemImg.setOnClickListener(onClickListener);
		// 以下为关联内容
		mTvTargetItemNum.setText(Html.fromHtml(String.format(getString(R.string.item_nums_text), taskInfo.getNums())));
		mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text, taskInfo.getAllPrice())));
		mTvTargetItemPrice.setText(Html.fromHtml(getResources()
				.getString(R.string.item_price_text, taskInfo.getPrice())));
		// 根据下单方式判断
		String order_way = taskInfo.getOrderWay();
		setOrderWay(order_way);
		// 取出字段放入成员变量以便复制到剪切板
		searchKeyTmp = taskInfo.getSearchKey();
		mTvSearchWord.setText(searchKeyTmp);
		String coupon = taskInfo.getCoupon();
		setCoupon(coupon);
		mTvTaskPlatform.setText(taskInfo.getPlatformName());
		mTvSellerWw.setText(taskInfo.getSellerNick());
		mTvSellerRequire.setText(taskInfo.getSellerRemark());
		sellerRemark = taskInfo.getSellerRemark();
		
		// The item-format row is made visible only when sku_remark is non-empty; otherwise it
		// stays as the layout defines it.
		String sku_remark = map.get("sku_remark") != null ? map.get("sku_remark").toString() : "";
		if(!StringUtils.isEmpty(sku_remark)){
			rl_item_format_root.setVisibility(View.VISIBLE);
			ui_item_format.setText(sku_remark);
		}

		// 取出字段放入成员变量以便复制到剪切板
		qqGroupTmp = taskInfo.getQqGroup();
		mTvQQGroup.setText(getResources().getString(R.string.platform_help_tip2, qqGroupTmp));
		// 设置延迟付款有无及其类型
		String pay_tb_time_days = map.get("pay_tb_time_days") != null ? map.get("pay_tb_time_days").toString() : "0";
		String pay_tb_time_remark = map.get("pay_tb_time_remark") != null ? map.get("pay_tb_time_remark").toString()
				: "";
		isPayTbTime = taskInfo.getPayTbTime();
		// Types "2" and "3" hide step ll_task_step_t. Type "1" keeps it, like tasks without a
		// pay-time requirement.
		if (CONST_PAY_TIME_2.equals(isPayTbTime) || CONST_PAY_TIME_3.equals(isPayTbTime))
		{
			ll_task_step_t.setVisibility(View.GONE);
		}
		checkDelayPay(isPayTbTime, pay_tb_time_days, pay_tb_time_remark);
		// 有无聊天要求
		String chat = taskInfo.getChats();
		checkChat(chat);
		
		// A non-empty remind_content pops up a dialog every time the details load.
		String remind_content = map.get("remind_content") != null ? map.get("remind_content").toString() : "";
		if(!StringUtils.isEmpty(remind_content)){
			SweetAlertDialog sweetAlertDialog = SweetAlertDialogWrapper.getSweetAlertDialog(this,
					0, "特别提示");
			sweetAlertDialog.setContentText(remind_content);
			sweetAlertDialog.setConfirmText("确定");
			sweetAlertDialog.show();
		}
		
		// A missing ask_num means one question. A non-numeric value throws here and the load
		// callback catches it, so the dialog shown above stays but the question rows are not
		// filled.
		ask_num = map.get("ask_num") != null ? Integer.parseInt(map.get("ask_num").toString()) : 1;
		// Only k = 1, 2 and 3 have branches, so a count above 3 fills three rows, and a count of 0
		// fills none.
		for(int k = 1; k <= ask_num; k++){
			String ask_pic = map.get("ask_pic_" + k) != null ? map.get("ask_pic_" + k).toString() : "";
			if(k==1){
				ask_answer1 = map.get("ask_answer_" + k) != null ? map.get("ask_answer_" + k).toString() : "";
				// Drops the first character, so "abcd" becomes "bcd". For an empty answer
				// Math.min(1, 0) is 0, and the result is empty without an index error.
				String ask_hid_answer1 = ask_answer1.substring(Math.min(1,ask_answer1.length()),ask_answer1.length());
				showAsk(ask_hid_answer1, ask_pic, ask_answer1, hid_ask_answer1, iv_ask_pic1, ui_ask_answer1);
			}else if(k == 2){
				ask_answer2 = map.get("ask_answer_" + k) != null ? map.get("ask_answer_" + k).toString() : "";
				String ask_hid_answer2 = ask_answer2.substring(Math.min(1,ask_answer2.length()),ask_answer2.length());
				// Rows two and three are hidden until the question count reaches them; the first
				// row is always visible.
				ll_ask_pic_root2.setVisibility(View.VISIBLE);
				hid_ask_answer2.setVisibility(View.VISIBLE);
				ll_ask_answer2.setVisibility(View.VISIBLE);
				showAsk(ask_hid_answer2, ask_pic, ask_answer2, hid_ask_answer2, iv_ask_pic2, ui_ask_answer2);
			}else if(k == 3){
				ask_answer3 = map.get("ask_answer_" + k) != null ? map.get("ask_answer_" + k).toString() : "";
				String ask_hid_answer3 = ask_answer3.substring(Math.min(1,ask_answer3.length()),ask_answer3.length());
				ll_ask_pic_root3.setVisibility(View.VISIBLE);
				hid_ask_answer3.setVisibility(View.VISIBLE);
				ll_ask_answer3.setVisibility(View.VISIBLE);
				showAsk(ask_hid_answer3, ask_pic, ask_answer3,  hid_ask_answer3, iv_ask_pic3, ui_ask_answer3);
			}
		}
	}
	
	/**
	 * ask_answer is the answer without its first character, and ask_answer_txt is the full answer.
	 * The hint shows the first character in clear, and the input hint shows the full length.
	 */
	private void showAsk(String ask_answer,String pic_url,String ask_answer_txt,TextView hid_ask_answer,ImageView ask_img,EditText view_ask_answer){
		// 除首字外其余字符以 * 遮挡
		String hid_ask_answer_str=ask_answer;
		// Replaces every occurrence of each character with "*", which keeps the length: "bcd"
		// becomes "*cd", then "**d", then "***". With the full answer "abcd", the hint ends in
		// "a***".
		for(int i=0;i<ask_answer.length();i++){
			hid_ask_answer_str=hid_ask_answer_str.replace(String.valueOf(ask_answer.charAt(i)), "*");
		}
		hid_ask_answer.setText("关键字提示："+ask_answer_txt.substring(0,Math.min(1,ask_answer_txt.length()))+hid_ask_answer_str);
		PicassoWrapper.display(mContext, pic_url, ask_img);
		ArrayList<String> imgUrl = new ArrayList<String>();
		imgUrl.add(pic_url);
		View.OnClickListener ask_img_onClickListener = imageBrowseListener(0, imgUrl);
		ask_img.setOnClickListener(ask_img_onClickListener);
		// The hint gives the full answer's length, for example "abcd" yields 4.
		view_ask_answer.setHint(ask_answer_txt.length()+"个字符的关键字");
	}

	/**
	 * 付款时间类型是否为 "0"
	 * 
	 * @param pay_tb_time
	 * @return
	 */
	private boolean isDelayOrder(String pay_tb_time)
	{
		// True only for "0". checkDelayPay treats "0" as "no pay-time requirement", and doSubmit
		// then also demands the paid amount and the order-detail picture.
		return "0".equals(pay_tb_time);
	}

	/**
	 * 查看获取订单编号的帮助
	 */
	@OnClick(R.id.show_order_remark)
	public void showOrderRemark()
	{
		// Opens the help page for finding the order number; the URL ends in the fixed suffix "3".
		UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no),
				URLS.HELP_ORDER_NO_URL + "3");
	}

	@OnClick(R.id.show_niantie)
	public void showOrderId()
	{
		// Overwrites the order-number input with whatever is on the clipboard.
		String pasteStr = Utility.paste(mContext);
		ui_order_id.setText(pasteStr);
	}

	/**
	 * 根据下单方式判断
	 * 
	 * @param order_way
	 */
	private void setOrderWay(String order_way)
	{
		// "0" shows the search-key row, "1" the QR-code row and "2" the item-link row. Any other
		// value leaves all three as the layout defines them.
		if ("0".equals(order_way))// 关键字
		{
			mRlSearchWordRoot.setVisibility(View.VISIBLE);
		}
		else if ("1".equals(order_way))// 二维码
		{
			mRlQRCodeRoot.setVisibility(View.VISIBLE);
		}
		else if ("2".equals(order_way))// 商品链接
		{
			mRlItemLinkRoot.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 数据填充至对应字段 - 延迟付款分类：拍下、加购物车、收藏
	 * 
	 * @param isDelayPay
	 * @param days
	 * @param delayPayMsg
	 */
	private void checkDelayPay(String isDelayPay, String days, String delayPayMsg)
	{
		// The pay-time row starts visible and is hidden only in the else branch. For example,
		// isDelayPay "2" with days "3" sets the text to add-to-cart then pay on day 3 and shows
		// the shopping upload.
		boolean hasPayTime = true;
		mRlPayTime.setVisibility(View.VISIBLE);
		if (CONST_PAY_TIME_1.equals(isDelayPay))
		{
			tag = Constants.TAG_NO_RETURN_ORDER;
			mTvDelayPayDesc.setText("商家要求拍下后第" + days + "天再付款");
			mLlNoReturnOrderRoot.setVisibility(View.VISIBLE);
		}
		else if (CONST_PAY_TIME_2.equals(isDelayPay))
		{
			tag = Constants.TAG_SHOPPING;
			mTvDelayPayDesc.setText("商家要求加购物车后第" + days + "天再付款");
			mLlShoppingRoot.setVisibility(View.VISIBLE);
		}
		else if (CONST_PAY_TIME_3.equals(isDelayPay))
		{
			tag = Constants.TAG_MY_COLLECT;
			mTvDelayPayDesc.setText("商家要求加收藏后第" + days + "天再付款");
			mLlMyCollectRoot.setVisibility(View.VISIBLE);
		}
		else
		{
			hasPayTime = false;
			mRlPayTime.setVisibility(View.GONE);
		}
		// The remark is set in every branch, even when the delay-pay root ends up hidden.
		mTvDelayPay.setText(delayPayMsg);
		// With a pay-time type the page shows the delay-pay section and hides step 4 and the
		// pay-trade section; without one it does the reverse.
		mLlaskStep4.setVisibility(hasPayTime ? View.GONE : View.VISIBLE);
		mLlDelayPayRoot.setVisibility(hasPayTime ? View.VISIBLE : View.GONE);
		mLlPayTradeRoot.setVisibility(!hasPayTime ? View.VISIBLE : View.GONE);
		// The raw type is sent with the submit, including values that matched no branch.
		requestParams.put("is_pay_tb_time", isDelayPay);
	}

	/**
	 * 聊天提示
	 * 
	 * @param chat
	 */
	private void checkChat(String chat)
	{
		// Both chat roots follow the same test; the second expression is the same condition with
		// its branches swapped.
		mLlChatLogRoot.setVisibility(UIStringUtils.isChat(chat) ? View.VISIBLE : View.GONE);
		mLlChatLogRoot1.setVisibility(!UIStringUtils.isChat(chat) ? View.GONE : View.VISIBLE);
	}

	// 优惠券
	public void setCoupon(String coupon)
	{
		// Stores the coupon even when it is empty, because doSubmit reads this field. A non-empty
		// coupon shows both upload roots but leaves ll_coupon as the layout defines it.
		sellerCoupon = coupon;
		if (StringUtils.isEmpty(coupon))
		{
			ll_coupon.setVisibility(View.GONE);
			ll_coupon_pic_root.setVisibility(View.GONE);
			ll_coupon_pic_root1.setVisibility(View.GONE);
		}
		else
		{
			ll_coupon_pic_root.setVisibility(View.VISIBLE);
			ll_coupon_pic_root1.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Only a toast comes out of this check; doSubmit does not need it to have passed. The input is
	 * tested for emptiness before trimming, so text of only spaces reaches the comparison, which
	 * is exact and case-sensitive.
	 */
	@OnClick(R.id.check_ask_answer1)
	public void checkAskAnswer(){
		String e_ask_answer = ui_ask_answer1.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer))
		{
			MyToast.Show(mContext, "请输入关键字", 1000);
		}else{
			e_ask_answer = e_ask_answer.trim();
			if(!e_ask_answer.equals(ask_answer1)){
				MyToast.Show(mContext, "关键字不正确", 1000);
			}else{
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}
	
	/**
	 * Same check as checkAskAnswer, against ask_answer2.
	 */
	@OnClick(R.id.check_ask_answer2)
	public void checkAskAnswer2(){
		String e_ask_answer = ui_ask_answer2.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer))
		{
			MyToast.Show(mContext, "请输入第2关键字", 1000);
		}else{
			e_ask_answer = e_ask_answer.trim();
			if(!e_ask_answer.equals(ask_answer2)){
				MyToast.Show(mContext, "第2关键字不正确", 1000);
			}else{
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}
	
	/**
	 * Same check as checkAskAnswer, against ask_answer3.
	 */
	@OnClick(R.id.check_ask_answer3)
	public void checkAskAnswer3(){
		String e_ask_answer = ui_ask_answer3.getText().toString();
		if (StringUtils.isEmpty(e_ask_answer))
		{
			MyToast.Show(mContext, "请输入第3关键字", 1000);
		}else{
			e_ask_answer = e_ask_answer.trim();
			if(!e_ask_answer.equals(ask_answer3)){
				MyToast.Show(mContext, "第3关键字不正确", 1000);
			}else{
				MyToast.Show(mContext, "核对关键字正确", 1000);
			}
		}
	}

	/**
	 * Cancelling does nothing. Confirming clears the shared album state and finishes every
	 * registered page, not only this one.
	 */
	@OnClick(R.id.ui_head_back)
	public void back()
	{
		DialogBean db = new DialogBean();
		db.setContentStr("返回后将不保存所做的操作，下次需要重新上传图片，确定要返回吗？");
		db.setiCancelDialog(new UAlter.ICancelDialog()
		{

			@Override
			public void doCancel()
			{

			}
		});
		db.setiConfirmDialog(new UAlter.IConfirmDialog()
		{

			@Override
			public void doConfirm()
			{
				recyleFromAlbumToPic();
				finishCurrActivity();
			}
		});
		UAlter.getInstance().doAlert(mContext, db);
	}
	
	/**
	 * The tapped view's tag, converted to int, chooses the upload type. It ends up as the request
	 * code that onActivityResult passes on to the upload.
	 */
	@OnClick({R.id.ui_shopping, R.id.ui_my_collect, R.id.ui_no_return_order})
	public void onSellerRequireClick(ImageView imageView)
	{
		int mTag = StringUtils.toInt(imageView.getTag());
		doSelectPicture(mTag);
	}

	/**
	 * The same path as onSellerRequireClick, for the chat, order-detail and coupon images.
	 */
	@OnClick({R.id.ui_chat_log, R.id.ui_chat_log1, R.id.ui_order_detail, R.id.iv_coupon_pic,
			R.id.iv_coupon_pic1 })
	public void onPayOrderClick(ImageView imageView)
	{
		int mTag = StringUtils.toInt(imageView.getTag());
		doSelectPicture(mTag);
	}

// 	********************************** 复制 start ************************************
	/**
	 * 复制商品链接
	 */
	@OnClick(R.id.ui_copy_item_link)
	public void copyKeyWord()
	{
		// Copies searchKeyTmp, the same value as copySeachkey; for the link order way that field
		// holds the item link.
		Utility.copyToClipBoard(mContext, searchKeyTmp, "");
	}

	/**
	 * 复制任务编号
	 */
	@OnClick(R.id.copy_task_id)
	public void copyTaskId()
	{
		Utility.copyToClipBoard(mContext, taskId, "");
	}

	@OnClick(R.id.copy_coupon)
	public void copyCoupon()
	{
		Utility.copyToClipBoard(mContext, sellerCoupon, "");
	}

	/**
	 * 复制关键字
	 */
	@OnClick(R.id.ui_copy_key_word)
	public void copySeachkey()
	{
		Utility.copyToClipBoard(mContext, searchKeyTmp, "");
	}

	/**
	 * 查看二维码，非复制
	 */
	@OnClick(R.id.ui_copy_qr_code)
	public void viewQRCode()
	{
		String title_hint = "查看二维码";
		// Hands searchKeyTmp to the QR screen as its content, with a fixed title.
		QRCodeActivity.gotoActivity(this, searchKeyTmp, title_hint);
	}

	/**
	 * 复制QQ群号
	 */
	@OnClick(R.id.ui_copy_qq_group)
	public void copyQqGroup()
	{
		Utility.copyToClipBoard(mContext, qqGroupTmp, "");
	}

// ********************************** 复制 end ************************************

	/**
	 * 提交任务
	 */
	@OnClick(R.id.ui_submit_task)
	public void doSubmit()
	{
		// The button is disabled first and re-enabled on every early return below, and on a sent
		// request only when SubmitTaskCallback runs. The checks run in order: paid amount, order
		// number, answers, then pictures, and the first failure stops with a toast.
		if (appContext.isNetworkConnected())
		{
			mBtnSubmitTask.setEnabled(false);
			// The paid amount is required and sent only for type "0". An amount left from an
			// earlier attempt stays in the map.
			if (isDelayOrder(isPayTbTime))
			{
				// 要实付金额
				String money = mEtRealPayMoney.getText().toString();
				if (StringUtils.isEmpty(money))
				{
					MyToast.Show(mContext, "请输入实付金额", 3000);
					mBtnSubmitTask.setEnabled(true);
					return;
				}
			    requestParams.put("real_pay_money", money); 
			}
			
			
			// The order number is required for types "0" and "1". For "2" and "3" it may be empty
			// and is still sent.
			String tb_trade_id = ui_order_id.getText().toString();
			if (("0".equals(isPayTbTime) || CONST_PAY_TIME_1.equals(isPayTbTime)) && StringUtils.isEmpty(tb_trade_id))
			{
				MyToast.Show(mContext, "请填写订单编号", 1000);
				mBtnSubmitTask.setEnabled(true);
				return;
			}
			// 要订单编号
			requestParams.put("tb_trade_id", tb_trade_id);
		    
			// The first answer is always required. Its emptiness is tested before any trimming,
			// and the untrimmed text is sent as ask_answer_put.
			String e_ask_answer = ui_ask_answer1.getText().toString();
			if (StringUtils.isEmpty(e_ask_answer))
			{
				MyToast.Show(mContext, "请输入关键字", 1000);
				mBtnSubmitTask.setEnabled(true);
				return;
			}
			requestParams.put("ask_answer", ask_answer1);
			requestParams.put("ask_answer_put", e_ask_answer);
			// A second answer is demanded for a count of 2 or 3, and a third only for 3. Answers
			// put by an earlier attempt with a higher count would remain in the map.
			if(ask_num > 1 && ask_num<4 ){
				e_ask_answer = ui_ask_answer2.getText().toString();
				if (StringUtils.isEmpty(e_ask_answer))
				{
					MyToast.Show(mContext, "请输入第二关键字", 1000);
					mBtnSubmitTask.setEnabled(true);
					return;
				}
				requestParams.put("ask_answer2", ask_answer2);
				requestParams.put("ask_answer_put2", e_ask_answer);
				if(ask_num > 2){
					e_ask_answer = ui_ask_answer3.getText().toString();
					if (StringUtils.isEmpty(e_ask_answer))
					{
						MyToast.Show(mContext, "请输入第三关键字", 1000);
						mBtnSubmitTask.setEnabled(true);
						return;
					}
					requestParams.put("ask_answer3", ask_answer3);
					requestParams.put("ask_answer_put3", e_ask_answer);
				}
			}

			// 要订单详情
			if (isDelayOrder(isPayTbTime) && StringUtils.isNull(requestParams.get("pay_pic")))
			{
				// pay_pic enters the map only through the upload listener, so for type "0" an
				// order-detail upload must have succeeded first.
				MyToast.Show(mContext, "请上传订单详情", 3000);
				mBtnSubmitTask.setEnabled(true);
				return;
			}
			
			// 优惠券存在上传图片
			if (!StringUtils.isEmpty(sellerCoupon) && StringUtils.isNull(requestParams.get("coupon_pic")))
			{
				// Whenever a coupon exists, its screenshot must have been uploaded; the key comes
				// from the coupon_pic upload branch.
				MyToast.Show(mContext, "请上传领取优惠卷图片..", 3000);
				mBtnSubmitTask.setEnabled(true);
				return;
			}
			// 显示等待弹框
			sendDialogHandler(SHOW, "");
			// The waiting dialog is shown just before sending, and SubmitTaskCallback dismisses
			// it.
			requestParams.put("ask_num", ask_num);
			requestParams.put("is_up_pay", "0");
			apiManagerTrade.uploadScreenWithKeyword(mContext, requestParams, new SubmitTaskCallback());
		}
		else
		{
			MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
		}
	}

	/**
	 * Runs when the submit request finishes. It dismisses the dialog and re-enables the button
	 * first, so both happen on every outcome. A null response or a missing msg or result key shows
	 * a failure toast.
	 */
	class SubmitTaskCallback implements Callback<JSONObject>
	{

		@Override
		public void onCallback(JSONObject response)
		{
			sendDialogHandler(DIMISS, "");
			if (mBtnSubmitTask != null)
				mBtnSubmitTask.setEnabled(true);
			if (response == null)
			{
				MyToast.Show(TaskOtherOperatorTwoActivity.this, "提交失败", 3000);
			}
			else
			{
				try
				{
					// The server's msg is toasted before the result is checked, so it appears for
					// success and failure alike.
					MyToast.Show(mContext, response.getString("msg"), 3000);
					String code = response.getString("result");

					if ("1".equals(code))
					{
						// Result "1" refreshes the lists only when the page was opened with a
						// positive is_refresh, then finishes all registered pages. Result "2"
						// always tells the detail page to finish, then finishes all. Other results
						// keep the page open.
						if (isRefresh > 0)// 发送广播刷新预支付和开始任务列表
						{
							Intent taskAdvanceReceiver = new Intent(Constants.INTENT_ACTION_ADVANCE_LISTFRAGMENT);
							sendBroadcast(taskAdvanceReceiver);
							Intent taskOtherDetailReceiver = new Intent(Constants.INTENT_ACTION_TASK_OTHER_DETAIL);
							taskOtherDetailReceiver.putExtra("finish_activity", "1");
							sendBroadcast(taskOtherDetailReceiver);
						}
						finishCurrActivity();
					}
					else if ("2".equals(code))
					{
						Intent taskOtherDetailReceiver = new Intent(Constants.INTENT_ACTION_TASK_OTHER_DETAIL);
						taskOtherDetailReceiver.putExtra("finish_activity", "1");
						sendBroadcast(taskOtherDetailReceiver);
						finishCurrActivity();
					}
				}
				catch (Exception e)
				{
					MyToast.Show(mContext, "提交失败", 3000);
				}
			}
		}
	}

//********************************** 调取 Album start ************************************
	
    private UploadManagerWrapper.UploadManagerListener mUploadManagerListener = new UploadManagerWrapper.UploadManagerListener()
    {
        // The dialog is shown only when the upload reports that a request is actually being made.
        @Override
        public void onUploadStart(boolean requestExcution)
        {
            if (requestExcution)
            {
                sendDialogHandler(SHOW, "");
            }
        }
        
        // Maps the upload type string to a requestParams key. The three pay-time uploads all write
        // pay_time_pic, so the latest one wins. The dialog is dismissed before the destroyed
        // check, so it closes even for a page that is gone.
        @Override
        public void onSuccess(String urlStr, String requestCode, long fileSize, long expires_in_secs)
        {
            sendDialogHandler(DIMISS, "");
            if (isDestroyed())
            {
                return;
            }

            // Stored URLs are the QN_DOMAIN prefix plus the returned key. Only the on-screen
            // preview adds the fixed 65x65 thumbnail query.
            String imageNewUrl = URLS.QN_DOMAIN + urlStr;
            String thumbnailUrl = imageNewUrl + "?imageMogr2/thumbnail/65x65!";
            if ("no_return".equals(requestCode))// 拍下 
            {
                requestParams.put("pay_time_pic", imageNewUrl);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvNoReturnOrder);
            }
            else if ("shopping".equals(requestCode))// 加购物车
            {
                requestParams.put("pay_time_pic", imageNewUrl);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvShopping);
            }
            else if ("my_collect".equals(requestCode))// 收藏
            {
                requestParams.put("pay_time_pic", imageNewUrl);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvMyCollect);
            }
            else if ("chat_pic".equals(requestCode))// 聊天记录
            {
                    // The chat and coupon uploads each show their preview on both paired images.
                    requestParams.put(requestCode, imageNewUrl);
                    PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvChatLog);
                    PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvChatLog1);
            }
            else if ("pay_pic".equals(requestCode))// 付款截图
            {
                requestParams.put(requestCode, imageNewUrl);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, mIvOrderDetail);
            }
            else if ("coupon_pic".equals(requestCode))// 优惠券截图
            {
            	couponPicUploaded = true;
                requestParams.put(requestCode, imageNewUrl);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, iv_coupon_pic);
                PicassoWrapper.display(TaskOtherOperatorTwoActivity.this, thumbnailUrl, iv_coupon_pic1);
            }
        }
        
        @Override
        public void onFail(String fail)
        {
            // A non-empty failure text is shown as a toast by MyHandler after the dialog closes.
            sendDialogHandler(DIMISS, fail);
        }
    };
	
    private void selectMutilPicture(int tag, int limit_count)
    {
        if (!UIHelper.checkSDPermission(this))
        {
            MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
            return;
        }
        Intent intent_select_pic = new Intent(mContext, SelectPhotoPicActivity.class);
        intent_select_pic.putExtra("limit_count", limit_count);
        intent_select_pic.putExtra("type", tag);
        intent_select_pic.putExtra("aty_name", TAG);
		startActivity(intent_select_pic);
    }

	/**
	 * Album is the only option. tag is final so the sheet callback can pass it to
	 * PicUtils.startActionAlbum, and onActivityResult receives it back as requestCode.
	 */
	private void doSelectPicture(final int tag)
	{
		if (!UIHelper.checkSDPermission(this))
		{
			MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
			return;
		}
		ActionSheetDialog alert_photo = new ActionSheetDialog(mContext);
		alert_photo.builder();
		alert_photo.setTitle("请选择上传方式");
		alert_photo.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener()
		{
			@Override
			public void onClick(int which)
			{
				PicUtils.startActionAlbum(TaskOtherOperatorTwoActivity.this, tag);
			}
		});
		alert_photo.show();
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A null result, for example when picking is cancelled, only toasts with the request code;
		// nothing is uploaded.
		if (data == null)
		{
			MyToast.Show(this, "无法获取设备资源" + requestCode, 3000);
		}
		else
		{
			dealAlbumPicture(data, requestCode);
		}
	}
	
	/**
	 * Beyond returning a preview bitmap, this sets theLarge, which compress relies on. A null
	 * return means a non-photo file or no decodable image, and the caller then skips the upload.
	 */
	private Bitmap loadBitmap(final Intent data)
	{
		Bitmap theImage = null;
		Uri uri = data.getData();
		String filePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		if (StringUtils.isEmpty(filePath))
		{
			// If the URI does not resolve directly to a path, it is looked up through the content
			// resolver instead.
			theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
		}
		else
		{
			theLarge = filePath;
		}
		String fileFormat = FileUtils.getFileFormat(theLarge);
		String contentType = MediaUtils.getContentType(fileFormat);
		if (!"photo".equals(contentType))
		{
			MyToast.Show(mContext, "请选择图片文件！", 1000);
			return null;
		}
		// Gallery调用
		if (AppContext.isMethodsCompat(Build.VERSION_CODES.ECLAIR_MR1))
		{
			// Tries the media store's micro thumbnail first. If that is null, the file itself is
			// decoded at up to 480x800.
			String img_name = FileUtils.getFileName(theLarge);
			theImage = ImageUtils.loadImgThumbnail(this, img_name, MediaStore.Images.Thumbnails.MICRO_KIND);
		}
		if (theImage == null && !StringUtils.isEmpty(theLarge))
		{
			theImage = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
		}
		return theImage;
	}
	
	/**
	 * 处理Album选择的图片
	 * 
	 * @param data
	 * @param what
	 */
	private void dealAlbumPicture(final Intent data, int what)
	{
		// The bitmap only decides whether to continue. The upload sends the theThumbnail file,
		// with what as the upload type.
		Bitmap theImage = loadBitmap(data);
		if (theImage == null)
		{
			return;
		}
		else
		{
			compress(theImage);
			UploadImageContext uploadContext = new UploadImageContext(what);
			uploadContext.upload(qnToken, true, what, theThumbnail, 0L, mUploadManagerListener);
		}
	}
	
    /**
     * Reuses the picked file when its name already starts with thumb_ and it exists under the
     * upload folder. Otherwise it targets that folder with the prefix, for example IMG_1.jpg
     * becomes thumb_IMG_1.jpg, and creates the file only if it is absent.
     */
    private void compress(Bitmap theImage)
    {
        String saveFilePath = FileUtils.getUploadFilePath();
        String theLargeFileName = FileUtils.getFileName(theLarge);
        String theLargeFile = saveFilePath + theLargeFileName;
        if (theLargeFileName.startsWith("thumb_") && new File(theLargeFile).exists())
        {
            // 仅图片名是压缩图名称且已经存在
            theThumbnail = theLargeFile;
        }
        else
        {
            // 生成新压缩图放在指定的位置
            String theThumbnailName = "thumb_" + theLargeFileName;
            theThumbnail = saveFilePath + theThumbnailName;
            if (!new File(theThumbnail).exists())
            {
                try
                {
                    // Writes the compressed copy with the arguments 720 and 90. On an IOException
                    // theThumbnail still names the intended path.
                    ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
	
    @Override
    protected void onResume()
    {
        // pageName is set before the super call so the base class sees this page's name.
        pageName = TAG;
        super.onResume();
    }
    
    @Override
    protected void onStop()
    {
        pageName = TAG;
        super.onStop();
    }

    /**
     * Every dialog change goes through the main-thread handler, so upload and submit callbacks can
     * send SHOW or DIMISS from any thread.
     */
    private void sendDialogHandler(int arg1, String msg)
    {
        Message mMessage = new Message();
        mMessage.arg1 = arg1;
        mMessage.obj = msg;
        mHandler.sendMessage(mMessage);
    }
    
	/**
	 * Holds the activity through a WeakReference. It creates one progress dialog up front and
	 * reuses it for every SHOW and DIMISS.
	 */
	static class MyHandler extends Handler
	{
		private SweetAlertDialog	mDialog;

		WeakReference<TaskOtherOperatorTwoActivity> mActivity;

		private Context				mContext;

		MyHandler(TaskOtherOperatorTwoActivity activity)
		{
			mActivity = new WeakReference<TaskOtherOperatorTwoActivity>(activity);
			mContext = mActivity.get();
			mDialog = SweetAlertDialogWrapper.getSweetAlertDialog(mActivity.get(), 3,
					"请稍后...");
		}

		@Override
		public void handleMessage(Message msg)
		{
			Object obj = msg.obj;
			try
			{
				// DIMISS closes the dialog and toasts obj only when it is non-empty. SHOW opens
				// the dialog only if it is not already showing, so repeated SHOW messages do not
				// stack. Any exception, such as one from a window that is gone, is swallowed.
				switch (msg.arg1)
				{
					// 取消对话框
					case DIMISS:
					{
						mDialog.dismiss();
						if (obj == null || StringUtils.isEmpty(obj.toString()) || mContext == null)
						{

						}
						else
						{
							MyToast.Show(mContext, "" + obj, 3000);
						}
					}
						break;
					case SHOW:
					{
						if (!mDialog.isShowing())
						{
							mDialog.show();
						}
					}
						break;
				}
			}
			catch (Exception e)
			{
			}
		}
	};

	@Override
	protected void onDestroy()
	{
		// After the super call it unbinds the views, clears the album state and finishes all
		// registered pages. A failure in any step is ignored, and the remaining steps are skipped.
		super.onDestroy();
		try {
			ButterKnife.unbind(this);
			recyleFromAlbumToPic();
			finishCurrActivity();
		} catch (Exception e) {
			
		}
		
	}

	private void finishCurrActivity()
	{
		// Calls finish on every non-null registered page, this one included, but leaves the list
		// itself unchanged.
		if (PublicWay.activityList != null && PublicWay.activityList.size() > 0)
		{

			for (int i = 0; i < PublicWay.activityList.size(); i++)
			{
				if (PublicWay.activityList.get(i) != null)
				{
					PublicWay.activityList.get(i).finish();
					;
				}
			}
		}
	}
	
	/**
	 * 回收Bitmap组件，并释放内存
	 */
	private void recyleFromAlbumToPic()
	{
		// 置空选择记录
		Bimp.max = 0;
		// Resets the shared Bimp album state: it recycles the stored bitmaps before clearing their
		// list, empties the path and selection lists, and deletes the album directory, so the next
		// picker session starts empty.
		Bimp.act_bool = true;
		// 回收Bitmap组件
		if (Bimp.bmp != null && Bimp.bmp.size() > 0)
		{
			for (int i = 0; i < Bimp.bmp.size(); i++)
			{
				Bimp.bmp.get(i).recycle();
			}
			Bimp.bmp.clear();
		}
		// 释放内存
		if (Bimp.drr != null && Bimp.drr.size() > 0)
		{
			Bimp.drr.clear();
		}
		if (Bimp.tempSelectBitmap != null && Bimp.tempSelectBitmap.size() > 0)
		{
			Bimp.tempSelectBitmap.clear();
		}
		com.bradeto.app.views.album.FileUtils.deleteDir();
	}
//********************************** 调取 Album end ************************************
	
}
