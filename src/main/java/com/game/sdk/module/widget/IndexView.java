/*
 * Builds the account page from the index layout and keeps its red markers up to date. On
 * construction it requests user info, stores three unread counts and shows their sum as a badge.
 * It shows a notice dot when the saved notice version differs from AppService.noticeVersion.
 * onClick handles four buttons: enter game, which reports the current login to the listener;
 * notice, which opens a popup; user center, which opens a full-screen web popup; and back to
 * login, which clears the saved credentials. Closing either popup requests user info again, so the
 * markers refresh.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.PreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户管理页视图
 */
public class IndexView extends BaseView {

    /**
     * Static, so every new IndexView replaces the activity seen by all instances.
     */
    public static Activity mActivity;

    private Button centerBth;
    private Button nctionBth;
    private Button intoGameBth;

    private TextView userRed;
    private View noticeRed;
    private LinearLayout backLogin;
    /**
     * These three counts come from the user-info reply and are summed into the userRed badge.
     */
    public int feedbackRed;
    public int rewardRed;
    public int systemMessageRed;
    private int noticeVersion;

    private OnLoginListener loginlistener;

    /**
     * Views are looked up before initUI, because the user-info callback writes into them through
     * updateView.
     */
    public IndexView(Activity mActivity, OnLoginListener loginListener) {
        this.mActivity = mActivity;
        this.loginlistener = loginListener;
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.index, null);
        noticeRed = content_view.findViewById(R.id.noticeRed);
        userRed = content_view.findViewById(R.id.userRED);
        backLogin = content_view.findViewById(R.id.back_login);
        centerBth = content_view.findViewById(R.id.center);
        nctionBth = content_view.findViewById(R.id.nction);
        intoGameBth = content_view.findViewById(R.id.into_game);

        initUI();
        // 设置事件点监听
        setOnClick();
    }

    private void initUI(){

        getUserInfo();
    }

    private void updateView(){
        // For counts 2, 0 and 1 the badge shows "3"; a sum of 0 hides it and clears the text.
        int sum = feedbackRed + rewardRed + systemMessageRed;
        if (sum > 0) {
            userRed.setVisibility(View.VISIBLE);
            userRed.setText(String.valueOf(sum));
        } else {
            userRed.setVisibility(View.INVISIBLE);
            userRed.setText("");
        }
        // Saving the version when the notice popup opens makes these equal, so the next refresh
        // hides the dot.
        if (PreferencesUtils.getNoticeVersion(mActivity) != AppService.noticeVersion) {
            noticeRed.setVisibility(View.VISIBLE);
        } else {
            noticeRed.setVisibility(View.INVISIBLE);
        }
    }

    /**
     *  @Description 获取用户信息
     */
    private void getUserInfo() {
        UserUtil.GetUserInfo(mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode resultCode) {
                try {
                    final JSONObject resJSON = resultCode.dataJson();
                    // If any key is missing, getInt throws before updateView runs; counts read
                    // before that keep their new values, but the badges are not redrawn.
                    feedbackRed = resJSON.getInt("feedbackRed");
                    rewardRed = resJSON.getInt("rewardRed");
                    systemMessageRed = resJSON.getInt("systemMessageRed");

                    updateView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitFail(ResultCode resultCode) {

            }
        });
    }

    /**
     * Same steps as the notice button in onClick, for callers outside this view.
     */
    public void showNoticePopupWindow(){
        ShowNoticePopupWindow noticePopupWindow = new ShowNoticePopupWindow();
        noticePopupWindow.showNoticePopup(mActivity, content_view, inflater,new ShowNoticePopupWindow.NoticeCallBack() {
            @Override
            public void onCloseNotice() {
                // Requests user info again when the popup closes, so the badges reflect what was
                // read.
                getUserInfo();
            }
        });
        // Saved before show(), so the notice dot clears on the next refresh even if the popup is
        // closed at once.
        PreferencesUtils.saveNoticeVersion(AppService.noticeVersion,mActivity);
        noticePopupWindow.show();
    }

    public void setOnClick() {
        intoGameBth.setOnClickListener(this);
        nctionBth.setOnClickListener(this);
        backLogin.setOnClickListener(this);
        centerBth.setOnClickListener(this);
    }

    @Override
    public View getContentView() {
        return content_view;
    }

    @Override
    public void onClick(View v) {

        // Each button is checked with its own if, and a given view matches at most one id.
        if (v.getId() == R.id.into_game) {

            LogincallBack logincallBack = new LogincallBack();
            // Reads AppService.userinfo, so a logged-in user must already be set.
            logincallBack.mem_id = AppService.userinfo.mem_id;
            logincallBack.user_token = AppService.userinfo.user_token;

            loginlistener.loginSuccess(logincallBack);
            // Finishing after reporting the login returns control to the game.
            mActivity.finish();
        }

        if (v.getId() == R.id.nction) {

            ShowNoticePopupWindow noticePopupWindow = new ShowNoticePopupWindow();
            noticePopupWindow.showNoticePopup(mActivity, content_view, inflater,new ShowNoticePopupWindow.NoticeCallBack() {
                @Override
                public void onCloseNotice() {
                    getUserInfo();
                }
            });
            PreferencesUtils.saveNoticeVersion(AppService.noticeVersion,mActivity);
            noticePopupWindow.show();
        }

        if (v.getId() == R.id.center) {

            // This local content_view hides the field of the same name, so the popup anchor below
            // names the field as IndexView.this.content_view.
            View content_view = inflater.inflate(R.layout.sdk_pay_bf, null);
            RelativeLayout charge_close_layout = content_view.findViewById(R.id.index_close_layout);

            final WebView web = content_view.findViewById(R.id.bfpay_web);

            final PopupWindow mpopupWindow = new PopupWindow(mActivity);

            charge_close_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mpopupWindow.dismiss();
                    getUserInfo();
                }
            });

            mpopupWindow.setContentView(content_view);
            // Full-screen size makes the popup cover the account page.
            mpopupWindow.setHeight(LayoutParams.MATCH_PARENT);
            mpopupWindow.setWidth(LayoutParams.MATCH_PARENT);
            mpopupWindow.showAtLocation(IndexView.this.content_view, Gravity.CENTER, 0, 0);

            // The URL is loaded after the popup is shown.
            webLoad(web);
        }

        if (v.getId() == R.id.back_login) {

            // Empties the saved user name, password and login type before LoginActivity opens.
            PreferencesUtils.saveUserName("",mActivity);
            PreferencesUtils.savePassword("",mActivity);
            PreferencesUtils.saveLoginType("",mActivity);
            Intent intent = new Intent(mActivity, LoginActivity.class);
            // Passes isShowQuikLogin as true to LoginActivity.
            intent.putExtra("isShowQuikLogin",true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
            mActivity.finish();
        }
    }

    public void webLoad(WebView webView){

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);//设置webview是否可访问文件
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigation in this WebView; returning true tells the WebView that
                // the URL has been handled.
                view.loadUrl(url);
                return true;
            }
        });
        // Opens the user center page with the current user token as the token query parameter.
        webView.loadUrl(AppService.centerHostStatic+"?token="+AppService.userinfo.user_token);
    }
}
