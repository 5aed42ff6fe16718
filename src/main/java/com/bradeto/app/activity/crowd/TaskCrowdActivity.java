/*
 * Shows the logged-in user's crowd task list. onCreate inflates the layout, binds the views, sets
 * the header title, then builds a ListComm that loads from the crowd list URL into a list shared
 * with the adapter, using the user id, s = 0 and platform "0". The back button only finishes this
 * screen, while the right header button first broadcasts a finish action to other screens.
 * onDestroy clears the params and the list and unbinds the views.
 */
package com.bradeto.app.activity.crowd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.activity.crowd.adapter.TaskCrowdListviewAdapter;
import com.bradeto.app.api.URLS;
import com.bradeto.app.util.Constants;
import com.bradeto.app.views.ListComm;
import com.bradeto.app.views.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskCrowdActivity extends BaseActivity {

    private static final String TAG = TaskCrowdActivity.class.getSimpleName();

    @Bind(R.id.ui_head_title)                   TextView mTvHeadTitle;
    @Bind(R.id.task_listview)                   PullToRefreshListView listview;

    private TaskCrowdListviewAdapter adapter;
    private Map<String, Object> params;//数据参数集合
    private List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();//列表数据集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.task_activity_crowd);
        // Binding must come before initViews and initListViewData, which use mTvHeadTitle and
        // listview.
        ButterKnife.bind(TaskCrowdActivity.this);//注解

        // Assigned before initListViewData, which reads the login uid from it.
        appContext = (AppContext) getApplication();
        initViews();
        initListViewData();
    }

    private void initViews() {
        mTvHeadTitle.setText("淘宝众筹任务");
    }

    private void initListViewData(){
        params = new HashMap<String,Object>();
        params.put("userid", appContext.getLoginUid());
        // Both values are fixed, so the list is always requested with s=0 and platform "0".
        int orderType = 0;
        String platform = "0";
        params.put("s", orderType);
        params.put("platform", platform);

        adapter = new TaskCrowdListviewAdapter(this, dataList,
                R.layout.task_crowd_listview_item);
        // The built ListComm is not kept; it is used only through this single init call.
        new ListComm.Builder()
                .context(this)
                .pullListview(listview)
                .adapter(adapter)
                .url(URLS.TAOBAO_CROWD_LIST_URL)
                .params(params)
                .dataList(dataList)
                .build().init();
    }

    @OnClick(R.id.ui_head_back)
    public void back(){
        finish();
    }

    @OnClick(R.id.ui_head_right)
    public void onHandle(){
        //广播通知其他页面关闭
        Intent wantIntent = new Intent(Constants.INTENT_FINISH_ACTIVITY);
        // The broadcast reaches receivers registered for INTENT_FINISH_ACTIVITY, and then this
        // screen closes as well.
        sendBroadcast(wantIntent);
        finish();
    }


    @Override
    protected void onResume() {
        // pageName is assigned before the super call, so it already holds TAG when the base
        // class's onResume runs.
        pageName = TAG;
        super.onResume();
    }

    @Override
    protected void onStop() {
        pageName = TAG;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clean-up runs after super.onDestroy; after it both fields are null.
        if(params != null){
            params.clear();
            params = null;
        }
        if(dataList != null){
            dataList.clear();
            dataList = null;
        }
        // Clears the two bound view fields through the generated binder.
        ButterKnife.unbind(TaskCrowdActivity.this);
    }
}
