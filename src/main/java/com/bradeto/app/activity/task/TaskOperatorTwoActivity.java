/*
 * Shows one task's details to the user, guides them through the required steps, collects
 * screenshots and typed answers, and submits them. onCreate reads the intent extras, sizes and
 * titles the views, requests an upload token, and asks the server for the task. The reply drives
 * fillWithViews, which sets the search-key action, the hint fields and the visibility of the
 * payment steps. Picture picks go from doSelectPicture through onActivityResult and
 * dealAlbumPicture to upload, which records the future image URL in requestMaps. doSubmit
 * validates the inputs, adds them to that same map and posts it. submitCallback then may broadcast
 * refreshes and finish every activity in PublicWay.activityList.
 */
package com.bradeto.app.activity.task;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageButton;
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
import com.bradeto.app.bean.UploadResult;
import com.bradeto.app.common.PublicWay;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;
import com.bradeto.app.util.ActionSheetDialog;
import com.bradeto.app.util.Bimp;
import com.bradeto.app.util.Constants;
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
import com.bradeto.app.warpper.QiNiuManager;
import com.bradeto.app.warpper.SweetAlertDialogWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class TaskOperatorTwoActivity extends BaseActivity {
    private final String TAG = TaskOperatorTwoActivity.class.getSimpleName();
    @Bind(R.id.iv_pay_time_pic)
    ImageView mIvPayTimePic;
    @Bind(R.id.tv_delay_pay_line)
    TextView mTvDelayPayLine;
    @Bind(R.id.tv_delay_pay)
    TextView mTvDelayPay;
    @Bind(R.id.rl_delay_pay_root)
    RelativeLayout mRlDelayPayRoot;
    @Bind(R.id.ui_real_pay_money)
    EditText mEtRealPayMoney;
    @Bind(R.id.ll_task_step4)
    LinearLayout mLlaskStep4;
    @Bind(R.id.ll_task_step5)
    LinearLayout mLlaskStep5;
    @Bind(R.id.task_six_title)
    TextView task_six_title;
    @Bind(R.id.task_five_title)
    TextView task_five_title;
    @Bind(R.id.task_seven_title)
    TextView task_seven_title;
    @Bind(R.id.tv_no_pay)
    TextView tv_no_pay;
    /**
     * Pay-time codes. payTbTime is compared against "1", "2" and "3", and "0" means delayed
     * payment (see isDelayPay). CONST_PAY_TIME_1 is also reused as the "show payment step" value
     * of is_up_pay.
     */
    private final static String CONST_PAY_TIME_1 = "1";//付款
    private final static String CONST_PAY_TIME_2 = "2";//加购物车
    private final static String CONST_PAY_TIME_3 = "3";//加收藏夹
    @Bind(R.id.ll_pay_time_pic_root)
    LinearLayout mLlPayTimePicRoot;
    @Bind(R.id.ll_pay_root)
    LinearLayout    ll_pay_root;
    @Bind(R.id.rl_no_pay)
    RelativeLayout  rl_no_pay;
    @Bind(R.id.ui_task_id)
    TextView        ui_task_id;
    @Bind(R.id.ui_head_right)
    ImageButton     mIbHeadRight;
    @Bind(R.id.tv_pay_time_pic_tip)
    TextView        mTvPayTimePicTip;
    @Bind(R.id.ui_head_title)
    TextView mTvHeadTitle;
    @Bind(R.id.ui_trade_id)
    TextView mTvTradeId;
    @Bind(R.id.ui_pic_img)
    ImageView mIvPicImg;
    @Bind(R.id.ui_item_nums)
    TextView mTvItemNums;
    @Bind(R.id.ui_item_price)
    TextView mTvItemPrice;
    @Bind(R.id.ui_all_price)
    TextView mTvAllPrice;
    @Bind(R.id.ui_seller_nick)
    TextView mTvSellerNick;
    @Bind(R.id.ui_key_word)
    TextView mTvKeyWord;
    @Bind(R.id.ui_seller_remark)
    TextView mTvSellerRemark;
    @Bind(R.id.ui_qq_group)
    TextView mTvQQGroup;
    @Bind(R.id.ui_pro_main_pic_1)
    ImageView mIvProMainPic1;
    @Bind(R.id.ui_pro_main_pic_2)
    ImageView mIvProMainPic2;
    @Bind(R.id.ui_pro_main_pic_3)
    ImageView mIvProMainPic3;
    @Bind(R.id.ui_haoping)
    ImageView mIvHaoPing;
    @Bind(R.id.ui_pro_root)
    LinearLayout mLlProRoot;
    @Bind(R.id.ui_item_url)
    EditText mEtItemUrl;
    @Bind(R.id.ui_add_item1_line)
    TextView mTvAddItem1Line;
    @Bind(R.id.ui_add_item1_tip)
    TextView mTvAddItem1Tip;
    @Bind(R.id.ui_add_item_nums1)
    TextView mTvAddItemNums1;
    @Bind(R.id.ui_add_item_price1)
    TextView mTvAddItemPrice1;
    @Bind(R.id.ui_add_item_pic1)
    ImageView mIvAddItemPic1;
    @Bind(R.id.ui_add_item1_root)
    LinearLayout mLlAddItem1Root;
    @Bind(R.id.ui_add_item2_line)
    TextView mTvAddItem2Line;
    @Bind(R.id.ui_add_item2_tip)
    TextView mTvAddItem2Tip;
    @Bind(R.id.ui_add_item_nums2)
    TextView mTvAddItemNums2;
    @Bind(R.id.ui_add_item_price2)
    TextView mTvAddItemPrice2;
    @Bind(R.id.ui_add_item_pic2)
    ImageView mIvAddItemPic2;
    @Bind(R.id.ui_add_item2_root)
    LinearLayout mLlAddItem2Root;
    @Bind(R.id.ui_order_id)
    EditText mEtOrderId;
    @Bind(R.id.ui_pay_pic)
    ImageView mIvPayPic;
    @Bind(R.id.ll_pay_pic_root)
    LinearLayout mLlPayPicRoot;
    @Bind(R.id.ui_submit)
    Button mBtnSubmit;
    @Bind(R.id.rl_item_format_root)
    RelativeLayout   rl_item_format_root;
    @Bind(R.id.tv_item_format_line)
    TextView         tv_item_format_line;
    @Bind(R.id.coupon_line)
    TextView         coupon_line;
    @Bind(R.id.ui_item_format)
    TextView         ui_item_format;
    @Bind(R.id.iv_coupon_pic)
    ImageView        iv_coupon_pic;
    @Bind(R.id.ll_coupon)
    RelativeLayout   ll_coupon;
    @Bind(R.id.ll_coupon_pic_root)
    LinearLayout     ll_coupon_pic_root;
    @Bind(R.id.ui_sub_check_item)
    Button mBtnSubCheckItem;
    @Bind(R.id.ui_copy_key_word)    //复制搜索词
    TextView ui_copy_key_word;
    @Bind(R.id.hid_ask_answer1)
    TextView hid_ask_answer1;
    @Bind(R.id.hid_ask_answer2)
    TextView hid_ask_answer2;
    @Bind(R.id.hid_ask_answer3)
    TextView hid_ask_answer3;
    @Bind(R.id.iv_ask_pic1)
    ImageView   iv_ask_pic1;
    @Bind(R.id.iv_ask_pic2)
    ImageView   iv_ask_pic2;
    @Bind(R.id.iv_ask_pic3)
    ImageView   iv_ask_pic3;
    @Bind(R.id.ui_ask_answer1)
    EditText  ui_ask_answer1;
    @Bind(R.id.ui_ask_answer2)
    EditText  ui_ask_answer2;
    @Bind(R.id.ui_ask_answer3)
    EditText  ui_ask_answer3;
    @Bind(R.id.ll_ask_answer2)
    LinearLayout   ll_ask_answer2;
    @Bind(R.id.ll_ask_answer3)
    LinearLayout   ll_ask_answer3;
    @Bind(R.id.ll_ask_pic_root2)
    LinearLayout   ll_ask_pic_root2;
    @Bind(R.id.ll_ask_pic_root3)
    LinearLayout   ll_ask_pic_root3;
    @Bind(R.id.check_ask_answer1)
    TextView check_ask_answer1;
    @Bind(R.id.check_ask_answer2)
    TextView check_ask_answer2;
    @Bind(R.id.check_ask_answer3)
    TextView check_ask_answer3;
    /**
     * Source path of the picked picture, the File that is uploaded, and the path of its generated
     * thumbnail. dealAlbumPicture overwrites all three on every pick.
     */
    private String theLarge;
    private File   imgFile;
    private String theThumbnail;
    private String taskId;
    private String tradeId;
    private String deviceType;
    private Context mContext;
    private AppContext          appContext;
    /**
     * Pay-time code from the task detail. It decides which screenshot sections setDelayPayPic
     * shows and which fields doSubmit requires.
     */
    private String              payTbTime;
    private ApiManagerTask      apiManagerTask = new ApiManagerTask();
    /**
     * Request body for the final submit. getIntentValue seeds it, setDelayPayPic and upload add to
     * it, and doSubmit completes it. Entries live as long as the activity, so a failed submit
     * keeps them for the next try.
     */
    private Map<String, Object> requestMaps    = new HashMap<>();
    private String sellerRemark;
    private String sellerCoupon;
    private String searchKey;
    private String searchType;
    private String qqGroup;
    /**
     * Is "1" unless the server sends another value. Any other value hides the payment step and
     * drops the coupon-picture requirement.
     */
    private String is_up_pay;
    private ApiManagerTrade         apiManagerTrade       = new ApiManagerTrade();
    private String                  bandName;
    private String                  itemId;
    private int                     isRefreshData         = 0;          //是否向前一个界面发送广播刷新数据
    /**
     * Expected answers for up to three keyword questions. They are compared with the user's input
     * by the check buttons and sent along with that input on submit.
     */
    private String                  ask_answer1;
    private String                  ask_answer2;
    private String                  ask_answer3;
    private int                     ask_num               = 1;          //关键字数量
    private String                  erweima_url;
    /**
     * Chooses what the keyword button does. 0 copies the search key, 1 opens the QR view, 2 opens
     * the photo-search view, and -1 (manual entry) falls to the listener's default case and does
     * nothing.
     */
    private int                     is_erweima            = 0;          // 0口令; 1二维码;  2拍立淘
    private String                  downTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before anything touches them. appContext must be set before
        // getIntentValue, which reads the login uid from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_operator_two_activity);
        ButterKnife.bind(this);
        mContext = this;
        appContext = (AppContext) getApplication();
        PublicWay.activityList.add(this);
        // Runs before initViews because initViews uses deviceType and taskId for the title and the
        // task-id label.
        getIntentValue();
        initViews();
        // The token is fetched up front so that a later picture upload can pass it to the upload
        // manager.
        getQiniuToken();
        loadTaskDetails();
    }

    /**
     * 接收上个页面传过来的参数
     */
    private void getIntentValue() {
        // If there is no intent, every field stays null, and those nulls are still written into
        // requestMaps below.
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("task_id");
            tradeId = getIntent().getStringExtra("trade_id");
            bandName = getIntent().getStringExtra("band_name");
            downTime = getIntent().getStringExtra("down_time");
            deviceType = getIntent().getStringExtra("device_type");
            isRefreshData = getIntent().getIntExtra("isRefreshData",0);
        }


        // These three values go with every submit. The rest of the body is added later.
        requestMaps.put("trade_id",tradeId);
        requestMaps.put("down_time",downTime);
        requestMaps.put("userid",appContext.getLoginUid());
    }

    private void initViews() {

        // Three equal squares across the screen with 40dp of margins in total. For example, a
        // 1080px screen at density 3 gives (1080 - 120) / 3 = 320px per side.
        int definedImgSize = (screenW - Utility.dp2Px(mContext, 40)) / 3;
        LinearLayout.LayoutParams imgSizeParam = new LinearLayout.LayoutParams(definedImgSize,definedImgSize);
        mIvPayPic.setLayoutParams(imgSizeParam);
        mIvPayTimePic.setLayoutParams(imgSizeParam);
        iv_coupon_pic.setLayoutParams(imgSizeParam);
        iv_ask_pic1.setLayoutParams(imgSizeParam);
        iv_ask_pic2.setLayoutParams(imgSizeParam);
        iv_ask_pic3.setLayoutParams(imgSizeParam);

        String deviceStr = UIStringUtils.getDeviceTypeStr(deviceType,true);
        mTvHeadTitle.setText(deviceStr + "操作任务");
        mIbHeadRight.setBackgroundResource(R.drawable.icon_kefu);
        mIbHeadRight.setVisibility(View.VISIBLE);//客服
        ui_task_id.setText(getResources().getString(R.string.task_detail_taskid)+":"+taskId);
    }


    /**
     * 获取七牛token
     */
    @Override
    protected void getQiniuToken(){
        setGetQnToken(true);
        super.getQiniuToken();
    }


    /**
     * 载入任务详情
     */
    private final void loadTaskDetails() {
        // With no network, the user only gets a toast. The page stays empty until it is reopened.
        if (!appContext.isNetworkConnected()) {
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
        } else {
            final CustomProgressDialog dialog = new CustomProgressDialog(mContext, getString(R.string.load_ing),
                    R.drawable.frame);
            dialog.show();
            Callback<JSONObject> callback = new Callback<JSONObject>() {
                @Override
                public void onCallback(JSONObject result) {
                    // The dialog is dismissed before anything else, so it closes even on a null
                    // reply.
                    dialog.dismiss();
                    if (result != null) {
                        try {
                            // Only result "1" fills the page. Any other code, or any exception
                            // while parsing or filling, is ignored silently and leaves the views
                            // partly filled.
                            String code = result.getString("result");
                            if ("1".equals(code)) {
                                Map<String, Object> taskInfo = JsonUtil.parseStrToMap(result.getString("taskInfo"));
                                fillWithViews(taskInfo);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            };
            Map<String, Object> params = new HashMap<>();
            // Query for the detail request. The timestamp changes the parameters on every call.
            params.put("flag", 1);
            params.put("trade_id",tradeId);
            params.put("task_id", taskId);
            params.put("userid", appContext.getLoginUid());
            params.put("timestamp", System.currentTimeMillis());
            apiManagerTask.requestTaskDetail(mContext, params, callback);
        }
    }


    /**
     * 数据填充
     *
     * @param map
     */
    private void fillWithViews(Map<String, Object> map) {
        if (map == null || map.size() == 0)
            return;

        TaskInfo taskInfo = new TaskInfo(map);

        // Replaces the task id from the intent with the server's task id name. copyTaskId and the
        // header label use this value from now on.
        taskId=taskInfo.getTaskIdName();
        ui_task_id.setText(getResources().getString(R.string.task_detail_taskid)+":"+taskId);

        itemId = taskInfo.getItemId();
        String taskIdName = taskInfo.getTaskIdName();
        mTvTradeId.setText(UIStringUtils.getHtmlSource("任务ID", taskIdName));
        PicassoWrapper.display(mContext, taskInfo.getItemPicMiddle(), mIvPicImg);
        mTvItemNums.setText(Html.fromHtml(String.format(getString(R.string.item_nums_text), taskInfo.getNums())));
        mTvItemPrice.setText(Html.fromHtml(String.format(getString(R.string.item_price_text), taskInfo.getPrice())));
        String all_price = taskInfo.getAllPrice();
        mTvAllPrice.setText(Html.fromHtml(String.format(getString(R.string.all_price_text), all_price)));
        mTvSellerNick.setText(taskInfo.getSellerNick());
        // The spec row and its divider are only made visible when there is a spec remark.
        // Otherwise they keep their layout visibility.
        String sku_remark = map.get("sku_remark") != null ? map.get("sku_remark").toString() : "";
        if (!StringUtils.isEmpty(sku_remark)) {
            rl_item_format_root.setVisibility(View.VISIBLE);
            tv_item_format_line.setVisibility(View.VISIBLE);
            ui_item_format.setText(sku_remark);
        }
        setCoupon(taskInfo.getCoupon());

        // searchType is the text shown as the keyword. It starts as the raw key and is relabelled
        // below by order way, but only when the activity type is "0". For other activity types the
        // button keeps is_erweima 0 and copies the key.
        searchKey = taskInfo.getSearchKey();//关键词
        searchType = searchKey;
        ui_copy_key_word.setVisibility(View.VISIBLE);
        if ("0".equals(taskInfo.getActivityType())) {
            if ("0".equals(taskInfo.getOrderWay())) {//关键词搜索，需手动输入
                searchType = searchKey;
                ui_copy_key_word.setBackgroundResource(0);
                ui_copy_key_word.setTextColor(getResources().getColor(R.color.orange_deep_a400_255_68_0));
                ui_copy_key_word.setText("关键词搜索 (需手动输入)");
                is_erweima = -1;//手动输入，点击无动作
            }

            // Order way "6" matches this check and then the next one. Because the later block runs
            // last, "6" ends up as photo search (is_erweima 2) rather than the copy label.
            if("3".equals(taskInfo.getOrderWay()) || "6".equals(taskInfo.getOrderWay())) {//显示淘口令
                searchType = "淘口令";
                ui_copy_key_word.setText("复制淘口令");
            }
            if("4".equals(taskInfo.getOrderWay())) {//二维码 显示  查看二维码
                ui_copy_key_word.setText("查看二维码");
                erweima_url = searchKey;
                searchType = "二维码";
                is_erweima=1;//是否二维码  0口令; 1二维码;  2拍立淘
            }
            if("6".equals(taskInfo.getOrderWay())) {//拍立淘 显示 查看拍立淘
                ui_copy_key_word.setText("查看拍立淘图片");
                erweima_url = searchKey;
                searchType = "拍立淘";
                is_erweima=2;//是否二维码  0口令; 1二维码;  2拍立淘
            }
        }

        mTvKeyWord.setText(searchType);
        // The listener captures is_erweima as it is now. Changing the field later does not change
        // what the button does.
        ui_copy_key_word.setOnClickListener(orderWayListener(is_erweima, searchKey));
        mTvSellerRemark.setText(taskInfo.getSellerRemark());
        sellerRemark = taskInfo.getSellerRemark();
        qqGroup = taskInfo.getQqGroup();
        mTvQQGroup.setText(getString(R.string.platform_help_tip2, qqGroup));
        setProMainPic(map);
        // Missing keys become empty strings. The remark is shown in the delayed-payment row, and
        // the code is also stored in requestMaps by setDelayPayPic.
        String payTbTimeRemark = map.get("pay_tb_time_remark") != null ? map.get("pay_tb_time_remark").toString() : "";
        payTbTime = taskInfo.getPayTbTime();
        setDelayPayPic(payTbTime, payTbTimeRemark);
        setRateBack(taskInfo.getRateBack());
        // A non-empty remind_content is shown at once in a modal alert with a single confirm
        // button.
        String remindContent = map.get("remind_content") != null ? map.get("remind_content").toString() : "";
        if (!StringUtils.isEmpty(remindContent)) {
            SweetAlertDialog dialog = SweetAlertDialogWrapper.getSweetAlertDialog(this,0,"特别提示");
            dialog.setContentText(remindContent);
            dialog.setConfirmText("确定");
            dialog.show();
        }


        //关键字
        ask_num = map.get("ask_num") != null ? Integer.parseInt(map.get("ask_num").toString()) : 1;

        // ask_num defaults to 1. A non-numeric value throws, and the exception is swallowed by the
        // load callback, so the rest of the page stays unfilled. Only j values 1 to 3 have views,
        // so larger counts loop without effect. Rows 2 and 3 are made visible only when reached.
        for(int j=1;j<=ask_num;j++){
            String ask_pic = map.get("ask_pic_"+j) !=null?map.get("ask_pic_"+j).toString():"";
            if(j==1){
                ask_answer1 = map.get("ask_answer_"+j) !=null?map.get("ask_answer_"+j).toString():"";
                // Drops the first character. For example, "abcd" gives "bcd", which showAsk masks,
                // and an empty answer gives "" without throwing.
                String ask_hid_answer = ask_answer1.substring(Math.min(1,ask_answer1.length()),ask_answer1.length());
                showAsk(ask_hid_answer, ask_pic, ask_answer1, hid_ask_answer1, iv_ask_pic1, ui_ask_answer1);//显示
            }else if(j==2){
                ask_answer2 = map.get("ask_answer_"+j) !=null?map.get("ask_answer_"+j).toString():"";
                String ask_hid_answer = ask_answer2.substring(Math.min(1,ask_answer2.length()),ask_answer2.length());
                //显示第二项关键字
                ll_ask_pic_root2.setVisibility(View.VISIBLE);
                hid_ask_answer2.setVisibility(View.VISIBLE);
                ll_ask_answer2.setVisibility(View.VISIBLE);

                showAsk(ask_hid_answer, ask_pic, ask_answer2, hid_ask_answer2, iv_ask_pic2, ui_ask_answer2);
            }else if(j==3){
                ask_answer3 = map.get("ask_answer_"+j) !=null?map.get("ask_answer_"+j).toString():"";
                String ask_hid_answer = ask_answer3.substring(Math.min(1,ask_answer3.length()),ask_answer3.length());
                //显示第三项关键字
                ll_ask_pic_root3.setVisibility(View.VISIBLE);
                hid_ask_answer3.setVisibility(View.VISIBLE);
                ll_ask_answer3.setVisibility(View.VISIBLE);

                showAsk(ask_hid_answer, ask_pic, ask_answer3, hid_ask_answer3, iv_ask_pic3, ui_ask_answer3);
            }
        }
        // When is_up_pay is not "1", the payment step is hidden, the no-pay note is shown, and
        // steps six and seven are renamed to the order-number and paid-amount steps.
        is_up_pay = map.get("is_up_pay") !=null?map.get("is_up_pay").toString():"1";//是否展示付款方式

        if(!CONST_PAY_TIME_1.equals(is_up_pay)){
            task_five_title.setVisibility(View.GONE);
            ll_pay_root.setVisibility(View.GONE);
            rl_no_pay.setVisibility(View.VISIBLE);
            tv_no_pay.setVisibility(View.VISIBLE);
            task_six_title.setText("任务步骤 填写淘宝订单编号");
            task_seven_title.setText("任务步骤 填写实付金额");
        }
    }


    /**
     * 处理任务界面关键字提示
     * @param ask_answer 去掉首字的关键字
     * @param pic_url    图片链接
     * @param ask_answer_txt    关键字
     * @param hid_ask_answer   隐藏文字
     * @param ask_img   显示控件
     * @param view_ask_answer   输入控件
     */
    private void showAsk(String ask_answer, String pic_url ,String ask_answer_txt, TextView hid_ask_answer, ImageView ask_img, EditText view_ask_answer){
        // Each pass replaces every occurrence of the current character with "*", and the length
        // never changes. For example, "bcd" becomes "*cd", then "**d", then "***", so the hint
        // reads the first letter followed by one star per remaining character.
        int i=0;
        String maskedAnswer = ask_answer;
        while(i<maskedAnswer.length()){
            char b = maskedAnswer.charAt(i);
            String m = String.valueOf(b);
            maskedAnswer = maskedAnswer.replace(m , "*");
            i++;
        }
        // The hint keeps only the first character of the full answer. For example, "abcd" shows
        // "a***".
        hid_ask_answer.setText("关键字提示："+ask_answer_txt.substring(0,Math.min(1,ask_answer_txt.length()))+maskedAnswer);
        PicassoWrapper.display(mContext, pic_url, ask_img);
        ArrayList<String> imgUrl = new ArrayList<>();
        imgUrl.add(pic_url);
        ask_img.setOnClickListener(imageBrowseListener(0, imgUrl));
        // The hint states the full answer length. For example, "abcd" shows 4.
        view_ask_answer.setHint(ask_answer_txt.length()+"个字符的关键字");
    }


    /**
     * 将优惠券信息写入到到信息页面
     * @param coupon
     */
    public void setCoupon(String coupon) {
        // Stores the coupon for copyCoupon and for doSubmit's coupon-picture check. A non-empty
        // coupon leaves the three coupon rows at their layout visibility.
        sellerCoupon = coupon;
        if (StringUtils.isEmpty(coupon)) {
            coupon_line.setVisibility(View.GONE);
            ll_coupon.setVisibility(View.GONE);
            ll_coupon_pic_root.setVisibility(View.GONE);
        }

    }


    /**
     * The badge ends up hidden in both branches. Only the rate-back branch loads the drawable
     * first.
     */
    private void setRateBack(String rateBack) {
        if (UIStringUtils.isRateBack(rateBack)) {
            mIvHaoPing.setImageResource(R.drawable.ic_haoping);
            mIvHaoPing.setVisibility(View.GONE);
        } else {
            mIvHaoPing.setVisibility(View.GONE);
        }
    }

    private void addBrowsePictures(TaskInfo taskInfo) {
        ArrayList<String> urls = new ArrayList<>();
        if (!StringUtils.isEmpty(taskInfo.getItemPic())) {
            urls.add(taskInfo.getItemPic());
            mIvPicImg.setOnClickListener(imageBrowseListener(0, urls));
        }

        if (!StringUtils.isEmpty(taskInfo.getAddItemPic1())) {
            urls.add(taskInfo.getAddItemPic1());
            mIvAddItemPic1.setOnClickListener(imageBrowseListener(1, urls));
        }

        String addItemPic2 = taskInfo.getAddItemPic2();
        if (!StringUtils.isEmpty(addItemPic2)) {
            urls.add(addItemPic2);
            mIvAddItemPic2.setOnClickListener(imageBrowseListener(2, urls));
        }
    }

    /**
     * 按付款时间设置需上传的截图
     * @param payTime
     * @param payTbTimeRemark
     */
    private void setDelayPayPic(String payTime, String payTbTimeRemark) {
        // Delayed payment ("0") shows steps four and five and the after-payment screenshot, and
        // hides the pay-time screenshot and the delay-remark row.
        if (isDelayPay(payTime)) {
            mLlaskStep4.setVisibility(View.VISIBLE);
            mLlaskStep5.setVisibility(View.VISIBLE);
            mLlPayPicRoot.setVisibility(View.VISIBLE);//展示 付款后截图
            mLlPayTimePicRoot.setVisibility(View.GONE);//立即操作截图
            mTvDelayPayLine.setVisibility(View.GONE);
            mRlDelayPayRoot.setVisibility(View.GONE);
        } else {
            // Other codes first show the delay-remark row. Code "1" hides it again, while "2", "3"
            // and unknown codes leave it visible.
            mTvDelayPayLine.setVisibility(View.VISIBLE);
            mRlDelayPayRoot.setVisibility(View.VISIBLE);
            if (CONST_PAY_TIME_1.equals(payTime)) {
                mLlaskStep4.setVisibility(View.VISIBLE);
                mLlaskStep5.setVisibility(View.GONE);
                mLlPayTimePicRoot.setVisibility(View.VISIBLE);//展示-订单截图
                mTvDelayPayLine.setVisibility(View.GONE);
                mRlDelayPayRoot.setVisibility(View.GONE);
                mLlPayPicRoot.setVisibility(View.GONE);//付款后截图
                mTvPayTimePicTip.setText("订单图片");
            } else if (CONST_PAY_TIME_2.equals(payTime)) {
                mLlaskStep4.setVisibility(View.GONE);
                mLlaskStep5.setVisibility(View.GONE);
                mLlPayPicRoot.setVisibility(View.GONE);//付款后截图
                mTvPayTimePicTip.setText("购物车图片");
            } else if (CONST_PAY_TIME_3.equals(payTime)) {
                mLlaskStep4.setVisibility(View.GONE);
                mLlaskStep5.setVisibility(View.GONE);
                mLlPayPicRoot.setVisibility(View.GONE);//付款后截图
                mTvPayTimePicTip.setText("收藏夹图片");
            }
            // Whatever the non-delayed code, the pay-time screenshot section ends visible,
            // including the "1" branch, which already set it.
            mLlPayTimePicRoot.setVisibility(View.VISIBLE);
        }
        mTvDelayPay.setText(payTbTimeRemark);
        // The raw code is sent as is_pay_tb_time, so the server gets the same value that chose the
        // layout.
        requestMaps.put("is_pay_tb_time", payTime);
    }

    private boolean isDelayPay(String payTbTime) {
        // Only the exact string "0" counts as delayed payment, so null or any other code returns
        // false.
        return "0".equals(payTbTime);//0-延迟打款
    }

    /**
     * 展示主图等相关操作
     */
    private void setProMainPic(Map<String, Object> taskInfo) {
        // When is_ztc is not "1", the whole main-picture section is hidden. Otherwise the large
        // URLs feed the image browser and the middle-sized ones are displayed.
        String is_ztc = taskInfo.get("is_ztc") != null ? taskInfo.get("is_ztc").toString() : "";
        if ("1".equals(is_ztc)) {
            ArrayList<String> urls = new ArrayList<>();
            // Collects ztc_1 to ztc_3 large pictures and skips empty ones. The listeners below
            // still open at fixed positions 0, 1 and 2 of this list.
            for (int i = 1; i < 4; i++) {
                String name = "ztc_" + i + "_pic_big";
                String picUrl = taskInfo.get(name) != null ? taskInfo.get(name).toString() : "";
                if (!StringUtils.isEmpty(picUrl))
                    urls.add(picUrl);
            }
            mIvProMainPic1.setOnClickListener(imageBrowseListener(0, urls));
            mIvProMainPic2.setOnClickListener(imageBrowseListener(1, urls));
            mIvProMainPic3.setOnClickListener(imageBrowseListener(2, urls));

            String ztcImg1 = taskInfo.get("ztc_1_pic_middle") != null ? taskInfo.get("ztc_1_pic_middle").toString() : "";
            String ztcImg2 = taskInfo.get("ztc_2_pic_middle") != null ? taskInfo.get("ztc_2_pic_middle").toString() : "";
            String ztcImg3 = taskInfo.get("ztc_3_pic_middle") != null ? taskInfo.get("ztc_3_pic_middle").toString() : "";

            if (!StringUtils.isEmpty(ztcImg1))
                PicassoWrapper.display(mContext, ztcImg1, mIvProMainPic1);
            if (!StringUtils.isEmpty(ztcImg2))
                PicassoWrapper.display(mContext, ztcImg2, mIvProMainPic2);
            if (!StringUtils.isEmpty(ztcImg3))
                PicassoWrapper.display(mContext, ztcImg3, mIvProMainPic3);
            mLlProRoot.setVisibility(View.VISIBLE);
        } else {
            mLlProRoot.setVisibility(View.GONE);
        }
    }

    private void showAddItem1Views(TaskInfo taskInfo) {
        PicassoWrapper.display(mContext, taskInfo.getAddItemPic1Middle(), mIvAddItemPic1);
        mTvAddItemPrice1.setText(Html.fromHtml(String.format(getString(R.string.add_item_price1_text), taskInfo.getAddItemPrice1())));
        mTvAddItemNums1.setText(Html.fromHtml(String.format(getString(R.string.add_item_nums1_text), taskInfo.getAddItemNums1())));

        mTvAddItem1Line.setVisibility(View.VISIBLE);
        mTvAddItem1Tip.setVisibility(View.VISIBLE);
        mLlAddItem1Root.setVisibility(View.VISIBLE);
    }

    private void showAddItem2Views(TaskInfo taskInfo) {
        PicassoWrapper.display(mContext, taskInfo.getAddItemPic2Middle(), mIvAddItemPic2);
        mTvAddItemNums2.setText(Html.fromHtml(String.format(getString(R.string.add_item_nums2_text), taskInfo.getAddItemNums2())));
        mTvAddItemPrice2.setText(Html.fromHtml(String.format(getString(R.string.add_item_price2_text), taskInfo.getAddItemPrice2())));

        mTvAddItem2Line.setVisibility(View.VISIBLE);
        mTvAddItem2Tip.setVisibility(View.VISIBLE);
        mLlAddItem2Root.setVisibility(View.VISIBLE);
    }

    /**
     * 选择订单截图
     */
    @OnClick(R.id.ui_pay_pic)
    public void selPayPic() {
        // Each picker passes a distinct request code. dealAlbumPicture maps it back to the request
        // field and the preview view: 112 for the pay picture, 309 for the pay-time picture, 320
        // for the coupon picture.
        doSelectPicture("pay_pic",112);
    }

    /**
     * 选择延迟打款订单截图
     */
    @OnClick(R.id.iv_pay_time_pic)
    public void selDelayPayPic() {
        doSelectPicture("pay_time_pic",309);
    }

    /**
     * 领取优惠券截图
     */
    @OnClick(R.id.iv_coupon_pic)
    public void setCouponPic() {
        doSelectPicture("coupon_pic",320);
    }

    /**
     * 提交
     */
    @OnClick(R.id.ui_submit)
    public void submit() {doSubmit();}

    /**
     * 客户联系
     */
    @OnClick(R.id.ui_head_right)
    public void doHeadRightHandle(){
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_custom_service),URLS.HELP_CUSTOM_SERVICE_URL);
    }

    /**
     * 获取商品链接
     */
    @OnClick(R.id.ui_sub_check_item)
    public void checkItem() {
        // Sends this task's device type to the help page. The shop-contact help below always sends
        // device type 2.
        String url = URLS.HELP_COPY_ITEM_URL + "?device_type=" + deviceType;
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_copy_item_url), url);
    }

    /**
     * 旺旺
     */
    @OnClick(R.id.tv_sub_shop_ww)
    public void doSubShopWW() {
        String url = URLS.HELP_COPY_ITEM_URL + "?device_type=2";
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_shop_ww), url);
    }

    /**
     * 返回
     */
    @OnClick(R.id.ui_head_back)
    public void back() {
        // Leaving discards the uploaded picture URLs and inputs. Only a confirm clears the picture
        // state and closes the task screens, and cancel does nothing.
        DialogBean db = new DialogBean();
        db.setContentStr("返回后将不保存所做的操作，下次需要重新上传图片，确定要返回吗？");
        db.setiCancelDialog(new UAlter.ICancelDialog() {
            @Override
            public void doCancel() {

            }
        });

        db.setiConfirmDialog(new UAlter.IConfirmDialog() {
            @Override
            public void doConfirm() {
                // Clears the shared picture state before finishing. onDestroy clears it again,
                // which does nothing once the lists are empty.
                recyleFromAlbumToPic();
                finishCurrActivity();
            }
        });

        UAlter.getInstance().doAlert(mContext, db);
    }

    /**
     * 复制卖家备注
     */
    @OnClick(R.id.tv_copy_seller_remark)
    public void copySellerRemark() {
        // Copies the remark captured in fillWithViews. Before the detail loads, it is null.
        Utility.copyToClipBoard(mContext, sellerRemark,"");
    }

    /**
     *  口令
     */
    private View.OnClickListener orderWayListener(final int type, final String value){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches on the type captured when the listener was made. Cases 1 and 2 both
                // open QRCodeActivity with the same URL and differ only in title, and -1 does
                // nothing.
                switch (type){
                    case 0:
                        Utility.copyToClipBoard(mContext, searchKey,"");
                        break;
                    case 1:
                        QRCodeActivity.gotoActivity(TaskOperatorTwoActivity.this,erweima_url,"查看二维码");
                        break;
                    case 2:
                        QRCodeActivity.gotoActivity(TaskOperatorTwoActivity.this,erweima_url,"查看拍立淘图片");
                        break;
                    default: break;
                }
            }
        };
    }



    /**
     * 复制任务ID
     */
    @OnClick(R.id.tv_task_id)
    public void copyTaskId() {
        // Copies the server's task id name once loaded, and the intent's task_id before that.
        Utility.copyToClipBoard(mContext, taskId,"");
    }

    /**
     * 复制优惠券
     */
    @OnClick(R.id.tv_coupon)
    public void copyCoupon() {
        Utility.copyToClipBoard(mContext,sellerCoupon,"");
    }

    /**
     * 复制QQ群
     */
    @OnClick(R.id.ui_copy_qq_group)
    public void copyQqGroup() {
        Utility.copyToClipBoard(mContext, qqGroup,"");
    }

    /**
     * 主图传说
     */
    @OnClick(R.id.ui_pro_help)
    public void doRroHelp() {
        UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_pro_legend),URLS.HELP_PRO_URL);
    }

    /**
     * 获取订单号帮助
     */
    @OnClick(R.id.ui_get_order_remark)
    public void showOrderRemark() {
        UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no),URLS.HELP_ORDER_NO_URL + "2");
    }

    /**
     * 粘贴订单号
     */
    @OnClick(R.id.tv_copy_order_id)
    public void showOrderId() {
        // Replaces the order-number field with whatever the clipboard holds.
        String text = Utility.paste(mContext);
        mEtOrderId.setText(text);

    }

    /**
     * 自动核对关键字
     */
    @OnClick(R.id.check_ask_answer1)
    public void checkAskAnswer(){
        // Only the first box is checked for emptiness before trimming. The trimmed input must
        // equal the expected answer exactly, including case, and this check only shows a toast.
        String e_ask_answer = ui_ask_answer1.getText().toString();
        if(StringUtils.isEmpty(e_ask_answer)){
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

    @OnClick(R.id.check_ask_answer2)
    public void checkAskAnswer2(){
        String e_ask_answer = ui_ask_answer2.getText().toString();
        if(StringUtils.isEmpty(e_ask_answer)){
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

    @OnClick(R.id.check_ask_answer3)
    public void checkAskAnswer3(){
        String e_ask_answer = ui_ask_answer3.getText().toString();
        if(StringUtils.isEmpty(e_ask_answer)){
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
     * 选择图片
     */
    private void doSelectPicture(String name,final int requestCode) {
        // Without storage permission, only a toast is shown. Otherwise the sheet offers just the
        // album, which starts the picker with the caller's request code.
        if (!UIHelper.checkSDPermission(this)) {
            MyToast.Show(this, getResources().getString(R.string.message_get_sd_permission_fail), 3000);
        } else {
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
            actionSheetDialog.builder();
            actionSheetDialog.setTitle("请选择上传方式");
            actionSheetDialog.addSheetItem("相册", ActionSheetDialog.SheetItemColor.Red,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            PicUtils.startActionAlbum(TaskOperatorTwoActivity.this,requestCode);
                        }
                    });
            actionSheetDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with data is handled, whatever the resultCode. The request code becomes the
        // upload type.
        if (data != null) {
            dealAlbumPicture(data,requestCode);
        }
    }

    /**
     * 处理选择完从相册返回的照片数据
     *
     * @param data
     */
    private void dealAlbumPicture(Intent data,int type) {
        Bitmap bitmap = null;
        // Tries a direct path from the URI first. If that is empty, it resolves through the media
        // store.
        Uri uri = data.getData();
        String path = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
        if (StringUtils.isEmpty(path)) {
            theLarge = ImageUtils.getAbsoluteImagePath(this, uri);
        } else {
            theLarge = path;
        }

        // Rejects picks whose extension is not a photo type before any decoding.
        if (!"photo".equals(MediaUtils.getContentType(FileUtils.getFileFormat(theLarge)))) {
            MyToast.Show(mContext, "请选择图片文件！", 1000);
            return;
        }

        // The bitmap is never displayed. It only gates the upload: with neither the media-store
        // thumbnail nor a 480x800 decode available, nothing is uploaded.
        if (AppContext.isMethodsCompat(Build.VERSION_CODES.ECLAIR_MR1)) {
            String imgName = FileUtils.getFileName(theLarge);
            bitmap = ImageUtils.loadImgThumbnail(this, imgName,
                    MediaStore.Images.Thumbnails.MICRO_KIND);
        }

        if (bitmap == null && !StringUtils.isEmpty(theLarge)) {
            bitmap = ImageUtils.loadImgThumbnail(theLarge, 480, 800);
        }

        if (bitmap != null) {

            // Thumbnails live in the upload folder under "thumb_" plus the source file name. For
            // example, "/x/a.jpg" maps to savePath + "thumb_a.jpg", and an existing file with that
            // name is reused without regenerating. The cache is keyed only by file name.
            String savePath = FileUtils.getUploadFilePath();
            String largeFileName = FileUtils.getFileName(theLarge);
            String largeFilePath = savePath + largeFileName;

            //判断图片是否已存在缩略图
            if (largeFileName.startsWith("thumb_") && new File(largeFilePath).exists()) {
                theThumbnail = largeFilePath;
                imgFile = new File(theThumbnail);
            } else {
                String thumbFileName = "thumb_" + largeFileName;
                theThumbnail = savePath + thumbFileName;

                //判断缩略图是否存在
                if (new File(theThumbnail).exists()) {
                    imgFile = new File(theThumbnail);
                } else {
                    try {
                        // If thumbnail creation fails, nothing is uploaded and the user sees no
                        // message.
                        ImageUtils.createImageThumbnail(mContext, theLarge, theThumbnail, 720, 90);
                        imgFile = new File(theThumbnail);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            //上传到七牛
            switch (type){
                case 112:
                    upload(imgFile,"pay_pic", Constants.TAG_ORDER_DETAIL,-1);
                    break;
                case 309:
                    upload(imgFile,"pay_time_pic",Constants.TAG_DELAY_PAY,-1);
                    break;
                case 320:
                    upload(imgFile,"coupon_pic",Constants.TAG_COUPON_PIC,-1);
                    break;
                default: break;
            }
        }
    }

    /**
     * @param file             上传的文件
     * @param name             图片字段名，同时作为文件名前缀
     * @param type             上传类型，上传成功后据此显示缩略图
     * @param dateTaken
     */
    private void upload(File file, String name, int type, long dateTaken) {
        // Storage key is the field name, an underscore, a generated suffix, and ".jpg". For
        // example, "pay_pic_" + suffix + ".jpg", so the same slot gets a new key on each pick.
        String key = name+"_"+ StringUtils.buildQiniuPicSuffix(4) + ".jpg";

        // Every caller passes -1, so no date-taken entry is added.
        if (dateTaken > 0)
            requestMaps.put(name + "_date_taken", dateTaken);

        // The URL is recorded before the upload finishes. A pending upload therefore already
        // satisfies doSubmit's coupon check, and a failed one is removed in uploadFail.
        requestMaps.put(name, URLS.QN_DOMAIN + key);
        uploadSinglePicToQiNiu(type, name, key, file);
    }

    /**
     * 提交截图
     */
    private void doSubmit() {
        // The submit button is disabled for the whole validation. Each early return re-enables it,
        // and on a successful send it stays disabled until submitCallback.
        if (!appContext.isNetworkConnected())
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 300);
        else {
            mBtnSubmit.setEnabled(false);
            requestMaps.put("band_name", bandName);

            // The coupon picture is required only when the task has a coupon and the payment step
            // is shown (is_up_pay "1").
            if(!StringUtils.isEmpty(sellerCoupon) && CONST_PAY_TIME_1.equals(is_up_pay)){
                if(requestMaps.get("coupon_pic") == null || StringUtils.isEmpty(String.valueOf(requestMaps.get("coupon_pic")))){
                    MyToast.Show(mContext, "请上传领取优惠券图片!", 1000);
                    mBtnSubmit.setEnabled(true);
                    return;
                }
            }

            // Only emptiness is checked here. Both the expected answer and the raw, untrimmed
            // input are sent, so a wrong answer is not blocked locally.
            String e_ask_answer = ui_ask_answer1.getText().toString();
            if(StringUtils.isEmpty(e_ask_answer)){
                MyToast.Show(mContext, "请输入关键字", 1000);
                mBtnSubmit.setEnabled(true);
                return;
            }else{
                requestMaps.put("ask_answer", ask_answer1);
                requestMaps.put("ask_answer_put", e_ask_answer);

                // Counts of 2 or 3 require the second answer, and 3 also requires the third. A
                // count of 4 or more skips both extra checks.
                if (ask_num > 1 && ask_num < 4) {
                    String e_ask_answer2 = ui_ask_answer2.getText().toString();
                    if (StringUtils.isEmpty(e_ask_answer2)) {
                        MyToast.Show(mContext, "请输入第二关键字", 1000);
                        mBtnSubmit.setEnabled(true);
                        return;
                    } else {
                        requestMaps.put("ask_answer2", ask_answer2);
                        requestMaps.put("ask_answer_put2", e_ask_answer2);
                         if (ask_num > 2) {
                             String e_ask_answer3 = ui_ask_answer3.getText().toString();
                             if (StringUtils.isEmpty(e_ask_answer3)) {
                                 MyToast.Show(mContext, "请输入第三关键字", 1000);
                                 mBtnSubmit.setEnabled(true);
                                 return;
                             } else {
                                 requestMaps.put("ask_answer3", ask_answer3);
                                 requestMaps.put("ask_answer_put3", e_ask_answer3);
                             }
                         }
                    }
                }
            }


            // An order number is required when paying now ("1") or for delayed payment ("0"). Cart
            // and favourite tasks may send an empty one.
            String orderId = mEtOrderId.getText().toString();
            //付款或延迟打款时必须填写订单号
            if ((CONST_PAY_TIME_1.equals(payTbTime) || "0".equals(payTbTime)) && StringUtils.isEmpty(orderId)) {
                MyToast.Show(mContext, "请填写淘宝订单编号", 1000);
                mBtnSubmit.setEnabled(true);
                return;
            }
            requestMaps.put("tb_trade_id",orderId);

            // For delayed payment, the paid amount must be a plain decimal with at most two places
            // and no leading zero. For example, "12.5", "0.99" and "12." pass, while "012",
            // "1.234" and "-1" are rejected.
            if (isDelayPay(payTbTime)) {
                String realPayMoney = mEtRealPayMoney.getText().toString();
                if (StringUtils.isEmpty(realPayMoney)) {
                    MyToast.Show(mContext, "请输入实付金额", 1000);
                    mBtnSubmit.setEnabled(true);
                    return;
                }

                    //判断实付金额
                    Pattern p = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"); //判断小数点后2位的数字的正则表达式
                    Matcher m = p.matcher(realPayMoney);
                    if (!m.matches()) {
                        MyToast.Show(mContext, "您输入的实付金额有误,请重新输入", 1000);
                        mBtnSubmit.setEnabled(true);
                        return;
                    }
                // These two entries are added only on the delayed-payment path. The other paths
                // send neither key.
                requestMaps.put("task_type","0");
                requestMaps.put("real_pay_money", realPayMoney);
            }
            requestMaps.put("ask_num",ask_num);
            requestMaps.put("is_up_pay",is_up_pay);
            // The same map is reused, so entries from an earlier failed attempt stay in the body.
            apiManagerTrade.uploadScreenWithKeyword(mContext, requestMaps, submitCallback);
        }
    }



    /**
     * A progress dialog is shown for each upload. type travels through the upload and comes back
     * on the result, which picks the preview view. The field name is sent as the "x:name"
     * parameter.
     */
    private void uploadSinglePicToQiNiu(int type, String name, final String key, File file) {
        final CustomProgressDialog dialog = new CustomProgressDialog(mContext, "上传中...", R.drawable.frame);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("x:name", name);
        QiNiuManager.getInstance().upload(file, key, qnToken, type, params, new QiNiuManager.UploadedListener() {
            @Override
            public void uploadSuccess(UploadResult result) {
                dialog.dismiss();
                // The dialog is dismissed first. A destroyed activity then skips updating the
                // previews.
                if (isDestroyed())
                    return;
                int type = result.getType();
                String key = result.getKey();
                // The preview loads the stored image by key with a thumbnail query suffix, rather
                // than showing the local file.
                String url = URLS.QN_DOMAIN + key+"?imageMogr2/thumbnail/65x65!";
                switch (type){
                    case Constants.TAG_ORDER_DETAIL:
                        PicassoWrapper.display(mContext, url, mIvPayPic);
                        break;
                    case Constants.TAG_DELAY_PAY:
                        PicassoWrapper.display(mContext, url, mIvPayTimePic);
                        break;
                    case Constants.TAG_COUPON_PIC:
                        PicassoWrapper.display(mContext, url, iv_coupon_pic);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void uploadFail(UploadResult result) {
                dialog.dismiss();
                // Removes the URL entry this upload added by matching its value, since the key is
                // unique to this upload. Submit then sees the slot as empty.
                requestMaps.values().remove(URLS.QN_DOMAIN + key);
                MyToast.Show(mContext, "上传失败", 1000);
            }
        });
    }

    /**
     * 回收图片，清空集合
     */
    private void recyleFromAlbumToPic() {
        // Resets the shared static picture state: recycles the cached bitmaps, empties the lists,
        // and deletes the album folder. Other screens that use Bimp see it cleared.
        Bimp.max = 0;
        Bimp.act_bool = true;
        if (Bimp.bmp != null && Bimp.bmp.size() > 0) {
            for (int i = 0; i < Bimp.bmp.size(); i++) {
                Bimp.bmp.get(i).recycle();
            }
            Bimp.bmp.clear();
        }
        if (Bimp.drr != null && Bimp.drr.size() > 0)
            Bimp.drr.clear();

        if (Bimp.tempSelectBitmap != null && Bimp.tempSelectBitmap.size() > 0)
            Bimp.tempSelectBitmap.clear();

        com.bradeto.app.views.album.FileUtils.deleteDir();
    }

    private void finishCurrActivity(){
        // Finishes every activity registered in the shared list, including this one, which
        // onCreate added. The entries are not removed from the list here.
        if (PublicWay.activityList != null && PublicWay.activityList.size() > 0) {
            for (int i = 0; i < PublicWay.activityList.size(); i++) {
                if (PublicWay.activityList.get(i) != null)
                    PublicWay.activityList.get(i).finish();
            }
        }
    }

    /**
     * Re-enables the submit button first so the user can retry. Result "1" counts as success and
     * "2" as cancelled, and both finish the task screens. Other codes keep the page open after
     * showing msg.
     */
    private Callback<JSONObject> submitCallback = new Callback<JSONObject>() {
        @Override
        public void onCallback(JSONObject result) {
            if (mBtnSubmit != null)
                mBtnSubmit.setEnabled(true);
            if (result == null)
                MyToast.Show(mContext, "提交失败", 3000);
            else {
                try {
                    MyToast.Show(mContext, result.getString("msg"), 3000);
                    String orderCancel = "2";
                    if ("1".equals(result.getString("result"))) {


                        // The refresh broadcasts go out only when the opener asked for them
                        // through the isRefreshData extra.
                        if(isRefreshData>0) {
                            Intent intent = new Intent(Constants.INTENT_ACTION_ADVANCE_LISTFRAGMENT);//任务列表刷新数据广播
                            sendBroadcast(intent);

                            Intent intent2 = new Intent(Constants.INTENT_ACTION_ADVANCE_DETAILS);//任务推荐刷新数据
                            intent2.putExtra("finish_activity", "1");
                            sendBroadcast(intent2);
                        }
                        finishCurrActivity();
                    }else if (orderCancel.equals(result.getString("result"))) {
                        // A cancelled order always asks the details screen to finish, whatever
                        // isRefreshData is.
                        Intent intent = new Intent(Constants.INTENT_ACTION_ADVANCE_DETAILS);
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

    @Override
    protected void onResume() {
        // pageName is set before super, so it is already in place when the base lifecycle method
        // runs.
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
        // Clears the shared picture state and unbinds the views. Upload callbacks guard with
        // isDestroyed before touching the views.
        super.onDestroy();
        recyleFromAlbumToPic();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only reports the outcome. The user must start the picture selection again after granting
        // permission.
        if (requestCode == Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MyToast.Show(this, "您已允许应用读取设备上照片的权限！请重新操作");
            } else {
                MyToast.Show(this, "您已拒绝应用读取设备上照片的权限！");
            }
        }
    }

    @OnClick(R.id.ui_copy_device_item_id)
    public void checkGoods(){
        String goodsUrl = mEtItemUrl.getText().toString();

        // Passes the pasted link with the server's itemId and the device type to AppContext's
        // check. The callbacks disable the check button while it runs and re-enable it on every
        // outcome.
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

}
