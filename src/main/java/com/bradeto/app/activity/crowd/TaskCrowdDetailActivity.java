/*
 * Shows one crowd-task trade. It reads ids from the launching intent and fetches trade, task and
 * rate data in a single request. It fills the views and drives a six-step progress display from
 * task_state. Button handlers open the operator, complaint, rule and rating-upload screens or
 * cancel the trade, all gated on the loaded taskState and isComplain. A long press on a screenshot
 * slot picks an album image, makes a thumbnail file, uploads it to Qiniu storage with the token
 * the base class fetches, and then reports the new URL to the server. A broadcast with this
 * screen's action reloads the details quietly.
 */
package com.bradeto.app.activity.crowd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.activity.advance.TaskUploadRateImgActivity;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.bean.TaskInfo;
import com.bradeto.app.common.ShowPicsActivity;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.ActionSheetDialog;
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

import org.json.JSONObject;

/**
 * 众筹 任务详细信息
 */
public class TaskCrowdDetailActivity extends BaseActivity{

    /**
     * These two colours are filled by the view binder during ButterKnife.bind and are read only by
     * setTaskStateLine to paint the progress lines.
     */
    @BindColor(R.color.orange_deep_a400_255_68_0)
	int lineHighlight;
    @BindColor(R.color.grey_300_224)
	int lineNormal;

	private static final String TAG = TaskCrowdDetailActivity.class.getSimpleName();
	/**
	 * These constants identify which ImageView to refresh once an upload completes. They are
	 * separate from the album request codes 100 to 405, which uploadSignleImg translates into
	 * them.
	 */
	private final int UPLOAD_SERACH_RESULT = 0;// 查询结果
	private final int UPLOAD_MAIN_GOODS_HEADER = 1;// 主宝贝详情头部截图
	private final int UPLOAD_MAIN_GOODS_FOOTER = 2;// 主宝贝详情底部截图
	private final int UPLOAD_CHAT_PIC = 3;// 旺旺聊天截图
	private final int UPLOAD_PAY_PIC = 4;// 付款截图
	private final int UPLOAD_RATE_PIC = 5;// 评价截图
	private final int UPLOAD_LOGISTICS_PIC = 6;// 物流截图

	@Bind(R.id.ui_head_title)
	TextView mTvHeadTitle;

	@Bind(R.id.ui_item_pic)
	ImageView mIvItemPic;

	@Bind(R.id.ui_nums)
	TextView mTvNums;

	@Bind(R.id.ui_price)
	TextView mTvPrice;

	@Bind(R.id.ui_all_price)
	TextView mTvAllPrice;

	@Bind(R.id.ui_task_state)
	TextView mTvTaskState;

	@Bind(R.id.ui_cancel_task)
	Button mBtnCancel;

	@Bind(R.id.ui_operator_task)
	Button mBtnOperator;

	@Bind(R.id.ui_complain_task)
	Button mBtnComplainTask;

	@Bind(R.id.ui_seller_remark)
	TextView mTvSellerRemark;

	@Bind(R.id.ui_task_title1)
	TextView mTvTaskTitle1;

	@Bind(R.id.ui_task_title2)
	TextView mTvTaskTitle2;

	@Bind(R.id.ui_task_title3)
	TextView mTvTaskTitle3;

	@Bind(R.id.ui_task_title4)
	TextView mTvTaskTitle4;
	
	@Bind(R.id.ui_task_title6)
	TextView mTvTaskTitle6;

	@Bind(R.id.ui_task_type)
	TextView mTvTaskType;

	@Bind(R.id.ui_trade_id)
	TextView mTvTradeId;

	@Bind(R.id.ui_band_name)
	TextView mTvBandName;

	@Bind(R.id.ui_is_chats)
	TextView mTvIsChats;

	@Bind(R.id.ui_psotage)
	TextView mTvPsptage;

	@Bind(R.id.rl_sku_root)
	RelativeLayout mRlSkuRoot;

	@Bind(R.id.ui_item_format)
	TextView ui_item_format;

	@Bind(R.id.tv_sku_line)
	TextView mTvSkuLine;

	@Bind(R.id.ui_return_money)
	TextView mTvReturnMoney;

	@Bind(R.id.tv_commission_remark)
	TextView mTvCommissionRemark;

	@Bind(R.id.ui_seller_nick)
	TextView mTvSellerNick;

	@Bind(R.id.rl_info_root)
	RelativeLayout mRlInfoRoot;

	@Bind(R.id.ui_information)
	TextView mTvInformation;

	@Bind(R.id.tv_info_line)
	TextView mTvInfoLine;

	@Bind(R.id.ui_end_time)
	TextView mTvEndTime;

	@Bind(R.id.ll_search_root)
	LinearLayout mLlSearchRoot;

	@Bind(R.id.ui_search_result)
	ImageView mIvSearchResult;

	@Bind(R.id.ui_main_goods_header)
	ImageView mIvMainGoodsHeader;

	@Bind(R.id.ui_main_goods_footer)
	ImageView mIvMainGoodsFooter;

	@Bind(R.id.ll_chat_pic_root)
	LinearLayout mLlChatPicRoot;

    @Bind(R.id.tv_is_chat_line)
	TextView tv_is_chat_line;

	@Bind(R.id.ui_chat_pic)
    ImageView mIvChatPic;

	@Bind(R.id.iv_pay_pic)
    ImageView mIvPayPic;

	@Bind(R.id.ui_logistics_img)
    ImageView mIvLogisticsImg;

	@Bind(R.id.ui_rate_img)
    ImageView mIvRateImg;

	@Bind(R.id.ui_rate_type)
	TextView mTvRateType;

	@Bind(R.id.ui_accept_name)
	TextView mTvacceptName;

	@Bind(R.id.ui_accept_account)
	TextView mTvacceptAccount;

	@Bind(R.id.ui_accept_money)
	TextView mTvAcceptMoney;

	@Bind(R.id.ui_commission)
	TextView mTvCommission;

	@Bind(R.id.ui_task_state_icon1)
	ImageView mIvTaskStateIcon1;

	@Bind(R.id.ui_task_state_icon2)
	ImageView mIvTaskStateIcon2;

	@Bind(R.id.ui_task_state_icon3)
	ImageView mIvTaskStateIcon3;

	@Bind(R.id.ui_task_state_icon4)
	ImageView mIvTaskStateIcon4;

	@Bind(R.id.ui_task_state_icon5)
	ImageView mIvTaskStateIcon5;

	@Bind(R.id.ui_task_state_icon6)
	ImageView mIvTaskStateIcon6;
	
	@Bind(R.id.ui_task_state_line1)
	TextView mTvTaskStateLine1;

	@Bind(R.id.ui_task_state_line2)
	TextView mTvTaskStateLine2;

	@Bind(R.id.ui_task_state_line3)
	TextView mTvTaskStateLine3;

	@Bind(R.id.ui_task_state_line4)
	TextView mTvTaskStateLine4;

	@Bind(R.id.ui_task_state_line5)
	TextView mTvTaskStateLine5;

	@Bind(R.id.ui_task_state_line6)
	TextView mTvTaskStateLine6;
	
	
	/**
	 * These fields hold the result of the most recent album pick: dealAlbumPicture writes them and
	 * uploadSignleImg uploads imgFile. A new pick overwrites the previous one.
	 */
	private File imgFile;
	private String theLarge, theThumbnail;

	private CustomProgressDialog dialog;
	/**
	 * taskId, tradeId and downTime come from the launching intent and are null when an extra is
	 * missing. tradeId keys every server request made here.
	 */
	private String taskId;
	private String tradeId;
	private String is_rate_pic;
	private String isComplain;
	private String sociatyId;
	private String downTime;
	/**
	 * taskState is set from the trade map on each load and gates operatorTask, doCancelTaskAlert
	 * and updateShot. Before the first load it is null, which updateShot treats as neither "0" nor
	 * "4".
	 */
	private String taskState;
	private String sku_remark;
	private String cancel_remark;
	private String bandName;
	/**
	 * definedImgSize is the side length, in pixels, of every square screenshot slot. It is
	 * computed once in onCreate.
	 */
	private int definedImgSize;
	/**
	 * dialog_title and cancel_remark are copied from the task map and later handed to cancelTrade
	 * when the cancel button is pressed.
	 */
	private String dialog_title;
	private String deviceType;
	private String platform;

	/**
	 * rateMap keeps the rateMap part of the last successful load so toUploadRate can pass its
	 * fields on. toUploadRate does nothing while rateMap is null or empty.
	 */
	private Map<String, Object> rateMap;
	private ApiManagerTrade apiManagerTrade;
	/**
	 * These two fields remember the current rate and logistics screenshot URLs. toUploadRate uses
	 * them to decide whether to ask for a delivery confirmation first.
	 */
	private String tempRatePic;
	private String tempLogisticsPic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_crowd_details_activity);
		ButterKnife.bind(this);
		// Three squares share the screen width minus 86 dp of margins. For example, on a
		// 1080-pixel screen where 86 dp is 258 pixels, (1080 - 258) / 3 = 274 pixels, with integer
		// division dropping any remainder.
		definedImgSize = (DeviceInfo.getScreenWidth(mContext) - Utility.dp2Px(mContext, 86)) / 3;
		// The same action string is passed to the rating-upload screen as intent_filter, pairing
		// this receiver with that screen.
		IntentFilter filter = new IntentFilter(
				"com.bradeto.app.activity.crowd.TaskCrowdDetailActivity");
		registerReceiver(mReceiver, filter);
		// Intent values are read before initViews because the first title uses downTime. They are
		// also needed before loading, because the request sends tradeId.
		getIntentValue();
		// initViews creates the API client and the progress dialog, so it must run before
		// loadTradeDetails, which uses both.
		initViews();
		// The storage token is requested up front so that qnToken is available when a later
		// long-press upload runs.
		getQiniuToken();
		loadTradeDetails(true);
	}

    /** 接收订单操作后的跳转页面传过来的信息 */
		private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				try {
					String isReloadeData = intent.getStringExtra("is_reloade_data");
					if (!StringUtils.isEmpty(isReloadeData) && "1".equals(isReloadeData)) {
						loadTradeDetails(false);
					}
				}catch (Exception e){
				}
			}
		}
	};

	private void getIntentValue() {
		if(getIntent() != null){
			taskId = getIntent().getStringExtra("task_id");
			tradeId = getIntent().getStringExtra("trade_id");
			downTime = getIntent().getStringExtra("down_time");
			deviceType = getIntent().getStringExtra("device_type");
		}
	}

	private void initViews() {
		mTvHeadTitle.setText("淘宝众筹任务详情");
		// The title is joined to downTime with a space and no formatting.
		mTvTaskTitle1.setText("任务要点 " + downTime);
		apiManagerTrade = new ApiManagerTrade();
		dialog = new CustomProgressDialog(mContext, getString(R.string.load_ing), R.drawable.frame);
		// A single LayoutParams instance is shared by all seven screenshot ImageViews, making each
		// one a definedImgSize square.
		LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(definedImgSize, definedImgSize);
		mIvRateImg.setLayoutParams(imgSizeParam);
		mIvChatPic.setLayoutParams(imgSizeParam);
		mIvLogisticsImg.setLayoutParams(imgSizeParam);
		mIvSearchResult.setLayoutParams(imgSizeParam);
		mIvMainGoodsHeader.setLayoutParams(imgSizeParam);
		mIvMainGoodsFooter.setLayoutParams(imgSizeParam);
		mIvPayPic.setLayoutParams(imgSizeParam);
	}

	/**
	 * 加载订单详细信息
	 */
	private final void loadTradeDetails(boolean isShow) {
		// When isShow is false, as on a broadcast reload, no progress dialog is shown and none is
		// dismissed in the callback.
		if (isShow) {dialog.show();}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());
		apiManagerTrade.requestTradeCrowdDetail(mContext, params, new Callback<JSONObject>() {
			@Override
			public void onCallback(JSONObject result) {
				// The dialog is dismissed only if this call showed it, so a silent reload never
				// closes a dialog another action opened.
				if (isShow && dialog.isShowing()) {dialog.dismiss();}
				try {
					// Only a result value of "1" fills the screen. Otherwise, or on a JSON error,
					// the views keep whatever they showed before.
					if (result != null && "1".equals(result.getString("result"))) {
						Map<String, Object> taskMap = JsonUtil.parseStrToMap(result.getString("taskMap"));
						Map<String, Object> tradeMap = JsonUtil.parseStrToMap(result.getString("tradeMap"));
						// The response carries taskMap, tradeMap and rateMap as JSON strings that
						// are parsed separately. A missing key throws and aborts the whole fill.
						rateMap =  JsonUtil.parseStrToMap(result.getString("rateMap"));
						// The trade map is applied first because it sets taskState, isComplain and
						// the screenshot slots. The task map then lays out the remaining rows and
						// adjusts the line heights.
						fillWithTradeViews(tradeMap);
						fillWithTaskViews(taskMap);
					}
				} catch (Exception e) {
				}
			}
		});
	}
	
	@Override
	protected void getQiniuToken() {
		setGetQnToken(true);
		super.getQiniuToken();
	}

	/** 填充任务信息 */
	private void fillWithTaskViews(Map<String, Object> map) {
		
		// A null or empty task map leaves every task view and both line heights untouched.
		if (map == null || map.size() == 0){ return; }
		// The height, in dp, starts at 444 and loses 40 for each optional row that is hidden. It
		// then sets the first progress line's height.
		int height = 444;//基础高度
		TaskInfo taskInfo = new TaskInfo(map);
		PicassoWrapper.display(this, taskInfo.getItemPicMiddle(), mIvItemPic);
		
		 /** 商家昵称 */
		mTvSellerNick.setText(taskInfo.getSellerNick());
		// A missing sku_remark becomes an empty string, which hides both the row and its divider.
		sku_remark = map.get("sku_remark") != null ? map.get("sku_remark").toString() : "";
		if (StringUtils.isEmpty(sku_remark)) {
			mRlSkuRoot.setVisibility(View.GONE);
			mTvSkuLine.setVisibility(View.GONE);
			height -= 40;
		} else {
			ui_item_format.setText(sku_remark);
		}
		/** 是否包邮 */
		String is_free_postage = map.get("is_free_postage") != null ? map.get("is_free_postage").toString() : "0";
		if ("1".equals(is_free_postage)) {
			mTvPsptage.setText("包邮");
		} else {
			mTvPsptage.setText("不包邮");
		}
		/** 商家联系方式 */
		String merchant_connect_way = map.get("merchant_connect_way") != null ? map.get("merchant_connect_way").toString() : "";
		if (StringUtils.isEmpty(merchant_connect_way)) {
			mRlInfoRoot.setVisibility(View.GONE);
			mTvInfoLine.setVisibility(View.GONE);
			height -= 40;
		} else {
			mTvInformation.setText(merchant_connect_way);
		}
		// Worked values: with both rows present, 444 dp is passed; with one row hidden, 404 dp;
		// with both hidden, 364 dp.
		computeHight1(height);
		/** 商品描述 */
		mTvSellerRemark.setText(taskInfo.getSellerRemark());
		/** 是否需要旺旺下单 */
		mTvIsChats.setText(UIStringUtils.isChats(taskInfo.getChats()));
		/** 任务数量 */
		mTvNums.setText(
				Html.fromHtml(getResources().getString(R.string.item_nums_text, taskInfo.getNums())));
		/** 拍单价 */
		mTvPrice.setText(Html.fromHtml(getResources().getString(R.string.item_price_text,
				taskInfo.getPrice() + "元/件")));

		mTvTaskType.setText(taskInfo.getActivityTypeName());
		/** 每人任务总额 */
		mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text,
				taskInfo.getAllPrice() + "元")));
		/** 本金返款时间 */
		String bjfkRemark = map.get("bjfk_remark") != null ? map.get("bjfk_remark").toString() : "";
		mTvReturnMoney.setText(bjfkRemark);
		/** 佣金返款时间 */
		String yjfkRemark = map.get("yjdz_remark") != null ? map.get("yjdz_remark").toString() : "";
		mTvCommissionRemark.setText(yjfkRemark);
		/** 任务类型 中 好 差 */
		mTvRateType.setText(map.get("rate_type_name") != null ? map.get("rate_type_name").toString() : "");
		/** 截图时间 */
		String task_screenshot_time = map.get("task_screenshot_time") != null ? map.get("task_screenshot_time").toString() : "";
		mTvTaskTitle2.setText("任务过程 " + task_screenshot_time);
		mTvTaskTitle3.setText("订单详情 " + task_screenshot_time);

		/** 评价物流更新时间 */
		String rate_pic_time = map.get("rate_pic_time") != null ? map.get("rate_pic_time").toString() : "";
		mTvTaskTitle4.setText("物流评价 " + rate_pic_time);
		/** 订单结束时间 */
		String success_time = map.get("success_time") != null ? map.get("success_time").toString() : "";
		mTvTaskTitle6.setText("本金返款 " + success_time);
		
		
		String is_chat = taskInfo.getChats();
		// The second progress line starts again from 180 dp and gains 150 dp for each screenshot
		// block that stays visible.
		height = 180;
		// The chat screenshot block, with its divider, is shown only when the task's chat flag is
		// "1".
		if("1".equals(is_chat)){
			height += 150;
			tv_is_chat_line.setVisibility(View.VISIBLE);
			mLlChatPicRoot.setVisibility(View.VISIBLE);
		}else {
			tv_is_chat_line.setVisibility(View.GONE);
			mLlChatPicRoot.setVisibility(View.GONE);
		}
		// order_way defaults to "0" when it is absent, and that value shows the search screenshot
		// block.
		String order_way=map.get("order_way") != null ? map.get("order_way").toString() : "0";
		if ("0".equals(order_way)){
			height += 150;
			mLlSearchRoot.setVisibility(View.VISIBLE);
		}else {
			mLlSearchRoot.setVisibility(View.GONE);
		}
		// Worked values: chat shown and order_way "0" gives 180 + 150 + 150 = 480 dp; neither
		// gives 180 dp.
		computeHight(height);

		String uptime_end = map.get("uptime_end") != null ? map.get("uptime_end").toString() : "";
		mTvEndTime.setText(uptime_end);

		/** 佣金 */
		String max_commision = map.get("max_commision") != null ? map.get("max_commision").toString() : "";
		mTvCommission.setText(max_commision);
		
		// A non-empty remind_content pops up a reminder each time the details load, including on
		// broadcast reloads. The local dialog here shadows the progress-dialog field, so that
		// field is left untouched.
		String remindContent = map.get("remind_content") != null ?  map.get("remind_content").toString() : "";
		if(!StringUtils.isEmpty(remindContent)){
			String title = getResources().getString(R.string.sweet_tip);
			String confirm = getResources().getString(R.string.confirm);
			SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(this, 0, title);
			dialog.setContentText(remindContent);
			dialog.setConfirmText(confirm);
			dialog.show();
		}
		// Absent keys become empty strings, and cancelTrade receives these when the cancel button
		// is used.
		dialog_title = map.get("cancel_title") != null ? map.get("cancel_title").toString() : "";
		cancel_remark = map.get("cancel_remark") != null ? map.get("cancel_remark").toString() : "";
	}

	/** 填充订单信息 */
	private void fillWithTradeViews(Map<String, Object> tradeMap) {
		// An empty trade map leaves taskState and isComplain as they were, so the buttons keep
		// their previous behaviour.
		if (tradeMap == null || tradeMap.size() == 0) return;
		taskState = tradeMap.get("task_state") != null ? tradeMap.get("task_state").toString() : "";
		isComplain = tradeMap.get("is_complain") != null ? tradeMap.get("is_complain").toString() : "";
		/** 订单项目编号 */
		String tradeIdName = tradeMap.get("trade_id_name") != null ? tradeMap.get("trade_id_name")
				.toString() : "";
		mTvTradeId.setText(tradeIdName);
		/** 品牌团 */
		bandName = tradeMap.get("band_name") != null ? tradeMap.get("band_name").toString() : "";
		mTvBandName.setText(bandName);

		/** 投诉说明 */
		String complainName = tradeMap.get("complain_name") != null ? tradeMap.get("complain_name")
				.toString() : "";
		/** 支付宝名称 */
		String acceptName = tradeMap.get("accept_name") != null ? tradeMap.get("accept_name")
				.toString() : "平台返款";
		mTvacceptName.setText(acceptName);
		/** 支付宝账号 */
		String acceptAccount = tradeMap.get("accept_account") != null ? tradeMap.get(
				"accept_account").toString() : "";
		mTvacceptAccount.setText(acceptAccount);
		/** 佣金 */
		String acceptMoney = tradeMap.get("accept_money") != null ? tradeMap.get("accept_money")
				.toString() : "";
		// 元 is appended even when accept_money is empty, so the view then shows only the unit.
		mTvAcceptMoney.setText(acceptMoney + "元");

		String isRatePic = tradeMap.get("is_rate_pic") != null ? tradeMap.get("is_rate_pic")
				.toString() : "";
		is_rate_pic = isRatePic;
		/** 任务截图 */
		String taskScreenshot = tradeMap.get("task_screenshot") != null ? tradeMap.get(
				"task_screenshot").toString() : "";
		// The status text and progress display are set before the screenshots. Both depend only on
		// the values read above.
		setTaskState(taskState);
		setTaskScreenShot(taskScreenshot, isRatePic);

		// Only task_state "0" shows the operate and cancel buttons in their normal style. Every
		// other state shows both in the finished style.
		if ("0".equals(taskState)) {
			setTaskBtn(true, true);
		} else {
			setTaskBtn(false, false);
		}

		// The complaint button starts with the finished background and switches to normal when
		// isComplain is "0". Its text is complainName in either case.
		mBtnComplainTask.setBackgroundResource(R.drawable.widget_btn_task_state_finish);
		if ("0".equals(isComplain)) {
			mBtnComplainTask.setBackgroundResource(R.drawable.widget_btn_task_state_normal);
		}
		if ("0".equals(isComplain)) {
			mBtnComplainTask.setText(complainName);
		} else {
			mBtnComplainTask.setText(complainName);
		}
	}

	/** 设置任务截图 */
	private void setTaskScreenShot(String taskScreenshot, String isRatePic) {
		// An empty screenshot field returns before any of the temp fields are set, so tempRatePic
		// and tempLogisticsPic keep their earlier values.
		if (StringUtils.isEmpty(taskScreenshot))
			return;
		Map<String, Object> shot = JsonUtil.parseStrToMap(taskScreenshot);
		if (shot == null || shot.size() == 0) {
			return;
		}
		/** 付款截图 */
		String payPic = shot.get("pay_pic") != null ? shot.get("pay_pic").toString() : "";
		// The image is always requested. A tap listener that opens the viewer is added only when a
		// URL exists, and it shows that single picture starting at index 0.
		PicassoWrapper.display(this, payPic, mIvPayPic);
		if (!StringUtils.isEmpty(payPic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(payPic);
			mIvPayPic.setOnClickListener(new BrowsePictureListener(0, urls));
		}
		/** 旺旺聊天截图 */		
		String chatPic = shot.get("chat_pic") != null ? shot.get("chat_pic").toString() : "";
		PicassoWrapper.display(this, chatPic, mIvChatPic);
		if (!StringUtils.isEmpty(chatPic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(chatPic);
			mIvChatPic.setOnClickListener(new BrowsePictureListener(0, urls));
		}
		/** 评价截图 */
		String ratePic = shot.get("rate_pic") != null ? shot.get("rate_pic").toString() : "";
		// The rate and logistics URLs are remembered even when empty, which is what makes
		// toUploadRate ask for confirmation.
		tempRatePic = ratePic;
		PicassoWrapper.display(this, ratePic, mIvRateImg);
		if (!StringUtils.isEmpty(ratePic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(ratePic);
			mIvRateImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}
		/** 物流截图 */
		String logisticsPic = shot.get("logistics_pic") != null ? shot.get("logistics_pic")
				.toString() : "";
		tempLogisticsPic = logisticsPic;
		PicassoWrapper.display(this, logisticsPic, mIvLogisticsImg);
		if (!StringUtils.isEmpty(logisticsPic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(logisticsPic);
			mIvLogisticsImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		/** 查询截图 */
		String searchResult = shot.get("search_result") != null ? shot.get("search_result")
				.toString() : "";
		// The search result is loaded only when its URL is non-empty, so a slot that had an image
		// keeps it when the server sends none.
		if (!"".equals(searchResult)) {
			PicassoWrapper.display(this, searchResult, mIvSearchResult);
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(searchResult);
			mIvSearchResult.setOnClickListener(new BrowsePictureListener(0, urls));
		}
		/** 主宝贝详情头部截图 */
		String mainGoodsHeader = shot.get("main_goods_header") != null ? shot.get(
				"main_goods_header").toString() : "";
		PicassoWrapper.display(this, mainGoodsHeader, mIvMainGoodsHeader);
		if (!StringUtils.isEmpty(mainGoodsHeader)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(mainGoodsHeader);
			mIvMainGoodsHeader.setOnClickListener(new BrowsePictureListener(0, urls));
		}
		/** 主宝贝详情底部截图 */
		String mainGoodsFooter = shot.get("main_goods_footer") != null ? shot.get(
				"main_goods_footer").toString() : "";
		PicassoWrapper.display(this, mainGoodsFooter, mIvMainGoodsFooter);
		if (!StringUtils.isEmpty(mainGoodsFooter)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(mainGoodsFooter);
			mIvMainGoodsFooter.setOnClickListener(new BrowsePictureListener(0, urls));
		}
	}

	/** 设置任务状态 */
	private void setTaskState(String taskState) {

		// Each known state wraps its own label in the task_state template. Any unknown value
		// leaves the status text unchanged.
		if ("0".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.task_state_be_operated))));
			setTaskStateView(taskState);
		} else if ("1".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.browse_confirming_status_text))));
			setTaskStateView(taskState);
		} else if ("2".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.task_state_BE_rate))));
			setTaskStateView(taskState);
		} else if ("3".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.task_be_commission))));
			setTaskStateView(taskState);
		} else if ("4".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.task_state_be_finished))));
			setTaskStateView(taskState);
		} else if ("-1".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state,
					getResources().getString(R.string.task_state_be_undo))));
		}
	}

	/** 设置任务状态视图 */
	private void setTaskStateView(String state) {
		switch (StringUtils.toInt(state, 0)) {
		case -1:
			setTaskStateIcon(false, false , false , false , false , false);
			setTaskStateLine(false, false , false , false , false , false);
			break;
		case 0:
			setTaskStateIcon(true, false , false , false , false , false );
			setTaskStateLine(true, false , false , false , false , false );
			break;
		// States 1 and 2 share one display, with the first three steps lit.
		case 1:
		case 2:
			setTaskStateIcon(true, true , true , false , false , false );
			setTaskStateLine(true, true , true , false , false , false );
			break;
		case 3:
			setTaskStateIcon(true, true , true , true , false , false );
			setTaskStateLine(true, true , true , true , false , false );
			break;
		case 4:
			setTaskStateIcon(true, true , true , true, true , true );
			setTaskStateLine(true, true , true , true , true , true );
			break;
		}
	}

	/** 设置任务操作按钮状态 */
	private void setTaskBtn(boolean isNormal, boolean isFinish) {
		// isNormal alone picks the style of both the operate and cancel buttons: normal when true,
		// finished when false.
		mBtnOperator.setBackgroundResource(isNormal ? R.drawable.widget_btn_task_state_normal
				: R.drawable.widget_btn_task_state_finish);
		mBtnCancel.setBackgroundResource(!isNormal ? R.drawable.widget_btn_task_state_finish
				: R.drawable.widget_btn_task_state_normal);
	}

	/** 设置任务状态图标 */
	private void setTaskStateIcon(boolean state1,boolean state2,boolean state3,boolean state4,boolean state5,boolean state6) {
		// Each of the six icons switches between its own selected and normal drawable.
		mIvTaskStateIcon1.setImageResource(state1 ? R.drawable.icon_task_state_1_selected
				: R.drawable.icon_task_state_1_normal);
		mIvTaskStateIcon2.setImageResource(state2 ? R.drawable.icon_task_state_2_selected
				: R.drawable.icon_task_state_2_normal);
		mIvTaskStateIcon3.setImageResource(state3 ? R.drawable.icon_task_state_3_selected
				: R.drawable.icon_task_state_3_normal);
		mIvTaskStateIcon4.setImageResource(state4 ? R.drawable.icon_task_state_4_selected
				: R.drawable.icon_task_state_4_normal);
		mIvTaskStateIcon5.setImageResource(state5 ? R.drawable.icon_task_state_5_selected
				: R.drawable.icon_task_state_5_normal);
		mIvTaskStateIcon6.setImageResource(state6 ? R.drawable.icon_task_state_6_selected
				: R.drawable.icon_task_state_6_normal);
	}

	/** 设置任务进度条状态 */
	private void setTaskStateLine(boolean state1,boolean state2,boolean state3,boolean state4,boolean state5,boolean state6) {
		// The line colours come from the two ints the binder filled, which avoids a resource
		// lookup for each call.
		mTvTaskStateLine1.setBackgroundColor(state1 ? lineHighlight : lineNormal);
		mTvTaskStateLine2.setBackgroundColor(state2 ? lineHighlight : lineNormal);
		mTvTaskStateLine3.setBackgroundColor(state3 ? lineHighlight : lineNormal);
		mTvTaskStateLine4.setBackgroundColor(state4 ? lineHighlight : lineNormal);
		mTvTaskStateLine5.setBackgroundColor(state5 ? lineHighlight : lineNormal);
		mTvTaskStateLine6.setBackgroundColor(state6 ? lineHighlight : lineNormal);
	}

	/**
	 * 任务操作
	 */
	@OnClick(R.id.ui_operator_task)
	public void operatorTask() {
		// The operator screen opens only while taskState is "0". Otherwise, and before the first
		// load, the tap does nothing.
		if ("0".equals(taskState)) {
			Intent intent = new Intent(mContext, TaskCrowdOperatorActivity.class);
			intent.putExtra("task_id", taskId);
			// The operator screen receives the same trade identifiers plus band_name and an
			// isRefreshData value of 1.
			intent.putExtra("isRefreshData", 1);
			intent.putExtra("trade_id", tradeId);
			intent.putExtra("down_time", downTime);
			intent.putExtra("band_name", bandName);
			startActivity(intent);
		}
	}

	/**
	 * 投诉任务 跳转界面
	 */
	@OnClick(R.id.ui_complain_task)
	public void complainTask(Button btn) {
		// Any isComplain other than "0", including null before the first load, opens
		// ComplainActivity. Only "0" starts a new complaint through UIHelper with fixed arguments.
		if (!"0".equals(isComplain)) {
			Intent intent = new Intent(this, ComplainActivity.class);
			startActivity(intent);
		} else {
			UIHelper.toComplainTask(mContext, tradeId, taskId,
					"10004", TAG,"8");
		}
	}

	/**
	 * 查看本金返款规则
	 */
	@OnClick(R.id.ui_money_rule)
	public void showMoneyRule() {
		// The integer is appended to the base help URL by string concatenation, so this opens the
		// rule numbered 6, and showCancelRule opens rule 5.
		UserHelpWebView.gotoActivity(this, URLS.HELP_RULE_NUMBER_URL+6, "本金佣金返款规则");
	}

	/**
	 * 查看取消任务处罚规则
	 */
	@OnClick(R.id.ui_cancel_task_rule)
	public void showCancelRule() {
		UserHelpWebView.gotoActivity(this, URLS.HELP_RULE_NUMBER_URL+5, "撤销任务处罚规则");
	}


	/**
	 * 弹出取消任务弹框
	 */
	@OnClick(R.id.ui_cancel_task)
	public void doCancelTaskAlert() {
		// Cancelling is offered only in state "0". The title and remark taken from the task map
		// are passed to cancelTrade in the base activity.
		if ("0".equals(taskState)) {
			cancelTrade(dialog_title,cancel_remark);
		}
	}

	/**
	 * 取消任务
	 */
	@Override
	public void doCancelTask(String remark) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("remark", remark);
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());
		params.put("source", 0);
		apiManagerTrade.requestCrowdCalcenTrade(mContext, params,new Callback<JSONObject>() {
					@Override
					public void onCallback(JSONObject result) {
						// The progress dialog is dismissed unconditionally, whether or not it is
						// showing.
						dialog.dismiss();
						try {
							// On success the server's message is shown and the screen finishes. On
							// failure only the message is shown, and a parse error shows a generic
							// failure text.
							if ("1".equals(result.getString("result"))) {
								MyToast.Show(mContext, result.getString("msg"), 1 * 1000);
								finish();
							} else {
								MyToast.Show(mContext, result.getString("msg"), 1 * 1000);
							}
						} catch (Exception e) {
							MyToast.Show(mContext, "取消任务失败", 1 * 1000);

						}
					}
				});
	}
	
	@OnClick(R.id.ui_upload_rate)
	public void toUploadRate() {
		// Nothing happens until a load has stored a non-empty rateMap.
		if (rateMap == null || rateMap.size() == 0 )return;
		
		String lxQQ = rateMap.get("lx_qq") != null ? rateMap.get("lx_qq").toString() : "";
		String rateType=  rateMap.get("rate_type") != null ? rateMap.get("rate_type").toString() : "";
		String rateRemark=  rateMap.get("rate_remark") != null ? rateMap.get("rate_remark").toString() : "";
		String rateKeyword=  rateMap.get("rate_keyword") != null ? rateMap.get("rate_keyword").toString() : "";
		String rateTypeName = rateMap.get("rate_type_name") != null ? rateMap.get("rate_type_name").toString() : "";
		String sellerRatePic =  rateMap.get("seller_rate_pic") != null ? rateMap.get("seller_rate_pic").toString() : "";
		String sellerRateContent = rateMap.get("seller_rate_content") != null ? rateMap.get("seller_rate_content").toString() : "";
		String sellerRateCopy = rateMap.get("seller_rate_copy") != null ? rateMap.get("seller_rate_copy").toString() : "";
		String sellerWordCount = rateMap.get("seller_word_count") != null ? rateMap.get("seller_word_count").toString() : "";
		Intent intent = new Intent(mContext, TaskUploadRateImgActivity.class);
		intent.putExtra("lx_qq" , lxQQ);
		intent.putExtra("trade_id", tradeId);
		// platform is always sent as the string 101, and task_state is passed through so the
		// upload screen sees the current state.
		intent.putExtra("platform","101");
		intent.putExtra("rate_type",rateType);
		intent.putExtra("task_state", taskState);
		intent.putExtra("rate_pic", tempRatePic);
		intent.putExtra("rate_remark",rateRemark);
		intent.putExtra("rate_keyword",rateKeyword);
		intent.putExtra("rate_type_name",rateTypeName);
		intent.putExtra("seller_rate_pic",sellerRatePic);
		intent.putExtra("logistics_pic", tempLogisticsPic);
		intent.putExtra("seller_rate_content", sellerRateContent);
		intent.putExtra("seller_rate_copy", sellerRateCopy);
		intent.putExtra("seller_word_count", sellerWordCount);
		// This is the same action string this activity's receiver listens for.
		intent.putExtra("intent_filter", "com.bradeto.app.activity.crowd.TaskCrowdDetailActivity");
		// When either the rate or the logistics screenshot is missing, the user must confirm
		// delivery before the upload screen opens. Choosing cancel simply closes the prompt.
		if (StringUtils.isEmpty(tempRatePic) || StringUtils.isEmpty(tempLogisticsPic)) {
			DialogBean db = new DialogBean();
			db.setTitleStr("您确定该订单的快递已签收吗?");
			db.setContentStr("务必确认物流信息已显示签收，且距离付款时间至少满3天");
			db.setCancelStr("未签收");
			db.setConfirmStr("已签收");
			db.setiCancelDialog(new UAlter.ICancelDialog() {

				@Override
				public void doCancel() {
				}
			});
			db.setiConfirmDialog(new UAlter.IConfirmDialog() {
				@Override
				public void doConfirm() {
					// The intent built above is captured and started only when the user confirms.
					startActivity(intent);
				}
			});
			UAlter.getInstance().doAlert(mContext, db);
		} else {
			startActivity(intent);
		}
	}

	/**
	 * 长按上传截图
	 */
	@OnLongClick({ R.id.ui_search_result, R.id.ui_main_goods_header, R.id.ui_main_goods_footer,
			R.id.ui_chat_pic, R.id.iv_pay_pic, R.id.ui_logistics_img, R.id.ui_rate_img })
	public boolean updateShot(ImageView v) {
		// In states "0" and "4" the long press is not consumed and no picker appears.
		if ("0".equals(taskState) || "4".equals(taskState)) {
			return false;
		} else {
            // The slot is identified by the view's tag, parsed to an int. A view without a tag
            // gives "0", which becomes request code 0.
            final String tag = v.getTag() != null ? v.getTag().toString() : "0";
			ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
			actionSheetDialog.builder();
			actionSheetDialog.setTitle("请选择上传方式");
			actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red,
					new ActionSheetDialog.OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
							// The parsed tag becomes the album request code. It returns in
							// onActivityResult and decides which slot uploadSignleImg fills.
							int requestCode = StringUtils.toInt(tag, 0);
							PicUtils.startActionAlbum(TaskCrowdDetailActivity.this, requestCode);
						}
					});
			actionSheetDialog.show();
			return true;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result that carries data is processed, and the request code decides the target slot
		// later.
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null) {
			dealAlbumPicture(data, requestCode);
		}
	}

	private void dealAlbumPicture(Intent data, int requestCode) {
		Uri uri = data.getData();
		Bitmap bitmap = null;
		// The path is first tried as a non-standard URI and, failing that, resolved through the
		// media store. Either way theLarge ends up holding the image's path.
		String thumbnail = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		// 普通照片
		if (StringUtils.isEmpty(thumbnail)) {
			theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
		} else
			theLarge = thumbnail;
		// 获取图片的类型
		String fileFormat = FileUtils.getFileFormat(theLarge);
		// 区分图片类型
		String fileCatalog = MediaUtils.getContentType(fileFormat);
		// Files that MediaUtils does not classify as photo are rejected with a toast before any
		// thumbnail work starts.
		if (!"photo".equals(fileCatalog)) {
			MyToast.Show(mContext, "请选择图片文件！", 1 * 1000);
			return;
		}
		// On API level ECLAIR_MR1 and above, a system micro thumbnail is tried first, looked up by
		// file name.
		if (AppContext.isMethodsCompat(android.os.Build.VERSION_CODES.ECLAIR_MR1)) {
			String imgName = FileUtils.getFileName(theLarge);
			bitmap = ImageUtils.loadImgThumbnail(this, imgName, MediaStore.Images.Thumbnails.MICRO_KIND);
		}
		// The fallback decodes the file itself within 480 by 800. The resulting bitmap only gates
		// the upload and is never shown or uploaded.
		if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
			bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
		}
		if (bitmap != null) {
			String savePath = FileUtils.getUploadFilePath();
			String largeFileName = FileUtils.getFileName(theLarge);
			String largeFilePath = savePath + largeFileName;
			// 判断所选图片是否已是缩略图
			if (largeFileName.startsWith("thumb_") && new File(largeFilePath).exists()) {
				theThumbnail = largeFilePath;
				imgFile = new File(theThumbnail);
			} else {
				// 生成缩略图
				String thumbFileName = "thumb_" + largeFileName;
				theThumbnail = savePath + thumbFileName;
				// 判断缩略图是否存在
				if (new File(theThumbnail).exists()) {
					imgFile = new File(theThumbnail);
				}
				else{
					try {
						ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
						imgFile = new File(theThumbnail);
					} catch (IOException e) {
						e.printStackTrace();
						// If creating the thumbnail fails, nothing is uploaded and imgFile keeps
						// its previous value.
						return;
					}
				}
			}
			// The thumbnail is prepared before the request code is examined, so an unmatched code
			// still creates the file but uploads nothing.
			uploadSignleImg(requestCode);
		}
	}

	/**
	 * 上传单独一张图片
	 */
	private void uploadSignleImg(int requestCode) {
		// Each album request code maps to a slot constant and the screenshot field name the server
		// expects. Any other code, including 0, is ignored.
		switch (requestCode) {
		case 100:// 查询截图
			preUploadImage(UPLOAD_SERACH_RESULT, "search_result", imgFile);
			break;
		case 105:// 主宝贝详情头部
			preUploadImage(UPLOAD_MAIN_GOODS_HEADER, "main_goods_header", imgFile);
			break;
		case 106:// 主宝贝详情底部
			preUploadImage(UPLOAD_MAIN_GOODS_FOOTER, "main_goods_footer", imgFile);
			break;
		case 111:// 聊天截图
			preUploadImage(UPLOAD_CHAT_PIC, "chat_pic", imgFile);
			break;
		case 112:// 付款截图
			preUploadImage(UPLOAD_PAY_PIC, "pay_pic", imgFile);
			break;
		case 405:// 评价截图
			preUploadImage(UPLOAD_RATE_PIC, "rate_pic", imgFile);
			break;
		case 404:// 物流截图
			preUploadImage(UPLOAD_LOGISTICS_PIC, "logistics_pic", imgFile);
			break;
		}
	}

	private void preUploadImage(final int type, String name, File file) {
		// The storage key is built from the login uid and the field name, so every user has one
		// key per screenshot kind.
		final String imgKey = UIStringUtils.getImageKey(appContext.getLoginUid() + "_" + name);
		uploadSinglePicToQiNiu(type, name, imgKey, file);
	}

	private void uploadSinglePicToQiNiu(final int type, final String name, final String imgKey,
			File file) {
		// isShowDialog toggles the dialog. This call shows it and the one in the completion
		// handler hides it, which relies on the dialog being hidden when the upload starts.
		isShowDialog();
		Map<String, String> params = new HashMap<String, String>();
		params.put("x:name", name);
		// The field name travels with the upload as the custom variable x:name.
		UploadOptions opts = new UploadOptions(params, "",  false, null,null);
		// The upload uses qnToken, which the base class obtains after getQiniuToken is called in
		// onCreate.
		AppContext.uploadManager.put(file, imgKey, qnToken,
				new UpCompletionHandler() {
					@Override
					public void complete(String key, ResponseInfo info,
							JSONObject res) {
						isShowDialog();
                        try {
							// The display URL appends a request for a 90x90 thumbnail from the
							// storage domain. The plain URL is the one reported to the server.
							String showPicUrl = URLS.QN_DOMAIN + imgKey + "?imageMogr2/thumbnail/90x90!";
							String picUrl = URLS.QN_DOMAIN + imgKey;
							if (info.isOK()) {
								switch (type) {
									case UPLOAD_SERACH_RESULT:// 查询结果
										appContext.display(mIvSearchResult, showPicUrl);
										break;
									case UPLOAD_MAIN_GOODS_HEADER:// 主宝贝详情头部
										appContext.display(mIvMainGoodsHeader, showPicUrl);
										break;
									case UPLOAD_MAIN_GOODS_FOOTER:// 主宝贝详情底部
										appContext.display(mIvMainGoodsFooter, showPicUrl);
										break;
									case UPLOAD_CHAT_PIC:// 旺旺聊天截图
										appContext.display(mIvChatPic, showPicUrl);
										break;
									case UPLOAD_PAY_PIC:// 付款截图
										appContext.display(mIvPayPic, showPicUrl);
										break;
									case UPLOAD_RATE_PIC:// 评价截图
										appContext.display(mIvRateImg, showPicUrl);
										break;
									case UPLOAD_LOGISTICS_PIC:// 物流截图
										appContext.display(mIvLogisticsImg, showPicUrl);
										break;
								}
								// The server is updated only after a successful upload, and a
								// failure shows a toast. Exceptions in this handler are swallowed.
								updateScreen(name, picUrl);
							} else {
								MyToast.Show(mContext, "上传失败", 1000);
							}
						}catch (Exception e){
						}
					}
				}, opts);
	}

	/**
	 * 更新截图信息到接口
	 */
	private void updateScreen(String name, String picUrl) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The server is told which screenshot field changed, its new URL, the trade and the user.
		params.put("name", name);
		params.put("pic_url", picUrl);
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());
		apiManagerTrade.requestCrowdUpdateScreen(mContext, params,
				new Callback<JSONObject>() {
					@Override
					public void onCallback(JSONObject result) {
						try {
							if ("1".equals(result.getString("result"))) {
								MyToast.Show(mContext, "更新成功", 1 * 1000);
							} else {
								MyToast.Show(mContext, result.getString("msg"), 1 * 1000);
							}
						} catch (Exception e) {
							MyToast.Show(mContext, "更新失败", 1 * 1000);
						}
					}
				});
	}

	/**
	 * The dialog is hidden when showing and shown when hidden, and a null dialog or any exception
	 * is ignored.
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
		} catch (Exception e) {}
	}

	@OnClick(R.id.ui_head_back)
	public void onBack() {
		finish();
	}

	/**
	 * The listener opens the full-screen picture viewer on the given list, starting at
	 * currentIndex.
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
			AppContext appContext = (AppContext) mContext.getApplicationContext();
			// With no network connection only a toast appears. With a connection, an empty or null
			// list does nothing.
			if (appContext.isNetworkConnected()) {
				if (pictureUrlList != null && pictureUrlList.size() > 0) {
					Intent intent = new Intent(mContext, ShowPicsActivity.class);
					intent.putExtra("id", currentIndex);
					intent.putStringArrayListExtra(
							"pic_list", pictureUrlList);
					startActivity(intent);
				}
			} else {
				MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 1 * 1000);
			}
		}

	}

	
	
	@Override
	protected void onResume() {
		// pageName is set before delegating to the base class, both here and in onStop.
		pageName = "TaskCrowdDetailActivity";
		super.onResume();
	}

	@Override
	protected void onStop() {
		pageName = "TaskCrowdDetailActivity";
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinding nulls the view fields. The receiver is then unregistered, and any exception
		// from doing so is ignored.
		ButterKnife.unbind(this);
		try {
			unregisterReceiver(mReceiver);
		}catch (Exception e){
		}
	}

	/**
	 * The dp value is converted to pixels and becomes the height of the second progress line.
	 * fillWithTaskViews passes 180 to 480.
	 */
	public void computeHight(int hight) {
		// 设置进度线的高度
		ViewGroup.LayoutParams p = mTvTaskStateLine2.getLayoutParams();
		p.height = Utility.dp2Px(mContext, hight);
		mTvTaskStateLine2.setLayoutParams(p);
	}

	/**
	 * The same conversion sets the height of the first progress line, with values of 364 to 444 dp
	 * from fillWithTaskViews.
	 */
	public void computeHight1(int hight) {
		// 设置进度线的高度
		ViewGroup.LayoutParams p = mTvTaskStateLine1.getLayoutParams();
		p.height = Utility.dp2Px(mContext, hight);
		mTvTaskStateLine1.setLayoutParams(p);
	}

}
