/*
 * Account-and-password registration form. It checks the password, account name and mail in that
 * order, shows a loading dialog and calls LoginUtil.regist. A success with data saves the
 * credentials through SaveUserUtil, clears the first-install flag, puts the user into AppService's
 * login state, tells the OnLoginListener and finishes the activity. A success with empty or
 * unparsable data shows a toast and also finishes the activity, while a failed call only shows a
 * toast. OneKeyRegister makes sure userinfo exists and passes control straight back to the
 * caller's callback.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.RetroFactory;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.SaveUserUtil;
import com.game.sdk.util.StringUtil;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTryPlayView extends BaseView {
    private EditText account_et;
    private EditText pwd_et;
    private EditText email_et;
    private TextView into_game;
    private LinearLayout back_login_tryplay;
    private String userPhone;
    /**
     * Static, so the latest constructed view's activity is the one every instance uses.
     */
    public static Activity mActivity;
    private String sendCode;
    private String userPwd;
    private String type;
    private UserInfo userinfo;
    /**
     * Starts empty and is overwritten with the trimmed account text on each submit.
     */
    private String uname="";
    public OnLoginListener loginlistener;
    private TextView register_agreement_tv;
    private SharedPreferences sp;
    private EditText nominate_et;

    public RegisterTryPlayView(Activity mActivity, OnLoginListener loginlistener) {
        this.loginlistener = loginlistener;
        this.mActivity = mActivity;
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.sdk_register_tryplay, null);
        sp = mActivity.getSharedPreferences("config", Context.MODE_PRIVATE);
        initUI();
        initData();
    }

    private void initUI() {
        back_login_tryplay = content_view.findViewById(R.id.back_login_tryplay);
        into_game = content_view.findViewById(R.id.into_game);
        account_et = content_view.findViewById(R.id.account_et);
        pwd_et = content_view.findViewById(R.id.pwd_et);
        email_et = content_view.findViewById(R.id.email_et);
        nominate_et = content_view.findViewById(R.id.nominate_et);
        register_agreement_tv = content_view.findViewById(R.id.register_agreement_tv);
        into_game.setOnClickListener(this);
        // uname is still "" here, so the account field opens empty.
        account_et.setText(uname);
    }

    private void initData() {
        userinfo = new UserInfo();
        userinfo.imeil = "";
        // The same device text as the code screen, e.g. "||android11" on release 11.
        userinfo.deviceinfo = "||android" + Build.VERSION.RELEASE;
        userinfo.agent = AppService.agentid;
    }

    @Override
    public View getContentView() {
        return content_view;
    }

    /**
     * The back link and the agreement link are both handled by the host.
     */
    public void setOnClick(View.OnClickListener listener) {
        back_login_tryplay.setOnClickListener(listener);
        register_agreement_tv.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        // Checks stop at the first failure with its own toast: password, then account, then mail.
        if (into_game != null && v.getId() == into_game.getId()) {
            userPwd = pwd_et.getText().toString().trim();
            if (TextUtils.isEmpty(userPwd)) {
                ToastUtil.getInstance(mActivity, mActivity.getString(R.string.hint_pwd)).show();
                return;
            }
            uname = account_et.getText().toString().trim();
            if (TextUtils.isEmpty(uname)) {
                ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_account_string)).show();
                return;
            }
            // A mail value that StringUtil.checkEmail rejects blocks the submit with the mail
            // hint.
            if (!StringUtil.checkEmail(email_et.getText().toString().trim())) {
                ToastUtil.getInstance(mActivity, mActivity.getString(R.string.hint_email)).show();
                return;
            }

            registerComplete();
        }
    }

    /**
     * Sends no request; it only ensures userinfo exists before calling toRegister.
     */
    public void OneKeyRegister(final LoginActivity.onRegisterBack onregister){
        if(userinfo==null){
            initData();
        }
        onregister.toRegister();
    }
    private void registOne(final LoginActivity.onRegisterBack onregister) {
        // On success the caller's toRegister runs before the reply is parsed.
        LoginUtil.registOne(mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                onregister.toRegister();
                try {
                    new JSONObject(info.data).getString("b");
                    new JSONObject(info.data).getString("a");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitFail(ResultCode info) {

            }
        });
    }
    /**
     * Reads the fields again and stores name and password on userinfo; the mail is passed to the
     * request but not kept on userinfo.
     */
    private void registerComplete() {
        String Rusername = account_et.getText().toString().trim();
        String Rpassword = pwd_et.getText().toString().trim();
        String Remail = email_et.getText().toString().trim();
        if(userinfo==null){
            initData();
        }
        userinfo.username = Rusername;
        userinfo.password = Rpassword;

        // The dialog is shown before the request is sent.
        DialogUtil.showDialog(mActivity,"loading...");
        registNormal(mActivity,Rusername, Rpassword,Remail);
    }
    private void registNormal(final Activity mActivity, final String username, final String password, String Remail) {
        LoginUtil.regist(mActivity,username, password, Remail, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                LogincallBack loginCallBack;
                String mem_id;
                String user_token;
                String data = info.data;
                if (!TextUtils.isEmpty(data)) {
                    try {
                        Log.i("SaveUserUtil", "onInitSuccess: 11");
                        // Credentials are saved before the reply is parsed, so they stay saved
                        // even if parsing below fails.
                        boolean saved = SaveUserUtil.saveCurrentUser(username, password, "normal", mActivity);
                        Log.i("SaveUserUtil", "onInitSuccess: saved = " + saved);
                        JSONObject obj = new JSONObject(data);
                        // Here "a" and "b" must be JSON strings for the casts to hold, while the
                        // code screen expects "a" as an integer.
                        mem_id = (String) obj.get("a");
                        user_token = (String) obj.get("b");
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putBoolean("isfirst_install_config", false);
                        editor.commit();//将是否第一次启动修改为false
                        loginCallBack = new LogincallBack();
                        // 注册成功
                        AppService.isLogin = true;
                        // AppService shares this UserInfo instance, which receives the token and
                        // mem_id on the next lines.
                        AppService.userinfo = userinfo;
                        AppService.userinfo.user_token = user_token;
                        AppService.userinfo.mem_id = mem_id;
                        loginCallBack.mem_id = mem_id;
                        // loginCallBack carries RetroFactory's session id as its token, not the
                        // reply's "b".
                        loginCallBack.user_token = RetroFactory.PHPSESSID;
                        loginlistener.loginSuccess(loginCallBack);
                        // Finishes only after the listener has been told of the login.
                        mActivity.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Util.showNetFailToast(mActivity, mActivity.getString(R.string.data_format_error_string), null);
                        // A parse failure still closes the activity after the format-error toast.
                        mActivity.finish();
                    }
                } else {
                    Util.showNetFailToast(mActivity, mActivity.getString(R.string.data_format_error_string), null);
                    mActivity.finish();
                }

            }

            @Override
            public void onInitFail(ResultCode info) {
                Log.e("onInitFail",info.msg);
                // A failed call keeps the activity open so the user can correct the form and
                // retry.
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.register_failed_string), info);
            }
        });
    }
}
