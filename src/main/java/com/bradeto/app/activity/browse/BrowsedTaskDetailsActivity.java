/*
 * Shows one accepted browsing task with its trade, and lets the user replace that trade's
 * screenshots. onCreate reads the ids from the launching Intent, binds the views, starts the
 * inherited upload-token request and then calls loadTradeDetails. That fetch returns a task map
 * and a trade map. From them setValForViews fills the text, shows the flagged sections, counts
 * them to size the progress line through computeHight, and binds saved screenshots through
 * showTaskSceenShot. A long-press on a screenshot opens the album with a per-slot request code;
 * onActivityResult compresses the chosen picture, the matching setter uploads it, and updateScreen
 * reports the new URL. A broadcast on this class's action string can close or reload the page, and
 * a successful cancel notifies two list screens before finishing.
 */
package com.bradeto.app.activity.browse;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.activity.comm.QRCodeActivity;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.ActionSheetDialog.OnSheetItemClickListener;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.DeviceInfo;
import com.bradeto.app.util.FileUtils;
import com.bradeto.app.util.ImageUtils;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MediaUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.PicUtils;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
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
 * One onClick switch serves the back button, the two id-copy buttons and the operate, cancel and
 * complain buttons, matched by view id. The keyword, link, group and code buttons set up in
 * initViews use their own anonymous listeners instead.
 */
public class BrowsedTaskDetailsActivity extends BaseActivity implements OnClickListener{

	/**
	 * Set as pageName in onResume and onStop, and passed to UIHelper.toComplainTask as the source
	 * tag.
	 */
	private static final String TAG = "BrowsedTaskDetailsActivity";
	
	private AppContext appContext;
	private Context mContext;//上下文
	private LinearLayout ui_head_back;// 返回按钮
	private TextView ui_head_title;//标题

	private Button ui_operator_task,ui_cancel_task,ui_complain_task;//操作任务、取消任务 及投诉
	
	
	/**
	 * task_id, trade_id, platform, down_time, task_type, band_name, sociatyId and deviceType come
	 * from the Intent in getIntentValue. taskIdName, tradeIdName, searchKey, isComplain,
	 * dialog_title and cancel_remark come from the server maps in setValForViews, so they stay
	 * null until a load succeeds. theLarge and theThumbnail hold the path of the last album pick
	 * and of its compressed copy.
	 */
	private String taskIdName,tradeIdName,deviceType,down_time,task_id,trade_id,task_type,band_name,sociatyId,
	isComplain,dialog_title,cancel_remark,platform,theThumbnail,theLarge,searchKey;

	
	private TextView  ui_task_require_key2_line2,ui_task_require_key3_line3,ui_band_name, ui_trade_id, ui_task_require,tvCopyPlt,tvCopyQrcode,
	ui_seller_ww,ui_search_price,ui_start_commision,ui_tb_detail_s1_title,ui_task_require_key2,ui_task_require_key3,ui_task_require_key4,
	ui_trade_id_name,ui_commision,ui_task_id,ui_copy_task_id,ui_copy_trade_id,ui_task_type,ui_seller_requirements,ui_task_state,ui_search_word;
	
	
	private TextView ui_line1_task_state,ui_line2_task_state,ui_line3_task_state;
	private TextView tv_ztc,mTvTaskPlatform,tv_img1_line,tv_rl_img_all_line,tv_collect_line,tv_search_line,tv_shop_goods_line,tv_s_line,tv_rate_like_img_line;
	private TextView mTvTitleKeyword,mTvTitleTkl,mTvTitleLink,mTvTitleKaituan, mTvTitleQrcode,mTvTitlePlt;
	private TextView mTvRateLike,mTvRateLikeLine,mTvGoodsLike,mTvGoodsLikeLine,
	mTvGoodsAsk,mTvGoodsAskLine,mTvViewAnswer,mTvPlusShopLine, mTvCopyTklWord,mTvCopyLink,mTvCopyKaituan;

	private ImageView ui_img1,ui_ic1_task_state,ui_ic2_task_state,ui_ic3_task_state,ui_img2,ui_img3,ui_pic_img,ui_collect_itme_pic,ui_collect_shop_pic,ui_add_shopping_pic,
	ui_search_goods1,ui_search_goods2,ui_shop_goods1,ui_shop_goods2,ui_ask_everybody_pic,ui_main_goods_rate_pic,ui_rate_like_pic,ui_goods_like_pic,ui_goods_ask_pic,ui_kaituan_pic;
	/**
	 * The compressed file that dealAlbumPicture prepared most recently; the per-slot setter chosen
	 * by request code uploads this file.
	 */
	private File imgFile;
	/**
	 * higth_count starts at 2 and rises once per extra visible section. collect_count and s_count
	 * decide whether the collect and screenshot groups add to it. setValForViews resets them before
	 * each fill, so a reload through the broadcast starts from these values again.
	 */
	private int collect_count=0 ,s_count=0,higth_count = 2,definedImgSize;
	/**
	 * Keyed by screenshot field name, such as search_result. Each value is the domain-prefixed
	 * object name that a setter generated just before it started that field's upload, so a second
	 * pick for the same slot overwrites the entry.
	 */
	private Map<String, Object> requestMaps;
	
	private RelativeLayout rl_img_all_root,rl_shop_goods_root,rl_search_root,mTlTaskKaituanRoot,rl_rate_like_root,mRlTaskPltRoot,
	      rl_collect_root,rl_s_root,mRlTaskLinkRoot,mRlTaskQrcodeRoot,mRlTaskTklRoot,ll_img1_root;
	private LinearLayout ll_ask_everybody_root,ll_img_rate_root,ll_rate_like_root,ll_goods_like_root,ll_goods_ask_root,ll_collect_itme_root,ll_collect_shop_root,ll_add_shopping_root,
	ll_kaituan_root,mLlTaskKeywordRoot,ll_img2_root,ll_img3_root;
	
	/**
	 * Sends every server request on this page: the trade fetch, the cancel and the screenshot
	 * update.
	 */
	private ApiManagerTrade apiManagerTrade;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		appContext = (AppContext) this.getApplication();
		setContentView(R.layout.browsed_task_details_activity);
		apiManagerTrade = new ApiManagerTrade();
		requestMaps = new HashMap<String, Object>();
		// Square side for every thumbnail: the screen width minus 86 dp, split three ways. If the
		// screen is 1080 px wide and dp2Px turns 86 dp into 258 px, each side is (1080 - 258) / 3
		// = 274 px.
		definedImgSize = (DeviceInfo.getScreenWidth(mContext)-Utility.dp2Px(mContext, 86))/3;
		
		// The action string equals this class's full name, so senders target this page by that
		// string. The receiver is registered before the first load so a reload request can arrive
		// at any time, and onDestroy unregisters it.
		IntentFilter intentFilter = new IntentFilter("com.bradeto.app.activity.browse.BrowsedTaskDetailsActivity");
		registerReceiver(mBroadcastReceiver, intentFilter);
		
		// getIntentValue must run before initViews, because initViews reads deviceType and
		// down_time for the header. loadTradeDetails runs last because its callback writes into
		// the views bound here.
		getIntentValue();
		initViews();
		getQiniuToken();
		// true shows the loading dialog for the first fetch; reloads from the broadcast pass false
		// and refresh silently.
		loadTradeDetails(true);
	}

	private void initViews(){
		ui_head_title = (TextView)this.findViewById(R.id.ui_head_title);
		ui_head_back = (LinearLayout)findViewById(R.id.ui_head_back);
		ui_commision = (TextView)findViewById(R.id.ui_commision);
		ui_task_id = (TextView)findViewById(R.id.ui_task_id);
		ui_task_require = (TextView)findViewById(R.id.ui_task_require);
		ui_pic_img = (ImageView)findViewById(R.id.ui_pic_img);
		ui_seller_requirements = (TextView)findViewById(R.id.ui_seller_requirements);
		ui_task_state = (TextView)findViewById(R.id.ui_task_state);
		ui_trade_id = (TextView)findViewById(R.id.ui_trade_id);
		ui_copy_task_id = (TextView)findViewById(R.id.ui_copy_task_id);
		ui_copy_trade_id = (TextView)findViewById(R.id.ui_copy_trade_id);
		ui_task_id = (TextView)findViewById(R.id.ui_task_id);
		ui_trade_id_name = (TextView)findViewById(R.id.ui_trade_id_name);
		ui_band_name = (TextView)findViewById(R.id.ui_band_name);
		tv_ztc = (TextView)findViewById(R.id.tv_ztc);

		ui_operator_task = (Button)findViewById(R.id.ui_operator_task);
		ui_cancel_task = (Button)findViewById(R.id.ui_cancel_task);
		ui_complain_task = (Button)findViewById(R.id.ui_complain_task);


		ui_img1 = (ImageView)findViewById(R.id.ui_img1);
		rl_img_all_root = (RelativeLayout)findViewById(R.id.rl_img_all_root);//产图截图总布局
	    ui_img2 = (ImageView)findViewById(R.id.ui_img2);
	    ui_img3 = (ImageView)findViewById(R.id.ui_img3);
	    tv_rl_img_all_line = (TextView)findViewById(R.id.tv_rl_img_all_line);
	    
	    rl_collect_root = (RelativeLayout)findViewById(R.id.rl_collect_root);
	    ll_collect_itme_root = (LinearLayout)findViewById(R.id.ll_collect_itme_root);
	    ui_collect_itme_pic = (ImageView)findViewById(R.id.ui_collect_itme_pic);//收藏宝贝
	    ll_collect_shop_root = (LinearLayout)findViewById(R.id.ll_collect_shop_root);
	    ui_collect_shop_pic = (ImageView)findViewById(R.id.ui_collect_shop_pic);//收藏店铺
	    ll_add_shopping_root = (LinearLayout)findViewById(R.id.ll_add_shopping_root);
	    ui_add_shopping_pic = (ImageView)findViewById(R.id.ui_add_shopping_pic);//加入购物车
	    tv_collect_line = (TextView)findViewById(R.id.tv_collect_line);
	    ll_kaituan_root = (LinearLayout)findViewById(R.id.ll_kaituan_root);
	    ui_kaituan_pic = (ImageView)findViewById(R.id.ui_kaituan_pic);//开团
	    
	    
	    rl_search_root = (RelativeLayout)findViewById(R.id.rl_search_root);
	    ui_search_goods1 = (ImageView)findViewById(R.id.ui_search_goods1);//搜索宝贝图1
	    ui_search_goods2 = (ImageView)findViewById(R.id.ui_search_goods2);//搜索宝贝图2
	    tv_search_line = (TextView)findViewById(R.id.tv_search_line);
	    
	    rl_shop_goods_root = (RelativeLayout)findViewById(R.id.rl_shop_goods_root);
	    ui_shop_goods1 = (ImageView)findViewById(R.id.ui_shop_goods1);//店铺宝贝图1
	    ui_shop_goods2 = (ImageView)findViewById(R.id.ui_shop_goods2);//店铺宝贝图2
	    tv_shop_goods_line = (TextView)findViewById(R.id.tv_shop_goods_line);
	    
	    rl_s_root = (RelativeLayout)findViewById(R.id.rl_s_root);
	    ll_ask_everybody_root = (LinearLayout)findViewById(R.id.ll_ask_everybody_root);
	    ui_ask_everybody_pic = (ImageView)findViewById(R.id.ui_ask_everybody_pic);//群及别人回答图
	    ll_img_rate_root = (LinearLayout)findViewById(R.id.ll_img_rate_root);
	    ui_main_goods_rate_pic = (ImageView)findViewById(R.id.ui_main_goods_rate_pic);//主宝评
	    tv_s_line = (TextView)findViewById(R.id.tv_s_line);

	    
	    rl_rate_like_root = (RelativeLayout)findViewById(R.id.rl_rate_like_root);
	    ll_rate_like_root = (LinearLayout)findViewById(R.id.ll_rate_like_root);
	    ll_goods_like_root = (LinearLayout)findViewById(R.id.ll_goods_like_root);
	    ui_rate_like_pic = (ImageView)findViewById(R.id.ui_rate_like_pic);//下评
	    ui_goods_like_pic = (ImageView)findViewById(R.id.ui_goods_like_pic);//喜欢宝贝
	    ll_goods_ask_root = (LinearLayout)findViewById(R.id.ll_goods_ask_root);
	    ui_goods_ask_pic = (ImageView)findViewById(R.id.ui_goods_ask_pic);//问大家
	    
	    tv_rate_like_img_line = (TextView)findViewById(R.id.tv_rate_like_img_line);
	    
		ui_tb_detail_s1_title = (TextView)findViewById(R.id.ui_tb_detail_s1_title);

		ui_start_commision = (TextView)findViewById(R.id.ui_start_commision);
		//任务进度
		ui_ic1_task_state = (ImageView)findViewById(R.id.ui_ic1_task_state);
		ui_line1_task_state = (TextView)findViewById(R.id.ui_line1_task_state);
		ui_ic2_task_state = (ImageView)findViewById(R.id.ui_ic2_task_state);
		ui_line2_task_state = (TextView)findViewById(R.id.ui_line2_task_state);
		ui_ic3_task_state = (ImageView)findViewById(R.id.ui_ic3_task_state);
		ui_line3_task_state = (TextView)findViewById(R.id.ui_line3_task_state);
		
		ui_seller_ww = (TextView)findViewById(R.id.ui_seller_ww);
		//订单要求
		mTvTaskPlatform = (TextView)findViewById(R.id.tv_task_platform);
		mTvTitleKeyword = (TextView)findViewById(R.id.tv_title_keyword);
		mLlTaskKeywordRoot = (LinearLayout)findViewById(R.id.ll_task_keyword_root);
		mTvTitleTkl = (TextView)findViewById(R.id.tv_title_tkl);
		mTvCopyTklWord = (TextView)findViewById(R.id.tv_copy_tkl_word);
		mRlTaskTklRoot = (RelativeLayout)findViewById(R.id.rl_task_tkl_root);
		mTvTitleQrcode = (TextView)findViewById(R.id.tv_title_qrcode);
		tvCopyQrcode = (TextView)findViewById(R.id.tv_copy_qrcode);
		mRlTaskQrcodeRoot = (RelativeLayout)findViewById(R.id.rl_task_qrcode_root);
		mTvTitleLink = (TextView)findViewById(R.id.tv_title_link);
		mTvCopyLink = (TextView)findViewById(R.id.tv_copy_link);
		mRlTaskLinkRoot = (RelativeLayout)findViewById(R.id.rl_task_link_root);
		mTvTitleKaituan = (TextView)findViewById(R.id.tv_title_kaituan);
		mTvCopyKaituan = (TextView)findViewById(R.id.tv_copy_kaituan);
		mTlTaskKaituanRoot = (RelativeLayout)findViewById(R.id.rl_task_kaituan_root);
		mTvTitlePlt = (TextView)findViewById(R.id.tv_title_plt);
		tvCopyPlt = (TextView)findViewById(R.id.tv_copy_plt);
		mRlTaskPltRoot = (RelativeLayout)findViewById(R.id.rl_task_plt_root);
		ui_search_price = (TextView)findViewById(R.id.ui_search_price);
		ui_search_word = (TextView)findViewById(R.id.ui_search_word);
		mTvRateLike = (TextView)findViewById(R.id.tv_rate_like);
		mTvRateLikeLine = (TextView)findViewById(R.id.tv_rate_like_line);
		mTvGoodsLike = (TextView)findViewById(R.id.tv_goods_like);
		mTvGoodsLikeLine = (TextView)findViewById(R.id.tv_goods_like_line);
		mTvGoodsAsk = (TextView)findViewById(R.id.tv_goods_ask);
		mTvGoodsAskLine = (TextView)findViewById(R.id.tv_goods_ask_line);
		mTvViewAnswer = (TextView)findViewById(R.id.tv_view_answer);
		mTvPlusShopLine = (TextView)findViewById(R.id.tv_plus_shop_line);
		
		ui_task_require_key2 = (TextView)findViewById(R.id.ui_task_require_key2);
		ui_task_require_key2_line2 = (TextView)findViewById(R.id.ui_task_require_key2_line2);
		ui_task_require_key3 = (TextView)findViewById(R.id.ui_task_require_key3);
		ui_task_require_key3_line3 = (TextView)findViewById(R.id.ui_task_require_key3_line3);
		ui_task_require_key4 = (TextView)findViewById(R.id.ui_task_require_key4);
		
		ll_img1_root = (RelativeLayout)findViewById(R.id.ll_img1_root);
		tv_img1_line = (TextView)findViewById(R.id.tv_img1_line);
		ll_img2_root = (LinearLayout)findViewById(R.id.ll_img2_root);
		ll_img3_root = (LinearLayout)findViewById(R.id.ll_img3_root);
		
		// One params object is shared by all sixteen thumbnail slots, so every screenshot square
		// has the same definedImgSize side whatever its section.
		LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(definedImgSize, definedImgSize);
		ui_img1.setLayoutParams(imgSizeParam);
		ui_img2.setLayoutParams(imgSizeParam);
		ui_img3.setLayoutParams(imgSizeParam);
		ui_search_goods1.setLayoutParams(imgSizeParam);
		ui_search_goods2.setLayoutParams(imgSizeParam);
		ui_shop_goods1.setLayoutParams(imgSizeParam);
		ui_shop_goods2.setLayoutParams(imgSizeParam);
		ui_kaituan_pic.setLayoutParams(imgSizeParam);
		ui_ask_everybody_pic.setLayoutParams(imgSizeParam);
		ui_main_goods_rate_pic.setLayoutParams(imgSizeParam);
		ui_collect_itme_pic.setLayoutParams(imgSizeParam);
		ui_collect_shop_pic.setLayoutParams(imgSizeParam);
		ui_add_shopping_pic.setLayoutParams(imgSizeParam);
		ui_rate_like_pic.setLayoutParams(imgSizeParam);
		ui_goods_like_pic.setLayoutParams(imgSizeParam);
		ui_goods_ask_pic.setLayoutParams(imgSizeParam);
		
		// Provisional height of the second progress line: 162 dp plus three thumbnail sides.
		// computeHight replaces it once data arrives, so this value only shows while the first
		// load is in flight or if that load fails.
		ViewGroup.LayoutParams layoutParams = ui_line2_task_state.getLayoutParams();
		layoutParams.height = Utility.dp2Px(mContext, 162)+definedImgSize*3;
		ui_line2_task_state.setLayoutParams(layoutParams);
		
		// Only "0" and "1" pick a header text; any other device type leaves the header as the
		// layout defines it.
		if("0".equals(deviceType)){
			ui_head_title.setText("手机淘宝浏览任务详情");
		}else if("1".equals(deviceType)){
			ui_head_title.setText("电脑淘宝浏览任务详情");
		}
		ui_tb_detail_s1_title.setText(getString(R.string.browse_task_detail_downtime,down_time));
		ui_head_back.setOnClickListener(this);
		// The keyword-copy, link-copy and group-copy buttons all copy searchKey. The server puts
		// whichever entry string the order way needs in that one field, and before the first
		// successful load the field is still null.
		mTvCopyTklWord.setOnClickListener(new OnClickListener() {
			
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				Utility.copyToClipBoard(mContext, searchKey, "");
			}
		});
		// The code and photo-search buttons both open QRCodeActivity with searchKey; only the
		// title passed in differs.
		tvCopyQrcode.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				QRCodeActivity.gotoActivity(BrowsedTaskDetailsActivity.this,searchKey,"查看二维码");
			}
		});
		tvCopyPlt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				QRCodeActivity.gotoActivity(BrowsedTaskDetailsActivity.this,searchKey,"查看拍立淘图片");
			}
		});
		
		mTvCopyLink.setOnClickListener(new OnClickListener() {
			
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				Utility.copyToClipBoard(mContext, searchKey, "");
			}
		});
		mTvCopyKaituan.setOnClickListener(new OnClickListener() {
			
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				Utility.copyToClipBoard(mContext, searchKey, "");
			}
		});
		ui_task_type = (TextView)findViewById(R.id.ui_task_type);
	}

	private void getIntentValue(){
		// Every value stays null when the extra is missing; later equality checks such as
		// "0".equals(deviceType) treat null as not matching.
		if(getIntent() != null) {
			task_id = getIntent().getStringExtra("task_id");
			trade_id = getIntent().getStringExtra("trade_id");
			platform = getIntent().getStringExtra("platform");
			down_time = getIntent().getStringExtra("down_time");
			task_type = getIntent().getStringExtra("task_type");
			band_name = getIntent().getStringExtra("band_name");
			sociatyId = getIntent().getStringExtra("sociaty_id");
			deviceType = getIntent().getStringExtra("device_type");
		}
	}
	
	/**
	 * Turns on the base-class token flag before delegating, so the inherited request runs with it
	 * set. uploadSinglePicToQiNiu later passes the inherited qnToken to the upload manager, so
	 * uploads depend on this request having finished.
	 */
	@Override
	protected void getQiniuToken(){
		setGetQnToken(true);
		super.getQiniuToken();
	}
	
	/**
	 * Posts the user id, trade id and task type to the trade endpoint and fills the page from the
	 * reply. isShow only controls the progress dialog: the first load shows it, and broadcast
	 * reloads skip it.
	 */
	private void loadTradeDetails(boolean isShow) {
		final CustomProgressDialog dialog = new CustomProgressDialog(mContext, getString(R.string.load_ing), R.drawable.frame);
		if(isShow) dialog.show();

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userid", appContext.getLoginUid());
		params.put("trade_id", trade_id);
		params.put("task_type", task_type);
		// A fresh millisecond timestamp on each call makes every request body differ.
		params.put("timestamp", System.currentTimeMillis());

		apiManagerTrade.requestGetUnTrade(mContext, params,new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				if(isShow) dialog.dismiss();
				try {
					// Only a non-null reply whose result is "1" updates the views; taskMap and
					// tradeMap arrive as JSON strings and are parsed into maps first. Any other
					// reply, and any parsing exception, leaves the page as it was with no message.
					if(result != null && "1".equals(result.getString("result"))) {
						Map<String, Object> taskMap = JsonUtil.parseStrToMap(result.getString("taskMap"));
						Map<String, Object> tradeMap= JsonUtil.parseStrToMap(result.getString("tradeMap"));
						setValForViews(taskMap,tradeMap);
					}
				} catch (Exception e) {}
			}
		});
	}

	private void setValForViews(Map<String, Object> task,Map<String, Object> trade) {
		// Returns before the counters reset, so an empty map keeps the previous fill's sections
		// and height untouched.
		if (task == null || task.size() == 0 || trade == null || trade.size() == 0) return;
		collect_count = 0; s_count = 0; higth_count = 2;

		// Each field uses the same null-to-"" read, so a missing key behaves exactly like an unset
		// flag or blank text in the checks below.
		taskIdName = task.get("task_id_name") != null?task.get("task_id_name").toString():"";
		searchKey = task.get("search_key") != null?task.get("search_key").toString():"";
		String item_pic = task.get("item_pic") != null?task.get("item_pic").toString():"";
		String item_pic_middle = task.get("item_pic_middle") != null?task.get("item_pic_middle").toString():"";
		String task_id_name = task.get("task_id_name") != null?task.get("task_id_name").toString():"";
		tradeIdName = trade.get("trade_id_name") != null?trade.get("trade_id_name").toString():"";
		String start_commision = task.get("start_commision") != null?task.get("start_commision").toString():"";
		String seller_remark = task.get("seller_remark") != null?task.get("seller_remark").toString():"";
		String task_state = trade.get("task_state") != null?trade.get("task_state").toString():"";
		// This local band_name hides the field of the same name. The operate button in onClick
		// still sends the Intent value, not this server value.
		String band_name = trade.get("band_name") != null?trade.get("band_name").toString():"";
		String seller_nick = task.get("seller_nick") != null?task.get("seller_nick").toString():"";
		isComplain = trade.get("is_complain") != null?trade.get("is_complain").toString():"";
		String complain_name = trade.get("complain_name") != null?trade.get("complain_name").toString():"";
		String search_price = task.get("search_price") != null?task.get("search_price").toString():"";
		String task_screenshot = trade.get("task_screenshot") != null?trade.get("task_screenshot").toString():"";
		String task_demand = task.get("task_demand") != null?task.get("task_demand").toString():"";
		
		ui_task_require.setText(task_demand);
		ui_task_id.setText(task_id_name);
		ui_trade_id.setText("订单ID："+ tradeIdName);
		ui_trade_id_name.setText(tradeIdName);
		ui_band_name.setText(band_name);
		// The search word is always shown with a note that it must be typed in by hand, even when
		// the key is empty.
		ui_search_word.setText(searchKey + " (需手动输入)");
		ui_search_price.setText(search_price);
		// The list header uses the middle-size item picture; item_pic is read but only
		// item_pic_middle is displayed.
		appContext.display(ui_pic_img,item_pic_middle);
		// Formatted through Html.fromHtml so any markup in the commission string resource is
		// rendered rather than shown as text.
		ui_commision.setText(Html.fromHtml(this.getResources().getString(R.string.task_listitem_commission_f,start_commision)));
		if(!StringUtils.isEmpty(seller_remark)){
			ui_seller_requirements.setText(seller_remark);
		}else{
			ui_seller_requirements.setText("暂无要求");
		}
		
		String isZtc = task.get("is_ztc") != null?task.get("is_ztc").toString():"";
		if(UIStringUtils.isZtc(isZtc)){
			tv_ztc.setText("需要");
		}else{
			tv_ztc.setText("不需要");
		}
		ui_complain_task.setText(complain_name);
		ui_seller_ww.setText(seller_nick);
		// Only platform codes "0" and "4" add a label; for any other code the platform row shows
		// the device string alone.
		String platformStr = "";
		if("0".equals(platform)){
			platformStr = "淘宝";
		}else if("4".equals(platform)){
			platformStr = "天猫";
		}
		
		String deviceStr = UIStringUtils.getDeviceTypeStr(deviceType, false);
		mTvTaskPlatform.setText(deviceStr + platformStr);
		String orderWay = task.get("order_way") != null?task.get("order_way").toString():"";
		// Exactly one order-way section is revealed: "0" keyword, "2" link, "3" code word, "4" QR
		// code, "5" group, "6" photo search. "5" also adds to s_count because the group screenshot
		// joins the screenshot group. Any other value shows none of them.
		if("0".equals(orderWay)){
			mTvTitleKeyword.setVisibility(View.VISIBLE);
			mLlTaskKeywordRoot.setVisibility(View.VISIBLE);
		}else if("2".equals(orderWay)){
			mTvTitleLink.setVisibility(View.VISIBLE);
			mRlTaskLinkRoot.setVisibility(View.VISIBLE);
		}else if("3".equals(orderWay)){
			mTvTitleTkl.setVisibility(View.VISIBLE);
			mRlTaskTklRoot.setVisibility(View.VISIBLE);
		}else if("4".equals(orderWay)){
			mTvTitleQrcode.setVisibility(View.VISIBLE);
			mRlTaskQrcodeRoot.setVisibility(View.VISIBLE);
		}else if("5".equals(orderWay)){
			s_count++;
			ll_kaituan_root.setVisibility(View.VISIBLE);
			mTvTitleKaituan.setVisibility(View.VISIBLE);
			mTlTaskKaituanRoot.setVisibility(View.VISIBLE);
		}else if("6".equals(orderWay)){
			mTvTitlePlt.setVisibility(View.VISIBLE);
			mRlTaskPltRoot.setVisibility(View.VISIBLE);
		}
		
		
		
		//下评 喜欢宝贝 问大家
		String is_rate_like = task.get("is_rate_like") != null?task.get("is_rate_like").toString():"";
		String is_goods_like = task.get("is_goods_like") != null?task.get("is_goods_like").toString():"";
		String is_goods_ask = task.get("is_goods_ask") != null?task.get("is_goods_ask").toString():"";
		// If any one of the three flags is "1", the whole group appears once and adds one to
		// higth_count; each flag then reveals only its own picture and label.
		if("1".equals(is_rate_like)||"1".equals(is_goods_like)||"1".equals(is_goods_ask)){
			higth_count ++;
			rl_rate_like_root.setVisibility(View.VISIBLE);
			tv_rate_like_img_line.setVisibility(View.VISIBLE);
			
			if("1".equals(is_rate_like)){
				ll_rate_like_root.setVisibility(View.VISIBLE);
				mTvRateLike.setVisibility(View.VISIBLE);
				mTvRateLikeLine.setVisibility(View.VISIBLE);
			}
			
			if("1".equals(is_goods_like)){
				ll_goods_like_root.setVisibility(View.VISIBLE);
				mTvGoodsLike.setVisibility(View.VISIBLE);
				mTvGoodsLikeLine.setVisibility(View.VISIBLE);;
			}
			
			if("1".equals(is_goods_ask)){
				mTvGoodsAsk.setVisibility(View.VISIBLE);
				mTvGoodsAskLine.setVisibility(View.VISIBLE);
				ll_goods_ask_root.setVisibility(View.VISIBLE);
			}
		}
		String is_seepic_ask = task.get("is_seepic_ask") != null?task.get("is_seepic_ask").toString():"";
		// Only reveals the view-answer hint; it adds nothing to the height count.
		if("1".equals(is_seepic_ask)){
			mTvViewAnswer.setVisibility(View.VISIBLE);
		}
		
		
		//收藏宝贝 收藏店铺 加入购物车
		String is_collect_item = task.get("is_collect_item") != null?task.get("is_collect_item").toString():"";
		String is_collect_shop = task.get("is_collect_shop") != null?task.get("is_collect_shop").toString():"";
		String is_add_shopping = task.get("is_add_shopping") != null?task.get("is_add_shopping").toString():"";
		// Unlike most sections, the collect rows are hidden explicitly when their flag is not "1",
		// so a reload that drops a flag also hides that row's label and divider.
		if("1".equals(is_collect_item)){
			collect_count ++;
			ll_collect_itme_root.setVisibility(View.VISIBLE);
			ui_task_require_key2.setVisibility(View.VISIBLE);
			ui_task_require_key2_line2.setVisibility(View.VISIBLE);
		}else{
			ui_task_require_key2.setVisibility(View.GONE);
			ui_task_require_key2_line2.setVisibility(View.GONE);
		}
		if("1".equals(is_collect_shop)){
			collect_count++;
			ll_collect_shop_root.setVisibility(View.VISIBLE);
			ui_task_require_key3.setVisibility(View.VISIBLE);
			ui_task_require_key3_line3.setVisibility(View.VISIBLE);
		}else{
			ui_task_require_key3.setVisibility(View.GONE);
			ui_task_require_key3_line3.setVisibility(View.GONE);
		}
		
		
		if("1".equals(is_add_shopping)){
			collect_count ++;
			ll_add_shopping_root.setVisibility(View.VISIBLE);
			ui_task_require_key4.setVisibility(View.VISIBLE);
			mTvPlusShopLine.setVisibility(View.VISIBLE);
		}else{
			ui_task_require_key4.setVisibility(View.GONE);
			mTvPlusShopLine.setVisibility(View.GONE);
		}
		// The group adds one row of height however many of its three items are flagged. For
		// example, collect-item plus add-to-cart gives collect_count 2 but only one step in
		// higth_count.
		if(collect_count>0){
			higth_count ++;
			rl_collect_root.setVisibility(View.VISIBLE);
			tv_collect_line.setVisibility(View.VISIBLE);
		}
		
		//搜索截图
		String is_search_goods_pic = task.get("is_search_goods_pic") != null?task.get("is_search_goods_pic").toString():"";
		// Each flagged two-picture section adds its own height step.
		if("1".equals(is_search_goods_pic)){
			higth_count ++;
			rl_search_root.setVisibility(View.VISIBLE);
			tv_search_line.setVisibility(View.VISIBLE);
		}
		
		//店铺宝贝
		String is_shop_goods_pic  = task.get("is_shop_goods_pic") != null?task.get("is_shop_goods_pic").toString():"";
		// Same pattern as the search pictures: one flag, one section, one height step.
		if("1".equals(is_shop_goods_pic)){
			higth_count ++;
			rl_shop_goods_root.setVisibility(View.VISIBLE);
			tv_shop_goods_line.setVisibility(View.VISIBLE);
		}
		
		//问大家截图别人回答图
		String is_ask_everybody_pic = task.get("is_ask_everybody_pic") != null?task.get("is_ask_everybody_pic").toString():"";
		// The ask-everybody picture raises only s_count; it adds height only through the
		// screenshot-group step below.
		if("1".equals(is_ask_everybody_pic)){
			s_count ++;
			ll_ask_everybody_root.setVisibility(View.VISIBLE);
		}
		
		//主宝评截图
		String is_main_goods_rate_pic = task.get("is_main_goods_rate_pic") != null?task.get("is_main_goods_rate_pic").toString():"";
		// Main goods rate raises higth_count directly and also through s_count, so on its own it
		// adds two steps. For example, with no other flags it takes higth_count from 2 to 4, which
		// is 640 dp.
		if("1".equals(is_main_goods_rate_pic)){
			higth_count ++;
			s_count++;
			ll_img_rate_root.setVisibility(View.VISIBLE);
		}
		
		//需上传下例截图的总布局
		if(s_count > 0){
			// With every flag set the total is 2 + rate group + collect group + search + shop +
			// main rate + screenshot group = 8, which computeHight maps to 1070 dp.
			higth_count ++;
			rl_s_root.setVisibility(View.VISIBLE);
			tv_s_line.setVisibility(View.VISIBLE);
		}
		
		// Both buttons start in the finished style with no listener attached by this method; only
		// state "0" switches them to the normal style and wires them to onClick.
		ui_operator_task.setBackgroundResource(R.drawable.widget_btn_task_state_finish);
		ui_cancel_task.setBackgroundResource(R.drawable.widget_btn_task_state_finish);
		// Trade states: "0" waiting to be worked, "4" waiting for confirmation, "1" succeeded,
		// "-2" withdrawn. Any other state leaves the state text, step icons and screenshots as
		// they already were.
		if("0".equals(task_state)) {
			ui_task_state.setText("待操作");
			ui_operator_task.setOnClickListener(this);
			ui_cancel_task.setOnClickListener(this);
			ui_operator_task.setBackgroundResource(R.drawable.widget_btn_task_state_normal);
			ui_cancel_task.setBackgroundResource(R.drawable.widget_btn_task_state_normal);
			ui_ic1_task_state.setBackgroundResource(R.drawable.icon_task_state_1_selected);
			ui_line1_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
		}else if("4".equals(task_state)){
			ui_task_state.setText("待确认");
			
			ui_ic1_task_state.setBackgroundResource(R.drawable.icon_task_state_1_selected);
			ui_line1_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
			
			// Saved screenshots come as a JSON string; when it parses to an empty or null map,
			// step 2 stays unhighlighted and no pictures are bound.
			Map<String, Object> taskScreenShotMap = JsonUtil.parseStrToMap(task_screenshot);
			if (taskScreenShotMap != null && taskScreenShotMap.size() > 0) {
				ui_ic2_task_state.setBackgroundResource(R.drawable.icon_task_state_2_selected);
				ui_line2_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
				showTaskSceenShot(taskScreenShotMap,task_state);
			}
		}else if("1".equals(task_state)){
			// In the success state the screenshots are bound before the text is set, and step 2 is
			// coloured again below whether or not screenshots were present, so all three steps
			// always show as done.
			Map<String, Object> taskScreenShotMap = JsonUtil.parseStrToMap(task_screenshot);
			if (taskScreenShotMap != null && taskScreenShotMap.size() > 0) {
				ui_ic2_task_state.setBackgroundResource(R.drawable.icon_task_state_2_selected);
				ui_line2_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
				showTaskSceenShot(taskScreenShotMap,task_state);
			}
			ui_task_state.setText("已成功");
			ui_start_commision.setText(start_commision);
			ui_ic1_task_state.setBackgroundResource(R.drawable.icon_task_state_1_selected);
			ui_line1_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
			ui_ic2_task_state.setBackgroundResource(R.drawable.icon_task_state_2_selected);
			ui_line2_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
			ui_ic3_task_state.setBackgroundResource(R.drawable.icon_task_state_6_selected);
			ui_line3_task_state.setBackgroundColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
		}else if("-2".equals(task_state)){
			ui_task_state.setText("已撤消");
		}
		// The complain button always gets the listener; onClick then picks the target screen by
		// isComplain.
		ui_complain_task.setOnClickListener(this);
		//投诉
		if("0".equals(isComplain)) {
			// "0" means no complaint has been filed yet, so the button keeps its normal style and
			// the layout's complain_name text.
			ui_complain_task.setBackgroundResource(R.drawable.widget_btn_task_state_normal);
		}else {
			ui_complain_task.setText(complain_name);
			ui_complain_task.setBackgroundResource(R.drawable.widget_btn_task_state_finish);
		}

		// Saved for doCancelTaskAlert, which hands them to the cancel dialog; they stay empty
		// strings when the server leaves them out.
		cancel_remark = task.get("cancel_remark") != null ? task.get("cancel_remark").toString() : "";
		dialog_title = task.get("cancel_title") != null ? task.get("cancel_title").toString() : "";
		String activity_type_name = task.get("activity_type_name") != null ? task.get("activity_type_name").toString() : "";
		ui_task_type.setText(activity_type_name);

		 //计算高度
		computeHight(higth_count);
		
		// Both id-copy buttons are wired only after a successful fill, and computeHight has
		// already resized the progress line by then. Before the first load, tapping them does
		// nothing.
		ui_copy_trade_id.setOnClickListener(this);
		ui_copy_task_id.setOnClickListener(this);
	}

	/**
	 * Listens on the action registered in onCreate. Senders set finish_activity or is_reloade_data
	 * to "1"; any other value is ignored.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		
		public void onReceive(Context context, Intent intent) {
			if(intent != null){
				//收到关闭标记时结束当前页面
				String finishActivity = intent.getStringExtra("finish_activity");
				// The two checks are independent: an intent carrying both extras finishes the page
				// and still starts a reload.
				if(!StringUtils.isEmpty(finishActivity) && "1".equals(finishActivity)) {
					BrowsedTaskDetailsActivity.this.finish();
				}
				
				String isRefresh = intent.getStringExtra("is_reloade_data");

				if(!StringUtils.isEmpty(isRefresh) && "1".equals(isRefresh)) {
					// false keeps the reload silent with no progress dialog.
					loadTradeDetails(false);
				}
			}
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Wrapped because unregisterReceiver throws IllegalArgumentException when the receiver
			// is not registered; the exception is dropped.
			unregisterReceiver(mBroadcastReceiver);
		} catch (Exception e) {}
	}
	
	@Override
	public void onClick(View v) {
		// Matches on the id of the clicked view; ids not listed fall through to default and are
		// ignored.
		switch (v.getId()) {
		case R.id.ui_copy_task_id:
			Utility.copyToClipBoard(mContext, taskIdName, "");
			break;
		case R.id.ui_operator_task:// 操作任务
			// Passes the Intent-supplied ids and times on to the operate screen, with
			// isRefreshData set to 1.
			Intent intent = new Intent(mContext, BrowseTaskOperatorActivity.class);
			intent.putExtra("isRefreshData", 1);
			intent.putExtra("task_id", task_id);
			intent.putExtra("trade_id", trade_id);
			intent.putExtra("band_name", band_name);
			intent.putExtra("down_time", down_time);
			startActivity(intent);
			break;
		case R.id.ui_complain_task:// 投诉任务
			// A filed complaint, meaning any value other than "0" including an empty one, opens
			// ComplainActivity with no extras. Otherwise UIHelper.toComplainTask gets the trade,
			// task and guild ids, TAG and the platform code.
			if (!"0".equals(isComplain)) {// 投诉确认
				Intent in = new Intent(this, ComplainActivity.class);
				startActivity(in);
			}else {
				UIHelper.toComplainTask(mContext, trade_id, task_id, sociatyId, TAG, platform);
			}
			break;
		case R.id.ui_cancel_task:
			doCancelTaskAlert(mContext);
			break;
		case R.id.ui_copy_trade_id:
			Utility.copyToClipBoard(mContext, tradeIdName, "");
			break;
		case R.id.ui_head_back: {
			this.finish();
			break;
		}
		default:
			break;
		}
	}
	
	/**
	 * 显示已上传的截图，长按图片可按requestCode重新上传
	 */
	private void showTaskSceenShot(Map<String, Object> map,String task_state){
		// Each slot reads two keys: the full-size URL, which goes to the image browser, and a
		// _middle URL, which is displayed. The _middle value decides whether the slot is bound at
		// all.
		if (map == null || map.size() == 0) {
			return;
		}
		
		//搜索截图组
		
		
		String search_result,search_result_middle,//3张搜索结果截图
		main_goods_header,main_goods_header_middle,
		main_goods_footer,main_goods_footer_middle,
		
		collect_item_pic,collect_item_pic_middle,//宝贝
		collect_shop_pic,collect_shop_pic_middle,//店铺
		add_shopping_pic,add_shopping_pic_middle,//购物车
		
		rate_like_pic,rate_like_pic_middle,goods_like_pic,goods_like_pic_middle,goods_ask_pic,goods_ask_pic_middle,kaituan_pic,kaituan_pic_middle,//下评 喜欢宝贝 问大家 开团
		search_goods1,search_goods1_middle,search_goods2,search_goods2_middle,//搜索宝贝图
		shop_goods1,shop_goods1_middle,shop_goods2,shop_goods2_middle,//店铺宝贝图
		ask_everybody_pic,ask_everybody_pic_middle;              //群及别人回答图
		
		search_result = map.get("search_result") != null?map.get("search_result").toString():"";
		search_result_middle = map.get("search_result_middle") != null?map.get("search_result_middle").toString():"";
		main_goods_header = map.get("main_goods_header") != null?map.get("main_goods_header").toString():"";
		main_goods_header_middle = map.get("main_goods_header_middle") != null?map.get("main_goods_header_middle").toString():"";
		main_goods_footer = map.get("main_goods_footer") != null?map.get("main_goods_footer").toString():"";
		main_goods_footer_middle = map.get("main_goods_footer_middle") != null?map.get("main_goods_footer_middle").toString():"";
		
		collect_item_pic = map.get("collect_item_pic") != null?map.get("collect_item_pic").toString():"";
		collect_item_pic_middle = map.get("collect_item_pic_middle") != null?map.get("collect_item_pic_middle").toString():"";
		collect_shop_pic = map.get("collect_shop_pic") != null?map.get("collect_shop_pic").toString():"";
		collect_shop_pic_middle = map.get("collect_shop_pic_middle") != null?map.get("collect_shop_pic_middle").toString():"";
		add_shopping_pic = map.get("add_shopping_pic") != null?map.get("add_shopping_pic").toString():"";
		add_shopping_pic_middle = map.get("add_shopping_pic_middle") != null?map.get("add_shopping_pic_middle").toString():"";
		
		// urls collects the full-size URL of each present screenshot, in the order below. Every
		// image hands this same list and its own index in it to imageBrowseListener.
		ArrayList<String> urls = new ArrayList<String>();
		
		// Only the first three slots hide their container when the _middle URL is missing; the
		// later slots are simply left unbound, with no long-press and no click.
		if(StringUtils.isEmpty(search_result_middle)){
			ll_img1_root.setVisibility(View.GONE);
			tv_img1_line.setVisibility(View.GONE);
		}else{
			// Each bound picture's index is taken right after its URL is added. For example, if
			// the search result is missing but the main header is present, the header gets index
			// 0.
			urls.add(search_result);
			ui_img1.setOnLongClickListener(new LongClickPictureListener(201,task_state));// 根据requestCode区分
			ui_img1.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_img1, search_result_middle);
		}
		
		if(StringUtils.isEmpty(main_goods_header_middle)){
			ll_img2_root.setVisibility(View.GONE);
		}else{
			urls.add(main_goods_header);
			// The request code given to each listener comes back in onActivityResult and picks the
			// upload setter for this slot: 202 leads to setMainGoodsHeaderBmp and on to type 1,
			// which redraws ui_img2.
			ui_img2.setOnLongClickListener(new LongClickPictureListener(202,task_state));// 根据requestCode区分
			ui_img2.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_img2, main_goods_header_middle);
		}
		
		if(StringUtils.isEmpty(main_goods_footer_middle)){
			ll_img3_root.setVisibility(View.GONE);
		}else{
			urls.add(main_goods_footer);
			ui_img3.setOnLongClickListener(new LongClickPictureListener(203,task_state));// 根据requestCode区分
			ui_img3.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_img3, main_goods_footer_middle);
		}
		
		if(!StringUtils.isEmpty(collect_item_pic_middle)){
			urls.add(collect_item_pic);
			ui_collect_itme_pic.setOnLongClickListener(new LongClickPictureListener(204,task_state));// 根据requestCode区分
			ui_collect_itme_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_collect_itme_pic, collect_item_pic_middle);
		}
		
		if(!StringUtils.isEmpty(collect_shop_pic_middle)){
			urls.add(collect_shop_pic);
			ui_collect_shop_pic.setOnLongClickListener(new LongClickPictureListener(205,task_state));// 根据requestCode区分
			ui_collect_shop_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_collect_shop_pic, collect_shop_pic_middle);
		}
		
		if(!StringUtils.isEmpty(add_shopping_pic_middle)){
			urls.add(add_shopping_pic);
			ui_add_shopping_pic.setOnLongClickListener(new LongClickPictureListener(206,task_state));// 根据requestCode区分
			ui_add_shopping_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_add_shopping_pic, add_shopping_pic_middle);
		}
		
		
		rate_like_pic = map.get("rate_like_pic") != null?map.get("rate_like_pic").toString():"";
		rate_like_pic_middle = map.get("rate_like_pic_middle") != null?map.get("rate_like_pic_middle").toString():"";
		
		if(!StringUtils.isEmpty(rate_like_pic_middle)){
			urls.add(rate_like_pic);
			// The rate, group, like and ask slots use the two-digit codes 20 to 23. Their setters
			// map to upload types 6, 7, 14 and 15.
			ui_rate_like_pic.setOnLongClickListener(new LongClickPictureListener(20,task_state));// 根据requestCode区分
			ui_rate_like_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_rate_like_pic, rate_like_pic_middle);
		}
		
		goods_like_pic = map.get("goods_like_pic") != null?map.get("goods_like_pic").toString():"";
		goods_like_pic_middle = map.get("goods_like_pic_middle") != null?map.get("goods_like_pic_middle").toString():"";
		if(!StringUtils.isEmpty(goods_like_pic_middle)){
			urls.add(goods_like_pic);
			ui_goods_like_pic.setOnLongClickListener(new LongClickPictureListener(22,task_state));// 根据requestCode区分
			ui_goods_like_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_goods_like_pic, goods_like_pic_middle);
		}
		
		goods_ask_pic = map.get("goods_ask_pic") != null?map.get("goods_ask_pic").toString():"";
		goods_ask_pic_middle = map.get("goods_ask_pic_middle") != null?map.get("goods_ask_pic_middle").toString():"";
		if(!StringUtils.isEmpty(goods_ask_pic_middle)){
			urls.add(goods_ask_pic);
			ui_goods_ask_pic.setOnLongClickListener(new LongClickPictureListener(23,task_state));// 根据requestCode区分
			ui_goods_ask_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_goods_ask_pic, goods_ask_pic_middle);
		}
		
		
		kaituan_pic = map.get("kaituan_pic") != null?map.get("kaituan_pic").toString():"";
		kaituan_pic_middle = map.get("kaituan_pic_middle") != null?map.get("kaituan_pic_middle").toString():"";
		if(!StringUtils.isEmpty(kaituan_pic_middle)){
			urls.add(kaituan_pic);
			ui_kaituan_pic.setOnLongClickListener(new LongClickPictureListener(21,task_state));// 根据requestCode区分
			ui_kaituan_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_kaituan_pic, kaituan_pic_middle);
		}

		//搜索两图
		search_goods1 = map.get("search_goods1") != null?map.get("search_goods1").toString():"";
		search_goods1_middle = map.get("search_goods1_middle") != null?map.get("search_goods1_middle").toString():"";
		if(!StringUtils.isEmpty(search_goods1_middle)){
			urls.add(search_goods1);
			// Codes 103 to 106 cover the search and shop picture pairs and map to upload types 8
			// to 11 in the same order.
			ui_search_goods1.setOnLongClickListener(new LongClickPictureListener(103,task_state));// 根据requestCode区分
			ui_search_goods1.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_search_goods1, search_goods1_middle);
		}
		
		search_goods2 = map.get("search_goods2") != null?map.get("search_goods2").toString():"";
		search_goods2_middle = map.get("search_goods2_middle") != null?map.get("search_goods2_middle").toString():"";
		if(!StringUtils.isEmpty(search_goods2_middle)){
			urls.add(search_goods2);
			ui_search_goods2.setOnLongClickListener(new LongClickPictureListener(104,task_state));// 根据requestCode区分
			ui_search_goods2.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_search_goods2, search_goods2_middle);
		}
		
		//搜索店铺两图
		shop_goods1 = map.get("shop_goods1") != null?map.get("shop_goods1").toString():"";
		shop_goods1_middle = map.get("shop_goods1_middle") != null?map.get("shop_goods1_middle").toString():"";
		if(!StringUtils.isEmpty(shop_goods1_middle)){
			urls.add(shop_goods1);
			ui_shop_goods1.setOnLongClickListener(new LongClickPictureListener(105,task_state));// 根据requestCode区分
			ui_shop_goods1.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_shop_goods1, shop_goods1_middle);
		}
		
		shop_goods2 = map.get("shop_goods2") != null?map.get("shop_goods2").toString():"";
		shop_goods2_middle = map.get("shop_goods2_middle") != null?map.get("shop_goods2_middle").toString():"";
		if(!StringUtils.isEmpty(shop_goods2_middle)){
			urls.add(shop_goods2);
			ui_shop_goods2.setOnLongClickListener(new LongClickPictureListener(106,task_state));// 根据requestCode区分
			ui_shop_goods2.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_shop_goods2, shop_goods2_middle);
		}
		
		//问大家截图和别人回答
		ask_everybody_pic = map.get("ask_everybody_pic") != null?map.get("ask_everybody_pic").toString():"";
		ask_everybody_pic_middle = map.get("ask_everybody_pic_middle") != null?map.get("ask_everybody_pic_middle").toString():"";
		if(!StringUtils.isEmpty(ask_everybody_pic_middle)){
			urls.add(ask_everybody_pic);
			ui_ask_everybody_pic.setOnLongClickListener(new LongClickPictureListener(130,task_state));// 根据requestCode区分
			ui_ask_everybody_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_ask_everybody_pic, ask_everybody_pic_middle);
		}
		
		//主宝评
		String main_goods_rate =  map.get("main_goods_rate") != null?map.get("main_goods_rate").toString():"";
		// Main goods rate has no _middle key, so the full URL is used both for display and for the
		// browser list.
		if(!StringUtils.isEmpty(main_goods_rate)){
			urls.add(main_goods_rate);
			ui_main_goods_rate_pic.setOnLongClickListener(new LongClickPictureListener(306,task_state));// 根据requestCode区分
			ui_main_goods_rate_pic.setOnClickListener(imageBrowseListener(urls.size() - 1, urls));
			appContext.display(ui_main_goods_rate_pic, main_goods_rate);
		}
		
	}


	// 长按图片响应
	private class LongClickPictureListener implements OnLongClickListener {

		/**
		 * requestCode is returned through the album pick to choose the slot; state is the trade
		 * state as it was when this listener was made.
		 */
		private int requestCode;
		private String state;

		public LongClickPictureListener(int requestCode,String state) {
			this.requestCode = requestCode;
			this.state = state;
		}

		public boolean onLongClick(View v) {
			// Checks run in order: network first, then the trade state, then storage permission;
			// each failure returns false without consuming the press.
			if(!appContext.isNetworkConnected()) {
				MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
				return false;
			}
			
			// In the succeeded state ("1") screenshots can no longer be replaced, so the
			// long-press is ignored without a message.
			if("1".equals(state)){
				return false;
			}
			
			// On a failed permission check the user is told and must long-press again once the
			// permission result arrives.
			if (!UIHelper.checkSDPermission(BrowsedTaskDetailsActivity.this)) {
				MyToast.Show(BrowsedTaskDetailsActivity.this, getResources().getString(R.string.message_get_sd_permission_fail),3000);
				return false;
			}
			
			// The sheet offers only the album; choosing it launches the picker with this slot's
			// request code.
			ActionSheetDialog dialog = new ActionSheetDialog(mContext);
			dialog.builder();
			dialog.setTitle("请选择上传方式");
			dialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red,new OnSheetItemClickListener() {
				@Override
				public void onClick(int which) {
					PicUtils.startActionAlbum(BrowsedTaskDetailsActivity.this, requestCode);
				}
			});
			dialog.show();
			// Returning true consumes the long-press, so the click listener on the same image does
			// not also open the browser.
			return true;
		}
	}

	private void doCancelTaskAlert(Context context) {
		// Passes the cancel title and remark stored by setValForViews to the inherited
		// cancelTrade; both are null if no load has succeeded.
		cancelTrade(dialog_title, cancel_remark);
	}
	
	@Override
	public void doCancelTask(String remark) {
		// Overrides a base-class method and receives the remark the user entered; the loading
		// dialog stays up until the reply arrives.
		final Dialog dialog = UIHelper.createLoadingDialog(mContext, "取消中...");
		dialog.show();
		
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("userid", appContext.getLoginUid());
		params.put("trade_id", trade_id);
		params.put("remark", remark);
		params.put("task_type", task_type);
		
		apiManagerTrade.requestCalcenTrade(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				dialog.dismiss();
				try {
					// A null reply makes getString throw, which lands in the catch and shows the
					// generic failure toast.
					if("1".equals(result.getString("result"))) {
						// On success, both trade-list actions are broadcast so those lists can
						// refresh, the server message is shown, and this page closes.
						Intent intent = new Intent("com.bradeto.app.activity.browse.fragment.BrowsedTradeListFragement");
						sendBroadcast(intent);
						sendBroadcast(new Intent("com.bradeto.app.activity.browse.fragment.OtherBrowsedTradeListFragement"));
						MyToast.Show(mContext, result.getString("msg"), 1000);
						finish();
					}else{
						MyToast.Show(mContext, result.getString("msg"), 1000);
					}
				} catch (Exception e) {
					MyToast.Show(mContext, "取消任务失败", 1000);
				}
			}
			
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result that carries data goes to dealAlbumPicture whatever its result code; the
		// request code then selects the slot.
		if (data != null) {
			dealAlbumPicture(data, requestCode);
		}
	}
	
	private void dealAlbumPicture(Intent data,int requestCode) {
		Bitmap bitmap = null;
		// A path is taken from the non-standard URI form first, and only if that is empty is it
		// resolved through the image content lookup.
		Uri uri = data.getData();
		String path = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		if (StringUtils.isEmpty(path)) {
			this.theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
		} else {
			this.theLarge = path;
		}
		// Type is judged from the file extension; anything other than "photo" gets a toast and
		// nothing is uploaded.
		String selectFileType = FileUtils.getFileFormat(theLarge);
		String mediaResType = MediaUtils.getContentType(selectFileType);
		//判断文件是否为图片
		if ("photo".equals(mediaResType)) {
			// On platforms that support it, the system's micro thumbnail is looked up by file name
			// first.
			if(AppContext.isMethodsCompat(Build.VERSION_CODES.ECLAIR_MR1)) {
				String imgName = FileUtils.getFileName(theLarge);
				bitmap = ImageUtils.loadImgThumbnail(BrowsedTaskDetailsActivity.this, imgName, MediaStore.Images.Thumbnails.MICRO_KIND);
			}
			// Fallback when no system thumbnail exists: decode from the path with the 480 and 800
			// bounds. If this also yields null, the pick is dropped silently.
			if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
				bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
			}
			// The bitmap only shows that the picture can be decoded; the upload itself always
			// sends imgFile.
			if (bitmap != null) {
				String savePath = FileUtils.getUploadFilePath();
				String largeFileName = FileUtils.getFileName(theLarge);
				String largeFilePath = savePath + largeFileName;
				//判断是否已压缩
				if (largeFileName.startsWith("thumb_") && new File(largeFilePath).exists()) {
					// A picked file that is itself a thumb_ file already in the upload folder is
					// reused as is.
					this.theThumbnail = largeFilePath;
					imgFile = new File(theThumbnail);
				} else {
					//压缩上传
					String thumbFileName = "thumb_" + largeFileName;
					// For example, a pick named IMG_1.jpg becomes thumb_IMG_1.jpg inside the
					// upload folder returned by getUploadFilePath.
					theThumbnail = savePath + thumbFileName;
					File file = new File(theThumbnail);
					// Reuse depends only on the file name existing; a different picture with the
					// same name reuses the earlier compressed copy.
					if (file.exists()) {
						imgFile = new File(theThumbnail);
					} else {
						// If compression throws, nothing is uploaded for this pick.
						try {
							//压缩保存新文件
							ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
							// Reached only when compression returns normally; an IOException
							// returns before the switch, so no upload starts.
							imgFile = new File(theThumbnail);
						} catch (IOException e) {
							e.printStackTrace();
							return;
						}
					}
				}
				
				// Each request code from a LongClickPictureListener picks one setter. Codes not
				// listed, including ones from other screens started here, fall to default and
				// upload nothing.
				switch (requestCode) {
				case 20:// 相册 下评
					setRateLikeBmp(imgFile);
					break;
				case 21:// 相册 开团截图
					setKaituanBmp(imgFile);
					break;
				case 22:// 相册 喜欢宝贝
					setGoodsLikeBmp(imgFile);
					break;
				case 23:// 相册 问大家
					setGoodsAskBmp(imgFile);
					break;
				case 130:// 相册 问大家别人回答图
					setAskEveryBodyBmp(imgFile);
					break;
				case 105:// 相册 店铺1
					setShopGoodsOneBmp(imgFile);
					break;
				case 106:// 相册  店铺2
					setShopGoodsTwoBmp(imgFile);
					break;
				case 103:// 相册  搜索宝贝1
					setSearchGoodsOneBmp(imgFile);
					break;
				case 104:// 相册 搜索宝贝2
					setSearchGoodsTwoBmp(imgFile);
					break;
				case 201:// 相册 搜索结果截图
					setSearchResultBmp(bitmap, imgFile);
					break;
				case 202:// 相册 主宝头部截图
					setMainGoodsHeaderBmp(bitmap,imgFile);
					break;
				case 306:// 相册 主宝评截图
					setMainGoodsRateBmp(imgFile);
					break;
				case 203:// 相册 主宝尾部截图
					setMainGoodsFooterBmp(bitmap, imgFile);
					break;
				case 204:// 相册 收藏宝贝
					setCollectItemPicBmp(imgFile);
					break;
				case 205:// 相册 收藏店铺
					setCollectShopPicBmp(imgFile);
					break;
				case 206:// 相册 加入购物车
					setAddShoppingPicBmp(imgFile);
					break;
				default:
					break;
				}
			}
		} else {
			MyToast.Show(mContext, "请选择图片文件！", 1000);
			return;
		}
		
		
	}

	private void setSearchResultBmp(Bitmap bm, File file) {
		// Object names are a fixed prefix, the string from buildQiniuPicSuffix(4) and ".jpg". The
		// first argument to uploadSinglePicToQiNiu is the slot index that chooses which image view
		// to redraw.
		String name = "browse_search_result_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		// The stored entry is the upload domain followed by the object name; after a successful
		// upload, updateScreen builds the same URL again from the returned key.
		this.requestMaps.put("search_result", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(0,"search_result", name ,file);
	}
	
	
	private void setMainGoodsHeaderBmp(Bitmap bm, File file) {
		String name = "browse_main_goods_header_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("main_goods_header", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(1,"main_goods_header",name ,file);
	}

	private void setMainGoodsFooterBmp(Bitmap bm, File file) {
		String name = "browse_main_goods_footer_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("main_goods_footer", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(2,"main_goods_footer",name ,file);
	}

	private void setCollectItemPicBmp(File file) {
		String name = "browse_collect_item_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("collect_item_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(3,"collect_item_pic", name,file);
	}

	private void setCollectShopPicBmp(File file) {
		String name = "browse_collect_shop_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("collect_shop_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(4,"collect_shop_pic", name ,file);
	}

	private void setAddShoppingPicBmp(File file) {
		String name = "browse_add_shopping_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("add_shopping_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(5,"add_shopping_pic", name,file);
	}
	
	private void setRateLikeBmp(File file) {
		// Slot indexes follow the setters: 0-2 search result and main header/footer, 3-5 collect
		// item/shop/cart, 6 rate, 7 group, 8-9 search pictures, 10-11 shop pictures, 12 ask
		// everybody, 13 main rate, 14 goods like, 15 goods ask.
		String name = "rate_like_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("rate_like_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(6,"rate_like_pic", name ,file);
	}
	
	private void setKaituanBmp(File file) {
		String name = "kaituan_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("kaituan_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(7,"kaituan_pic", name,file);
	}
	
	
	public void setSearchGoodsOneBmp(File file) {
		String name = "search_goods1_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("search_goods1", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(8,"search_goods1", name ,file);
	}

	public void setSearchGoodsTwoBmp(File file){
		String name = "search_goods2_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("search_goods2", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(9,"search_goods2", name,file);
	}
	
	public void setShopGoodsOneBmp(File file) {
		String name = "shop_goods1_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("shop_goods1", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(10,"shop_goods1", name,file);
	}
	
	public void setShopGoodsTwoBmp(File file) {
		String name = "shop_goods2_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("shop_goods2", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(11,"shop_goods2", name,file);
	}
	
	public void setAskEveryBodyBmp(File file){
		String name = "ask_everybody_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("ask_everybody_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(12,"ask_everybody_pic", name,file);
	}
	
	public void setMainGoodsRateBmp(File file){
		String name = "main_goods_rate_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("main_goods_rate", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(13,"main_goods_rate", name,file);
	}
	
	private void setGoodsLikeBmp(File file){
		String name = "goods_like_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("goods_like_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(14,"goods_like_pic", name,file);
	}
	
	private void setGoodsAskBmp(File file){
		String name = "goods_ask_pic_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		this.requestMaps.put("goods_ask_pic", URLS.QN_DOMAIN + name);
		uploadSinglePicToQiNiu(15,"goods_ask_pic", name,file);
	}
	
	/**
	 * @param type 用于显示图片的
	 * @param name  单独传服务器使用的
	 **/
	private void uploadSinglePicToQiNiu(final int type,String name,String uploadFileName,File file) {
		// The dialog is shared with the completion handler and dismissed first there, whatever the
		// result.
		final Dialog dialog = UIHelper.createLoadingDialog(mContext, "上传中，请稍后");
		dialog.show();

		Map<String, String> params = new HashMap<String, String>();
		params.put("x:name", name);

		// The server field name travels with the upload as the x:name option parameter.
		UploadOptions opts = new UploadOptions(params, "", false, null, null);

		// uploadFileName becomes the storage key, and the token is the inherited qnToken; complete
		// receives that key back.
		AppContext.uploadManager.put(file, uploadFileName, qnToken, new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				dialog.dismiss();
				try {
					// Only a successful upload redraws the slot and reports the URL. A failed one
					// shows a toast, and an exception thrown inside the handler is dropped with no
					// message.
					if (info.isOK()) {
						String originPicUrl = URLS.QN_DOMAIN + key;
						// The displayed copy asks the image service for a forced 90 x 90
						// thumbnail. For key kaituan_pic_<suffix>.jpg the view loads the domain,
						// that key and ?imageMogr2/thumbnail/90x90!.
						String qnPicUrl = originPicUrl+ "?imageMogr2/thumbnail/90x90!";
						
						switch (type) {
						case 0:
							appContext.display(ui_img1, qnPicUrl);
							break;
						case 1:
							appContext.display(ui_img2, qnPicUrl);
							break;
						case 2:
							appContext.display(ui_img3, qnPicUrl);
							break;
						case 3:
							appContext.display(ui_collect_itme_pic, qnPicUrl);
							break;
						case 4:
							appContext.display(ui_collect_shop_pic, qnPicUrl);
							break;
						case 5:
							appContext.display(ui_add_shopping_pic, qnPicUrl);
							break;
						case 6:
							appContext.display(ui_rate_like_pic, qnPicUrl);
							break;
						case 7:
							appContext.display(ui_kaituan_pic, qnPicUrl);
							break;
						case 8:
							appContext.display(ui_search_goods1, qnPicUrl);
							break;
						case 9:
							appContext.display(ui_search_goods2, qnPicUrl);
							break;
						case 10:
							appContext.display(ui_shop_goods1, qnPicUrl);
							break;
						case 11:
							appContext.display(ui_shop_goods2, qnPicUrl);
							break;
						case 12:
							appContext.display(ui_ask_everybody_pic, qnPicUrl);
							break;
						case 13:
							appContext.display(ui_main_goods_rate_pic, qnPicUrl);
							break;
						case 14:
							appContext.display(ui_goods_like_pic, qnPicUrl);
							break;
						case 15:
							appContext.display(ui_goods_ask_pic, qnPicUrl);
							break;
						default:
							break;
						}

						// The full-size URL, without the thumbnail query, is what gets sent to the
						// server under the field name.
						updateScreen(name,originPicUrl);
					}else{
						MyToast.Show(mContext, "上传失败", 1000);
					}
				} catch (Exception e) {
				}
			}
			
		}, opts);
	}
	
	
	/**
	 * 更新截图接口
	 */
	private void updateScreen(String name,String picUrl){
		// Tells the server which screenshot field of this trade now points at picUrl; the task and
		// trade ids come from the launching Intent.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userid", appContext.getLoginUid());
		params.put("name", name);
		params.put("pic_url", picUrl);
		params.put("trade_id", trade_id);
		params.put("task_id", task_id);
		params.put("task_type", task_type);
		params.put("timestamp", System.currentTimeMillis());

		apiManagerTrade.requestUpdateScreen(mContext, params, new Callback<JSONObject>() {

			@Override
			public void onCallback(JSONObject result) {
				try {
					// A null reply or a missing key throws into the catch and shows the failure
					// toast.
					if("1".equals(result.getString("result"))) {
						MyToast.Show(mContext, "更新成功", 1000);
					}else{
						MyToast.Show(mContext, result.getString("msg"), 1000);
					}
				} catch (Exception e) {
					MyToast.Show(mContext, "更新失败", 1000);
				}
			}
		});
	}
	
	
	@Override
	protected void onResume() {
		// Assigned before super so the value is already in place when the inherited onResume runs;
		// onStop does the same.
		pageName = TAG;
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		pageName = TAG;
		super.onStop();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the storage permission request is handled, and only its first grant result is checked.
		switch (requestCode) {
		// Whether granted or denied, the user is only told the outcome; no screenshot action is
		// retried, so they must long-press again.
		case Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE:
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				MyToast.Show(this, "您已允许应用读取设备上照片的权限！请重新操作");
			}else {
				MyToast.Show(this, "您已拒绝应用读取设备上照片的权限！");
			}
			break;
		}

	}
	
	
	
	
	/**
	 * 根据条目个数计算下布局所用高度 
	 * @param count
	 */
	public void computeHight(int count){
		// Sections counted by setValForViews map to heights in dp: 2→350, 3→495, 4→640, 5→785,
		// 6→930, 7→930, and any other count, in practice 8, →1070. From 2 to 6 each extra section
		// adds 145 dp.
		System.out.println("computeHight:"+count);
		ViewGroup.LayoutParams layoutParams = ui_line2_task_state.getLayoutParams();
		// The default of 350 is overwritten by every branch below.
		int dp = 350;
		
		if(count == 2){
			dp = 350;
		}else if(count == 3){
			dp = 495;
		}else if(count == 4){
			dp = 640;
		}else if(count == 5){
			dp = 785;
		}else if(count == 6){
			dp = 930;
		}else if(count == 7){
			dp = 930;
		}else{
			dp = 1070;
		}
		
		// The dp figure is converted to pixels for the current screen and replaces the provisional
		// height set in initViews.
		layoutParams.height = Utility.dp2Px(mContext, dp);
		ui_line2_task_state.setLayoutParams(layoutParams);
	}
	
	

}
