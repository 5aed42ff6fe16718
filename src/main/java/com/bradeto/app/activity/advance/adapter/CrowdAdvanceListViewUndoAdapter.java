/*
 * Shows cancelled crowd advance trades, one map per row, and opens the crowd task detail screen
 * when a row's picture or root is tapped. The list given to the constructor is kept and changed in
 * place by the two fill methods, which replace it or add to it. getView reads each map by position
 * into a holder reused from recycled rows. A per-position click listener reads the list again at
 * click time to build the intent extras.
 */
package com.bradeto.app.activity.advance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradeto.app.R;
import com.bradeto.app.activity.crowd.TaskCrowdDetailActivity;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.warpper.PicassoWrapper;

import java.util.List;
import java.util.Map;

/**
 * 取消
 */
public class CrowdAdvanceListViewUndoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater listContainer; //视图容器
    private int itemViewResource;//自定义项视图源
    /**
     * Shared with the caller: the constructor keeps this reference, and the fill methods need it
     * to be non-null and modifiable.
     */
    private List<Map<String, Object>> data;

    public class ViewHolder {
        @Bind(R.id.ui_remark)
        TextView ui_remark;
        @Bind(R.id.ui_trade_id)
        TextView ui_trade_id;
        @Bind(R.id.ui_band_name)
        TextView ui_band_name;
        @Bind(R.id.ui_task_state_time)
        TextView ui_task_state_time;
        @Bind(R.id.ui_pic_img)
        ImageView ui_pic_img;
        @Bind(R.id.ui_task_listitem_root)
        LinearLayout ui_task_listitem_root;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public CrowdAdvanceListViewUndoAdapter(Context context, List<Map<String, Object>> data,
                                           int resource) {
        this.context = context;
        this.data = data;
        this.itemViewResource = resource;
        this.listContainer = LayoutInflater.from(context);
    }

    /**
     * 清除原有数据，再加入新数据
     *
     * @param data 列表项，list中每个值为map
     */
    public void clearWithFillData(List<Map<String, Object>> data) {// fill data
        // Clearing and then adding makes the list hold exactly the given rows. Neither fill method
        // notifies observers, so callers must call notifyDataSetChanged afterwards for the list to
        // redraw.
        this.data.clear();
        this.data.addAll(data);
    }

    /**
     * Adds the new rows after the existing ones, so rows already shown keep their positions.
     */
    public void appendWithFillData(List<Map<String, Object>> data) {// fill data
        this.data.addAll(data);
    }

    public int getCount() {
        return data != null ? data.size() : 0;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and bound once, while recycled rows reuse the holder in their tag;
        // this is why every view below is set on each call.
        if (convertView == null) {
            convertView = listContainer.inflate(this.itemViewResource, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Map<String, Object> task = data.get(position);
        holder.ui_trade_id.setText("订单编号：" + task.get("trade_id_name"));

        // 商品图片
        String item_pic_middle = "";
        if (task.get("item_pic_middle") != null) {
            item_pic_middle = task.get("item_pic_middle").toString();
        }
        PicassoWrapper.display(context,item_pic_middle, holder.ui_pic_img);

        String band_name = "";
        if (task.get("band_name") != null) {
            band_name = task.get("band_name").toString();
        }
        // An empty name clears the text, so a recycled row does not keep the previous name.
        // Otherwise the name goes into an HTML string resource and is rendered.
        holder.ui_band_name.setText(!StringUtils.isEmpty(band_name) ? Html.fromHtml(context.getResources().getString(R.string.ww_name_text, band_name)) : "");

        String cancel_time = "";
        if (task.get("cancel_time") != null) {
            cancel_time = task.get("cancel_time").toString();
        }
        // A missing cancel_time still shows the label, with nothing after it.
        holder.ui_task_state_time.setText("撤销时间：" + cancel_time);

        String remark = "";
        if (task.get("remark") != null) {
            remark = task.get("remark").toString();
        }
        holder.ui_remark.setText(remark);

        // One listener per call carries this position and serves both the picture and the whole
        // row.
        ListViewItemOnClickListener listItemLstener = new ListViewItemOnClickListener(
                position);
        holder.ui_pic_img.setOnClickListener(listItemLstener);
        holder.ui_task_listitem_root.setOnClickListener(listItemLstener);
        return convertView;
    }

    private class ListViewItemOnClickListener implements View.OnClickListener {
        public int position;

        public ListViewItemOnClickListener(int position) {
            this.position = position;
        }

        public void onClick(View v) {
            int id = v.getId();

            // Both values default to "0" and are only printed to standard output; the intent below
            // reads platform from the map itself.
            String task_activity_type = "0";
            Map<String, Object> trade = data.get(position);
            if (trade.get("task_activity_type") != null) {
                task_activity_type = trade.get("task_activity_type").toString();
            }
            String platform = "0";
            if (trade.get("platform") != null) {
                platform = trade.get("platform").toString();
            }
            // Only the root and picture ids open the detail screen.
            switch (id) {
                case R.id.ui_task_listitem_root:
                case R.id.ui_pic_img:
                    System.out.println("taskActivityType:" + task_activity_type + ",platform:" + platform);
                    Intent intent = new Intent(v.getContext(), TaskCrowdDetailActivity.class);
                    // Each extra is the value's string form, so a missing key arrives as the text
                    // "null".
                    intent.putExtra("trade_id", String.valueOf(trade.get("id")));
                    intent.putExtra("task_id", String.valueOf(trade.get("task_id")));
                    intent.putExtra("down_time", String.valueOf(trade.get("down_time")));
                    intent.putExtra("sociaty_id", String.valueOf(trade.get("sociaty_id")));
                    intent.putExtra("device_type", String.valueOf(trade.get("device_type")));
                    intent.putExtra("task_state", String.valueOf(trade.get("task_state")));
                    intent.putExtra("platform", String.valueOf(trade.get("platform")));
                    intent.putExtra("band_name", String.valueOf(trade.get("band_name")));
                    v.getContext().startActivity(intent);
                    break;
            }

        }

    }

}
