/*
 * Shows the details of one crowd task and lets the user accept it with one of their bound buyer
 * accounts. onCreate binds the views, reads task_id from the intent, prepares the buyer buttons
 * and the accept progress dialog, then requests the overview. The response fills the task text
 * views and turns up to three bound accounts into buttons whose state picks their background and
 * click handler. Accepting goes through a confirmation alert and an accept request, and a
 * successful reply leads to TaskCrowdOperatorActivity. taskId, qqGroup and bandName are the state
 * these load, click and callback paths share.
 */
package com.bradeto.app.activity.crowd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.activity.member.BandBuyer1Activity;
import com.bradeto.app.activity.task.TaskDetailsActivity;
import com.bradeto.app.api.ApiManagerTask;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.bean.TaskInfo;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.UAlter;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.bradeto.app.warpper.PicassoWrapper;
import com.bradeto.app.warpper.SweetAlertDialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TaskCrowdOverviewActivity extends BaseActivity{
	
	/**
	 * TAG becomes pageName in onResume and onStop.
	 */
	private static final String TAG = TaskCrowdOverviewActivity.class.getSimpleName();
	@Bind(R.id.ui_head_title)
	TextView mTvHeadeTitle;
	@Bind(R.id.ui_pic_img)
	ImageView mIvPic;
	@Bind(R.id.ui_money)
	TextView mTvMoney;
	@Bind(R.id.ui_advance_money)
	TextView mTvAdvanceMoney;
	@Bind(R.id.ui_seller_nick)
	TextView mTvSellerNick;
	@Bind(R.id.ui_nums)
	TextView mTvNums;
	@Bind(R.id.ui_price)
	TextView mTvPrice;
	@Bind(R.id.ui_task_id)
	TextView mTvTaskId;
	@Bind(R.id.ui_surplus_day)
	TextView mTvSurplusDay;
	@Bind(R.id.ui_crowd_task_rule)
	Button mBtCrowdTaskRule;
	@Bind(R.id.tv_task_type)
	TextView mTvTaskType;
	@Bind(R.id.ui_time_day)
	TextView mTvTimeDay;
	@Bind(R.id.ui_postage_name)
	TextView mTvPostageName;
	@Bind(R.id.ui_buyer_level)
	TextView mTvBuyerLevel;
	@Bind(R.id.ui_buyer_sex)
	TextView mTvBuyerSex;
	@Bind(R.id.ui_buyer_age)
	TextView mTvBuyerAge;
	@Bind(R.id.ui_buyer_huabei)
	TextView mTvBuyerHuaBei;
	@Bind(R.id.ui_province_type)
	TextView mTvProvinceType;
	@Bind(R.id.ui_return_type)
	TextView mTvReturnType;
	/**
	 * This field is a TextView despite its prefix; the binder casts to the declared field type, so
	 * changing either one alone breaks binding.
	 */
	@Bind(R.id.ui_haoping)
	TextView mIvHaoPing;
	@Bind(R.id.ui_commision)
	TextView mTvCommission;
	@Bind(R.id.ll_seller_root)
	LinearLayout mLlSellerRoot;
	@Bind(R.id.tv_seller_require)
	TextView mTvSellerRequire;
	@Bind(R.id.tv_qq)
	TextView mTvQQ;
	@Bind(R.id.ui_buyer1) 
	Button mBtnBuyer1;
	@Bind(R.id.ui_buyer2) 
	Button mBtnBuyer2;
	@Bind(R.id.ui_buyer3) 
	Button mBtnBuyer3;
	@Bind(R.id.ui_add_buyer) 
	TextView mBtnAddBuyer;
	
	private ApiManagerTask apiManagerTask = new ApiManagerTask();
	private ApiManagerTrade apiManagerTrade = new ApiManagerTrade();
	/**
	 * taskId stays null when the intent has no task_id extra, and it is sent unchanged in both the
	 * overview and the accept request.
	 */
	private String taskId;
	private String sociatyId;
	/**
	 * qqGroup is null until an overview load succeeds, and copyQqGroup copies whatever it holds at
	 * click time.
	 */
	private String qqGroup;
	/**
	 * bandName holds the name from the account button clicked last. Both the accept request and
	 * the intent opened on success read it from this field.
	 */
	private String bandName;
	/**
	 * "0" is the buyer state that gets the unpass background and no click listener of its own.
	 */
	private final static String STATE = "0";
	private static final int BUYER_TOTAL = 3;
	/**
	 * BUYER_ARR is filled in initViews, so position i of the server's bandingList is shown on
	 * BUYER_ARR[i].
	 */
	private Button[] BUYER_ARR = new Button[BUYER_TOTAL];
	/**
	 * acceptDialog is created once in initViews, shown when an accept is confirmed, and dismissed
	 * in doAcceptTradeListener.
	 */
	private CustomProgressDialog acceptDialog;

	/**
	 * The order matters here. Views must be bound before initViews reads them, and taskId must be
	 * read before loadTaskDetailsData puts it in the request.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_crowd_overview_activity);
		ButterKnife.bind(this);//初始化view
		getIntentValue();
		initViews();
		loadTaskDetailsData();
	}

	/**
	 * 获取上层activity传递的数据值
	 */
	private void getIntentValue() {
		// getStringExtra returns null when the key is absent.
		if(getIntent() != null){
			this.taskId = getIntent().getStringExtra("task_id");//任务ID
		}
	}

	private void initViews() {
		mTvHeadeTitle.setText("淘宝众筹任务概况");
		BUYER_ARR[0] = mBtnBuyer1; //设置买手arr
		BUYER_ARR[1] = mBtnBuyer2; 
		BUYER_ARR[2] = mBtnBuyer3; 
		// acceptDialog has to exist before any accept confirmation can call show on it.
		acceptDialog = new CustomProgressDialog(mContext, 
				getResources().getString(R.string.accepting), R.drawable.frame);
	}

	/**
	 * Example: two accounts fill buttons 0 and 1 and show the add-buyer view, since 2 < 3. Five
	 * accounts fill three buttons, the loop stops at the array bound, and the add view is not
	 * shown. A null or empty list shows the add view with a listener chosen by phone validation.
	 */
	private void setAccountViews(List<Map<String, Object>> bandingList) {
		final int len = bandingList != null ? bandingList.size() : 0; 
		if(bandingList != null && len > 0){
			// 处理买手数据
			for(int i=0; i<len; i++){
				if(i >= BUYER_ARR.length){
					break;
				}
				Map<String, Object> buyer = bandingList.get(i);
				final Map<String, String> result = UIStringUtils.getBuyerState(buyer);
				// An account whose state can't be resolved leaves its button untouched but still
				// counts toward len.
				if(result !=null ){
					setBtnBuyer(BUYER_ARR[i], result, buyer);
				}
			}
			//显示添加买手控件
			if(len < BUYER_TOTAL){
				// len counts every returned account, including ones skipped above, so four or more
				// entries never show the add view.
				setAddBuyerView(R.drawable.abc_accept_add_buyer_bg,addBuyerListener);
			}
		}else {
			//手机主动验证过：点击跳转到BandBuyer1Activity
			//没有主动验证：点击提示先主动验证
			if (appContext.isPhoneVali()) {
				setAddBuyerView(R.drawable.abc_accept_add_buyer_bg,addBuyerListener);
			} else {
				// When the phone is not yet validated, the add view gets the selector background
				// and a listener that checks validation again at click time.
				setAddBuyerView(R.drawable.widget_accept_acount_bg_selector,unBandAccountListener);
			}
		}
	}
	
	/**
	 * setAllCaps needs API 14, which is why the NewApi lint check is suppressed. State "3" shows
	 * the remark on click. Any state other than "0" or "3" makes the button accept the task.
	 */
	@SuppressLint("NewApi")
	private void setBtnBuyer(Button btnBuyer, Map<String, String> result, Map<String, Object> buyer) {
		final String name = result.get("name");
		final String state = result.get("state");
		btnBuyer.setText(name);
		if (STATE.equals(state)) {// 还未审核
			btnBuyer.setBackgroundResource(R.drawable.widget_buyer_unpass);
		} else {
			if ("3".equals(state)) {// 未通过
				btnBuyer.setBackgroundResource(R.drawable.widget_buyer_unpass);
				btnBuyer.setOnClickListener(showRemark);
			} else { // 可以接单的
				btnBuyer.setBackgroundResource(R.drawable.widget_accept_acount_bg_selector);
				btnBuyer.setOnClickListener(acceptTradeListener);
			}
		}
		// The tag holds the whole account map, which showRemark and acceptTradeListener read back
		// through getTag.
		btnBuyer.setTag(buyer); // 传递备注以及淘宝会员名称
		btnBuyer.setAllCaps(false);
		btnBuyer.setVisibility(View.VISIBLE);
	}
	/**
	 * The add-buyer view reuses one listener slot, so each call replaces the previous listener.
	 */
	private void setAddBuyerView(int resId, OnClickListener listener){
		mBtnAddBuyer.setBackgroundResource(resId);
		mBtnAddBuyer.setOnClickListener(listener);
		mBtnAddBuyer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 加载任务详情数据
	 */
	private void loadTaskDetailsData() {
		
		// When offline, only a toast appears. Nothing is requested and there is no retry, so the
		// views keep their layout defaults.
		if(!appContext.isNetworkConnected()){//如果当前网络未连通，则显示链接断开的提醒
			MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
			return;
		}
		//请求众筹任务概况
		final CustomProgressDialog dialog = new CustomProgressDialog(mContext, getString(R.string.load_ing), R.drawable.frame);
		// The callback dismisses this dialog before its null check, so it closes even when the
		// request returns nothing.
		dialog.show();
		
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("task_id", taskId);
		params.put("userid", appContext.getLoginUid());
		params.put("flag", "0");
		apiManagerTask.requestCrowdOverview(mContext, params, new Callback<JSONObject>() {
			@Override
			public void onCallback(JSONObject result) {
				dialog.dismiss();
				if(result == null){
					return;
				}
				// Any exception, such as a missing key or a parse error, is swallowed silently. If
				// fillWithTaskViews throws partway, the account buttons are never set. A result
				// other than "1" also shows nothing.
				try {
					if("1".equals(result.getString("result"))){
						Map<String, Object> taskInfo = JsonUtil.parseStrToMap(result.getString("taskInfo"));
						fillWithTaskViews(taskInfo);
						/****设置买手控件**********/
						List<Map<String, Object>> bandingList = JsonUtil.parseStrToList(result.getString("bandingList"));
						setAccountViews(bandingList);
					}
				} catch (Exception e) {
				}
			}
		});
	}
	
	/**
	 * 通过任务信息填充其他视图
	 */
	private void fillWithTaskViews(Map<String, Object> map) {
		// A null or empty map leaves every task view at its layout default.
		if(map == null || map.size() == 0)
			return ;
		
		TaskInfo taskInfo = new TaskInfo(map);
		//商家ID
		this.sociatyId = taskInfo.getSociatyId();
		//商品图片
		PicassoWrapper.display(this, taskInfo.getItemPicMiddle(), mIvPic);
		//任务ID
		mTvTaskId.setText(getResources().getString(R.string.task_no, taskInfo.getTaskIdName()));
		//单量
		mTvNums.setText("件数：" + taskInfo.getNums() + "件");
		//单价
		mTvPrice.setText("单价：" +taskInfo.getPrice() + "元");
		//剩余天数
		String remainingDaysRemark = map.get("remainingDaysRemark") != null ? map.get("remainingDaysRemark").toString() : "";
		// The same remark fills mTvTimeDay and mTvSurplusDay. An empty remark hides only
		// mTvSurplusDay and leaves mTvTimeDay with empty text.
		mTvTimeDay.setText(remainingDaysRemark);
		//性别
		mTvBuyerSex.setText(taskInfo.getSexType());
		//任务总额
		mTvAdvanceMoney.setText( getResources().getString(R.string.buyer_advance_money, taskInfo.getAllPrice()) + "元");
		//最高佣金
		String max_commision = map.get("max_commision") != null ? map.get("max_commision").toString() : "0";
		// A missing max_commision shows "最高佣金：0元".
		mTvMoney.setText("最高佣金：" + max_commision + "元");
		//剩余到期时间
		if(!StringUtils.isEmpty(remainingDaysRemark))
			mTvSurplusDay.setText(remainingDaysRemark);
		else
			mTvSurplusDay.setVisibility(View.GONE);
		//买手等级
		mTvBuyerLevel.setText(taskInfo.getBuyLevel());
		//返款方式
		mTvReturnType.setText(taskInfo.getAcceptName());
		//商家要求
		mTvSellerRequire.setText(Html.fromHtml(getResources().getString(R.string.seller_require_info, taskInfo.getSellerRemark())));
		//QQ群
		qqGroup = taskInfo.getQqGroup();
		// qqGroup is kept for copyQqGroup as well as being displayed here.
		mTvQQ.setText(qqGroup);
		//任务类型
		final String KEYWORD_SEARCH_WAY = "0";
		final String KEYWORD_SEARCH_TEXT = "通过【搜索关键字】查找商品";
		// The order way is compared as a string against "0", which maps to the keyword-search
		// text.
		mTvTaskType.setText(UIStringUtils.getTaskType(KEYWORD_SEARCH_WAY, KEYWORD_SEARCH_TEXT, String.valueOf(taskInfo.getOrderWay())));
		//花呗
		mTvBuyerHuaBei.setText(taskInfo.getHuabeiType());
		//年龄
		mTvBuyerAge.setText(taskInfo.getAgeType());
		//商家旺旺
		mTvSellerNick.setText("商家旺旺：" + taskInfo.getSellerNick());
		
		//是否包邮
		final String free_postage = map.get("is_free_postage") != null ? map.get("is_free_postage").toString() : "0";
		// Only the exact string "1" counts as free postage, so any other value, or a missing key,
		// shows "不包邮".
		if("1".equals(free_postage))
			mTvPostageName.setText("包邮");
		else
			mTvPostageName.setText("不包邮");
		
		//省份
		String provinces = map.get("provinces") != null ? map.get("provinces").toString() : "";
		// A non-empty provinces value becomes an exclusion sentence; a missing or empty value
		// shows "不限".
		if(! StringUtils.isEmpty(provinces))
			mTvProvinceType.setText("除" + provinces + "以外省份均可接单");
		else
			mTvProvinceType.setText("不限");
		
		//是否好评返款
		String bjfk_remark = map.get("bjfk_remark") != null ? map.get("bjfk_remark").toString() : "好评返款"; 
		// A missing bjfk_remark shows the default text "好评返款".
		mIvHaoPing.setText(bjfk_remark);
		
		//佣金提成
		String yjdz_remark = map.get("yjdz_remark") != null ? map.get("yjdz_remark").toString() : ""; 
		mTvCommission.setText(yjdz_remark);
	}
	//绑定账号点击事件
	private OnClickListener addBuyerListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The overview finishes after opening the binding screen, so returning doesn't come
			// back here and the accounts must be reloaded by opening the overview again.
			startActivity(new Intent(TaskCrowdOverviewActivity.this, BandBuyer1Activity.class));
			finish();
		}
	};
	//手机未验证时的绑定账号点击事件
	private OnClickListener unBandAccountListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Validation is checked again at click time, so a phone validated after the page
			// loaded goes straight to binding.
			if (appContext.isPhoneVali()) {
				startActivity(new Intent(TaskCrowdOverviewActivity.this, BandBuyer1Activity.class));
				finish();
			} else {
				accountAuthentication(TaskDetailsActivity.class.getName());
			}
		}
	};
	/**
	 * 点击买手账号，显示备注
	 */
	private OnClickListener showRemark = new OnClickListener() {
		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View view) {
			// The tag is the account map set in setBtnBuyer. If it is missing or empty, the click
			// does nothing.
			Map<String, Object> bandingAccount = (Map<String, Object>) view.getTag();
			if (bandingAccount == null || bandingAccount.size() == 0) 
				 return;
			final String remark = bandingAccount.get("remark") != null ? bandingAccount.get("remark").toString() : "";
			MyToast.Show(TaskCrowdOverviewActivity.this, remark, 3000);
		}
	};
	/**
	 * 点击绑定账号，接单
	 */
	private OnClickListener acceptTradeListener = new OnClickListener() {
		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			// account stays local and is captured by the confirm callback. bandName goes to the
			// field, so later callbacks see the name from the last click.
			Map<String, Object> bandingAccount = (Map<String, Object>) v.getTag();
			if (bandingAccount == null || bandingAccount.size() == 0) 
				 return;
			final String account = bandingAccount.get("account") != null ? bandingAccount.get("account").toString() : "";
			bandName = bandingAccount.get("name") != null ? bandingAccount.get("name").toString() : "";

			DialogBean db = new DialogBean();
			db.setTitleStr(getString(R.string.receive_order_title_tip, bandName));
			db.setContentStr(getString(R.string.receive_order_content_tip));
			// Cancel only closes the alert and sends no request.
			db.setiCancelDialog(new UAlter.ICancelDialog() {
				@Override
				public void doCancel() {
				}
			});
			db.setiConfirmDialog(new UAlter.IConfirmDialog() {
				@Override
				public void doConfirm() {
					// The progress dialog is shown before the request and is dismissed in
					// doAcceptTradeListener.
					acceptDialog.show();
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("userid", appContext.getLoginUid());
					params.put("account", account);
					params.put("task_id", taskId);
					params.put("band_name", bandName);
					apiManagerTrade.requestAcceptCrowdTrade(mContext, params, doAcceptTradeListener);
				}
			});
			UAlter.getInstance().doAlert(TaskCrowdOverviewActivity.this, db);
		}
	};
	/**
	 * 众筹任务接单
	 */
	private final Callback<JSONObject> doAcceptTradeListener = new Callback<JSONObject>() {
		@Override
		public void onCallback(JSONObject result) {
			// The dialog is dismissed first so it closes on every path, including a null result,
			// which shows the failure toast.
			acceptDialog.dismiss();
			if(result == null){
				MyToast.Show(TaskCrowdOverviewActivity.this, getString(R.string.receive_order_fail), 3000);
				return;
			}
			try {
				// msg is read before result is checked. A reply without msg throws and lands in
				// the catch, which shows the failure toast.
				String  msg  =	result.getString("msg");
				if("1".equals(result.getString("result"))){					
					// A success reply missing trade_id or down_time also throws, so the user sees
					// the failure toast instead of the success dialog.
					final String tradeId = result.getString("trade_id");
					final String downTime = result.getString("down_time");
					
					// Alert type 1 is used for success and type 2 for failure. Both show the
					// server's msg.
					SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(TaskCrowdOverviewActivity.this, 1, "提示");
					dialog.setContentText(msg);
					dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
						@Override
						public void onClick(SweetAlertDialog sweetAlertDialog) {
							sweetAlertDialog.dismiss();
							// The operator screen opens only after the user confirms the alert,
							// and this activity stays in the back stack.
							Intent intent = new Intent(mContext, TaskCrowdOperatorActivity.class);
							intent.putExtra("task_id", taskId);
							intent.putExtra("trade_id", tradeId);
							intent.putExtra("down_time", downTime);
							intent.putExtra("band_name", bandName);
							startActivity(intent);
						}
					});
					dialog.show();
				}else{
					SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(TaskCrowdOverviewActivity.this, 2, "提示");
					dialog.setContentText(msg);
					dialog.show();
				}
			} catch (Exception e) {
				MyToast.Show(TaskCrowdOverviewActivity.this, getString(R.string.receive_order_fail), 1000);
			}
		}
	};
	
	private void imageBrowse(String imgUrl) {
		if(!StringUtils.isEmpty(imgUrl)) {
			ArrayList<String> urls = new ArrayList<>();
			urls.add(imgUrl);
			UIHelper.imageBrower(mContext, 0, urls);
		}
	} 
	
	@OnClick(R.id.ui_crowd_task_rule)
	public void crowd_operation(){
		// The help page URL is HELP_CROWD_URL with the fixed suffix crowdfunding_explain appended.
		UIHelper.toUserHelpWebview(mContext, "淘宝众筹任务帮助", URLS.HELP_CROWD_URL +"crowdfunding_explain");
	}
	/**
	 * 复制组qq group
	 */
	@OnClick(R.id.ui_copy_qq_group)
	public void copyQqGroup(){
		// Before an overview load succeeds, qqGroup is null and that null is what gets passed to
		// the clipboard helper.
		Utility.copyToClipBoard(mContext, qqGroup, "");
	}
	
	@OnClick(R.id.ui_head_back)
	public void back(){
		finish();
	}
	
	@Override
	protected void onResume() {
		// pageName is set before super.onResume so the base class reads this page's name there.
		pageName = TAG;
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		pageName = TAG;
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinding after super.onDestroy clears the bound view fields once the activity is being
		// torn down.
		ButterKnife.unbind(this);
	}
}
