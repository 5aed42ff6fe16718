package com.bradeto.app.api;

/**
 * The server's addresses, all built on one base address: the system property "bradeto.server".
 */
public class URLS {
    public static final String HOST = System.getProperty("bradeto.server", "http://127.0.0.1:8080");

    public static final String HELP_LEVEL_EXPLAIN_URL = HOST + "/help/level_explain";
    public static final String HELP_NEWS_URL = HOST + "/help/news";

    public static final String NOTICE_MSG_COUNT_URL = HOST + "/api/member/notice_msg_count";
}
