/*
 * Drives one crowd task operation screen. It loads the task detail from the trade API and fills
 * the labels. The user then picks screenshots, either one at a time from the album or several at
 * once through SelectPhotoPicActivity; each is uploaded through QiNiuManager. Finally it submits
 * the order number, the paid amount and the uploaded image URLs. requestMaps is the shared state:
 * getIntentValue seeds it, every upload adds its URL before the transfer starts and removes it on
 * failure, and doSubmit adds the form values before sending. Single picks return through
 * onActivityResult, while multi picks are read by mReceiver from the static Bimp lists, which it
 * clears afterwards.
 */
package com.bradeto.app.activity.crowd;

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
import com.bradeto.app.activity.comm.QRCodeActivity;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.bean.ImageItem;
import com.bradeto.app.bean.TaskInfo;
import com.bradeto.app.bean.UploadResult;
import com.bradeto.app.common.PublicWay;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.Bimp;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.ImageUtils;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MediaUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.PicUtils;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.UAlter;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.bradeto.app.views.album.FileUtils;
import com.bradeto.app.views.album.SelectPhotoPicActivity;
import com.bradeto.app.warpper.PicassoWrapper;
import com.bradeto.app.warpper.QiNiuManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
* @Title: 众筹任务操作
* @Description: 上传相关截图
 */
public class TaskCrowdOperatorActivity extends BaseActivity {

	/**
	 * Used as the page name in onResume and onStop, and as the aty_name extra handed to the
	 * multi-image picker.
	 */
	private static final String TAG = TaskCrowdOperatorActivity.class.getSimpleName();
	private AppContext appContext;
	private ApiManagerTrade apiManagerTrade;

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

	@Bind(R.id.crowd_help)
	Button mBtCrowdHelp;

	@Bind(R.id.ui_task_id)
	TextView mTvTaskId;

	@Bind(R.id.ui_bandname)
	TextView mTvBandName;

	@Bind(R.id.ui_seller_nick)
	TextView mTvSellerNick;

	@Bind(R.id.ui_is_chats)
	TextView mTvIsChats;

	@Bind(R.id.ui_postage_name)
	TextView mTvPostageName;

	@Bind(R.id.mRl_sku_root)
	RelativeLayout mRlSkuRoot;

	@Bind(R.id.ui_sku)
	TextView mTvSku;

	@Bind(R.id.tv_qq)
	TextView mTvQQ;

	@Bind(R.id.ui_order_way)
	TextView mTvOrderWay;

	@Bind(R.id.ui_copy_key_word)
	TextView mTvCopyKeyWay;

	@Bind(R.id.ui_seller_remark)
	TextView mTvSellerRemark;

	@Bind(R.id.ll_search_root)
	LinearLayout mLlSearchRoot;

	@Bind(R.id.ui_search_result)
	ImageView mIvSearchResult;

	@Bind(R.id.ui_main_goods_header)
	ImageView mIvMainGoodsHeader;

	@Bind(R.id.ui_main_goods_footer)
	ImageView mIvMainGoodsFooter;

	@Bind(R.id.ui_upload_target_img)
	Button ui_upload_target_img;

	@Bind(R.id.ui_order_detail)
	ImageView mIvPayPic;

	@Bind(R.id.ui_chat_log_root)
	LinearLayout mLlChatRoot;

	@Bind(R.id.ui_chat_log)
	ImageView mIvChatPic;

	@Bind(R.id.ui_upload_target_img1)
	Button ui_upload_target_img1;

	@Bind(R.id.ui_order_id)
	EditText mEtOrderId;

	@Bind(R.id.ui_real_pay_money)
	EditText mEtRealPayMooney;

	@Bind(R.id.ui_submit_task)
	Button mBtSubmint;

	private Context mContext;

	private String tradeId;

	private String userId;

	private String bandName;

	private String taskIdName, sellerRemark, qqGroup;

	private String taskId, taskState;

	/**
	 * Holds the file that dealAlbumPicture last prepared for upload. Each album pick overwrites
	 * it.
	 */
	private File imgFile;

	// 一次上传支付截图和聊天截图
	private final int UPLOAD_THAN_TYPE1 = 1;

	// 一次上传搜索结果截图和主图截图
	private final int UPLOAD_THAN_TYPE2 = 2;

	/**
	 * theLarge is the resolved path of the album image, and theThumbnail is the upload-directory
	 * path of its thumb_ copy.
	 */
	private String theLarge, theThumbnail;

	private String erweima_url;

	/**
	 * Set to 1 only for order way 4 and passed to orderWayListener, where 1 opens the QR screen
	 * and 0 copies searchKey.
	 */
	private int is_erweima = 0;

	private String searchKey, searchType;

	/**
	 * Collects everything sent on submit. Each upload stores its full URL here under its name
	 * before the upload starts; a failed upload removes it again.
	 */
	private Map<String, Object> requestMaps = new HashMap<String, Object>();

	/**
	 * Image limit for the multi picker behind selectPic2. It starts at 2 and fillWtitValueOfView
	 * raises it to 3 for order way 0, so a search result screenshot is picked along with the two
	 * main pictures.
	 */
	private int limit = 2;

	/**
	 * Read from the intent. When it is above 0, a successful submit also broadcasts a reload to
	 * the task detail screen.
	 */
	private int isRefreshData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_crowd_operator_activity);
		// Binding has to come before initView and the detail request, because both write into the
		// bound fields.
		ButterKnife.bind(this);
		mContext =  this;
		appContext = (AppContext) getApplication();
		userId = AppContext.getInstance().getLoginUid();
		apiManagerTrade = new ApiManagerTrade();
		// Registered so that finishCurrActivity can finish this screen together with the other
		// entries in the shared list.
		PublicWay.activityList.add(this);
		// taskId comes from the intent, so this must run before the detail request below.
		getIntentValue();
		initView();
		getQiniuToken();
		requestCrowdOperatorview(true);
		registerBoradcastReceiver(); 
	}

	/**
	 * trade_id and userid go into requestMaps even when there is no intent; in that case trade_id
	 * is stored as null.
	 */
	private void getIntentValue() {
		if (getIntent() != null) {
			tradeId = getIntent().getStringExtra("trade_id");
			taskId = getIntent().getStringExtra("task_id");
			bandName = getIntent().getStringExtra("band_name");
			isRefreshData = getIntent().getIntExtra("isRefreshData", 0);
		}
		requestMaps.put("trade_id", tradeId);
		requestMaps.put("userid", appContext.getLoginUid());
	}

	/**
	 * Sets the base-class flag before delegating to the base token request. Uploads later pass
	 * qnToken, a base-class field, to QiNiuManager.
	 */
	@Override
	protected void getQiniuToken() {
		setGetQnToken(true);
		super.getQiniuToken();
	}

	public void initView() {
		mTvHeadTitle.setText("淘宝众筹任务操作");
		// Three equal squares across the screen after 40dp of margins. With screenW 1080 and 40dp
		// = 120px, this gives (1080 - 120) / 3 = 320px, truncated by integer division. One
		// LayoutParams instance is shared by all five views.
		int definedImgSize = (screenW - Utility.dp2Px(mContext, 40.0F)) / 3;
		LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(definedImgSize,
				definedImgSize);
		mIvSearchResult.setLayoutParams(imgSizeParam);
		mIvMainGoodsHeader.setLayoutParams(imgSizeParam);
		mIvMainGoodsFooter.setLayoutParams(imgSizeParam);
		mIvChatPic.setLayoutParams(imgSizeParam);
		mIvPayPic.setLayoutParams(imgSizeParam);
	}

	/**
	 * Fills the screen only when the response has result "1" and a non-empty taskInfo object. Any
	 * other reply, or a JSONException, leaves the views as laid out and shows the user no message.
	 */
	private void requestCrowdOperatorview(boolean flag) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userid", userId);
		params.put("task_id", taskId);
		apiManagerTrade.requestCrowdTaskDetail(this, params,
				new com.bradeto.app.asynctask.Callback<JSONObject>() {
					@Override
					public void onCallback(JSONObject result) {
						try {
	                         if (result != null) {
		                       String str = result.getString("result");
		                       if ("1".equals(str)) {
			                     if (!result.isNull("taskInfo")) {
				                   Map<String, Object> map = JsonUtil.parseStrToMap(result.getString("taskInfo"));
				                   if (map != null && map.size() > 0) {
				                  	fillWtitValueOfView(map);
				                   }
			                     }
		                      }
	                       }
						} catch (JSONException e) {
						}
					}

				});
	}

	/**
	 * Fills the labels from both the TaskInfo wrapper and the raw map. Values read with
	 * String.valueOf display the text "null" when their key is absent.
	 */
	private void fillWtitValueOfView(Map<String, Object> map) {
		TaskInfo taskInfo = new TaskInfo(map);
		PicassoWrapper.display(this, taskInfo.getItemPicMiddle(), mIvItemPic);
		mTvSellerNick.setText(taskInfo.getSellerNick());
		mTvNums.setText(Html.fromHtml(getResources().getString(R.string.item_nums_text, taskInfo.getNums())));
		mTvPrice.setText(Html.fromHtml(getResources().getString(R.string.item_price_text, taskInfo.getPrice() + "元/件")));
		mTvAllPrice.setText(Html.fromHtml(getResources().getString(R.string.all_price_text, taskInfo.getAllPrice() + "元")));
		taskIdName = map.get("task_id_name") != null ? map.get("task_id_name").toString() : "";
		mTvTaskId.setText("任务ID："+ taskIdName);

		// 这里设置为传递过来的bandName
		mTvBandName.setText(bandName);
		// Overwrites the seller nick set from taskInfo above with the raw map value.
		String seller_nick = String.valueOf(map.get("seller_nick"));
		mTvSellerNick.setText(seller_nick);

		String is_chats = String.valueOf(map.get("is_chats"));
		ui_upload_target_img1.setText("点此一次上传2张图片");
		// Only "1" means chats are required. Any other value hides the chat screenshot row and the
		// two-image button.
		if ("1".equals(is_chats)) {
			mTvIsChats.setText("需要");
		} else {
			mTvIsChats.setText("不需要");
			mLlChatRoot.setVisibility(View.GONE);
			ui_upload_target_img1.setVisibility(View.GONE);
		}

		String is_free_postage = String.valueOf(map.get("is_free_postage"));
		if ("1".equals(is_free_postage)) {
              mTvPostageName.setText("包邮");
		} else {
			  mTvPostageName.setText("不包邮");
		}

		// sku
		String sku_remark = "";
		// A missing sku_remark becomes an empty string, which hides the whole SKU row.
		if (map.get("sku_remark") != null) {
			 sku_remark = map.get("sku_remark").toString();
		} else {
			 sku_remark = "";
		}
		if (StringUtils.isEmpty(sku_remark)) {
			mRlSkuRoot.setVisibility(View.GONE);
		} else {
			mTvSku.setText(sku_remark);
		}

		ui_upload_target_img.setText("点此一次上传2张图片");
		// Order way "0" adds the search result slot, taking the picker limit from 2 to 3. limit is
		// incremented rather than set, once per call.
		if ("0".equals(String.valueOf(taskInfo.getOrderWay()))) {
			// 关键词搜索需要上传3张图，并且mLlSearchRoot显示
			mLlSearchRoot.setVisibility(View.VISIBLE);
			ui_upload_target_img.setText("点此一次上传3张图片");
			limit++;
		}
		
		searchKey = taskInfo.getSearchKey();
		// Chooses the order-way label and the copy button. Way 0 hides the button, 3 or 6 copy the
		// key, and 4 opens the QR screen with searchKey as its URL. Any other value leaves
		// searchType unchanged.
		if ("0".equals(taskInfo.getOrderWay())) {
		        searchType = "【关键词搜索】" + searchKey;
		        mTvCopyKeyWay.setVisibility(View.GONE);
		} else if ("3".equals(taskInfo.getOrderWay()) || "6".equals(taskInfo.getOrderWay())) {
		        searchType = "淘口令";
		        mTvCopyKeyWay.setText("复制淘口令");
	    } else if ("4".equals(taskInfo.getOrderWay())) {
	      	mTvCopyKeyWay.setText("查看二维码");
	    	erweima_url = searchKey;
	    	searchType = "二维码";
	    	is_erweima = 1;
	    }
		mTvOrderWay.setText(searchType);
		// is_erweima is read at this point, so the listener captures 1 only for order way 4.
		mTvCopyKeyWay.setOnClickListener(orderWayListener(is_erweima, searchKey));

		// 特别注意
		sellerRemark = String.valueOf(map.get("seller_remark"));
		mTvSellerRemark.setText(sellerRemark);

		qqGroup = String.valueOf(map.get("qq_group"));
		mTvQQ.setText(qqGroup);
	}

	//selSearchResult，同时需要凭借tag来区分
	@OnClick({R.id.ui_search_result, R.id.ui_order_detail, R.id.ui_chat_log})
	 public void selSearchResult(View v) {
		// The view's tag must be an integer string, otherwise parseInt throws. Tags 100, 111 and
		// 112 become the album request code; any other tag does nothing.
		int tag = Integer.parseInt(String.valueOf(v.getTag()));
		switch (tag) {
		    case 100:
		        doSelectPicture("search_result", tag);
		        break;
		    case 111:
		        doSelectPicture("pay_pic", tag);
		    	break;
		    case 112:
		    	doSelectPicture("chat_pic", tag);
		    	break;
		    default:
		    	break;
		}
	}

	/**
	 * requestCode is passed to the album picker and comes back as the onActivityResult request
	 * code, which dealAlbumPicture uses to choose the slot.
	 */
	private void doSelectPicture(String name, final int requestCode) {
		if (!UIHelper.checkSDPermission(this)) {
			MyToast.Show(this,getResources().getString(R.string.message_get_sd_permission_fail),3000);
			return;
		}
		ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
		actionSheetDialog.builder();
		actionSheetDialog.setTitle("请选择上传方式");
		actionSheetDialog.addSheetItem("相册",ActionSheetDialog.SheetItemColor.Red,new ActionSheetDialog.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						PicUtils.startActionAlbum(TaskCrowdOperatorActivity.this, requestCode);
					}
				});
		actionSheetDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the presence of data decides whether the pick is processed. dealAlbumPicture then
		// relies on its data Uri.
		if (data != null) {
			dealAlbumPicture(data, requestCode);
		}
	}

	/**
	 * Resolves the picked Uri to a file path, rejects non-photo files and prepares a thumb_ copy
	 * in the upload directory. The bitmap acts as a gate only: if neither the system micro
	 * thumbnail nor a 480x800 decode loads, nothing is uploaded.
	 */
	private void dealAlbumPicture(Intent data, int type) {
		Bitmap bitmap = null;
		Uri uri = data.getData();
		String path = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		if (StringUtils.isEmpty(path)) {
			theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
		} else {
			theLarge = path;
		}
		String ext = com.bradeto.app.util.FileUtils.getFileFormat(theLarge);
		String contentType = MediaUtils.getContentType(ext);
		if (!"photo".equals(contentType)) {
			MyToast.Show(mContext, "请选择图片文件！",1000);
			return;
		}

		if (AppContext.isMethodsCompat(android.os.Build.VERSION_CODES.ECLAIR_MR1)) {
			String imgName = com.bradeto.app.util.FileUtils.getFileName(theLarge);
			bitmap = ImageUtils.loadImgThumbnail(this, imgName, MediaStore.Images.Thumbnails.MICRO_KIND);
		}

		if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
			bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
		}

		if (bitmap != null) {
			String savePath = com.bradeto.app.util.FileUtils.getUploadFilePath();
			String largeFileName = com.bradeto.app.util.FileUtils.getFileName(theLarge);
			String largeFilePath = savePath + largeFileName;
			// Reuses a file that is already a thumb_ copy in the upload directory. Otherwise
			// IMG_1.jpg, for example, maps to savePath + thumb_IMG_1.jpg, which is created with
			// width 720 and quality 90 only when it does not exist yet.
			if (largeFileName.startsWith("thumb_")
					&& new File(largeFilePath).exists()) {
				theThumbnail = largeFilePath;
				imgFile = new File(theThumbnail);
			} else {
				String thumbFileName = "thumb_" + largeFileName;

				theThumbnail = savePath + thumbFileName;
				if (new File(theThumbnail).exists()) {
					imgFile = new File(theThumbnail);
				} else {
					try {
						ImageUtils.createImageThumbnail(mContext, theLarge,theThumbnail, 720, 90);
						imgFile = new File(theThumbnail);
					} catch (IOException e) {
						e.printStackTrace();
						return;
					}
				}
			}
			
			// Maps the album request code to an upload slot: 100 to search_result, 111 to
			// chat_pic, 112 to pay_pic. The tag constant chosen here decides which image view
			// shows the result.
			switch (type) {
			    case 100:
				//上传
			    	upload(imgFile, "search_result", Constants.TAG_SEARCH_RESULT, -1);
			    	break;
			    case 111:
			    	upload(imgFile, "chat_pic", Constants.TAG_CHAT_LOG, -1);
			 	    break;
			    case 112:
				    upload(imgFile, "pay_pic", Constants.TAG_ORDER_DETAIL, -1);
				    break;
				default:
					 break;
			}
		}
	}
	
	/**
	 * Builds the storage key as name + "_" + a suffix from StringUtils.buildQiniuPicSuffix(4) +
	 * ".jpg". The full URL is recorded under name before the upload starts, so a later pick for
	 * the same name replaces it. dateTaken is stored only when positive, and album picks pass -1.
	 */
	private void upload(File file, String name, int type, long dateTaken) {
		String key = name + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
		if (dateTaken > 0) {
			requestMaps.put(name + "_date_taken", dateTaken);
		}
		requestMaps.put(name, URLS.QN_DOMAIN + key);
		uploadSinglePicToQiNiu(type, name, key, file);
	}

	// 上传一张单独的图片到七牛云
	private void uploadSinglePicToQiNiu(int type, String name, String key, File file) {
		// One progress dialog per upload. The x:name param tags the request, and the type echoed
		// in the result decides which image view displays the picture.
		final CustomProgressDialog dialog = new CustomProgressDialog(mContext,"上传中...", R.drawable.frame);
		dialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("x:name", name);
		QiNiuManager.getInstance().upload(file, key, qnToken, type, params,
				new QiNiuManager.UploadedListener() {
					@Override
					public void uploadSuccess(UploadResult result) {
						dialog.dismiss();
						int type = result.getType();
						String key = result.getKey();
						// The display URL appends a 65x65 thumbnail transform, while requestMaps
						// keeps the plain URL.
						String url = URLS.QN_DOMAIN + key
								+ "?imageMogr2/thumbnail/65x65!";
						switch (type) {
						    case Constants.TAG_SEARCH_RESULT:
						    	PicassoWrapper.display(mContext, url, mIvSearchResult);
						    	break;
						    case Constants.TAG_TARGET_ITEM_HEADER:
						    	PicassoWrapper.display(mContext,url, mIvMainGoodsHeader);
						        break;
						    case Constants.TAG_TARGET_ITEM_FOOTER:
							    PicassoWrapper.display(mContext,url, mIvMainGoodsFooter);
							    break;
						    case Constants.TAG_CHAT_LOG:
						    	PicassoWrapper.display(mContext, url, mIvChatPic);
						    	break;
						    case Constants.TAG_ORDER_DETAIL:
						    	PicassoWrapper.display(mContext, url, mIvPayPic);
						    	break;
						    default:
							    break;
						}
					}
					@Override
					public void uploadFail(UploadResult result) {
						dialog.dismiss();
						// Removes by value because only the key string is at hand here. This drops
						// the entry whose URL matches this upload, so submit does not send a
						// picture that never arrived.
						requestMaps.values().remove(URLS.QN_DOMAIN + key);
						MyToast.Show(mContext, "上传失败", 1000);
					}
				});
	}

	//selectPic3，同时需要凭借tag来区分
	@OnClick({R.id.ui_main_goods_header,R.id.ui_main_goods_footer})
	public void selectPic3(View v) {
		// The header or footer view's tag becomes the picker type, with a limit of one image.
		// mReceiver's default branch uploads that image as the footer when the type is 106, and as
		// the header otherwise.
		int tag = Integer.parseInt(String.valueOf(v.getTag()));
		selectMutilPicture(tag, 1);
	}

	//一次选择支付截图和聊天截图
	@OnClick(R.id.ui_upload_target_img1)
	public void selectPic1() {
		// Type 1 with two images. The receiver maps the first selection to pay_pic and the second
		// to chat_pic.
		selectMutilPicture(UPLOAD_THAN_TYPE1, 2);
	}

	//一次选择主图截图(如果是关键词搜索，还需要搜索结果截图)
	@OnClick(R.id.ui_upload_target_img)
	public void selectPic2() {
		// Type 2 with the current limit. The receiver handles both three and two selections.
		selectMutilPicture(UPLOAD_THAN_TYPE2, limit);
	}

	private View.OnClickListener orderWayListener(final int type, final String value) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				switch (type) {
				    case 0:// key_search_name
					    // Copies the searchKey field rather than value, so the copied text is
					    // whatever searchKey holds at click time.
					    Utility.copyToClipBoard(mContext, searchKey, "");
					    break;
				    case 1:// 二维码
					     QRCodeActivity.gotoActivity(TaskCrowdOperatorActivity.this, erweima_url, "查看二维码");
					     break;
				    default:
					     break;
				}
			}

		};
	}

	@OnClick(R.id.crowd_help)
	public void crowd_operation() {
		UIHelper.toUserHelpWebview(mContext, "淘宝众筹任务帮助",URLS.HELP_CROWD_URL + "crowdfunding_operation");
	}

	@OnClick(R.id.ui_copy_seller_remark)
	public void copySellerRemark() {
		Utility.copyToClipBoard(mContext, sellerRemark, "");
	}

	@OnClick(R.id.ui_copy_qq_group)
	public void copyQQ() {
		Utility.copyToClipBoard(mContext, qqGroup, "");
	}

	@OnClick(R.id.copy_task_id)
	 public void copyTaskID() {
		Utility.copyToClipBoard(mContext, taskIdName, "");
	}

	@OnClick(R.id.show_order_remark)
	public void showOrderRemark() {
		UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no),
				URLS.HELP_ORDER_NO_URL + "2");
	}

	@OnClick(R.id.show_niantie)
	public void showOrderId() {
		// Puts the clipboard text into the order number field as is. doSubmit checks it only for
		// emptiness.
		String text = Utility.paste(mContext);
		mEtOrderId.setText(text);
	}

	@OnClick(R.id.ui_submit_task)
	public void submit() {
		doSubmit();
	}

	/**
	 * 方法说明：多图选择
	 * 
	 * @param requestCode
	 *            1、支付截图和聊天截图， 2、搜索结果截图和主图截图， 其他为主图标签值（单张主图）
	 */
	private void selectMutilPicture(int requestCode, int limitCount) {
		// No result is requested from the picker. The selections are handled by mReceiver, which
		// reads them from Bimp.
		if (!UIHelper.checkSDPermission(this)) {
			MyToast.Show(this,getResources().getString(R.string.message_get_sd_permission_fail),3000);
			return;
		}
		Intent intent = new Intent(mContext, SelectPhotoPicActivity.class);
		intent.putExtra("type", requestCode);
		intent.putExtra("aty_name", TAG);
		intent.putExtra("limit_count", limitCount);
		startActivity(intent);
	}

	private void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		// mReceiver answers only to this action string.
		myIntentFilter.addAction("com.bradeto.app.activity.trial.TaskCrowdOperatorActivity");
		// 注册广播
		registerReceiver(mReceiver, myIntentFilter);
	}

	/**
	 * Uploads the images left in Bimp.drr, taking each dateTaken from Bimp.tempSelectBitmap at the
	 * same index. Each path is resized, saved under its base name and reopened from SDPATH; for
	 * example, /a/b/IMG_7.png becomes SDPATH + IMG_7.JPEG. Exceptions are swallowed, and the Bimp
	 * state is cleared afterwards whatever happened.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// The type extra arrives as a string. Missing or non-numeric text becomes 0 and
				// falls through to the default branch.
				int type = StringUtils.toInt(intent.getStringExtra("type"), 0);
				long dateTaken = 0;
				String name, path, newStr, fileName;
				Bitmap bm;
				switch (type) {
				case 1:
					//在选择的图片小于或者等于2张的情况下，数组下标是2 也只是0和1 ，不包括2本身
					// 上传支付截图和聊天截图
					if (Bimp.drr != null && Bimp.drr.size() > 0) {
						// Exactly two images are needed. Any other count uploads nothing, but the
						// selection is still cleared below.
						if (Bimp.drr.size() == 2) {
							for (int i = 0; i < Bimp.drr.size(); i++) {
								dateTaken = 0;
								if (Bimp.tempSelectBitmap.get(i) != null) {
									ImageItem imageItem = Bimp.tempSelectBitmap
											.get(i);
									dateTaken = imageItem.getImgDateTaken();
								}
								path = Bimp.drr.get(i);
								newStr = path.substring(
										path.lastIndexOf("/") + 1,
										path.lastIndexOf("."));
								// 将图片保存到SD卡
								bm = Bimp.revitionImageSize(path);
								FileUtils.saveBitmap(context, bm, "" + newStr);
								fileName = FileUtils.SDPATH + newStr
										+ ".JPEG";
								switch (i) {
								case 0:
									name = "pay_pic";
									//支付成功的截图
									upload(new File(fileName), name, Constants.TAG_ORDER_DETAIL, dateTaken);
									break;
							    //聊天截图
								case 1:
									name = "chat_pic";
									upload(new File(fileName), name, Constants.TAG_CHAT_LOG, dateTaken);
									break;
								}
							}
						}
					}
					break;
				case 2:
					// 上传搜索结果截图和主图截图
					if (Bimp.drr != null && Bimp.drr.size() > 0) {
						//在选择的图片小于或者等于3张的情况下，数组下标是3 也只是0到2 ，不包括3本身
						if (Bimp.drr.size() == 3) {
							// Three images map by index to search_result, main_goods_header and
							// main_goods_footer.
							for (int i = 0; i < Bimp.drr.size(); i++) {
								dateTaken = 0;
								if (Bimp.tempSelectBitmap.get(i) != null) {
									ImageItem imageItem = Bimp.tempSelectBitmap
											.get(i);
									dateTaken = imageItem.getImgDateTaken();
								}

								path = Bimp.drr.get(i);
								newStr = path.substring(
										path.lastIndexOf("/") + 1,
										path.lastIndexOf("."));
								// 将图片保存到SD卡
								bm = Bimp.revitionImageSize(path);
								FileUtils.saveBitmap(context, bm, "" + newStr);
								fileName = FileUtils.SDPATH + newStr
										+ ".JPEG";
								switch (i) {
								case 0:
									// 搜索结果
									name = "search_result";
									upload(new File(fileName), name, Constants.TAG_SEARCH_RESULT, dateTaken);
									break;
								case 1:
									name = "main_goods_header";
									upload(new File(fileName), name, Constants.TAG_TARGET_ITEM_HEADER, dateTaken);
									break;
								case 2:
									name = "main_goods_footer";
									upload(new File(fileName), name, Constants.TAG_TARGET_ITEM_FOOTER, dateTaken);
									break;
								}
							}
						} else if (Bimp.drr.size() == 2) {
							// With two images there is no search result, so they fill header and
							// footer in order. Any other count uploads nothing.
							for (int i = 0; i < Bimp.drr.size(); i++) {
								dateTaken = 0;
								if (Bimp.tempSelectBitmap.get(i) != null) {
									ImageItem imageItem = Bimp.tempSelectBitmap.get(i);
									dateTaken = imageItem.getImgDateTaken();
								}
								path = Bimp.drr.get(i);
								newStr = path.substring(
										path.lastIndexOf("/") + 1,
										path.lastIndexOf("."));
								// 将图片保存到SD卡
								bm = Bimp.revitionImageSize(path);
								FileUtils.saveBitmap(context, bm, "" + newStr);
								fileName = FileUtils.SDPATH + newStr + ".JPEG";
								switch (i) {
								    case 0:
								    	    name = "main_goods_header";
									    upload(new File(fileName), name, Constants.TAG_TARGET_ITEM_HEADER, dateTaken);
									    break;
								    case 1:
									         name = "main_goods_footer";
									         upload(new File(fileName), name, Constants.TAG_TARGET_ITEM_FOOTER, dateTaken);
									         break;
								}
							}
						}
					}
					break;

				default:
					// Covers the single-image header and footer picks. Only index 0 is uploaded,
					// even if more images were selected.
					int length = Bimp.drr.size();
					for (int i = 0; i < length; i++) {
						dateTaken = 0;
						if (Bimp.tempSelectBitmap.get(i) != null) {
							ImageItem imageItem = Bimp.tempSelectBitmap.get(i);
							dateTaken = imageItem.getImgDateTaken();
						}
						path = Bimp.drr.get(i);
						newStr = path.substring(path.lastIndexOf("/") + 1,path.lastIndexOf("."));
						// 将图片保存到SD卡
						bm = Bimp.revitionImageSize(path);
						FileUtils.saveBitmap(context, bm, "" + newStr);
						fileName = FileUtils.SDPATH + newStr + ".JPEG";
						name = "main_goods_header";
						int key_code = Constants.TAG_TARGET_ITEM_HEADER;
						if (type == 106) {
							name = "main_goods_footer";
							key_code = Constants.TAG_TARGET_ITEM_FOOTER;
						}
						switch (i) {
						    case 0:
						    	    upload(new File(fileName), name, key_code, dateTaken);
							break;
						    default:
						    	   break;
						}
					}
					break;
				}
			} catch (Exception ex) {
				
			}

			// 清理已选图片及缓存
			recyleFromAlbumToPic();
		}
	};

	/**
	 * Resets Bimp's static selection state, recycles the bitmaps it holds and deletes the cache
	 * directory, so the next picker session starts empty. It runs after every broadcast and on a
	 * confirmed back.
	 */
	private void recyleFromAlbumToPic() {
		Bimp.max = 0;
		Bimp.act_bool = true;
		if (Bimp.bmp != null && Bimp.bmp.size() > 0) {
			for (int i = 0; i < Bimp.bmp.size(); i++) {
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
		// 删除缓存文件
		FileUtils.deleteDir();
	}

	@OnClick(R.id.ui_head_back)
	public void back() {
		// Confirming clears the picker state and finishes every tracked activity. Cancel does
		// nothing, and requestMaps keeps its uploads.
		DialogBean db = new DialogBean();
		db.setContentStr("返回后将不保存所做的操作，下次需要重新上传截图，确定要返回吗？");
		db.setiCancelDialog(new UAlter.ICancelDialog() {
			@Override
			public void doCancel() {
			}
		});
		db.setiConfirmDialog(new UAlter.IConfirmDialog() {
			@Override
			public void doConfirm() {
				recyleFromAlbumToPic();
				finishCurrActivity();
			}
		});
		UAlter.getInstance().doAlert(mContext, db);
	}

	/**
	 * Finishes every non-null activity in the shared PublicWay list, not only this one. The list
	 * entries are left in place.
	 */
	private void finishCurrActivity() {
		if (PublicWay.activityList != null && PublicWay.activityList.size() > 0) {
			for (int i = 0; i < PublicWay.activityList.size(); i++) {
				if (PublicWay.activityList.get(i) != null) {
					PublicWay.activityList.get(i).finish();
				}
			}
		}
	}

	private com.bradeto.app.asynctask.Callback<JSONObject> submitCallback = new com.bradeto.app.asynctask.Callback<JSONObject>() {
		@Override
		public void onCallback(JSONObject result) {
			// Re-enabled first, so every outcome, errors included, leaves the submit button
			// usable.
			mBtSubmint.setEnabled(true);
			if (result == null) {
				MyToast.Show(mContext, "提交失败",3000);
				return;
			}
			try {
				// msg is shown before result is checked. A reply missing either key throws, which
				// shows the failure toast.
				String msg = result.getString("msg");
				MyToast.Show(mContext, msg,3000);
				String res = result.getString("result");
				String orderCancel = "2";
				// Result "1" finishes the screens, and asks the detail screen to reload only when
				// isRefreshData > 0. Result "2" always sends that reload and finishes. Any other
				// result keeps the screen open for another try.
				if ("1".equals(res)) {
					if (isRefreshData > 0) {
						Intent intent = new Intent("com.bradeto.app.activity.crowd.TaskCrowdDetailActivity");
						intent.putExtra("is_reloade_data", "1");
						sendBroadcast(intent);
					}
					finishCurrActivity();
				} else {
					//订单取消后需要刷新上个页面
					if (orderCancel.equals(result.getString("result"))) {
						Intent intent = new Intent("com.bradeto.app.activity.crowd.TaskCrowdDetailActivity");
						intent.putExtra("is_reloade_data", "1");
						sendBroadcast(intent);	
						finishCurrActivity();
					}
				}
			} catch (Exception e) {
				MyToast.Show(mContext, "提交失败",1000);
			}
		}
	};

	// 提交任务
	private void doSubmit() {
		if (!appContext.isNetworkConnected()) {
			MyToast.Show(mContext,getResources().getString(R.string.network_not_connected), 300);
			return;
		}
		// Disabled to block repeated submits. Every validation exit below re-enables it, and
		// submitCallback re-enables it after the reply.
		mBtSubmint.setEnabled(false);

		requestMaps.put("band_name", bandName);
		String orderId = mEtOrderId.getText().toString();
		if (StringUtils.isEmpty(orderId)) {
			MyToast.Show(mContext, "请填写淘宝订单编号",1000);
			mBtSubmint.setEnabled(true);
			return;
		} else {
			requestMaps.put("tb_trade_id", orderId);
		}

		String realPayMoney = mEtRealPayMooney.getText().toString();
		if (StringUtils.isEmpty(realPayMoney)) {
			MyToast.Show(mContext, "请输入实付金额",1000);
			mBtSubmint.setEnabled(true);
			return;
		} else {
			// Accepts a non-negative amount with no leading zero and at most two decimals: 0, 12,
			// 12.5 and 12. pass, while 012, .5 and 1.234 fail.
			Pattern p = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
			Matcher m = p.matcher(realPayMoney);
			if (!m.matches()) {
				MyToast.Show(mContext, "您输入的实付金额有误,请重新输入",1000);
				mBtSubmint.setEnabled(true);
				return;
			}
		}
		if (!StringUtils.isEmpty(realPayMoney)) {
			requestMaps.put("real_pay_money", realPayMoney);
		}
		// Sends requestMaps as accumulated so far, including URLs of uploads that may still be
		// running.
		apiManagerTrade.requestCrowdUploadScreen(mContext, requestMaps, submitCallback);
	}

	@Override
	protected void onResume() {
		// pageName is set before super so that the base class sees this screen's name.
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
		ButterKnife.unbind(this);
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered. That and any other failure are ignored here.
		try {
			unregisterReceiver(mReceiver);
		} catch (Exception ex) {
			
		}
	}
	
    /**
    * 方法说明：读取照片权限请求的结果回调
    */
	@Override
	 public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions,grantResults);
		// Only reports the outcome. The user has to repeat the picture action after granting
		// access.
		if (requestCode == Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				MyToast.Show(this, "您已允许应用读取设备上照片的权限！请重新操作");
			} else {
				MyToast.Show(this, "您已拒绝应用读取设备上照片的权限！");
			}
		}
    }

}
