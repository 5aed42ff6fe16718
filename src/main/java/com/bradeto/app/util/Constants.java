/*
 * Holds app-wide string and int constants: event names, intent action strings, simple activity
 * names, image URL suffixes, status codes and integer tags. The class has no behaviour of its own.
 * Changing a value changes every use of its name at once, while the name stays the same.
 */
package com.bradeto.app.util;

public class Constants {

    /**
     * 账号验证
     */
    public static final String EVENT_ACCOUNT_AUTHENTICATION = "event_account_authentication";
    /**
     * 买手账号认证
     */
    public static final String EVENT_BUYER_AUTHENTICATION = "event_buyer_authentication";


    public static final String UNIQUE_ID = "id";
    public static final String PROJECT_NAME_EN = "bradeto";
    public static final String PROJECT_NAME_ZH = "胖胖猪";
    /**
     * The suffix includes the leading dot, so it is appended directly to a base name: "a" plus it
     * gives "a.jpg".
     */
    public static final String JPG_PICTURE_SUFFIX = ".jpg";

    /**
     * Appended to an image URL as an imageMogr2 thumbnail query. Going by the values, this one
     * requests 200x200 and the next requests 65x65, whatever their names say.
     */
    public static final String QN_IMAGEMOGR2_65x65_THUMBNAIL = "?imageMogr2/thumbnail/200x200!";
    public static final String QN_IMAGEMOGR2_40x40_THUMBNAIL = "?imageMogr2/thumbnail/65x65!";

    public static final String INTENT_VALUE = "success";
    public static final String INTENT_FINISH_ACTIVITY = "intent.com.bradeto.app.FINISH";

    /**
     * 内推权限
     */
    public final static String CONST_PACKAGE_TWO = "3";
    /**
     * 外推权限
     */
    public final static String CONST_PACKAGE_ONE = "2";


    // 动作名字，IntentFilter
    public static final String INTENT_ACTION_ADVANCE_DETAILS = "com.bradeto.app.activity.advance.TaskPlatformDetailsActivity";
    /**
     * Action strings are matched by exact text. Those written like fully qualified class names are
     * plain strings, so renaming the class leaves them unchanged.
     */
    public static final String INTENT_ACTION_ADVANCE_LISTFRAGMENT = "com.bradeto.app.fragment.advance.AdvanceListFragment";
    public static final String INTENT_ACTION_SPECIAL_DETAILS = "com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivity";
    public static final String INTENT_ACTION_ADVANCE_LIVE_DETAILS = "com.bradeto.app.activity.task.LiveTaskDetailedActivity";

    public static final String INTENT_ACTION_ADVANCE_LIVE_LISTFRAGMENT = "com.bradeto.app.fragment.advance.LiveAdvanceListFragment";

    // 试用数据动作
    public static final String INTENT_ACTION_TRIAL_DETAIL = "com.bradeto.app.activity.trial.TrialTaskDetailActivity";
    /**
     * This group mixes class-style action names with "com.bradeto.app.ACTION_" style names; each
     * must be used exactly as written, including case.
     */
    public static final String INTENT_ACTION_TRIAL_OPERATOR = "com.bradeto.app.activity.trial.TrialOperatorActivity";
    public static final String INTENT_ACTION_TRIAL_ADD_SHOP = "com.bradeto.app.ACTION_TRIAL_ADD_SHOP";
    public static final String INTENT_ACTION_TRIAL_AUDIT_TASK = "com.bradeto.app.ACTION_TRIAL_AUDIT_TASK";
    public static final String INTENT_ACTION_OTHER_TRIAL_AUDIT_TASK = "com.bradeto.app.ACTION_OTHER_TRIAL_AUDIT_TASK";
    public static final String INTENT_ACTION_TRIAL_PAY = "com.bradeto.app.ACTION_TRIAL_PAY";
    /**
     * The name reads TRILA while the value reads ACTION_TRIAL_SHARE; code refers to it by the name
     * as declared.
     */
    public static final String INTENT_ACTION_TRILA_SHARE = "com.bradeto.app.ACTION_TRIAL_SHARE";
    public static final String INTENT_ACTION_TRIAL_RATE = "com.bradeto.app.ACTION_TRIAL_RATE";
    public static final String INTENT_ACTION_TRIAL_REPORT = "com.bradeto.app.ACTION_TRIAL_REPORT";
    public static final String INTENT_ACTION_TRIAL_SEARCH = "com.bradeto.app.ACTION_TRIAL_SEARCH";
    public static final String INTENT_ACTION_TASK_OTHER_DETAIL = "com.bradeto.app.ACTION_TASK_TASK_OTHER_DETAILS";
    public static final String INTENT_ACTION_TASK_OTHER_OPERATE = "com.bradeto.app.ACTION_TASK_OTHER_OPERATE";
    public static final String INTENT_ACTION_OTHER_TASK_BROWSE_OPERATE = "com.bradeto.app.ACTION_OTHER_TASK_BROWSE_OPERATE";

    /**
     * The value keeps its mixed-case "super_DETAILS" tail, and matching on it is case-sensitive.
     */
    public static final String INTENT_ACTION_TASK_SUPER_DETAIL = "com.bradeto.app.activity.super_DETAILS";
    public static final String INTENT_ACTION_TASK_SUPER_SALE = "com.bradeto.app.ACTION_TASK_SUPER_SALE_OPERATE";

    public static final String INTENT_ACTION_SUPER_TRADE_DETAIL = "com.bradeto.app.activity.super_TRADE_DETAIL";


    // 淘宝账号合并
    public static final String INTENT_ACTION_MERAGE_BUYER = "com.bradeto.app.activity.member.MemberBandAccountActivity";
    // 京东账号合并
    public static final String INTENT_ACTION_MERAGE_BUYER_OTHER = "com.bradeto.app.activity.member.MemberJdBandAccountActivity";

    // 稽核浏览
    public static final String INTENT_ACTION_TASK_BROWSE_OPERATE = "com.bradeto.app.ACTION_TASK_BROWSE_OPERATE";

    public static final String INTENT_ACTION_TASK_LIVE_OPERATE = "com.bradeto.app.ACTION_TASK_LIVE_OPERATE";


    // 稽核购物
    public static final String INTENT_ACTION_AUDIT_TASK = "com.bradeto.app.ACTION_TASK_SHOPPING_OPERATE";
    public static final String INTENT_ACTION_AUDIT_OTHER_TASK = "com.bradeto.app.ACTION_OTHER_TASK_SHOPPING_OPERATE";
    /**
     * This holds the same string as INTENT_ACTION_AUDIT_TASK above, so a filter or equality check
     * on either one also matches the other.
     */
    public static final String INTENT_ACTION_TASK_SHOPPING_OPERATE = "com.bradeto.app.ACTION_TASK_SHOPPING_OPERATE";
    public static final String INTENT_ACTION_TASK_SPECIAL_OPERATE = "com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE";
    public static final String INTENT_ACTION_TASK_SPECIAL_OPERATE_TWO = "com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE_TWO";
    public static final String INTENT_ACTION_OTHER_BROWSE_DETAIL = "com.bradeto.app.activity.browse.OtherBrowsedTaskDetailsActivity";

    // 动作名字ComponentName
    public static final String ATY_NAME_TASK_PLATFORM_DETAILS = "TaskPlatformDetailsActivity";
    /**
     * ATY_NAME_ values are bare simple class names with no package, so they can only equal a name
     * that has also had its package removed.
     */
    public static final String ATY_NAME_TASK_SPECIAL_OPERATOR = "TaskSpecialOperatorActivity";
    public static final String ATY_NAME_TASK_SPECIAL_OPERATOR_TWO = "TaskSpecialOperatorTwoActivity";
    public static final String ATY_NAME_TASK_LIVE_OPERATOR = "LiveTaskOperatorActivity";

    public static final String ATY_NAME_TRIAL_DETAIL = "TrialTaskDetailActivity";
    public static final String ATY_NAME_TRIAL_ADDFOLLOW = "TrialAddFollowActivity";
    public static final String ATY_NAME_TRIAL_TASK_AUDIT = "TrialTaskAuditActivity";
    /**
     * The name mixes case ("Other") unlike its neighbours; it is referenced exactly as written.
     */
    public static final String ATY_NAME_Other_TRIAL_TASK_AUDIT = "OtherTrialTaskAuditActivity";
    public static final String ATY_NAME_TRIAL_PAY = "TrialPayMentMass";
    public static final String ATY_NAME_TRIAL_SHARE = "TrialGamShareActivity";
    public static final String ATY_NAME_TRIAL_RATE = "TrialLogisticsRateActivity";
    public static final String ATY_NAME_TRIAL_REPORT = "TrialReportWriteActivity";
    public static final String ATY_NAME_TRIAL_SEARCH = "TrialSearchProcessActivity";

    public static final String ATY_NAME_TASK_SHOPPING_OPERATOR = "TaskOperatorActivity";

    public static final String ATY_NAME_TASK_SUPER_DETAILS = "SuperSaleDetailsActivity";
    public static final String ATY_NAME_TASK_SUPER_OPERATOR = "SuperSaleOperatorActivity";

    public static final String ATY_NAME_TASK_OTHER_DETAILS = "TaskOtherDetailActivity";
    public static final String ATY_NAME_TASK_OTHER_OPERATOR = "TaskOtherOperatorActivity";
    public static final String ATY_NAME_TASK_BROWSE_OPERATOR = "BrowseTaskOperatorActivity";
    public static final String ATY_NAME_OTHER_TASK_BROWSE_OPERATOR = "OtherBrowseTaskOperatorActivity";
    public static final String ATY_NAME_TASK_BROWSED_DETAILS = "BrowsedTaskDetailsActivity";
    public static final String ATY_NAME_OTHER_BROWSE_DETAIL = "OtherBrowsedTaskDetailsActivity";
    public static final String ATY_NAME_TASK_AUDIT = "TaskAuditActivity";
    public static final String ATY_NAME_TASK_OTHER_AUDIT = "OtherTaskAuditActity";
    /**
     * -1 is the same value as Android's Activity.RESULT_OK, so it can be compared with the result
     * code an activity returns.
     */
    public static final int ATY_RESULT_OK = -1;

    public static final String LIST_NAME = "data";

    /**
     * The back-type codes are strings, so they only equal the text "0" or "1", never an int 0 or
     * 1.
     */
    public static final String CONST_BACK_TYPE_COUPON = "0";
    public static final String CONST_BACK_TYPE_PLATFORM = "1";

    /**
     * These reuse the text "0" and "1" from the back-type codes, so the meaning of "0" depends on
     * which field it is checked against.
     */
    public static final String I_PHONE = "0";
    public static final String I_PC = "1";

    /**
     * Statuses are strings: "0" through "5" in this order, then "-2". No "-1" status is defined
     * here.
     */
    public static final String BE_OPERATED = "0";
    public static final String BE_FINISHED = "1";
    public static final String BE_RETURNED = "2";
    public static final String BE_RATE = "3";
    public static final String BE_COMMISSION = "4";
    public static final String BE_PAY = "5";
    public static final String BE_REVOKE = "-2";
    /**
     * Tags run from 600 to 623 and then jump to 628; 624 to 627 are unused in this class.
     */
    public static final int TAG_SEARCH_RESULT = 600;
    public static final int TAG_ITEM_HEAD1_IMG = 601;
    public static final int TAG_ITEM_HEAD2_IMG = 602;
    public static final int TAG_TARGET_ITEM_HEADER = 603;
    public static final int TAG_TARGET_ITEM_FOOTER = 604;
    public static final int TAG_TARGET_ITEM_RATE = 605;
    public static final int TAG_NO_RETURN_ORDER = 606;
    public static final int TAG_SHOPPING = 607;
    public static final int TAG_MY_COLLECT = 608;
    public static final int TAG_ADD_ITEM1_HEADER = 609;
    public static final int TAG_ADD_ITEM1_FOOTER = 610;
    public static final int TAG_ADD_ITEM1_RATE = 611;
    public static final int TAG_ADD_ITEM2_HEADER = 612;
    public static final int TAG_ADD_ITEM2_FOOTER = 613;
    public static final int TAG_ADD_ITEM2_RATE = 614;
    public static final int TAG_CHAT_LOG = 615;
    public static final int TAG_ORDER_DETAIL = 616;
    public static final int TAG_PLATFORM_BUYER_IMG1 = 617;
    public static final int TAG_PLATFORM_BUYER_IMG2 = 618;
    public static final int TAG_PLATFORM_BUYER_IMG3 = 619;
    public static final int TAG_DELAY_PAY = 620;
    public static final int TAG_ASK_EVERYBODY = 621;
    public static final int TAG_SHOP_GOODS1 = 622;
    public static final int TAG_SHOP_GOODS2 = 623;
    public static final int TAG_COUPON_PIC = 628;
    /**
     * 10 and 11 sit far below the 600 and 700 blocks, but no other tag here shares either value.
     */
    public static final int TAG_LOGISTICS_PIC = 10;//物流单主文件
    public static final int TAG_RATE_PIC = 11;//评价地址 主文件
    /**
     * The 700 block continues up to 716 with one gap after it.
     */
    public static final int TAG_MYTB_PIC = 700; // 个人头像
    //收藏宝贝
    public static final int TAG_FAVORITE_PIC1 = 701;
    public static final int TAG_FAVORITE_PIC2 = 702;
    public static final int TAG_FAVORITE_PIC3 = 703;
    //关注店铺
    public static final int TAG_FOLLOW_SHOP_PIC1 = 704;
    public static final int TAG_FOLLOW_SHOP_PIC2 = 705;
    public static final int TAG_FOLLOW_SHOP_PIC3 = 706;
    //足迹宝贝
    public static final int TAG_ZUJI_PIC1 = 707;
    public static final int TAG_ZUJI_PIC2 = 708;
    public static final int TAG_ZUJI_PIC3 = 709;
    //求推荐
    public static final int TAG_TRADE_LIST_PIC1 = 710;
    public static final int TAG_TRADE_LIST_PIC2 = 711;
    public static final int TAG_TRADE_LIST_PIC3 = 712;
    //求点评
    public static final int TAG_RATE_LIST_PIC1 = 713;
    public static final int TAG_RATE_LIST_PIC2 = 714;
    public static final int TAG_RATE_LIST_PIC3 = 715;
    //搜同款
    public static final int TAG_TQZ_PIC = 716;
    //添加宝贝
    public static final int TAG_ADD_SHOPPING_PIC = 720;
    /**
     * The 720 block starts after 716, so 717 to 719 are unused here.
     */
    public static final int TAG_FAVORITE_ITEM_PIC = 721;
    //添加店铺
    public static final int TAG_FOLLOW_SHOP_PIC = 722;
    public static final int TAG_ADD_SHOPPING_PIC_2 = 723;
    public static final int TAG_FAVORITE_ITEM_PIC_2 = 724;
    public static final int TAG_FOLLOW_SHOP_PIC_2 = 725;
    public static final int TAG_ZHTJ_PIC = 726;
    /**
     * The audit tags start at 731, leaving 727 to 730 unused after 726.
     */
    public static final int TAG_AUDIT_OTHER_PIC1 = 731;
    public static final int TAG_AUDIT_OTHER_PIC2 = 732;
    public static final int TAG_AUDIT_OTHER_PIC3 = 733;
    public static final int TAG_AUDIT_OTHER_PIC4 = 734;
    public static final int TAG_AUDIT_OTHER_PIC5 = 735;

    /**
     * 736 follows directly after the audit block (731 to 735), so every tag in this class is still
     * distinct.
     */
    public static final int TAG_MYTB_PIC2 = 736; // 个人头像切图

    public static final int TYPE_YEAR = 0; // 统计，按年
    public static final int TYPE_STATES = 1;// 统计，按照项目状态

    /**
     * Another imageMogr2 thumbnail query, with a 240x360 spec. Unlike the _200X200 constant below,
     * it is a URL query string, not a filename ending.
     */
    public static final String IMG_SUFFIX = "?imageMogr2/thumbnail/!240x360r";

    /**
     * A filename ending rather than a query: base name "abc" becomes "abc_200x200.jpg".
     */
    public static final String PICTURE_CUT_SUFFIX_200X200 = "_200x200.jpg";

    // 用户授权后的回调
    public final static int MY_PERMISSIONS_REQUEST_CALL_PHONE = 7;

    /**
     * The extra key is the plain text "reload".
     */
    public static final String INTENT_KEY_RELOAD = "reload";

    /**
     * The Umeng event id is the plain text "event_login_count".
     */
    public static final String UMENG_EVENT_LOGIN_COUNT = "event_login_count";

    /**
     * This code differs from MY_PERMISSIONS_REQUEST_CALL_PHONE (7), so a permission result can be
     * matched to its request by code.
     */
    public static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 1010101;
}
