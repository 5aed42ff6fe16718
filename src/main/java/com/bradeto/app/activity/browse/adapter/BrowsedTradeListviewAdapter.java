/*
 * Binds each trade map to a reused row view and attaches a click listener that starts the detail
 * screen with the row's values as string extras. The list is held by reference, so changes made to
 * it show after notifyDataSetChanged.
 */
package com.bradeto.app.activity.browse.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.activity.browse.BrowsedTaskDetailsActivity;
import com.bradeto.app.warpper.PicassoWrapper;

import java.util.List;
import java.util.Map;

/**
 * Rows of browse trades from a list shared with ListComm: the trade's picture (item_pic_middle),
 * trade number (trade_id_name), buyer account (band_name), state (task_state in words) and
 * commission (start_commision). A tap opens BrowsedTaskDetailsActivity with the row's id as
 * trade_id and its task_id, platform, down_time, task_type, band_name, sociaty_id and
 * device_type; a missing key shows and passes "".
 */
public class BrowsedTradeListviewAdapter extends BaseAdapter {
    /**
     * Copied into the intent under their own names; the trade's id goes separately as trade_id.
     */
    private static final String[] EXTRA_KEYS = {"task_id", "platform", "down_time", "task_type", "band_name",
            "sociaty_id", "device_type"};

    private final Context context;
    private final List<Map<String, Object>> data;
    private final int itemViewResource;

    public BrowsedTradeListviewAdapter(Context context, List<Map<String, Object>> data, int itemViewResource) {
        this.context = context;
        this.data = data;
        this.itemViewResource = itemViewResource;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the picture, every text and the listener are set again below for
        // each position. Skipping one would leave the previous trade's value on a reused row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemViewResource, parent, false);
        }
        // The listener keeps this map, so a tap passes the values the map holds at click time.
        final Map<String, Object> trade = data.get(position);
        PicassoWrapper.display(context, value(trade, "item_pic_middle"), (ImageView) convertView.findViewById(R.id.ui_pic_img));
        ((TextView) convertView.findViewById(R.id.ui_trade_id)).setText("订单号：" + value(trade, "trade_id_name"));
        ((TextView) convertView.findViewById(R.id.ui_band_name)).setText("买号：" + value(trade, "band_name"));
        ((TextView) convertView.findViewById(R.id.ui_task_state)).setText(stateText(value(trade, "task_state")));
        ((TextView) convertView.findViewById(R.id.ui_commision)).setText("佣金：" + value(trade, "start_commision") + "元");
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrowsedTaskDetailsActivity.class);
                intent.putExtra("trade_id", value(trade, "id"));
                for (String key : EXTRA_KEYS) {
                    intent.putExtra(key, value(trade, key));
                }
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private static String value(Map<String, Object> trade, String key) {
        // Any non-null value goes through toString: an Integer 12 gives "12", and a commission of
        // 5.5 shows as 5.5 in the commission text.
        return trade.get(key) != null ? trade.get(key).toString() : "";
    }

    /**
     * A browse trade's state as its detail screen words it.
     */
    private static String stateText(String state) {
        // Compared as strings, so a state stored as the number 0 also matches, through value's
        // toString.
        if ("0".equals(state)) {
            return "待操作";
        } else if ("4".equals(state)) {
            return "待确认";
        } else if ("1".equals(state)) {
            return "已成功";
        } else if ("-2".equals(state)) {
            return "已撤消";
        }
        // Any other state, such as "2", or a missing one leaves the state text empty.
        return "";
    }
}
