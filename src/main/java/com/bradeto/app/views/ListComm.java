/*
 * Ties a PullToRefreshListView to a paged POST endpoint. The Builder collects the view, adapter,
 * URL, params and the row list the adapter shows; construction wires up the listener. init or
 * refresh loads page 1; the listener loads page 1 on a pull and page + 1 at the end. The fields
 * page, hasMore, loading and requests carry state from one answer to the next load. requests
 * numbers each load, so that only the newest answer is applied.
 */
package com.bradeto.app.views;

import android.content.Context;
import android.widget.BaseAdapter;

import com.bradeto.app.api.ApiClient;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.StringUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a paged list into a PullToRefreshListView. Each page is a POST of the shared params plus
 * "page" (from 1) and "pagesize" (PAGE_SIZE) to the list URL; the answer's rows are the array
 * under "data" (Constants.LIST_NAME). Page 1 replaces the rows of the shared dataList, a later page
 * is appended, and the adapter is told. A pull down loads page 1 again; reaching the end loads the
 * next page while the last page was full. An answer to a load that a newer one replaced is
 * dropped. A failed load leaves the rows as they are and says so.
 */
public class ListComm {
    /**
     * A page with fewer rows than this is taken to be the last.
     */
    public static final int PAGE_SIZE = 10;

    private final Context context;
    private final BaseAdapter adapter;
    private final String url;
    private Map<String, Object> params;
    /**
     * The caller's list, which is also the adapter's data: it is cleared and filled in place, so
     * the adapter must read from this same instance.
     */
    private final List<Map<String, Object>> dataList;

    private int page;
    private boolean hasMore;
    private boolean loading;
    /**
     * Counts loads; each answer checks that its number is still the latest count.
     */
    private int requests;

    private ListComm(Builder b) {
        context = b.context;
        adapter = b.adapter;
        url = b.url;
        params = b.params;
        dataList = b.dataList;
        // The view is wired here, so pullListview and adapter must be set on the Builder before
        // build; a missing view throws a NullPointerException.
        b.pullListview.setAdapter(adapter);
        b.pullListview.setOnPullListener(new PullToRefreshListView.OnPullListener() {
            @Override
            public void onPullDown() {
                refresh();
            }

            @Override
            public void onEndReached() {
                // loading blocks a second next-page load while one is in flight; hasMore stays
                // false until a full page has arrived.
                if (!loading && hasMore) {
                    load(page + 1);
                }
            }
        });
    }

    /**
     * 初始化listview数据: loads page 1.
     */
    public void init() {
        load(1);
    }

    /**
     * 刷新列表的数据: loads page 1 again.
     */
    public void refresh() {
        load(1);
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    private void load(final int pageNo) {
        // Numbers this load. If page 3 loads as number n and a refresh starts meanwhile, the
        // refresh takes n+1 and page 3's answer is dropped.
        final int request = ++requests;
        loading = true;
        // Copies params so that "page" and "pagesize" never land in the caller's map.
        Map<String, Object> form = params != null ? new HashMap<String, Object>(params) : new HashMap<String, Object>();
        form.put("page", pageNo);
        form.put("pagesize", PAGE_SIZE);
        ApiClient.post(url, form, new Callback<JSONObject>() {
            @Override
            public void onCallback(JSONObject result) {
                // A dropped answer leaves loading as the newer load set it.
                if (request != requests) {
                    return;
                }
                loading = false;
                // Success needs "result" to read "1"; a missing answer or any other value counts
                // as failure.
                if (result == null || !"1".equals(result.optString("result"))) {
                    String msg = result != null ? result.optString("msg") : "";
                    MyToast.Show(context, StringUtils.isEmpty(msg) ? "加载失败" : msg, 1000);
                    return;
                }
                // A missing or non-array "data" gives an empty list; on page 1 that empties the
                // shown rows.
                List<Map<String, Object>> rows = JsonUtil.parseStrToList(result.optString(Constants.LIST_NAME));
                if (pageNo == 1) {
                    dataList.clear();
                }
                dataList.addAll(rows);
                page = pageNo;
                // Exactly 10 rows sets hasMore, so a last page of exactly 10 rows costs one more
                // load, which returns none.
                hasMore = rows.size() >= PAGE_SIZE;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Plain setters; nothing is checked until build runs the constructor.
     */
    public static class Builder {
        private Context context;
        private PullToRefreshListView pullListview;
        private BaseAdapter adapter;
        private String url;
        private Map<String, Object> params;
        private List<Map<String, Object>> dataList;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder pullListview(PullToRefreshListView pullListview) {
            this.pullListview = pullListview;
            return this;
        }

        public Builder adapter(BaseAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder dataList(List<Map<String, Object>> dataList) {
            this.dataList = dataList;
            return this;
        }

        public ListComm build() {
            return new ListComm(this);
        }
    }
}
