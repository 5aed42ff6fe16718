/*
 * Static helpers that turn server codes and values into drawables, labels and styled text for the
 * screens. Each helper compares with the literal or constant on the left, so a null code falls
 * through to the default branch instead of throwing.
 */
package com.bradeto.app.common;

import android.text.Html;

import com.bradeto.app.R;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the server's codes to what the screens show.
 */
public class UIStringUtils {

    /**
     * The badge of an account level: "1" to "3"; any other level shows the first.
     */
    public static int getLevel(String level) {
        // A null or unknown level, for example "0" or "", falls through to level_1.
        if ("3".equals(level)) {
            return R.drawable.level_3;
        }
        if ("2".equals(level)) {
            return R.drawable.level_2;
        }
        return R.drawable.level_1;
    }

    /**
     * A buyer account's button: "name" is the account name, with "(审核中)" while under review
     * (state "0") or "(未通过)" when rejected ("3"); "state" is the account's state. Null for no
     * account.
     */
    public static Map<String, String> getBuyerState(Map<String, Object> buyer) {
        // Callers must handle the null return before reading "name" or "state".
        if (buyer == null || buyer.isEmpty()) {
            return null;
        }
        // Missing values become "", and a state of "" adds no suffix. For example, name "abc" with
        // state "3" becomes "abc(未通过)", and state "1" leaves "abc" unchanged.
        String state = buyer.get("state") != null ? buyer.get("state").toString() : "";
        String name = buyer.get("name") != null ? buyer.get("name").toString() : "";
        if ("0".equals(state)) {
            name += "(审核中)";
        } else if ("3".equals(state)) {
            name += "(未通过)";
        }
        Map<String, String> result = new HashMap<String, String>();
        result.put("name", name);
        result.put("state", state);
        return result;
    }

    /**
     * How the buyer finds the goods: text when orderWay is the given code, otherwise the words of
     * the task's order way ("2" link, "3" 淘口令, "4" QR code, "5" group buy, "6" 拍立淘).
     */
    public static CharSequence getTaskType(String code, String text, String orderWay) {
        // The code argument must not be null, because it is the receiver of equals here; orderWay
        // may be null and then yields "". For example, orderWay "3" with a different code gives
        // "通过【淘口令】查找商品".
        if (code.equals(orderWay)) {
            return text;
        }
        String way;
        if ("2".equals(orderWay)) {
            way = "商品链接";
        } else if ("3".equals(orderWay)) {
            way = "淘口令";
        } else if ("4".equals(orderWay)) {
            way = "二维码";
        } else if ("5".equals(orderWay)) {
            way = "开团";
        } else if ("6".equals(orderWay)) {
            way = "拍立淘";
        } else {
            return "";
        }
        return "通过【" + way + "】查找商品";
    }

    /**
     * The device a task is done on: "手机" or "电脑" to go before a platform name, or, when alone
     * (a title's first word), "手机端" or "电脑端"; "" for another device type.
     */
    public static String getDeviceTypeStr(String deviceType, boolean alone) {
        String device;
        if (isPhone(deviceType)) {
            device = "手机";
        } else if (Constants.I_PC.equals(deviceType)) {
            device = "电脑";
        } else {
            return "";
        }
        // For example, a phone type with alone true gives "手机端", and with alone false gives "手机".
        return alone ? device + "端" : device;
    }

    public static boolean isPhone(String deviceType) {
        return Constants.I_PHONE.equals(deviceType);
    }

    /**
     * Whether the buyer must chat with the seller (旺旺) before ordering, in words.
     */
    public static CharSequence isChats(String chats) {
        return isChat(chats) ? "需要" : "不需要";
    }

    public static boolean isChat(String chats) {
        return "1".equals(chats);
    }

    /**
     * Only the exact string "1" counts as true; null and any other text count as false.
     */
    public static boolean isZtc(String ztc) {
        return "1".equals(ztc);
    }

    public static boolean isRateBack(String rateBack) {
        return "1".equals(rateBack);
    }

    /**
     * "label：value" with the value in the app's orange.
     */
    public static CharSequence getHtmlSource(String label, String value) {
        // A null value shows as nothing after the colon. A null label is not checked and prints as
        // "null".
        return Html.fromHtml(label + "：<font color=\"#FF4400\">" + (value == null ? "" : value) + "</font>");
    }

    /**
     * The Qiniu object key for a picture name: a name that already ends in ".jpg" is the key;
     * any other gets "_", four fresh characters and ".jpg", so each upload is a new object.
     */
    public static String getImageKey(String name) {
        // The check is case-sensitive, so a name ending in ".JPG" still gets the suffix. A null
        // name throws here.
        if (name.endsWith(".jpg")) {
            return name;
        }
        return name + "_" + StringUtils.buildQiniuPicSuffix(4) + ".jpg";
    }
}
