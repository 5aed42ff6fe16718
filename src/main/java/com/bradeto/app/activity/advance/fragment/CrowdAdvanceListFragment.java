/*
 * Shows one user's crowd-trade records of one type in a pull-to-refresh list, loaded from a single
 * URL through a ListComm helper. newInstance stores the user id and type as arguments, and
 * onCreate reads them back and registers a broadcast receiver on the application context.
 * onCreateView builds the list and marks the fragment prepared, then lazyLoad fetches only once
 * the fragment is both prepared and visible. The type "3" switches to an undone-item adapter with
 * its own row layout. Each matching broadcast rewrites the shared params and refreshes the list,
 * and onDestroy unregisters the receiver and clears the shared data list.
 */
package com.bradeto.app.activity.advance.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.advance.adapter.CrowdAdvanceFragmentAdapter;
import com.bradeto.app.activity.advance.adapter.CrowdAdvanceListViewUndoAdapter;
import com.bradeto.app.api.URLS;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.views.ListComm;
import com.bradeto.app.views.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrowdAdvanceListFragment extends LazyFragment {

    /**
     * Type value that makes initViews use the undone adapter and row layout instead of the normal
     * ones.
     */
    private static final String CONST_UNDO = "3";

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_USER_ID = "user_id";

    private String type;
    private String userid;
    private Context mContext;

    /**
     * Becomes true only in onCreateView after listComm exists, so lazyLoad cannot reach listComm
     * while it is still null.
     */
    private boolean isPrepared;

    private AppContext appContext;

    private PullToRefreshListView listview;
    private CrowdAdvanceFragmentAdapter adapter;
    private CrowdAdvanceListViewUndoAdapter undoneAdapter;

    private ListComm listComm;
    /**
     * The same map object is handed to the builder and refilled with type and userid before every
     * load or refresh.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Shared by the adapter and ListComm as the rows being shown; onDestroy clears it and sets it
     * to null.
     */
    private List<Map<String, Object>> dataList = new ArrayList<>();

    /**
     * Any exception while packing the arguments is swallowed, and the fragment is returned anyway.
     */
    public static CrowdAdvanceListFragment newInstance(String userid,
                                                String type){
        CrowdAdvanceListFragment f = new CrowdAdvanceListFragment();
        try {
            Bundle b = new Bundle();
            b.putString(EXTRA_TYPE, type);
            b.putString(EXTRA_USER_ID, userid);
            f.setArguments(b);
        } catch (Exception e) {

        }
        return f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            mContext = getActivity();
            // Held so loadAdvanceListData can check the network before each fetch.
            appContext = (AppContext) getActivity().getApplication();
            this.type = this.getArguments().getString(EXTRA_TYPE);
            this.userid = this.getArguments().getString(EXTRA_USER_ID);

            IntentFilter filter = new IntentFilter(Constants.INTENT_ACTION_ADVANCE_LISTFRAGMENT);
            // Registered on the application context, so onDestroy must unregister on the
            // application context as well.
            getActivity().getApplicationContext().registerReceiver(mReceiver, filter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.advance_fragment, null, false);
        initViews(view);
        // The flag is set before the lazyLoad call so that a fragment already visible loads right
        // away.
        isPrepared = true;
        lazyLoad();

        return  view;
    }

    private void initViews(View view) {
        listview = (PullToRefreshListView) view.findViewById(R.id.advance_listview);
        ListComm.Builder builder = new ListComm.Builder();
        // type must be non-null here because equals is called on it; any value other than "3"
        // takes the normal adapter.
        if (!this.type.equals(CONST_UNDO)) {
            adapter = new CrowdAdvanceFragmentAdapter(mContext, dataList, R.layout.crowd_advance_fragment_listview_item);
            builder.adapter(adapter);
        }else{
            undoneAdapter = new CrowdAdvanceListViewUndoAdapter(mContext, dataList, R.layout.advance_undone_fragment_listview_item);
            builder.adapter(undoneAdapter);
        }
        // The builder receives the same params map and dataList that this fragment later fills and
        // clears.
        listComm = builder
                        .context(mContext)
                        .pullListview(listview)
                        .url(URLS.CROWD_TRADE_LIST_URL)
                        .params(params)
                        .dataList(dataList)
                        .build();
        // init also runs again in loadAdvanceListData once params carry type and userid.
        listComm.init();
    }
    /**更新列表数据*/
    private void refreshData() {
        // Both keys are written again because the broadcast can arrive at any time after creation;
        // setParams then passes the map before refresh.
        params.put("type",type);
        params.put("userid", userid);
        listComm.setParams(params);
        listComm.refresh();
    };

    @Override public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws if the receiver was never registered, for example when
        // onCreate failed before registering, so the exception is caught here.
        try {
            if (mContext != null) {
                if(mContext.getApplicationContext() != null){
                    mContext.getApplicationContext().unregisterReceiver(mReceiver);
                }
            }
        } catch (Exception e) {
        }

        // After this the list is null, so nothing may read it once the fragment is destroyed.
        if(dataList != null){
            dataList.clear();
            dataList = null;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fires for every INTENT_ADVANCE_LISTFRAGMENT broadcast while registered, whether or not the
     * fragment is visible.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    @Override
    protected void lazyLoad() {
        // For example, a fragment whose view exists but which is not visible returns here and
        // fetches nothing.
        if (!isPrepared || !isVisible) {
            return;
        }
        //填充各控件的数据
        loadAdvanceListData();
    }

    /**加载页面 列表数据*/
    private void loadAdvanceListData() {
        // When offline, a toast is shown for 3000 and neither params nor the list are touched.
        if (!appContext.isNetworkConnected()) {
            MyToast.Show(mContext, getResources().getString(R.string.network_not_connected), 3000);
        }else {

            params.put("type", type);
            params.put("userid", userid);

            listComm.init();
        }
    }

}
