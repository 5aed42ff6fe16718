/*
 * Registers handlers on the stub server that look up a trade or task from the request form and
 * mutate its JSON state in place. Submits pass through refuseSubmit, which checks the state and
 * payment fields, and then submitted, which moves task_state to "2" or "5". Payment updates move
 * "5" to "2", and the shared rate handler moves "2" (or "4") to "3" for crowd trades or "4" for
 * others. Browse lists filter the stored trades by platform and state.
 */
package stubserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's calls on special, shopping, other-platform and browse trades, and the
 * rate/logistics upload that crowd trades share.
 * Special/shopping/other states: 0 待操作, 5 待付款 (payment deferred), 2 待返款, 4 rate and
 * commission, 1 已完成, -2 cancelled. Browse states: 0 待操作, 4 待确认, 1 已成功, -2 cancelled.
 */
class TradeCalls {
    private static final String MONEY = "^(([1-9]\\d*)|0)(\\.\\d{0,2})?$";

    static void register(final StubServer s) {
        s.on("/api/task/detail", form -> {
            JSONObject task = StubServer.find(s.tasks, "id", form.get("task_id"));
            return task == null ? StubServer.fail("任务不存在") : StubServer.ok("").put("taskInfo", StubServer.asText(task));
        });

        s.on("/api/trade/detail", form -> {
            JSONObject trade = s.tradeOf(form);
            return trade == null ? StubServer.fail("订单不存在") : s.detail(trade);
        });

        s.on("/api/trade/cancel", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || !"0".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单当前状态不能撤销");
            }
            trade.put("task_state", "-2").put("cancel_time", StubServer.now()).put("remark", form.getOrDefault("remark", ""));
            s.freeSlot(trade);
            return StubServer.ok("任务已撤销");
        });

        s.on("/api/trade/update_screen", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || "-2".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单不存在或已撤销");
            }
            JSONObject shot = trade.getJSONObject("task_screenshot");
            shot.put(form.get("name"), form.get("pic_url"));
            if ("browse".equals(trade.optString("kind"))) {
                shot.put(form.get("name") + "_middle", form.get("pic_url") + "?imageMogr2/thumbnail/200x200!");
            }
            return StubServer.ok("更新成功");
        });

        s.on("/api/trade/upload_screen", form -> {
            JSONObject trade = s.tradeOf(form);
            JSONObject refused = refuseSubmit(trade, form, true);
            if (refused != null) {
                return refused;
            }
            StubServer.storePictures(trade, form, "search_result", "main_goods_header", "main_goods_footer", "chat_pic", "pay_pic", "coupon_pic");
            submitted(trade, form, "0");
            return StubServer.ok("提交成功，等待商家返款");
        });

        s.on("/api/trade/upload_screen_keyword", form -> {
            JSONObject trade = s.tradeOf(form);
            String payTime = form.getOrDefault("is_pay_tb_time", "").isEmpty() ? "0" : form.get("is_pay_tb_time");
            JSONObject refused = refuseSubmit(trade, form, "0".equals(payTime));
            if (refused != null) {
                return refused;
            }
            JSONObject task = s.taskOf(trade);
            String[] put = {"ask_answer_put", "ask_answer_put2", "ask_answer_put3"};
            for (int i = 0; i < Math.min(3, task.optInt("ask_num", 1)); i++) {
                if (!task.optString("ask_answer_" + (i + 1)).equals(form.getOrDefault(put[i], ""))) {
                    return StubServer.fail("第" + (i + 1) + "个关键词答案不正确");
                }
            }
            StubServer.storePictures(trade, form, "pay_pic", "pay_time_pic", "coupon_pic", "chat_pic");
            trade.put("is_pay_tb_time", payTime);
            submitted(trade, form, payTime);
            return StubServer.ok("提交成功");
        });

        s.on("/api/trade/update_pay_screen", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || !"5".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单当前状态不能提交付款信息");
            }
            if (!form.getOrDefault("real_pay_money", "").matches(MONEY)) {
                return StubServer.fail("请填写正确的实付金额");
            }
            if (!form.getOrDefault("tb_trade_id", "").isEmpty()) {
                trade.put("tb_trade_id", form.get("tb_trade_id"));
            }
            trade.put("real_pay_money", form.get("real_pay_money")).put("task_state", "2").put("last_update", StubServer.now());
            return StubServer.ok("提交成功");
        });

        s.on("/api/trade/update_other_buyer", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || form.getOrDefault("band_name", "").isEmpty()) {
                return StubServer.fail("修改失败");
            }
            trade.put("band_name", form.get("band_name"));
            return StubServer.ok("修改成功");
        });

        StubServer.Call rate = form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null) {
                return StubServer.fail("订单不存在");
            }
            boolean crowd = "crowd".equals(trade.optString("kind"));
            String state = trade.optString("task_state");
            if (crowd ? !"2".equals(state) : !("2".equals(state) || "4".equals(state))) {
                return StubServer.fail("订单当前状态不能上传评价图");
            }
            if ("1".equals(form.get("is_up_rate")) && form.getOrDefault("rate_pic", "").isEmpty()
                    || "1".equals(form.get("is_up_wl")) && form.getOrDefault("logistics_pic", "").isEmpty()) {
                return StubServer.fail("请上传物流和评价截图");
            }
            StubServer.storePictures(trade, form, "rate_pic", "logistics_pic");
            trade.put("is_rate_pic", "1").put("rate_pic_time", StubServer.now()).put("task_state", crowd ? "3" : "4");
            return StubServer.ok("上传成功");
        };
        s.on("/api/trade/rate_img", rate);
        s.on("/api/trade/rate_live_img", rate);

        s.on("/api/browse/trade_list", form -> browseList(s, form, true));
        s.on("/api/browse/other_trade_list", form -> browseList(s, form, false));
    }

    /** Why a submit can't be taken, or null: "2" for a cancelled order. */
    private static JSONObject refuseSubmit(JSONObject trade, Map<String, String> form, boolean paid) throws Exception {
        if (trade == null) {
            return StubServer.fail("订单不存在");
        }
        if ("-2".equals(trade.optString("task_state"))) {
            return new JSONObject().put("result", "2").put("msg", "订单已撤销");
        }
        if (!"0".equals(trade.optString("task_state"))) {
            return StubServer.fail("订单当前状态不能提交");
        }
        if (paid && (form.getOrDefault("tb_trade_id", "").isEmpty() || !form.getOrDefault("real_pay_money", "").matches(MONEY))) {
            return StubServer.fail("请填写订单号和实付金额");
        }
        return null;
    }

    /** Stores the order number and amount; a deferred payment waits in 5, else the refund in 2. */
    private static void submitted(JSONObject trade, Map<String, String> form, String payTime) throws Exception {
        trade.put("tb_trade_id", form.getOrDefault("tb_trade_id", "")).put("real_pay_money", form.getOrDefault("real_pay_money", ""))
                .put("task_state", "0".equals(payTime) ? "2" : "5").put("last_update", StubServer.now())
                .put("task_screenshot_time", StubServer.now());
    }

    /** The user's browse trades on Taobao/Tmall (or on the other platforms), by state when type names one. */
    private static JSONObject browseList(StubServer s, Map<String, String> form, boolean taobao) throws Exception {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        String type = form.getOrDefault("type", "");
        for (JSONObject trade : StubServer.where(s.trades, "uid", form.get("userid"))) {
            String platform = s.taskOf(trade).optString("platform");
            boolean onTaobao = "0".equals(platform) || "4".equals(platform);
            if ("browse".equals(trade.optString("kind")) && onTaobao == taobao
                    && (!Arrays.asList("0", "4", "1", "-2").contains(type) || type.equals(trade.optString("task_state")))) {
                rows.add(s.tradeView(trade));
            }
        }
        return StubServer.page(form, rows);
    }
}
