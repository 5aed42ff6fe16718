/*
 * Shows a warning count and a no-reply count and links to the complaint and message screens.
 * onCreate loads login info, asks ApiManagerMember for the counts with the logged-in user id, and
 * builds a Handler that writes the returned counts into two TextViews and shows or hides each row.
 * The network callback forwards only a result whose "result" field is "1"; for any other code it
 * sends a message with a null obj, which the handler ignores. The request runs again each time the
 * fragment is shown via onHiddenChanged, and resume and pause report page start and end to
 * MobclickAgent.
 */
package com.bradeto.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.message.MessageListActivity;
import com.bradeto.app.api.ApiManagerMember;
import com.bradeto.app.asynctask.Callback;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TwoFragment extends Fragment {
    /*----控件-----*/
    private View view;
    @Bind(R.id.warning)
    LinearLayout layoutWarning;
    @Bind(R.id.noreply)
    LinearLayout layoutnoreply;
    @Bind(R.id.warning_count)
    TextView tvWarning;
    @Bind(R.id.noreply_count)
    TextView tvNoreply;

    @Bind(R.id.complaint_center)
    RelativeLayout complaint_center;
    @Bind(R.id.platform_message)
    RelativeLayout platform_message;
    @Bind(R.id.rule_center)
    RelativeLayout rule_center;


    private static final String TAG = TwoFragment.class.getSimpleName();

    /*------上下文-------*/
    private Context mContext;

    /*-------管理器------*/
    private ApiManagerMember apiManagerMember;
    private AppContext appContext;

    private Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        // The cast works only if the application class is AppContext; any other Application throws
        // a ClassCastException here.
        appContext = (AppContext) getActivity().getApplication();
        appContext.initLoginInfo(mContext);

        getNoticeMsgCount();

        // The no-argument Handler attaches to the Looper of the thread running onCreate, normally
        // the main thread, so handleMessage may touch the bound views.
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.obj != null) {
                    String result = msg.obj.toString();
                    if (result != null) {
                        try {
                            // obj is the JSONObject from the callback; its text is parsed again
                            // here into a fresh object.
                            JSONObject json = new JSONObject(result);
                            String warning_count = json.getString("warning_count");
                            // getString throws if a key is missing. Because both reads come before
                            // either setText, a response lacking "get_noreply_count" changes no
                            // text and no visibility; the catch just prints the trace.
                            String noreply_count = json.getString("get_noreply_count");
                            tvWarning.setText(warning_count);
                            tvNoreply.setText(noreply_count);

                            // The test is a string comparison, so only exactly "0" hides a row;
                            // any other count shows it.
                            if (!"0".equals(warning_count)) {
                                layoutWarning.setVisibility(View.VISIBLE);
                            } else {
                                layoutWarning.setVisibility(View.GONE);
                            }

                            if (!"0".equals(noreply_count)) {
                                layoutnoreply.setVisibility(View.VISIBLE);
                            } else {
                                layoutnoreply.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_message_content, null);
        // Binding fills the fields that handleMessage writes, so the views exist only after this
        // call.
        ButterKnife.bind(this, view);
        return view;
    }


    private void getNoticeMsgCount() {
        apiManagerMember = new ApiManagerMember();
        Map<String, Object> params = new HashMap<String, Object>();
        // The user id comes from the login info loaded in onCreate.
        params.put("userid", appContext.getLoginUid());
        apiManagerMember.getNoticeMsgCount(getActivity(), params, new Callback<JSONObject>() {
            @Override
            public void onCallback(JSONObject result) {
                if (result != null) {
                    try {
                        Message msg = new Message();
                        // A null obj is the signal the handler skips. For example, a response with
                        // "result" equal to "0" still sends a message, but it carries no data.
                        msg.obj = null;
                        // If "result" is missing, getString throws, the empty catch swallows it
                        // and no message is sent, so the displayed counts keep their old values.
                        String resultCode = result.getString("result");
                        if ("1".equals(resultCode)) {
                            msg.obj = result;
                        }
                        mHandler.sendMessage(msg);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }


    /**
     * The binder also sets this click listener, and it calls this method directly.
     */
    @OnClick(R.id.complaint_center)
    public void goComplaintCenter() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ComplainActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.platform_message)
    public void goMessageCenter() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MessageListActivity.class);
        startActivity(intent);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires only on show and hide changes, not at first creation, so the first
        // load comes from onCreate and this reloads only when the fragment is shown again.
        if (!hidden) {
            getNoticeMsgCount();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // The page name is the simple class name "TwoFragment", the same string onPause passes, so
        // each start pairs with a matching end.
        MobclickAgent.onPageStart(TwoFragment.class.getSimpleName());
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TwoFragment.class.getSimpleName());
    }
}
