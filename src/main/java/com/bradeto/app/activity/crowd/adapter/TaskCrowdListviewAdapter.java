/*
 * Fills each row of the crowd task list from one map per task: task number, commission, advance
 * total, picture, remaining-days note, minimum buyer credit and, when a retTime is present, a dark
 * overlay with that time. Rows reuse ViewHolders kept in the view tag. On a row without retTime, a
 * click opens TaskCrowdOverviewActivity with the task's id; a row with retTime ignores clicks.
 * data is the caller's list, so rows change as soon as that list does.
 */
package com.bradeto.app.activity.crowd.adapter;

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
import com.bradeto.app.activity.crowd.TaskCrowdOverviewActivity;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.warpper.PicassoWrapper;

import java.util.List;
import java.util.Map;

public class TaskCrowdListviewAdapter extends BaseAdapter {
    private Context context;
    private int itemViewResource;                                     //Item View的资源
    private LayoutInflater listContainer;                            //视图构造器
    private List<Map<String, Object>> data;                   //数据集

    /**
     * 76dp converted to pixels once and used as the target width and height of every picture.
     */
    private int imgSize;

    public TaskCrowdListviewAdapter(Context context, List<Map<String, Object>> _data, int resource) {
        this.context = context;
        this.itemViewResource = resource;
        this.listContainer = LayoutInflater.from(context);
        this.data = _data;
        imgSize = Utility.dp2Px(context, 76);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        //声明View的变量
        if (convertView == null) {
            // Inflated without a parent; the ViewHolder then binds its ten views once and is
            // stored as the tag.
            convertView = listContainer.inflate(itemViewResource,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows take the holder stored when they were first inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        //获取List中的Map数据
        final Map<String, Object>  task= data.get(position);
        //设置任务编号
        String taskIdName = "";
        // A missing key gives an empty string, so the formatted number simply shows nothing after
        // its label.
        if (task.get("task_id_name") != null) {
            taskIdName = task.get("task_id_name").toString();
        }
        holder.mTvTaskId.setText(context.getResources().getString(R.string.task_no, taskIdName) );
        //淘客所能获得的佣金
        String max_commision = "";
        if (task.get("max_commision") != null) {
            max_commision = task.get("max_commision").toString();
        }
        // The formatted resource string is parsed as HTML, and "元" is appended after formatting,
        // for example a max_commision of 12.5 followed by 元.
        holder.mTvMoney.setText(Html.fromHtml(context.getResources().getString(R.string
                .task_listitem_commission_f, max_commision) + "元"));

        //垫付总金额
        String price = "";
        if (task.get("all_price") != null) {
            price = task.get("all_price").toString();
        }
        holder.mTvAdvanceMoney.setText("垫付："+price);

        // 显示图片(设置宽高)
        String itemPicMiddle = "";
        if (task.get("item_pic_middle") != null) {
            itemPicMiddle = task.get("item_pic_middle").toString();
        }
        // An empty URL gets the placeholder drawable, so a recycled row never keeps the previous
        // task's picture.
        if (!StringUtils.isEmpty(itemPicMiddle)) {
            PicassoWrapper.display(context,itemPicMiddle,holder.mIvPicImg,imgSize,imgSize);
        }else{
            holder.mIvPicImg.setImageResource(R.drawable.widget_img_set_frame);
        }

        String remainingDaysRemark = "";
        if (task.get("remainingDaysRemark") != null) {
            remainingDaysRemark = task.get("remainingDaysRemark").toString();
        }
        // Visibility is set in both branches because recycled rows may still show another task's
        // note.
        if (!StringUtils.isEmpty(remainingDaysRemark)) {
            holder.mTvTimeDay.setText(remainingDaysRemark);
            holder.mTvTimeDay.setVisibility(View.VISIBLE);
        } else {
            holder.mTvTimeDay.setVisibility(View.GONE);
        }

        //众筹平台
        if (task.get("platform") != null) {
            task.get("platform").toString();
        }

        //最低买家信用等级
        String buyLevel = "";
        if (task.get("buy_level") != null) {
            buyLevel = task.get("buy_level").toString();
        }
        holder.mTvDomainContent.setText(context.getResources().getString(R.string.credit_rating_text)
                + "："+buyLevel);

        //撤回时间
        String retTime = "";
        if (task.get("retTime") != null) {
            retTime = task.get("retTime").toString();
        }
        // Every row goes through isShowTaskLayer, so a recycled row has its overlay and click
        // listener reset either way.
        if (!StringUtils.isEmpty(retTime)) {
            isShowTaskLayer(true, position, task, holder);
        } else {
            isShowTaskLayer(false, position, task, holder);
        }

        return convertView;
    }

    @SuppressLint({ "InflateParams", "NewApi" })
    private void isShowTaskLayer(boolean isShow, int position, Map<String, Object>  task, ViewHolder holder){
        // A task with retTime gets a black overlay at 0.4 alpha and no click listener.
        if (isShow) {
            String  retTime = "";
            if (task.get("retTime") != null) {
                retTime = task.get("retTime").toString();

            }
            holder.mTvRetTime.setText(retTime);
            holder.mTvLayer.setAlpha(0.4f);
            holder.mTvLayer.setBackgroundColor(context.getResources().getColor(R.color.black));
            holder.mLListItemRoot.setOnClickListener(null);
        } else {
            // A new listener is created on each bind, so it holds this row's current position.
            holder.mLListItemRoot.setOnClickListener(new ListViewItemOnClickListener(position));
        }
        // Both views are hidden or shown together, matching the branch above.
        holder.mTvLayer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        holder.mTvRetTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /*处理列表各控件的点击事件*/
    private class ListViewItemOnClickListener implements View.OnClickListener{

        private int position;
        public ListViewItemOnClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            // 当前item 控件的ID
            int viewId = v.getId();
            // 当前item 的数据
            Map<String, Object> taskInfo = data.get(position);
            // Only the root id is handled, and the root is the only view given this listener.
            switch (viewId) {
                //条目根节点
                case R.id.ui_task_listitem_root:
                    Intent intent = new Intent(v.getContext(), TaskCrowdOverviewActivity.class);
                    // Each task must carry an "id" value; toString is called on it directly.
                    intent.putExtra("task_id", taskInfo.get("id").toString());
                    if (intent != null) {
                        v.getContext().startActivity(intent);
                    }
                    break;
            }
        }
    }


    /**
     * Non-static inner holder whose fields are filled by the generated ViewBinder when the
     * constructor calls bind.
     */
    public class ViewHolder{

        @Bind(R.id.ui_task_listitem_root)
        LinearLayout    mLListItemRoot;
        @Bind(R.id.ui_pic_img)
        ImageView       mIvPicImg;
        @Bind(R.id.ui_money)
        TextView        mTvMoney;
        @Bind(R.id.ui_advance_money)
        TextView        mTvAdvanceMoney;
        @Bind(R.id.ui_domain_content)
        TextView        mTvDomainContent;
        @Bind(R.id.ui_task_id)
        TextView        mTvTaskId;
        @Bind(R.id.ui_time_day)
        TextView        mTvTimeDay;
        @Bind(R.id.tv_delay_pay_remark)
        TextView        mTvDelayPayRemark;
        @Bind(R.id.ui_layer)
        TextView        mTvLayer;
        @Bind(R.id.ui_ret_time)
        TextView        mTvRetTime;

        public  ViewHolder(View view){
            ButterKnife.bind(ViewHolder.this,view);
        }

    }
}
