/*
 * Every address is HOST followed by a fixed path, joined once when the class loads. HOST is the
 * bradeto.server system property, or a local default when the property is unset. Because the
 * fields are static final, changing the property after the class loads changes no address. A HOST
 * ending in / would double the slash before every path. A picture key such as "a.jpg" is public at
 * HOST + "/qiniu/file/a.jpg".
 */
package com.bradeto.app.api;

/**
 * The server's addresses, all built on one base address: the system property "bradeto.server".
 */
public class URLS {
    public static final String HOST = System.getProperty("bradeto.server", "http://127.0.0.1:8080");

    /** The public address of the uploaded pictures: QN_DOMAIN + key. */
    public static final String QN_DOMAIN = HOST + "/qiniu/file/";
    /** Where the Qiniu form uploads go. */
    public static final String QN_UPLOAD_URL = HOST + "/qiniu/upload";
    /**
     * Answers the token request made in BaseActivity.getQiniuToken.
     */
    public static final String QINIU_TOKEN_URL = HOST + "/api/qiniu/token";

    // Help pages
    public static final String HELP_LEVEL_EXPLAIN_URL = HOST + "/help/level_explain";
    public static final String HELP_NEWS_URL = HOST + "/help/news";
    /**
     * This address, HELP_RULE_NUMBER_URL and HELP_CROWD_URL end in a slash, ready for a path
     * segment to be appended; the other help addresses end without one.
     */
    public static final String HELP_ORDER_NO_URL = HOST + "/help/order_no/";
    public static final String HELP_COPY_ITEM_URL = HOST + "/help/copy_item";
    public static final String HELP_RULE_NUMBER_URL = HOST + "/help/rule/";
    public static final String HELP_CROWD_URL = HOST + "/help/crowd/";
    public static final String HELP_CUSTOM_SERVICE_URL = HOST + "/help/custom_service";
    public static final String HELP_PRO_URL = HOST + "/help/pro";

    // Lists (ListComm)
    public static final String TAOBAO_CROWD_LIST_URL = HOST + "/api/crowd/task_list";
    /**
     * Crowd trades are listed under /api/crowd; TRADE_LIST_URL and OTHER_BROWSE_sTRADE_LIST_URL
     * are under /api/browse.
     */
    public static final String CROWD_TRADE_LIST_URL = HOST + "/api/crowd/trade_list";
    public static final String TRADE_LIST_URL = HOST + "/api/browse/trade_list";
    public static final String OTHER_BROWSE_sTRADE_LIST_URL = HOST + "/api/browse/other_trade_list";

    // Member
    public static final String NOTICE_MSG_COUNT_URL = HOST + "/api/member/notice_msg_count";

    // Tasks
    public static final String CROWD_OVERVIEW_URL = HOST + "/api/crowd/overview";
    public static final String TASK_DETAIL_URL = HOST + "/api/task/detail";

    // Crowd trades
    public static final String ACCEPT_CROWD_TRADE_URL = HOST + "/api/crowd/accept";
    public static final String CROWD_TASK_DETAIL_URL = HOST + "/api/crowd/task_detail";
    public static final String CROWD_UPLOAD_SCREEN_URL = HOST + "/api/crowd/upload_screen";
    public static final String TRADE_CROWD_DETAIL_URL = HOST + "/api/crowd/trade_detail";
    public static final String CROWD_CANCEL_TRADE_URL = HOST + "/api/crowd/cancel_trade";
    public static final String CROWD_UPDATE_SCREEN_URL = HOST + "/api/crowd/update_screen";

    // Special, shopping, other-platform and browse trades
    public static final String RATE_IMG_URL = HOST + "/api/trade/rate_img";
    public static final String RATE_LIVE_IMG_URL = HOST + "/api/trade/rate_live_img";
    /**
     * The trade detail path; ApiManagerTrade.requestGetUnTrade posts to it.
     */
    public static final String GET_UN_TRADE_URL = HOST + "/api/trade/detail";
    public static final String CANCEL_TRADE_URL = HOST + "/api/trade/cancel";
    public static final String UPDATE_SCREEN_URL = HOST + "/api/trade/update_screen";
    public static final String UPLOAD_SCREEN_URL = HOST + "/api/trade/upload_screen";
    public static final String UPLOAD_SCREEN_KEYWORD_URL = HOST + "/api/trade/upload_screen_keyword";
    public static final String UPDATE_PAY_SCREEN_URL = HOST + "/api/trade/update_pay_screen";
    public static final String UPDATE_OTHER_BUYER_URL = HOST + "/api/trade/update_other_buyer";
}
