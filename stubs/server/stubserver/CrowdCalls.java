package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in server's crowd task calls: the open tasks, the overview with the user's buyer
 * accounts, accepting (which creates a trade), the operator's task detail, the submit, the user's
 * trades by stage, a trade's detail, cancelling and replacing a screenshot.
 * Crowd trade states: 0 待操作, 1 待确认, 2 待评价, 3 待佣金, 4 已完成, -1 cancelled.
 */
class CrowdCalls {

    static void register(final StubServer s) {
        s.on("/api/crowd/task_list", form -> {
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject task : StubServer.where(s.tasks, "kind", "crowd")) {
                if (form.getOrDefault("platform", "").isEmpty() || form.get("platform").equals(task.optString("platform"))) {
                    rows.add(StubServer.asText(task));
                }
            }
            return StubServer.page(form, rows);
        });

        s.on("/api/crowd/overview", form -> {
            JSONObject task = StubServer.find(s.tasks, "id", form.get("task_id"));
            if (task == null) {
                return StubServer.fail("任务不存在");
            }
            JSONArray banding = new JSONArray();
            for (JSONObject buyer : StubServer.where(s.buyers, "uid", form.get("userid"))) {
                if (buyer.optString("platform").equals(task.optString("platform"))) {
                    banding.put(StubServer.asText(buyer));
                }
            }
            return StubServer.ok("").put("taskInfo", StubServer.asText(task)).put("bandingList", banding);
        });

        s.on("/api/crowd/accept", form -> {
            String uid = form.get("userid");
            JSONObject task = StubServer.find(s.tasks, "id", form.get("task_id"));
            JSONObject buyer = StubServer.find(s.buyers, "account", form.get("account"));
            if (task == null || !"crowd".equals(task.optString("kind"))) {
                return StubServer.fail("任务不存在");
            }
            if (buyer == null || !uid.equals(buyer.optString("uid"))) {
                return StubServer.fail("买号不存在");
            }
            if ("0".equals(buyer.optString("state")) || "3".equals(buyer.optString("state"))) {
                return StubServer.fail("买号未通过审核，不能接单");
            }
            if (!task.optString("retTime").isEmpty()) {
                return StubServer.fail("任务已撤回");
            }
            if (task.optInt("slots_taken") >= task.optInt("slots_total")) {
                return StubServer.fail("任务已被抢完");
            }
            for (JSONObject trade : StubServer.where(s.trades, "task_id", task.optString("id"))) {
                if (buyer.optString("account").equals(trade.optString("account")) && !"-1".equals(trade.optString("task_state"))) {
                    return StubServer.fail("该买号已接过此任务");
                }
            }
            String id = String.valueOf(90000 + s.trades.length());
            String downTime = StubServer.now();
            JSONObject trade = new JSONObject().put("id", id).put("kind", "crowd").put("task_id", task.optString("id"))
                    .put("uid", uid).put("account", buyer.optString("account")).put("band_name", buyer.optString("name"))
                    .put("trade_id_name", "ZC" + id).put("task_state", "0").put("down_time", downTime)
                    .put("is_complain", "0").put("complain_name", "投诉").put("accept_name", "平台返款")
                    .put("accept_account", "").put("accept_money", task.optString("all_price")).put("is_rate_pic", "0")
                    .put("task_screenshot", new JSONObject()).put("time_out", "").put("cancel_time", "").put("remark", "");
            s.trades.put(trade);
            task.put("slots_taken", task.optInt("slots_taken") + 1);
            return StubServer.ok("接单成功").put("trade_id", id).put("down_time", downTime);
        });

        s.on("/api/crowd/task_detail", form -> {
            JSONObject task = StubServer.find(s.tasks, "id", form.get("task_id"));
            return task == null ? StubServer.fail("任务不存在") : StubServer.ok("").put("taskInfo", StubServer.asText(task));
        });

        s.on("/api/crowd/upload_screen", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null) {
                return StubServer.fail("订单不存在");
            }
            if ("-1".equals(trade.optString("task_state"))) {
                return new JSONObject().put("result", "2").put("msg", "订单已撤销");
            }
            if (!"0".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单当前状态不能提交");
            }
            if (form.getOrDefault("tb_trade_id", "").isEmpty() || !form.getOrDefault("real_pay_money", "").matches("^(([1-9]\\d*)|0)(\\.\\d{0,2})?$")) {
                return StubServer.fail("请填写订单号和实付金额");
            }
            StubServer.storePictures(trade, form, "search_result", "main_goods_header", "main_goods_footer", "pay_pic", "chat_pic");
            trade.put("tb_trade_id", form.get("tb_trade_id")).put("real_pay_money", form.get("real_pay_money"))
                    .put("band_name", form.getOrDefault("band_name", trade.optString("band_name")))
                    .put("task_state", "1").put("task_screenshot_time", StubServer.now());
            return StubServer.ok("提交成功，等待商家确认");
        });

        s.on("/api/crowd/trade_list", form -> {
            List<String> states;
            switch (form.getOrDefault("type", "")) {
                case "0": states = Arrays.asList("0", "1", "2", "3"); break;
                case "1": states = Arrays.asList("0"); break;
                case "2": states = Arrays.asList("1", "2", "3"); break;
                case "3": states = Arrays.asList("-1"); break;
                case "4": states = Arrays.asList("4"); break;
                case "5": states = Arrays.asList("0", "1", "2", "3", "4", "-1"); break;
                default: states = new ArrayList<String>();
            }
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject trade : StubServer.where(s.trades, "uid", form.get("userid"))) {
                if ("crowd".equals(trade.optString("kind")) && states.contains(trade.optString("task_state"))) {
                    rows.add(s.tradeView(trade));
                }
            }
            return StubServer.page(form, rows);
        });

        s.on("/api/crowd/trade_detail", form -> {
            JSONObject trade = s.tradeOf(form);
            return trade == null ? StubServer.fail("订单不存在") : s.detail(trade);
        });

        s.on("/api/crowd/cancel_trade", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || !"0".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单当前状态不能撤销");
            }
            trade.put("task_state", "-1").put("cancel_time", StubServer.now()).put("remark", form.getOrDefault("remark", ""));
            s.freeSlot(trade);
            return StubServer.ok("任务已撤销");
        });

        s.on("/api/crowd/update_screen", form -> {
            JSONObject trade = s.tradeOf(form);
            if (trade == null || "-1".equals(trade.optString("task_state"))) {
                return StubServer.fail("订单不存在或已撤销");
            }
            trade.getJSONObject("task_screenshot").put(form.get("name"), form.get("pic_url"));
            return StubServer.ok("更新成功");
        });
    }
}
