/*
 * Shows the details of one received shopping task and lets the user act on it. onCreate reads the
 * intent extras, sizes the image views, asks the base class for an upload token and loads the
 * trade. The load callback fills the trade views before the task views, because the task pass
 * reads taskState and is_rate_pic set by the trade pass. While the trade state is "2", a long
 * press on a screenshot opens the album; the picked image is thumbnailed, uploaded under a
 * generated key, and its URL is saved through updateScreen. A broadcast on
 * INTENT_ACTION_SPECIAL_DETAILS reloads the details quietly, so other screens can refresh this
 * one.
 */
package com.bradeto.app.activity.advance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
import com.bradeto.app.activity.task.TaskSpecialOperatorActivity;
import com.bradeto.app.activity.task.TaskSpecialOperatorTwoActivity;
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
 * Activity whose plain fields hold values copied from the latest server response; click handlers
 * and upload code read them later, so they are null or stale until the first load succeeds.
 */
public class TaskSpecialReceivedDetailsActivity extends BaseActivity {

	@Bind(R.id.ui_head_title)
	TextView mTvHeadTitle;
	@Bind(R.id.ui_task_state_icon1)
	ImageView mIvTaskStateIcon1;
	@Bind(R.id.ui_task_state_line1)
	TextView mTvTaskStateLine1;
	@Bind(R.id.ui_task_title1)
	TextView mTvTaskTitle1;
	@Bind(R.id.ui_task_state_icon2)
	ImageView mIvTaskStateIcon2;
	@Bind(R.id.ui_task_state_line2)
	TextView mTvTaskStateLine2;
	@Bind(R.id.ui_task_title2)
	TextView mTvTaskTitle2;
	@Bind(R.id.ui_trade_detail_img)
	ImageView mIvTradeDetailImg;
	@Bind(R.id.ui_chat_img)
	ImageView mIvChatImg;
	@Bind(R.id.ui_task_state_icon3)
	ImageView mIvTaskStateIcon3;
	@Bind(R.id.ui_task_state_line3)
	TextView mTvTaskStateLine3;
	@Bind(R.id.ui_rate_img)
	ImageView mIvRateImg;
	@Bind(R.id.ui_logistics_img)
	ImageView mIvLogisticsImg;
	@Bind(R.id.ui_task_state_icon4)
	ImageView mIvTaskStateIcon4;
	@Bind(R.id.ui_task_state_line4)
	TextView mTvTaskStateLine4;
	@Bind(R.id.ui_task_title4)
	TextView mTvTaskTitle4;
	@Bind(R.id.ui_task_state_icon5)
	ImageView mIvTaskStateIcon5;
	@Bind(R.id.ui_task_state_line5)
	TextView mTvTaskStateLine5;
	@Bind(R.id.ui_operator_task)
	Button mBtnOperator;
	@Bind(R.id.ui_complain_task)
	Button mBtnComplainTask;
	@Bind(R.id.ui_cancel_task)
	Button mBtnCancel;
	@Bind(R.id.ui_rate_img_1)
	ImageView mIvRateImg1;
	@Bind(R.id.ui_logistics_img_1)
	ImageView mIvLogisticsImg1;
	@Bind(R.id.ui_task_state_icon4_1)
	ImageView mIvTaskStateIcon4_1;
	@Bind(R.id.ui_task_state_line4_1)
	TextView mTvTaskStateLine4_1;
	@Bind(R.id.ui_task_title4_1)
	TextView mTvTaskTitle4_1;

	/**
	 * Connector-line colours for the progress timeline: reached steps get lineHighlight, the
	 * others lineNormal.
	 */
	@BindColor(R.color.orange_deep_a400_255_68_0)
	int lineHighlight;

	@BindColor(R.color.grey_300_224)
	int lineNormal;
	@Bind(R.id.ui_action_item_img)
	ImageView mIvActionItemImg;
	@Bind(R.id.ui_target_item_header_img)
	ImageView mIvTargetItemHeaderImg;
	@Bind(R.id.ui_target_item_footer_img)
	ImageView mIvTargetItemFooterImg;
	@Bind(R.id.ui_coupon_pic)
	ImageView mIvCouponPic;
	@Bind(R.id.ui_item_pic)
	ImageView mIvItemPic;

	@Bind(R.id.ui_task_id)
	TextView mTvTaskId;
	@Bind(R.id.ui_band_name)
	TextView mTvBandName;
	@Bind(R.id.ui_seller_nick)
	TextView mTvSellerNick;
	@Bind(R.id.ui_is_coupon)
	TextView mTvIsCoupon;
	@Bind(R.id.ui_seller_remark)
	TextView mTvSellerRemark;
	@Bind(R.id.ui_is_chats)
	TextView mTvIsChats;
	@Bind(R.id.ui_nums)
	TextView mTvNums;
	@Bind(R.id.ui_price)
	TextView mTvPrice;
	@Bind(R.id.ui_accept_money)
	TextView mTvAcceptMoney;
	@Bind(R.id.ui_commission)
	TextView mTvCommission;
	@Bind(R.id.ui_return_money)
	TextView mTvReturnMoney;
	@Bind(R.id.ui_all_price)
	TextView mTvAllPrice;
	@Bind(R.id.ui_task_type)
	TextView mTvTaskType;
	@Bind(R.id.ui_trade_id)
	TextView mTvTradeId;
	@Bind(R.id.ui_accept_type)
	TextView mTvAcceptType;
	@Bind(R.id.ui_accept_name)
	TextView mTvAcceptName;

	@Bind(R.id.ui_task_state)
	TextView mTvTaskState;
	@Bind(R.id.ui_seller_back_pic)
	ImageView mIvSellerBackPic;
	@Bind(R.id.tv_commission_remark)
	TextView mTvCommissionRemark;
	@Bind(R.id.tv_seller_back_line)
	TextView mTvSellerBackLine;
	@Bind(R.id.ui_rate_type)
	TextView mTvRateType;
	@Bind(R.id.ui_rate_type_1)
	TextView mTvRateType1;

	@Bind(R.id.ui_upload_rate)
	TextView ui_upload_rate;
	@Bind(R.id.ui_upload_rate_1)
	TextView ui_upload_rate_1;

	@Bind(R.id.tv_action_itme_line)
	TextView mTvActionItmeLine;
	@Bind(R.id.tv_coupon_line)
	TextView mTvCouponLine;
	/**
	 * Set by setTaskScreenShot from the screenshot JSON; toUploadRate passes both on and skips its
	 * confirmation dialog only when both are non-empty.
	 */
	private String tempRatePic;
	private String tempLogisticsPic;
	/**
	 * Copied from intent extras in getIntentValue; tradeId is the key sent with every server
	 * request made here.
	 */
	private String tradeId, taskId, downTime;
	/**
	 * Taken from the "rateMap" member of the last successful response; while it is null or empty,
	 * toUploadRate ignores taps.
	 */
	private Map<String, Object> rateMap;

	@Bind(R.id.rl_coupon_root)
	RelativeLayout mRlCouponRoot;
	@Bind(R.id.rl_coupon_pic_root)
	LinearLayout mRlCouponPicRoot;
	@Bind(R.id.rl_seller_back_root)
	RelativeLayout mRlSellerBackRoot;
	@Bind(R.id.rl_action_item_root)
	RelativeLayout mRlActionItemRoot;

	/**
	 * Trade state string from fillWithTradeViews; the code branches on "0", "1", "2", "4" and
	 * "-2", and any other value changes no timeline.
	 */
	private String taskState;
	private String isComplain;
	private String tradeIdName;
	private String taskIdName;

	private CustomProgressDialog dialog;

	/**
	 * Upload slot ids passed through uploadSinglePicToQiNiu to its completion switch, which picks
	 * the image view to refresh; they differ from the album request codes (100 to 320) that
	 * uploadSignleImg maps onto them.
	 */
	private final int UPLOAD_SERACH_RESULT = 0;
	private final int UPLOAD_MAIN_GOODS_HEADER = 1;
	private final int UPLOAD_MAIN_GOODS_FOOTER = 2;
	private final int UPLOAD_CHAT_PIC = 3;
	private final int UPLOAD_PAY_PIC = 4;
	private final int UPLOAD_COUPON_PIC = 5;

	/**
	 * 图片目标绝对路径
	 */
	private String theLarge;
	/**
	 * 图片目标路径，小图路径
	 */
	private String theThumbnail;
	private File imgFile;

	private static final String TAG = TaskSpecialReceivedDetailsActivity.class.getSimpleName();

	private static final String CONST_IS_RATE_PIC = "0";

	private ApiManagerTrade apiManagerTrade;

	private String dialog_title, cancel_remark;

	/**
	 * Mirror of the trade's is_rate_pic, stored so fillWithTaskViews can test it for "0" after the
	 * trade pass has run.
	 */
	private String is_rate_pic;

	private String sociatyId;

	private String bandName;

	/**
	 * Starts as "1" and is overwritten on each task load, with "1" also used when the server omits
	 * the field.
	 */
	private String is_wlpj = "1";

	/**
	 * Both flags come from the task map when is_wlpj is "1" and are forced to "0" otherwise; they
	 * are forwarded to the rate upload screen and sent by rateImg.
	 */
	private String is_up_wl;

	private String is_up_rate;

	private String platform;

	//是否显示截图上传
	private String is_seepic_ask;

	//是否 付款上传
	private String is_up_pay;

	@Bind(R.id.rl_is_chat_root)
	LinearLayout rl_is_chat_root;
	//宝贝格式
	private String sku_remark;
	@Bind(R.id.rl_item_format_root)
	RelativeLayout rl_item_format_root;
	@Bind(R.id.ui_item_format)
	TextView ui_item_format;
	@Bind(R.id.tv_item_format_line)
	TextView tv_item_format_line;

	@Bind(R.id.pay_mode_line)
	TextView pay_mode_line;
	@Bind(R.id.device_num_line)
	TextView device_num_line;

	@Bind(R.id.rl_pay_mode_root)
	RelativeLayout rl_pay_mode_root;
	@Bind(R.id.ui_pay_mode)
	TextView ui_pay_mode;
	@Bind(R.id.ui_device_num)
	TextView ui_device_num;
	@Bind(R.id.rl_device_num_root)
	RelativeLayout rl_device_num_root;
	@Bind(R.id.ui_trade_detail_line)
	TextView ui_trade_detail_line;
	@Bind(R.id.rl_pay_root)
	RelativeLayout rl_pay_root;
	@Bind(R.id.tv_money_text_tip)
	TextView tv_money_text_tip;
	@Bind(R.id.tv_task_tip_txt)
	TextView tv_task_tip_txt;
	@Bind(R.id.task_tip_momey_root)
	LinearLayout task_tip_momey_root;
	//物流、评价截图区域
	@Bind(R.id.ll_logistoce_root1)
	LinearLayout ll_logistoce_root1;
	@Bind(R.id.ll_logistoce_root2)
	LinearLayout ll_logistoce_root2;
	@Bind(R.id.ll_up_rate_root1)
	LinearLayout ll_up_rate_root1;
	@Bind(R.id.ll_up_rate_root2)
	LinearLayout ll_up_rate_root2;
	@Bind(R.id.rl_no_up_operator_root)
	RelativeLayout rl_no_up_operator_root;

	@Bind(R.id.rl_no_up_wlpj_root)
	RelativeLayout rl_no_up_wlpj_root;

	@Bind(R.id.rl_no_up_wlpj1_root)
	RelativeLayout rl_no_up_wlpj1_root;

	@Bind(R.id.ll_wlpj_root)
	LinearLayout ll_wlpj_root;
	@Bind(R.id.ll_wlpj_2_root)
	LinearLayout ll_wlpj_2_root;
	@Bind(R.id.ll_trade_pay_root)
	LinearLayout ll_trade_pay_root;

	@Bind(R.id.sort_num_3)
	RelativeLayout sort_num_3;
	@Bind(R.id.sort_num_4)
	RelativeLayout sort_num_4;

	/**
	 * "0" and "1" pick the header title; "1" also hides the device-count row. The value is
	 * forwarded to the operator screen.
	 */
	private String deviceType;

	/**
	 * 上传消息通知接收器
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		// A quiet reload (no progress dialog) runs when either extra equals "1"; if both are "1"
		// the details are requested twice. Any exception is swallowed.
		@Override
		public void onReceive(Context context, Intent intent) {
			if (null != intent) {
				try {
					String finishActivity = intent.getStringExtra("finish_activity");
					if (!StringUtils.isEmpty(finishActivity) && "1".equals(finishActivity)) {
						loadTradeDetails(false);
					}
					String is_reloade_data = intent.getStringExtra("is_reloade_data");
					if (!StringUtils.isEmpty(is_reloade_data) && "1".equals(is_reloade_data)) {
						loadTradeDetails(false);
					}
				} catch (Exception e) {
				}
			}
		}
	};

	/**
	 * Side length in pixels of the square screenshot thumbnails, so three fit in one row.
	 */
	private int definedImgSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_special_received_details_activity);
		ButterKnife.bind(this);

		IntentFilter filter_pull = new IntentFilter(Constants.INTENT_ACTION_SPECIAL_DETAILS);

		// Screen width minus 86 dp of margins, split three ways with integer division; for a 1080
		// px screen where dp2Px returns 258, each side is (1080 - 258) / 3 = 274 px.
		definedImgSize = (DeviceInfo.getScreenWidth(mContext) - Utility.dp2Px(mContext, 43 * 2)) / 3;
		// Registered before the first load so a refresh broadcast sent meanwhile is not missed;
		// onDestroy unregisters it.
		registerReceiver(mReceiver, filter_pull);
		// Order matters: getIntentValue fills deviceType, downTime and tradeId used by initViews
		// and the load, and initViews creates apiManagerTrade and the progress dialog that
		// loadTradeDetails needs.
		getIntentValue();
		initViews();
		getQiniuToken();
		loadTradeDetails(true);

	}

	/**
	 * 获取意图中所传的值
	 */
	private void getIntentValue() {
		// Extras that are absent stay null and are later sent to the server or shown as they are.
		if (getIntent() != null) {
			taskId = getIntent().getStringExtra("task_id");
			tradeId = getIntent().getStringExtra("trade_id");
			platform = getIntent().getStringExtra("platform");
			downTime = getIntent().getStringExtra("down_time");
			sociatyId = getIntent().getStringExtra("sociaty_id");
			deviceType = getIntent().getStringExtra("device_type");
		}
	}

	private void initViews() {
		// A deviceType other than "0" or "1" keeps the layout's own title and the device-count
		// row.
		if ("0".equals(deviceType)) {
			mTvHeadTitle.setText("手机淘宝购物任务详情");
		} else if ("1".equals(deviceType)) {
			mTvHeadTitle.setText("电脑淘宝购物任务详情");
			rl_device_num_root.setVisibility(View.GONE);
			device_num_line.setVisibility(View.GONE);
		}
		// downTime is appended even when null, which then shows as the text null.
		mTvTaskTitle1.setText("任务要点 " + downTime);

		apiManagerTrade = new ApiManagerTrade();

		// One progress dialog shared by the first load, the cancel callback and the upload toggle
		// in isShowDialog.
		dialog = new CustomProgressDialog(mContext, this.getString(R.string.load_ing), R.drawable.frame);

		// All eleven screenshot views share this one square LayoutParams object of definedImgSize
		// on each side.
		LinearLayout.LayoutParams imgSizeParam1 = new LinearLayout.LayoutParams(definedImgSize, definedImgSize);
		mIvRateImg.setLayoutParams(imgSizeParam1);
		mIvRateImg1.setLayoutParams(imgSizeParam1);
		mIvChatImg.setLayoutParams(imgSizeParam1);
		mIvLogisticsImg.setLayoutParams(imgSizeParam1);
		mIvLogisticsImg1.setLayoutParams(imgSizeParam1);
		mIvActionItemImg.setLayoutParams(imgSizeParam1);
		mIvTradeDetailImg.setLayoutParams(imgSizeParam1);
		mIvTargetItemHeaderImg.setLayoutParams(imgSizeParam1);
		mIvTargetItemFooterImg.setLayoutParams(imgSizeParam1);
		mIvCouponPic.setLayoutParams(imgSizeParam1);
		mIvSellerBackPic.setLayoutParams(imgSizeParam1);

	}

	/**
	 * 加载用户中心任务详情
	 */
	private final void loadTradeDetails(final boolean isShow) {
		// isShow is true only for the first load and the reload after rateImg; broadcast reloads
		// pass false and show no dialog.
		if (isShow) {
			dialog.show();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		// The timestamp is the current time in milliseconds, so each request carries a different
		// value.
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());
		params.put("timestamp", System.currentTimeMillis());

		apiManagerTrade.requestGetUnTrade(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				// The callback dismisses only a dialog it opened itself.
				if (isShow && dialog.isShowing()) {
					dialog.dismiss();
				}
				try {
					// Only result "1" fills the screen; a null result, another code or a parse
					// error leaves every view as it was.
					if (result != null && "1".equals(result.getString("result"))) {
						Map<String, Object> taskMap = JsonUtil.parseStrToMap(result.getString("taskMap"));
						Map<String, Object> tradeMap = JsonUtil.parseStrToMap(result.getString("tradeMap"));
						rateMap = JsonUtil.parseStrToMap(result.getString("rateMap"));

						// The trade pass must come first: fillWithTaskViews reads taskState and
						// is_rate_pic, which fillWithTradeViews sets.
						fillWithTradeViews(tradeMap);
						fillWithTaskViews(taskMap);
					}

				} catch (Exception e) {
				}
			}
		});

	}

	/**
	 * 获取七牛云的token
	 */
	@Override
	protected void getQiniuToken() {
		// The flag is set before delegating, and the upload path later reads the base-class field
		// qnToken.
		setGetQnToken(true);
		super.getQiniuToken();
	}

	/**
	 * 根据任务详情填充视图
	 * @param taskMap
	 */
	private void fillWithTaskViews(Map<String, Object> taskMap) {
		// An empty or missing task map leaves all task views untouched.
		if (taskMap == null || taskMap.size() == 0) {
			return;
		}


		TaskInfo taskInfo = new TaskInfo(taskMap);

		taskIdName = taskInfo.getTaskIdName();
		mTvTaskId.setText(taskIdName);
		PicassoWrapper.display(this, taskInfo.getItemPicMiddle(), mIvItemPic);

		mTvSellerNick.setText(taskInfo.getSellerNick());
		int h = 0;
		int height = 425;
		String sellerCoupon = taskInfo.getCoupon();
		// The coupon label always gets the same text; the coupon value only decides which coupon
		// views are shown.
		mTvIsCoupon.setText("需要领取");
		if (StringUtils.isEmpty(sellerCoupon)) {
			mRlCouponPicRoot.setVisibility(View.GONE);
		} else {
			mTvCouponLine.setVisibility(View.VISIBLE);
			mRlCouponRoot.setVisibility(View.VISIBLE);

			h += 50;
		}

		// Absent pay_mode or device_num count as "0", hiding the pay-mode row and choosing the
		// one-device text.
		String pay_mode = taskMap.get("pay_mode") != null ? taskMap.get("pay_mode").toString() : "0";
		String device_num = taskMap.get("device_num") != null ? taskMap.get("device_num").toString() : "0";


		if ("0".equals(pay_mode)) {
			rl_pay_mode_root.setVisibility(View.GONE);
			pay_mode_line.setVisibility(View.GONE);
		} else {
			String pay_mode_hb = taskMap.get("pay_mode_hb") != null ? taskMap.get("pay_mode_hb").toString() : "0";
			String pay_mode_xyk = taskMap.get("pay_mode_xyk") != null ? taskMap.get("pay_mode_xyk").toString() : "0";
			String pay_mode_tjb = taskMap.get("pay_mode_tjb") != null ? taskMap.get("pay_mode_tjb").toString() : "0";

			// Each of the three flags equal to "1" adds its bracketed label, in the order hb, xyk,
			// tjb, between the opening and closing words; with no flag set the text holds only
			// those two words.
			String pay_mode_str = "使用";
			if ("1".equals(pay_mode_hb)) {
				pay_mode_str += "[花呗]";
			}
			if ("1".equals(pay_mode_xyk)) {
				pay_mode_str += "[信用卡]";

			}
			if ("1".equals(pay_mode_tjb)) {
				pay_mode_str += "[淘金币]";

			}

			pay_mode_str += "付款";

			ui_pay_mode.setText(pay_mode_str);
			h += 50;
		}


		// Any device_num other than "0", including unknown values, selects the two-device text.
		if ("0".equals(device_num)) {
			ui_device_num.setText("一部手机做任务");
		} else {
			ui_device_num.setText("两部手机做任务(需拍照不可截图)");
		}
		sku_remark = taskMap.get("sku_remark") != null ? taskMap.get("sku_remark").toString() : "";

		if (!StringUtils.isEmpty(sku_remark)) {
			rl_item_format_root.setVisibility(View.VISIBLE);
			tv_item_format_line.setVisibility(View.VISIBLE);
			ui_item_format.setText(sku_remark);

			h += 50;
		}

		mTvSellerRemark.setText(taskInfo.getSellerRemark());
		mTvIsChats.setText(UIStringUtils.isChats(taskInfo.getChats()));

		// The formatted resource strings hold markup, so Html.fromHtml renders it instead of
		// showing the tags.
		mTvNums.setText(Html.fromHtml(getResources().getString(R.string.item_nums_text, taskInfo.getNums())));
		mTvPrice.setText(Html.fromHtml(getResources().getString(R.string.item_price_text, taskInfo.getPrice())));
		mTvTaskType.setText(taskInfo.getActivityTypeName());

		mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text, taskInfo.getAllPrice())));

		String bjfkRemark = taskMap.get("bjfk_remark") != null ? taskMap.get("bjfk_remark").toString() : "";
		mTvReturnMoney.setText(bjfkRemark);

		//佣金返款与本金返款
		String yjfkRemark = taskMap.get("yjdz_remark") != null ? taskMap.get("yjdz_remark").toString() : "";
		mTvCommissionRemark.setText(yjfkRemark);

		//设置好评形式
		String rate_type_name = taskMap.get("rate_type_name") != null ? taskMap.get("rate_type_name").toString() : "";
		mTvRateType.setText(rate_type_name);
		mTvRateType1.setText(rate_type_name);

		String update_time = taskMap.get("last_update") != null ? taskMap.get("last_update").toString() : "";
		mTvTaskTitle2.setText("任务过程 " + update_time);

		String pic_rate_time = taskMap.get("rate_pic_time") != null ? taskMap.get("rate_pic_time").toString() : "";
		mTvTaskTitle4.setText("物流评价 " + pic_rate_time);
		mTvTaskTitle4_1.setText("物流评价 " + pic_rate_time);
		// The commission is shown only when the trade, loaded just before, is in state "1".
		if ("1".equals(taskState)) {
			mTvCommission.setText(taskInfo.getStartCommision());
		}
		String remind_content = taskMap.get("remind_content") != null ? taskMap.get("remind_content").toString() : "";
		// A non-empty reminder opens an alert on every load, broadcast reloads included. The local
		// dialog hides the progress-dialog field inside this block.
		if (!StringUtils.isEmpty(remind_content)) {

			String title = getResources().getString(R.string.sweet_tip);
			String confirm = getResources().getString(R.string.confirm);

			final SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(TaskSpecialReceivedDetailsActivity.this, 0, title);
			dialog.setContentText(remind_content);
			dialog.setConfirmText(confirm);
			dialog.show();
		}

		// Kept for doCancelTaskAlert, which passes both to the base class's cancelTrade.
		dialog_title = taskMap.get("cancel_title") != null ? taskMap.get("cancel_title").toString() : "";
		cancel_remark = taskMap.get("cancel_remark") != null ? taskMap.get("cancel_remark").toString() : "";

		String rate_back = taskInfo.getRateBack();

		if ("1".equals(rate_back)) {
			mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_normal);
			mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_normal);
			sort_num_3.setVisibility(View.VISIBLE);
			sort_num_4.setVisibility(View.GONE);
			if ("2".equals(taskState)) {
				if ("0".equals(is_rate_pic)) {
					mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_normal);
					mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_normal);
					mTvTaskStateLine3.setBackgroundColor(lineNormal);
					mTvTaskStateLine4_1.setBackgroundColor(lineNormal);
					mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_BE_rate))));
				} else {
					mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_normal);
					mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_selected);
					mTvTaskStateLine3.setBackgroundColor(lineNormal);
					mTvTaskStateLine4_1.setBackgroundColor(lineHighlight);
					mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_be_commission))));

				}

			} else if ("4".equals(taskState)) {
				if ("0".equals(is_rate_pic)) {
					mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_normal);
					mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_normal);
					mTvTaskStateLine3.setBackgroundColor(lineNormal);
					mTvTaskStateLine4_1.setBackgroundColor(lineNormal);
					mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_be_commission))));

				} else {
					mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_normal);
					mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_selected);
					mTvTaskStateLine3.setBackgroundColor(lineNormal);
					mTvTaskStateLine4_1.setBackgroundColor(lineHighlight);
					mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_be_commission))));

				}

			}
			// State "1" then marks the whole rate_back timeline as reached.
			if ("1".equals(taskState)) {
				mIvTaskStateIcon1.setImageResource(R.drawable.icon_task_state_1_selected);
				mIvTaskStateIcon2.setImageResource(R.drawable.icon_task_state_2_selected);
				mIvTaskStateIcon3.setImageResource(R.drawable.icon_task_state_4_selected);
				mIvTaskStateIcon4_1.setImageResource(R.drawable.icon_task_state_3_selected);
				mIvTaskStateIcon4.setImageResource(R.drawable.icon_task_state_1_selected);
				mTvTaskStateLine1.setBackgroundColor(lineHighlight);
				mTvTaskStateLine2.setBackgroundColor(lineHighlight);
				mTvTaskStateLine3.setBackgroundColor(lineHighlight);
				mTvTaskStateLine4_1.setBackgroundColor(lineHighlight);
				mTvTaskStateLine3.setBackgroundColor(lineHighlight);
			}
		}

		ViewGroup.LayoutParams p = mTvTaskStateLine1.getLayoutParams();
		p.height = Utility.dp2Px(mContext, h + 370);
		mTvTaskStateLine1.setLayoutParams(p);

		computeHight(height);
		is_seepic_ask = taskMap.get("is_seepic_ask") != null ? taskMap.get("is_seepic_ask").toString() : "0";
		if ("1".equals(is_seepic_ask)) {
			mRlActionItemRoot.setVisibility(View.GONE);
			mTvActionItmeLine.setVisibility(View.GONE);

			rl_is_chat_root.setVisibility(View.GONE);
			task_tip_momey_root.setVisibility(View.GONE);
			ui_trade_detail_line.setVisibility(View.GONE);
			h = 150 - 5;

			computeHight(h);


		}
		//付款截图
		is_up_pay = taskMap.get("is_up_pay") != null ? taskMap.get("is_up_pay").toString() : "1";
		// An absent is_up_pay counts as "1", so the pay screenshot area stays unless the server
		// sends another value.
		if (!"1".equals(is_up_pay)) {
			mRlCouponPicRoot.setVisibility(View.GONE);
			ll_trade_pay_root.setVisibility(View.GONE);

		}

		//聊天记录
		String is_chat = taskInfo.getChats();
		// This runs after the is_seepic_ask block, so chats "1" shows the chat row again even when
		// that block hid it.
		if ("1".equals(is_chat)) {
			rl_is_chat_root.setVisibility(View.VISIBLE);
		} else {
			rl_is_chat_root.setVisibility(View.GONE);

		}

		if ("1".equals(is_up_pay) || "1".equals(is_chat)) {

		} else {
			if ("1".equals(is_seepic_ask)) {
				h = 50;
				rl_no_up_operator_root.setVisibility(View.VISIBLE);
			} else {
				rl_pay_root.setVisibility(View.GONE);
				mTvActionItmeLine.setVisibility(View.GONE);
				ui_trade_detail_line.setVisibility(View.GONE);


				tv_money_text_tip.setVisibility(View.GONE);
				tv_task_tip_txt.setVisibility(View.GONE);
				h = 170 - 65;
			}

			computeHight(h);
		}

		//物流评价
		is_wlpj = taskMap.get("is_wlpj") != null ? taskMap.get("is_wlpj").toString() : "1";

		// String.valueOf turns a missing rate_type into "null", which is not "0", so the buttons
		// then also switch to the view-content label.
		String rate_type = String.valueOf(taskMap.get("rate_type"));
		if (!"0".equals(rate_type)) {
			ui_upload_rate.setText("查看评价内容");
			ui_upload_rate_1.setText("查看评价内容");
		}
		// With is_wlpj "1" the logistics and rate area stays, and each is_up flag equal to "0"
		// hides both copies of its row; absent flags count as "1".
		if ("1".equals(is_wlpj)) {

			ll_wlpj_root.setVisibility(View.VISIBLE);


			is_up_wl = taskMap.get("is_up_wl") != null ? taskMap.get("is_up_wl").toString() : "1";
			is_up_rate = taskMap.get("is_up_rate") != null ? taskMap.get("is_up_rate").toString() : "1";

			if ("0".equals(is_up_wl)) {
				ll_logistoce_root1.setVisibility(View.GONE);
				ll_logistoce_root2.setVisibility(View.GONE);
			}
			if ("0".equals(is_up_rate)) {
				ll_up_rate_root1.setVisibility(View.GONE);
				ll_up_rate_root2.setVisibility(View.GONE);

			}
		} else {

			is_up_wl = "0";
			is_up_rate = "0";
			if ("0".equals(rate_type)) {
				ui_upload_rate.setText("确认物流评价");
				ui_upload_rate_1.setText("确认物流评价");
			}
			ll_wlpj_root.setVisibility(View.GONE);
			ll_wlpj_2_root.setVisibility(View.GONE);

			rl_no_up_wlpj_root.setVisibility(View.VISIBLE);
			rl_no_up_wlpj1_root.setVisibility(View.VISIBLE);
			h = 170 - 50;
			setLineWlpiTaskState(h);
		}
	}

	/**
	 * 物流不评价时，设置中间流程的高度
	 * @param h
	 */
	private void setLineWlpiTaskState(int h) {
		// Both copies of the fourth connector get the same height, converted from dp.
		ViewGroup.LayoutParams p4 = mTvTaskStateLine4.getLayoutParams();
		ViewGroup.LayoutParams p5 = mTvTaskStateLine4_1.getLayoutParams();
		p4.height = Utility.dp2Px(mContext, h);
		p5.height = Utility.dp2Px(mContext, h);
		mTvTaskStateLine4.setLayoutParams(p4);
		mTvTaskStateLine4_1.setLayoutParams(p5);
	}

	/**
	 * 根据交易详情填充相应的视图
	 * @param tradeMap
	 */
	private void fillWithTradeViews(Map<String, Object> tradeMap) {
		// An empty trade map returns early, so taskState and isComplain keep their values from any
		// earlier load.
		if (tradeMap == null || tradeMap.size() == 0) {
			return;
		}
		// Each missing string field becomes "", which matches none of the state or complaint
		// checks below.
		taskState = tradeMap.get("task_state") != null ? tradeMap.get("task_state").toString() : "";
		isComplain = tradeMap.get("is_complain") != null ? tradeMap.get("is_complain").toString() : "";
		tradeIdName = tradeMap.get("trade_id_name") != null ? tradeMap.get("trade_id_name").toString() : "";
		mTvTradeId.setText(tradeIdName);
		bandName = tradeMap.get("band_name") != null ? tradeMap.get("band_name").toString() : "";
		mTvBandName.setText(bandName);

		String complain_name = tradeMap.get("complain_name") != null ? tradeMap.get("complain_name").toString() : "";
		String accept_name = tradeMap.get("accept_name") != null ? tradeMap.get("accept_name").toString() : "";
		mTvAcceptType.setText(accept_name);
		String accept_account = tradeMap.get("accept_account") != null ? tradeMap.get("accept_account").toString() : "";
		mTvAcceptName.setText(accept_account);
		String task_money = tradeMap.get("accept_money") != null ? tradeMap.get("accept_money").toString() : "";

		// The currency suffix is added even to an empty amount.
		mTvAcceptMoney.setText(task_money + "元");
		String is_rate_pic = tradeMap.get("is_rate_pic") != null ? tradeMap.get("is_rate_pic").toString() : "";

		this.is_rate_pic = is_rate_pic;

		//任务过程
		String task_screenshot = tradeMap.get("task_screenshot") != null ? tradeMap.get("task_screenshot").toString() : "";
		// setTaskState draws the timeline first; setTaskScreenShot may redraw it and the status
		// text for state "4".
		setTaskState(taskState);

		setTaskScreenShot(task_screenshot, is_rate_pic);

		// Both action buttons look active only in state "0", the only state in which operatorTask
		// and doCancelTaskAlert act.
		if ("0".equals(taskState)) {
			setTaskBtn(true, true);
		} else {
			setTaskBtn(false, false);
		}

		// The complain button shows the finished look unless isComplain is "0"; both branches
		// below set the same server-given text.
		mBtnComplainTask.setBackgroundResource(R.drawable.widget_btn_task_state_finish);
		if ("0".equals(isComplain)) {
			mBtnComplainTask.setBackgroundResource(R.drawable.widget_btn_task_state_normal);
		}
		if ("0".equals(isComplain)) {
			mBtnComplainTask.setText(complain_name);
		} else {
			mBtnComplainTask.setText(complain_name);
		}

		String back_type = String.valueOf(tradeMap.get("back_type"));
		String is_force_pic = String.valueOf(tradeMap.get("is_force_pic"));
		String seller_back_pic = String.valueOf(tradeMap.get("seller_back_pic"));

		if ("0".equals(back_type) && "1".equals(is_force_pic)) {
			mRlSellerBackRoot.setVisibility(View.VISIBLE);
			mTvSellerBackLine.setVisibility(View.VISIBLE);

			// The view loads the picture with a 65x65 thumbnail query appended, while the viewer
			// below gets the plain URL.
			appContext.display(mIvSellerBackPic, seller_back_pic + "?imageMogr2/thumbnail/65x65!");

			ArrayList<String> urls = new ArrayList<String>();
			urls.add(seller_back_pic);
			mIvSellerBackPic.setOnClickListener(new BrowsePictureListener(0, urls));

			int left = Utility.dp2Px(this, 17);
			int width = Utility.dp2Px(this, 3);
			int height = Utility.dp2Px(this, 230 + 135 - 30);

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
			params.leftMargin = left;
			params.addRule(RelativeLayout.BELOW, R.id.ui_task_state_icon3);
			mTvTaskStateLine3.setLayoutParams(params);
		} else {
			mRlSellerBackRoot.setVisibility(View.GONE);
			mTvSellerBackLine.setVisibility(View.GONE);
		}

	}

	/**
	 * 设置任务截图
	 * @param task_screenshot
	 * @param is_rate_pic
	 */
	private void setTaskScreenShot(String task_screenshot, String is_rate_pic) {
		// Empty or unparseable screenshot JSON returns early, so tempRatePic and tempLogisticsPic
		// keep values from an earlier load.
		if (StringUtils.isEmpty(task_screenshot)) {
			return;
		}
		Map<String, Object> map = JsonUtil.parseStrToMap(task_screenshot);

		if (map == null || map.size() == 0) {
			return;
		}

		// The picture is loaded even for an empty URL; a click listener is attached only for a
		// non-empty one, and attaching replaces any earlier listener.
		String pay_pic = map.get("pay_pic") != null ? map.get("pay_pic").toString() : "";
		PicassoWrapper.display(this, pay_pic, mIvTradeDetailImg);

		if (!StringUtils.isEmpty(pay_pic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(pay_pic);
			mIvTradeDetailImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		String chat_pic = map.get("chat_pic") != null ? map.get("chat_pic").toString() : "";
		PicassoWrapper.display(this, chat_pic, mIvChatImg);
		if (!StringUtils.isEmpty(chat_pic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(chat_pic);
			mIvChatImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		// Each rate and logistics URL drives two views, one for each timeline layout, and is
		// stored for toUploadRate.
		String rate_pic = map.get("rate_pic") != null ? map.get("rate_pic").toString() : "";
		tempRatePic = rate_pic;
		PicassoWrapper.display(this, rate_pic, mIvRateImg);
		PicassoWrapper.display(this, rate_pic, mIvRateImg1);
		if (!StringUtils.isEmpty(rate_pic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(rate_pic);
			mIvRateImg.setOnClickListener(new BrowsePictureListener(0, urls));
			mIvRateImg1.setOnClickListener(new BrowsePictureListener(0, urls));

		}

		String logistics_pic = map.get("logistics_pic") != null ? map.get("logistics_pic").toString() : "";
		tempLogisticsPic = logistics_pic;
		PicassoWrapper.display(this, logistics_pic, mIvLogisticsImg);
		PicassoWrapper.display(this, logistics_pic, mIvLogisticsImg1);
		if (!StringUtils.isEmpty(logistics_pic)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(logistics_pic);
			mIvLogisticsImg.setOnClickListener(new BrowsePictureListener(0, urls));
			mIvLogisticsImg1.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		String search_result = map.get("search_result") != null ? map.get("search_result").toString() : "";
		if (!"".equals(search_result)) {
			PicassoWrapper.display(this, search_result, mIvActionItemImg);
			// The view is shown if it was hidden; the click listener gets the current URL on every
			// fill, so a reload with a new picture opens that one.
			if (mIvActionItemImg.getVisibility() == View.GONE) {
				mIvActionItemImg.setVisibility(View.VISIBLE);
			}
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(search_result);
			mIvActionItemImg.setOnClickListener(new BrowsePictureListener(0, urls));
		} else {
			mIvActionItemImg.setVisibility(View.GONE);
		}

		String main_goods_header = map.get("main_goods_header") != null ? map.get("main_goods_header").toString() : "";
		PicassoWrapper.display(this, main_goods_header, mIvTargetItemHeaderImg);
		if (!StringUtils.isEmpty(main_goods_header)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(main_goods_header);
			mIvTargetItemHeaderImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		String main_goods_footer = map.get("main_goods_footer") != null ? map.get("main_goods_footer").toString() : "";
		PicassoWrapper.display(this, main_goods_footer, mIvTargetItemFooterImg);
		if (!StringUtils.isEmpty(main_goods_footer)) {
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(main_goods_footer);
			mIvTargetItemFooterImg.setOnClickListener(new BrowsePictureListener(0, urls));
		}

		if ("0".equals(is_rate_pic) && "4".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_BE_rate))));
			setTaskStateView("3");

		} else if (!rate_pic.equals("") && !logistics_pic.equals("") && "4".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_be_commission))));
			setTaskStateView("4");

		}

		String coupon_pic = map.get("coupon_pic") != null ? map.get("coupon_pic").toString() : "";
		if (!coupon_pic.equals("")) {
			// The coupon view loads a 200x200 thumbnail through appContext, while the viewer gets
			// the full URL.
			appContext.display(mIvCouponPic, coupon_pic + "?imageMogr2/thumbnail/200x200!");
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(coupon_pic);
			mIvCouponPic.setOnClickListener(new BrowsePictureListener(0, urls));
		}
	}

	/**
	 * 设置任务状态
	 * @param taskState
	 */
	private void setTaskState(String taskState) {
		// States "0", "2" and "1" set the status text and redraw the timeline; "-2" sets only the
		// text; any other value changes nothing.
		if ("0".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_be_operated))));

			setTaskStateView(taskState);
		} else if ("2".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_be_returned))));

			setTaskStateView(taskState);
		} else if ("1".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_be_finished))));

			setTaskStateView(taskState);
		} else if ("-2".equals(taskState)) {
			mTvTaskState.setText(Html.fromHtml(getResources().getString(R.string.task_state, getResources().getString(R.string.task_state_be_undo))));

		}
	}

	/**
	 * 设置任务状态view
	 * @param state
	 */
	private void setTaskStateView(String state) {
		switch (StringUtils.toInt(state, 0)) {
		case 0:
			setTaskStateIcon(true, false, false, false, false);
			setTaskStateLine(true, false, false, false, false);
			break;
		case 1:
			setTaskStateIcon(true, true, true, true, true);
			setTaskStateLine(true, true, true, true, true);
			break;
		case 2:
			setTaskStateIcon(true, true, false, false, false);
			setTaskStateLine(true, true, false, false, false);
			break;
		case 3:
			setTaskStateIcon(true, true, true, false, false);
			setTaskStateLine(true, true, true, false, false);
			break;
		case 4:
			setTaskStateIcon(true, true, true, true, false);
			setTaskStateLine(true, true, true, true, false);
			break;
		default:
			break;
		}
	}

	/**
	 * 设置任务按钮状态
	 * @param f1
	 * @param f2
	 */
	private void setTaskBtn(boolean f1, boolean f2) {
		// f1 picks the backgrounds of both the operate and cancel buttons.
		mBtnOperator.setBackgroundResource(f1 ? R.drawable.widget_btn_task_state_normal : R.drawable.widget_btn_task_state_finish);
		mBtnCancel.setBackgroundResource(!f1 ? R.drawable.widget_btn_task_state_finish : R.drawable.widget_btn_task_state_normal);

	}

	/**
	 * 设置任务状态图片
	 * @param f1
	 * @param f2
	 * @param f3
	 * @param f4
	 * @param f5
	 */
	private void setTaskStateIcon(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
		// The fifth icon uses the drawables numbered 6.
		mIvTaskStateIcon1.setImageResource(f1 ? R.drawable.icon_task_state_1_selected : R.drawable.icon_task_state_1_normal);
		mIvTaskStateIcon2.setImageResource(f2 ? R.drawable.icon_task_state_2_selected : R.drawable.icon_task_state_2_normal);
		mIvTaskStateIcon3.setImageResource(f3 ? R.drawable.icon_task_state_3_selected : R.drawable.icon_task_state_3_normal);
		mIvTaskStateIcon4.setImageResource(f4 ? R.drawable.icon_task_state_4_selected : R.drawable.icon_task_state_4_normal);
		mIvTaskStateIcon5.setImageResource(f5 ? R.drawable.icon_task_state_6_selected : R.drawable.icon_task_state_6_normal);
	}

	/**
	 * 设置任务状态连接线
	 * @param f1
	 * @param f2
	 * @param f3
	 * @param f4
	 * @param f5
	 */
	private void setTaskStateLine(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
		mTvTaskStateLine1.setBackgroundColor(f1 ? lineHighlight : lineNormal);
		mTvTaskStateLine2.setBackgroundColor(f2 ? lineHighlight : lineNormal);
		mTvTaskStateLine3.setBackgroundColor(f3 ? lineHighlight : lineNormal);
		mTvTaskStateLine4.setBackgroundColor(f4 ? lineHighlight : lineNormal);
		mTvTaskStateLine5.setBackgroundColor(f5 ? lineHighlight : lineNormal);
	}

	/**
	 * 任务操作
	 */
	@OnClick(R.id.ui_operator_task)
	public void operatorTask() {
		Intent intent;
		// The operator screens open only in state "0"; is_seepic_ask "1" selects the
		// screenshot-only variant. isRefreshData, the ids, down time, device type and store name
		// go along.
		if ("0".equals(taskState)) {
			if ("1".equals(is_seepic_ask)) {
				intent = new Intent(mContext, TaskSpecialOperatorTwoActivity.class);
			} else {
				intent = new Intent(mContext, TaskSpecialOperatorActivity.class);
			}
			intent.putExtra("task_id", taskId);
			intent.putExtra("isRefreshData", 1);
			intent.putExtra("trade_id", tradeId);
			intent.putExtra("down_time", downTime);
			intent.putExtra("device_type", deviceType);
			intent.putExtra("band_name", bandName);

			startActivity(intent);
		}
	}

	/**
	 * 提交投诉信息
	 */
	@OnClick(R.id.ui_complain_task)
	public void complainTask(Button b) {

		// isComplain "0" opens the complaint form for this trade with TAG as the source; any other
		// value opens ComplainActivity with no extras.
		if ("0".equals(isComplain)) {
			UIHelper.toComplainTask(mContext, tradeId, taskId, sociatyId, TAG, platform);
		} else {
			Intent intent = new Intent(this, ComplainActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * 跳转本金返款规则帮助
	 */
	@OnClick(R.id.ui_return_money_rule)
	public void showMoneyRule() {
		// The help page is picked by appending its number to the rule URL: 6 here, 5 for the
		// cancel rule below.
		UserHelpWebView.gotoActivity(this, URLS.HELP_RULE_NUMBER_URL + "6", "本金佣金返款规则");
	}

	/**
	 * 取消任务规则
	 */
	@OnClick(R.id.ui_task_cancel_rule)
	public void showCancelRule() {
		UserHelpWebView.gotoActivity(this, URLS.HELP_RULE_NUMBER_URL + "5", "撤销任务处罚规则");
	}

	/**
	 * 取消任务
	 */
	@OnClick(R.id.ui_cancel_task)
	public void doCancelTaskAlert() {
		// Only a trade in state "0" can be cancelled; the title and remark come from the last task
		// load.
		if ("0".equals(taskState))
			cancelTrade(dialog_title, cancel_remark);
	}

	/**
	 * 取消任务
	 * @param remark
	 */
	@Override
	public void doCancelTask(String remark) {
		// Called back by the base class with the remark the user gave. On result "1" it shows the
		// message and closes the screen; a null or malformed response lands in the catch and shows
		// the failure toast.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("remark", remark);
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());

		apiManagerTrade.requestCalcenTrade(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				dialog.dismiss();
				try {
					if ("1".equals(result.getString("result"))) {
						MyToast.Show(mContext, result.getString("msg"), 1000);
						finish();
					} else {
						MyToast.Show(mContext, result.getString("msg"), 1000);
					}
				} catch (Exception e) {
					MyToast.Show(mContext, "取消任务失败", 1000);
				}
			}
		});
	}

	/**
	 * 上传评价截图
	 */
	@OnClick({ R.id.ui_task_upload_rate, R.id.ui_task_upload_rate_nor })
	public void toUploadRate() {
		// Before any successful load there is no rate data, so the tap is ignored.
		if (rateMap == null || rateMap.size() == 0) {
			return;
		}

		String lx_qq = rateMap.get("lx_qq") != null ? rateMap.get("lx_qq").toString() : "";
		String rate_type = rateMap.get("rate_type") != null ? rateMap.get("rate_type").toString() : "";
		String rate_remark = rateMap.get("rate_remark") != null ? rateMap.get("rate_remark").toString() : "";
		String rate_keyword = rateMap.get("rate_keyword") != null ? rateMap.get("rate_keyword").toString() : "";
		String rate_type_name = rateMap.get("rate_type_name") != null ? rateMap.get("rate_type_name").toString() : "";
		String seller_rate_pic = rateMap.get("seller_rate_pic") != null ? rateMap.get("seller_rate_pic").toString() : "";
		String seller_rate_content = rateMap.get("seller_rate_content") != null ? rateMap.get("seller_rate_content").toString() : "";
		// Missing copy flag and word count default to "0" and "15".
		String seller_rate_copy = rateMap.get("seller_rate_copy") != null ? rateMap.get("seller_rate_copy").toString() : "0";
		String seller_word_count = rateMap.get("seller_word_count") != null ? rateMap.get("seller_word_count").toString() : "15";

		final Intent intent = new Intent(mContext, TaskUploadRateImgActivity.class);
		intent.putExtra("lx_qq", lx_qq);
		intent.putExtra("trade_id", tradeId);
		intent.putExtra("platform", platform);
		intent.putExtra("rate_type", rate_type);
		intent.putExtra("task_state", taskState);
		intent.putExtra("rate_pic", tempRatePic);
		intent.putExtra("rate_remark", rate_remark);
		intent.putExtra("rate_keyword", rate_keyword);
		intent.putExtra("rate_type_name", rate_type_name);
		intent.putExtra("seller_rate_pic", seller_rate_pic);
		intent.putExtra("logistics_pic", tempLogisticsPic);
		intent.putExtra("seller_rate_content", seller_rate_content);
		intent.putExtra("seller_rate_copy", seller_rate_copy);
		intent.putExtra("is_up_wl", is_up_wl);
		intent.putExtra("is_up_rate", is_up_rate);
		intent.putExtra("seller_word_count", seller_word_count);
		// The upload screen is given the action this activity's receiver listens for.
		intent.putExtra("intent_filter", Constants.INTENT_ACTION_SPECIAL_DETAILS);


		// With both pictures already uploaded the screen opens at once; otherwise the user must
		// confirm the delivery first, and cancelling does nothing.
		if (!StringUtils.isEmpty(tempRatePic) && !StringUtils.isEmpty(tempLogisticsPic)) {
			startActivity(intent);
		} else {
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
					startActivity(intent);
				}
			});

			UAlter.getInstance().doAlert(mContext, db);
		}

	}

	/**
	 * Long presses act only in state "2". The view's tag, parsed as an int with 0 as the fallback,
	 * becomes the album request code; returning true consumes the press, and false lets it pass
	 * on.
	 */
	@OnLongClick({ R.id.ui_action_item_img, R.id.ui_target_item_header_img, R.id.ui_target_item_footer_img, R.id.ui_coupon_pic, R.id.ui_seller_back_pic, R.id.ui_trade_detail_img })
	public boolean updateShot(ImageView v) {

		if ("2".equals(taskState)) {
			final String tag = v.getTag() != null ? v.getTag().toString() : "0";
			ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
			actionSheetDialog.builder();
			actionSheetDialog.setTitle("请选择上传方式");

			actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
				@Override
				public void onClick(int which) {
					// The request code comes back in onActivityResult and picks the upload slot;
					// codes outside 100, 105, 106, 111, 112 and 320 upload nothing.
					int requestCode = StringUtils.toInt(tag, 0);
					PicUtils.startActionAlbum(TaskSpecialReceivedDetailsActivity.this, requestCode);
				}
			});

			actionSheetDialog.show();

			return true;
		}

		return false;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result that carries data is treated as an album pick, and requestCode is passed
		// through to choose the slot.
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null) {
			dealAlbumPicture(data, requestCode);
		}
	}

	private void dealAlbumPicture(Intent data, int requestCode) {
		Bitmap bitmap = null;
		Uri selectedImage = data.getData();
		// 获取系统返回的照片的Uri
		String filePath = ImageUtils.getAbsolutePathFromNoStandardUri(selectedImage);
		// Falls back to the second resolver when the first yields no path.
		if (StringUtils.isEmpty(filePath)) {
			filePath = ImageUtils.getAbsoluteImagePath(this, selectedImage);
		}
		theLarge = filePath;

		String tmpContentType = MediaUtils.getContentType(FileUtils.getFileFormat(theLarge));
		// The file type is judged from its extension; anything not classed as a photo only shows a
		// toast.
		if (!"photo".equals(tmpContentType)) {
			MyToast.Show(mContext, "请选择图片文件！", 1000);
		} else {
			// On ECLAIR_MR1 and later the system thumbnail is tried first; if that yields nothing,
			// the file itself is decoded at 480 by 800.
			if (AppContext.isMethodsCompat(Build.VERSION_CODES.ECLAIR_MR1)) {
				String imgName = FileUtils.getFileName(theLarge);
				bitmap = ImageUtils.loadImgThumbnail(this, imgName, MediaStore.Images.Thumbnails.MICRO_KIND);
			}

			if (bitmap == null) {
				if (!StringUtils.isEmpty(theLarge)) {
					bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
				}
			}
			// bitmap only gates the upload by proving the picked file decodes as an image. The file
			// actually sent is imgFile, never this bitmap.
			if (bitmap != null) {
				String savePath = FileUtils.getUploadFilePath();
				String fileName = FileUtils.getFileName(theLarge);
				String savedFilePath = savePath + fileName;

				// A picked file already named thumb_ that exists in the upload folder is used
				// directly. Otherwise thumb_ is prefixed: picking IMG_1.jpg targets savePath +
				// thumb_IMG_1.jpg, which is created once and reused on later picks of the same
				// name.
				if (fileName.startsWith("thumb_") && new File(savedFilePath).exists()) {
					theThumbnail = savedFilePath;
					imgFile = new File(theThumbnail);
				} else {
					fileName = "thumb_" + fileName;
					theThumbnail = savePath + fileName;
					if (new File(theThumbnail).exists()) {
						imgFile = new File(theThumbnail);
					} else {
						try {
							ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
							imgFile = new File(theThumbnail);
						} catch (IOException e) {
							e.printStackTrace();
							return;
						}
					}

				}
				// Not reached when createImageThumbnail threw: nothing is uploaded for that pick.
				uploadSignleImg(requestCode);
			}
		}
	}

	/**
	 * 上传单张图片
	 * @param imgId
	 */
	private void uploadSignleImg(int imgId) {

		// Maps the album request code to an upload slot and field name; 112, for example, becomes
		// UPLOAD_PAY_PIC with pay_pic.
		switch (imgId) {
		case 100:
			preUploadImage(UPLOAD_SERACH_RESULT, "search_result", imgFile);
			break;
		case 105:
			preUploadImage(UPLOAD_MAIN_GOODS_HEADER, "main_goods_header", imgFile);
			break;
		case 106:
			preUploadImage(UPLOAD_MAIN_GOODS_FOOTER, "main_goods_footer", imgFile);
			break;
		case 111:
			preUploadImage(UPLOAD_CHAT_PIC, "chat_pic", imgFile);
			break;
		case 112:
			preUploadImage(UPLOAD_PAY_PIC, "pay_pic", imgFile);
			break;
		case 320:
			preUploadImage(UPLOAD_COUPON_PIC, "coupon_pic", imgFile);
			break;
		}
	}

	/**
	 * 上传之前准备 ，获取图片的七牛云key
	 * @param file
	 */
	private void preUploadImage(int type, String name, File file) {
		// The storage key is built from the field name, a generated suffix built from the argument
		// 4 and ".jpg", then passed through getImageKey.
		String key = UIStringUtils.getImageKey(name + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg");
		uploadSinglePicToQiNiu(type, name, key, file);
	}

	/**
	 * 直接上传图片至七牛云
	 * @param file
	 * @param key
	 */
	private void uploadSinglePicToQiNiu(final int type, final String name, String key, File file) {
		// isShowDialog toggles, so this call shows the dialog and the one in the completion
		// handler hides it, provided it was not already showing.
		isShowDialog();

		Map<String, String> params = new HashMap<String, String>();
		params.put("x:name", name);
		// The field name travels with the upload as the custom parameter x:name.
		UploadOptions opts = new UploadOptions(params, "", false, null, null);

		AppContext.uploadManager.put(file, key, qnToken, new UpCompletionHandler() {

			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				//info为七牛返回的信息
				//res 即为原始返回的数据
				isShowDialog();
				try {
					// The view gets a 90x90 thumbnail URL, while the server is given the plain
					// URL.
					String showPicUrl = URLS.QN_DOMAIN + key + "?imageMogr2/thumbnail/90x90!";
					String picUrl = URLS.QN_DOMAIN + key;
					// Exceptions from drawing or posting are swallowed without a message.
					if (info.isOK()) {
						switch (type) {
						case UPLOAD_SERACH_RESULT:
							appContext.display(mIvActionItemImg, showPicUrl);
							break;
						case UPLOAD_MAIN_GOODS_HEADER:
							appContext.display(mIvTargetItemHeaderImg, showPicUrl);
							break;
						case UPLOAD_MAIN_GOODS_FOOTER:
							appContext.display(mIvTargetItemFooterImg, showPicUrl);
							break;
						case UPLOAD_CHAT_PIC:
							appContext.display(mIvChatImg, showPicUrl);
							break;
						case UPLOAD_PAY_PIC:
							appContext.display(mIvTradeDetailImg, showPicUrl);
							break;
						case UPLOAD_COUPON_PIC:
							appContext.display(mIvCouponPic, showPicUrl);
							break;
						}
						// Only a successful upload is recorded on the server. A failed upload
						// says 上传失败.
						updateScreen(name, picUrl);

					} else {
						MyToast.Show(mContext, "上传失败", 1000);
					}
				} catch (Exception e) {
				}

			}
		}, opts);
	}

	/**
	 * Confirms the logistics and rate step with the two upload flags; on result "1" it reloads the
	 * details with the dialog, and a malformed reply shows the submit-failed toast.
	 */
	private void rateImg() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("trade_id", tradeId);
		params.put("platform", platform);
		params.put("userid", appContext.getLoginUid());
		params.put("is_up_wl", is_up_wl);
		params.put("is_up_rate", is_up_rate);

		apiManagerTrade.requestRateImg(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				try {
					if ("1".equals(result.getString("result"))) {
						MyToast.Show(mContext, result.getString("msg"), 1000);
						loadTradeDetails(true);
					} else {
						MyToast.Show(mContext, result.getString("msg"), 1000);
					}
				} catch (Exception e) {
					MyToast.Show(mContext, "提交失败", 1000);
				}
			}
		});
	}

	/**
	 * 更新交易的操作截图
	 * @param name
	 * @param picUrl
	 */
	private void updateScreen(String name, String picUrl) {
		// Saves the uploaded URL under its field name. No reload follows, so the thumbnail set by
		// the upload stays until the next load.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", name);
		params.put("pic_url", picUrl);
		params.put("trade_id", tradeId);
		params.put("userid", appContext.getLoginUid());
		params.put("timestamp", System.currentTimeMillis());
		apiManagerTrade.requestUpdateScreen(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				try {
					if ("1".equals(result.getString("result"))) {

						MyToast.Show(mContext, "更新成功", 1000);

					} else {
						MyToast.Show(mContext, result.getString("msg"), 1000);
					}

				} catch (Exception e) {
					MyToast.Show(mContext, "更新失败", 1000);
				}
			}
		});

	}

	/**
	 * Shows the shared dialog if hidden and hides it if showing; failures are ignored.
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

	@OnClick(R.id.ui_head_right)
	public void onBack() {
		finish();
	}

	/**
	 * 浏览图片
	 */
	private class BrowsePictureListener implements View.OnClickListener {

		/**
		 * Start index for the viewer; every caller here passes 0 with a one-URL list.
		 */
		private int currentIndex;
		private ArrayList<String> pictureUrlList;

		public BrowsePictureListener(int position, ArrayList<String> pictureUrlList) {
			this.currentIndex = position;
			this.pictureUrlList = pictureUrlList;
		}

		@Override
		public void onClick(View v) {
			AppContext appContext = (AppContext) mContext.getApplicationContext();
			// The viewer opens only with a network connection and a non-empty list; offline, a
			// toast is shown.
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

	@Override
	protected void onResume() {
		// pageName is assigned before delegating, so the base lifecycle method sees this screen's
		// name.
		pageName = TAG;
		super.onResume();
	}

	@Override
	protected void onStop() {
		pageName = TAG;
		super.onStop();
	}

	/**
	 * 销毁广播接收者
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate; ButterKnife.unbind then releases the
		// bound views.
		unregisterReceiver(mReceiver);
		ButterKnife.unbind(this);
	}

	public void computeHight(int h) {
		ViewGroup.LayoutParams p2 = mTvTaskStateLine2.getLayoutParams();
		p2.height = Utility.dp2Px(mContext, h);
		mTvTaskStateLine2.setLayoutParams(p2);
	}

	@OnClick(R.id.ui_task_copy)
	public void copy_task_id() {
		// Copies the displayed task id, which is null before the first task load.
		Utility.copyToClipBoard(mContext, taskIdName, "");
	}

	@OnClick(R.id.ui_trade_copy)
	public void copy_trade_id() {
		// Copies the displayed trade id, which is "" when the server omitted it.
		Utility.copyToClipBoard(mContext, tradeIdName, "");
	}

}
