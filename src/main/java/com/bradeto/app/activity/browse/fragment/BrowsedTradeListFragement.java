/*
 * Shows a pull-to-refresh list of trade entries from the trade list URL for one user id and type,
 * and reloads it when a broadcast arrives whose action is this class's full name. newInstance puts
 * userid and type into the argument bundle, and onCreate reads them back and registers the
 * receiver on the application context. onCreateView then builds a ListComm from the list view, the
 * adapter, the shared dataList and the params map, and calls its init. refreshData rewrites the
 * same three params and calls refresh. onDestroy clears the list and params and unregisters the
 * receiver.
 */
package com.bradeto.app.activity.browse.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradeto.app.R;
import com.bradeto.app.activity.browse.adapter.BrowsedTradeListviewAdapter;
import com.bradeto.app.api.URLS;
import com.bradeto.app.views.ListComm;
import com.bradeto.app.views.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览过的商圈动态列表
 */
public class BrowsedTradeListFragement extends Fragment{

    private Context mContext;
	/**
	 * Request parameters. The same map instance goes to the ListComm builder and later to
	 * setParams. It exists from onCreate until onDestroy nulls it.
	 */
	private Map<String, Object> params;
	private BrowsedTradeListviewAdapter adapter;
	private PullToRefreshListView listview;
	/**
	 * Rows shared by the adapter and ListComm. It is created with the fragment so the adapter
	 * built in initViews never gets null.
	 */
	private List<Map<String, Object>> dataList = new ArrayList<Map<String,Object>>();
	private ListComm listComm;
	private String type;
	private String userid;
	 //广播接收者，接收其他位置对列表的刷新动作
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {   
		@Override
		public void onReceive(Context context, Intent intent) {

			refreshData();
		}
	};
 
	/**
	 * The bundle keys "type" and "userid" must match the ones onCreate reads back.
	 */
	public static BrowsedTradeListFragement newInstance(String userid,String type) {
		BrowsedTradeListFragement fragment = new BrowsedTradeListFragement();
		Bundle args = new Bundle();
		try {
			args.putString("type", type);
			args.putString("userid", userid);
			fragment.setArguments(args);
		} catch (Exception e) {
		}
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All setup shares one try block. When getArguments() is null, params is still created,
		// but type, userid and the receiver registration are skipped without notice.
		try{
			this.mContext=getActivity();
			this.params = new HashMap<String, Object>();
			this.type=getArguments().getString("type");
			this.userid=getArguments().getString("userid");
			//注册广播接收者
			IntentFilter filter=new IntentFilter("com.bradeto.app.activity.browse.fragment.BrowsedTradeListFragement");
		    // The receiver is registered on the application context, so onDestroy must unregister
		    // it on that same context.
		    getActivity().getApplicationContext().registerReceiver(mReceiver,filter);
		}catch(Exception e){
			
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		// With a null parent, the layout root takes no layout params from container.
		View view = inflater.inflate(R.layout.browsed_trade_list_fragment, null);
		this.initViews(view);
		return view;
	}
	
	/**
	 * 初始化view
	 * @param view 片段界面
	 */
	private void initViews(View view) {
		this.listview = (PullToRefreshListView) view.findViewById(R.id.browsed_trade_listview);
		this.adapter = new BrowsedTradeListviewAdapter(this.mContext, this.dataList,R.layout.browsed_trade_list_fragment_listview_item);
		// Loading starts as soon as the view exists, so it needs mContext and params set in
		// onCreate first.
		this.loadBrowsedTradeData();
	}

    /**
     * 初始化listview数据
     */
    private void loadBrowsedTradeData() {
        this.params.put("type", this.type);
        this.params.put("userid", this.userid);
		// task_type is fixed at "1" both here and in refreshData.
		this.params.put("task_type", "1");
        this.listComm = new ListComm.Builder().context(this.mContext).
                pullListview(this.listview).adapter(this.adapter).url(URLS.TRADE_LIST_URL).params(this.params).
                dataList(this.dataList).build();
        this.listComm.init();
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing before nulling also empties the list the adapter still references.
		if(this.dataList!=null){
			this.dataList.clear();
			this.dataList=null;
		}
		if (params != null) {
			params.clear();
			params = null;
		}
		try{
			// Any exception, such as unregistering a receiver that was never registered because
			// onCreate failed, is swallowed.
			getActivity().getApplicationContext().unregisterReceiver(mReceiver);	
		}catch(Exception e){
			
		}
	}
	/**
	 * 刷新列表的数据
	 */
	private void refreshData(){
        // All three entries are written again before setParams, so the reload sends the same type,
        // userid and task_type as the first load.
        this.params.put("type", this.type);
        this.params.put("userid", this.userid);
		this.params.put("task_type", "1");
		this.listComm.setParams(this.params);
		this.listComm.refresh();
	}
}
