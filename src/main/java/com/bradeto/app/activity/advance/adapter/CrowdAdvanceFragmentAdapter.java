/*
 * Fills a list of crowd advance trades, one map per row, into inflated row views, and opens a
 * detail screen when a row is tapped. getView reuses the holder of a recycled row, reads that
 * row's map by position, formats its fields into the holder's views and attaches a fresh click
 * listener for that position. The listener reads the same list again at click time and copies
 * selected map values into intent extras. The constructor keeps the list reference it is given,
 * and this class never changes the list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradeto.app.R;
import com.bradeto.app.activity.crowd.TaskCrowdDetailActivity;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.warpper.PicassoWrapper;

import java.util.List;
import java.util.Map;

public class CrowdAdvanceFragmentAdapter extends BaseAdapter {
    private LayoutInflater listContainer; //视图容器
    /**
     * Layout id inflated for every new row; it must contain every id the holder binds.
     */
    private int itemViewResource;//自定义项视图源
    /**
     * Rows are key-value maps whose values are shown through toString or String.valueOf.
     */
    private List<Map<String, Object>> data;
    private Context context;

    /**
     * Created once per inflated row and stored as the row view's tag, so recycled rows skip the id
     * lookups.
     */
    public class ViewHolder {
        @Bind(R.id.ui_start_commision)
        TextView mTvStartCommission;
        @Bind(R.id.ui_task_state)
        ImageView mIvTaskState;
        @Bind(R.id.ui_task_state_arrow)
        ImageView mIvTaskStateArrow;
        @Bind(R.id.ui_task_state_rating)
        ImageView mIvTaskStateRating;
        @Bind(R.id.ui_item_pic)
        ImageView mIvItemPic;
        @Bind(R.id.ui_band_name)
        TextView mTvBandName;
        @Bind(R.id.ui_task_id)
        TextView mTvTaskId;
        @Bind(R.id.ui_device_type)
        TextView mTvDeviceType;
        @Bind(R.id.ui_down_time)
        TextView mTvDownTime;
        @Bind(R.id.ui_advance_money)
        TextView mTvAdvanceMoney;
        @Bind(R.id.ui_wuxing)
        TextView mTvWuxing;
        @Bind(R.id.ui_reminder_back)
        TextView mTvReminderBack;
        @Bind(R.id.ui_advance_view_header)
        RelativeLayout mRlAdvanceViewHeader;
        @Bind(R.id.ui_advance_view_content)
        RelativeLayout mRlAdvanceViewContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public CrowdAdvanceFragmentAdapter(Context context, List<Map<String, Object>> data,
                                       int resource) {
        this.context = context;
        listContainer = LayoutInflater.from(context); //创建视图容器并设置上下文
        this.itemViewResource = resource;
        this.data = data;
    }

    /**
     * A null list counts as empty, so the list never asks getView or getItem for a row.
     */
    public int getCount() {
        return (data != null) ? data.size() : 0;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and bound. A recycled row brings its holder in its tag, so
        // every view below must be set on each call, or the previous row's values stay visible.
        if (convertView == null) {
            // With no parent, the root's layout params from the XML are ignored; the method's lint
            // suppression covers this call.
            convertView = listContainer.inflate(this.itemViewResource, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Map<String, Object> trade = data.get(position);

        // 商品图片
        String itemPic = "";
        // A missing key leaves an empty path, which is still passed to PicassoWrapper.
        if (trade.get("item_pic_middle") != null) {
            itemPic = trade.get("item_pic_middle").toString();
        }
        PicassoWrapper.display(context, itemPic, holder.mIvItemPic);

        String trade_id_name = "";
        if (trade.get("trade_id_name") != null) {
            trade_id_name = trade.get("trade_id_name").toString();
        }
        // The trade number line is always shown; its name is empty when the key is missing.
        holder.mTvTaskId.setText(context.getResources().getString(R.string.trade_no, trade_id_name));

        // 获取WW账号
        String band_name = "";
        if (trade.get("band_name") != null) {
            band_name = trade.get("band_name").toString();
        }

        // The name is put into a string resource and parsed as HTML, so markup in either one is
        // rendered. With no name, the text is cleared instead of showing an empty template.
        holder.mTvBandName.setText(!StringUtils.isEmpty(band_name) ? Html.fromHtml(context.getResources().getString(R.string.ww_name_text, band_name)) : "");

        // 获取拍下时间
        String time_str = "";
        if (trade.get("down_time") != null) {
            time_str = trade.get("down_time").toString();
        }
        // StringUtils.toTimeString converts the raw down_time value before it goes into the date
        // template.
        holder.mTvDownTime.setText(context.getResources().getString(R.string.date_string, StringUtils.toTimeString(time_str)));

        // 佣金
        String priceText = "";
        if (trade.get("max_commision") != null) priceText = trade.get("max_commision").toString();
        holder.mTvStartCommission.setText(!StringUtils.isEmpty(priceText) ?
                Html.fromHtml(context.getResources().getString(R.string.commission_text, priceText)) : "");


        // Defaults to "0" rather than empty, so a row without all_price still shows a zero advance
        // amount.
        String all_price = "0";
        if (trade.get("all_price") != null) {
            all_price = trade.get("all_price").toString();
        }
        holder.mTvAdvanceMoney.setText(context.getResources().getString(R.string.buyer_advance_money, all_price));
        // 显示状态
        String task_state = "";
        if (trade.get("task_state") != null) {
            task_state = trade.get("task_state").toString();
        }
        // States are matched on their string form, so toString must give exactly these codes. For
        // example, Integer 2 gives "2" and matches, but Double 2.0 gives "2.0" and does not. Any
        // other state clears the icon, so a recycled row never keeps the previous row's.
        if ("0".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.abc_task_be_operated);
        } else if ("1".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.abc_task_be_confirm);
        } else if ("2".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.abc_task_be_rate);
        } else if ("3".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.task_be_commission);
        } else if ("4".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.abc_task_be_finished);
        } else if ("-1".equals(task_state)) {
            holder.mIvTaskState.setImageResource(R.drawable.mm_browse_task_state_cancel);
        } else {
            holder.mIvTaskState.setImageDrawable(null);
        }
        // Both of these icons are hidden on every row, whatever the state.
        holder.mIvTaskStateArrow.setVisibility(View.GONE);
        holder.mIvTaskStateRating.setVisibility(View.GONE);

        //显示超时与否
        String time_out = "";
        if (trade.get("time_out") != null) {
            time_out = trade.get("time_out").toString();
        }
        // Visibility is set in both branches because a recycled row may still show the previous
        // row's timeout text.
        if (!StringUtils.isEmpty(time_out)) {
            holder.mTvReminderBack.setText(time_out);
            holder.mTvReminderBack.setVisibility(View.VISIBLE);
        } else {
            holder.mTvReminderBack.setVisibility(View.GONE);
        }
        // A new listener on each call carries the current position; one listener serves both the
        // header and the content area.
        ListViewItemOnClickListener listViewItemOnClickListener = new ListViewItemOnClickListener(
                position);
        holder.mRlAdvanceViewHeader.setOnClickListener(listViewItemOnClickListener);
        holder.mRlAdvanceViewContent.setOnClickListener(listViewItemOnClickListener);
        return convertView;

    }

    private class ListViewItemOnClickListener implements View.OnClickListener {
        /**
         * Stored when the row is bound; the list is read at this index only on click, so if the
         * list changed in between, the row now at that index is used.
         */
        public int position;

        public ListViewItemOnClickListener(int position) {
            this.position = position;
        }

        public void onClick(View v) {
            int id = v.getId();
            Map<String, Object> trade = data.get(position);

            // Only the header and content ids open the detail screen; any other view using this
            // listener does nothing.
            switch (id) {
                case R.id.ui_advance_view_header:
                case R.id.ui_advance_view_content:
                    Intent intent = new Intent(v.getContext(), TaskCrowdDetailActivity.class);
                    // String.valueOf turns a missing key into the text "null", so the detail
                    // screen gets "null" rather than no extra.
                    intent.putExtra("trade_id", String.valueOf(trade.get("id")));
                    intent.putExtra("task_id", String.valueOf(trade.get("task_id")));
                    intent.putExtra("platform", String.valueOf(trade.get("platform")));
                    intent.putExtra("band_name", String.valueOf(trade.get("band_name")));
                    intent.putExtra("down_time", String.valueOf(trade.get("down_time")));
                    intent.putExtra("task_state", String.valueOf(trade.get("task_state")));
                    intent.putExtra("sociaty_id", String.valueOf(trade.get("sociaty_id")));
                    intent.putExtra("device_type", String.valueOf(trade.get("device_type")));
                    v.getContext().startActivity(intent);
                    break;
            }
        }
    }

}
