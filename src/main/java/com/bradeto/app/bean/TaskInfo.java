/*
 * A read-only view over one task's decoded server map. Every public getter goes through one
 * private lookup that turns the stored value into text. A number or boolean from the server
 * therefore comes back as its toString form, and a missing or null entry comes back as the empty
 * string. The map is kept by reference, so later changes the caller makes to it show through the
 * getters.
 */
package com.bradeto.app.bean;

import java.util.Map;

/**
 * A task as the server sends it (the map of "taskInfo" or "taskMap"). Each getter gives the text
 * of its key, "" when the key is absent: task_id_name, sociaty_id, item_id, item_pic,
 * item_pic_middle, seller_nick, seller_remark, nums, price, all_price, start_commision, order_way,
 * search_key, is_chats, activity_type, activity_type_name, coupon_addr, qq_group, buy_level,
 * sex_type, age_type, huabei_type, accept_name (display texts), pay_tb_time, rate_back,
 * platform_name, and add_item_pic/_pic_middle/_price/_nums with 1 or 2.
 */
public class TaskInfo {
    /**
     * This is the caller's own map, not a copy. A null map makes every getter throw a
     * NullPointerException, because the lookup calls map.get with no check.
     */
    private final Map<String, Object> map;

    public TaskInfo(Map<String, Object> map) {
        this.map = map;
    }

    /**
     * For example, a stored Integer 3 under "nums" returns "3" and a Double 12.5 under "price"
     * returns "12.5". An absent key and a key mapped to null both return "", so callers cannot
     * tell them apart.
     */
    private String get(String key) {
        Object value = map.get(key);
        return value != null ? value.toString() : "";
    }

    public String getTaskIdName() {
        return get("task_id_name");
    }

    public String getSociatyId() {
        return get("sociaty_id");
    }

    public String getItemId() {
        return get("item_id");
    }

    public String getItemPic() {
        return get("item_pic");
    }

    public String getItemPicMiddle() {
        return get("item_pic_middle");
    }

    public String getSellerNick() {
        return get("seller_nick");
    }

    public String getSellerRemark() {
        return get("seller_remark");
    }

    /**
     * Counts and amounts are returned as text, so any parsing into numbers is left to the caller.
     */
    public String getNums() {
        return get("nums");
    }

    public String getPrice() {
        return get("price");
    }

    public String getAllPrice() {
        return get("all_price");
    }

    public String getStartCommision() {
        return get("start_commision");
    }

    public String getOrderWay() {
        return get("order_way");
    }

    public String getSearchKey() {
        return get("search_key");
    }

    /**
     * Returns the raw is_chats code; UIStringUtils.isChat treats only "1" as true.
     */
    public String getChats() {
        return get("is_chats");
    }

    public String getActivityType() {
        return get("activity_type");
    }

    public String getActivityTypeName() {
        return get("activity_type_name");
    }

    public String getCoupon() {
        return get("coupon_addr");
    }

    public String getQqGroup() {
        return get("qq_group");
    }

    public String getBuyLevel() {
        return get("buy_level");
    }

    public String getSexType() {
        return get("sex_type");
    }

    public String getAgeType() {
        return get("age_type");
    }

    public String getHuabeiType() {
        return get("huabei_type");
    }

    public String getAcceptName() {
        return get("accept_name");
    }

    public String getPayTbTime() {
        return get("pay_tb_time");
    }

    public String getRateBack() {
        return get("rate_back");
    }

    public String getPlatformName() {
        return get("platform_name");
    }

    /**
     * The two extra-item groups, suffixed 1 and 2, each have a picture, a middle picture, a price
     * and a count. A group the server did not send reads as four empty strings.
     */
    public String getAddItemPic1() {
        return get("add_item_pic1");
    }

    public String getAddItemPic1Middle() {
        return get("add_item_pic1_middle");
    }

    public String getAddItemPrice1() {
        return get("add_item_price1");
    }

    public String getAddItemNums1() {
        return get("add_item_nums1");
    }

    public String getAddItemPic2() {
        return get("add_item_pic2");
    }

    public String getAddItemPic2Middle() {
        return get("add_item_pic2_middle");
    }

    public String getAddItemPrice2() {
        return get("add_item_price2");
    }

    public String getAddItemNums2() {
        return get("add_item_nums2");
    }
}
