/*
 * Second step of the phone and mail flows. It shows a code field and a password field, and starts
 * a two-minute lock on the resend link as soon as it is built. On submit it sends the address from
 * the previous screen, the typed code and the password to LoginUtil. The caller's viewType string
 * picks the title, the server call and the resend channel, and successes go back through
 * OnUpdateUiListener with the tag "RegisterCodeView". A successful register also clears the
 * first-install flag in the config preferences and puts the user into AppService's shared login
 * state.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.interfaceimpl.OnUpdateUiListener;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.RetroFactory;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterCodeView extends BaseView {
    private ImageView vcode_iv;
    private EditText vcode_et;
    private EditText pwd_et;
    private TextView submit;
    private TextView vcode_tv;
    private LinearLayout back_login_vcode;
    private TextView title_tv;
    /**
     * Countdown that keeps vcode_tv locked. The constructor starts it, and getVCode starts it
     * again after each successful resend.
     */
    TimeCount time;
    /**
     * The two possible states of type; the constructor sets VCODE.
     */
    private static String VCODE = "VCODE";
    private static String SETPWD = "SETPWD";
    private String type;//区分验证码页面的类型，输入验证码或者设置密码
    public Activity mActivity;
    private SharedPreferences sp;
    private UserInfo userinfo;

    /**
     * viewType values are compared with viewType.equals, so the viewType passed to the constructor
     * must not be null.
     */
    private static String FORGET_PWD = "forget_pwd";
    private static String REGISTER = "register";
    private static String FORGET_PWD_MAIL = "forget_pwd_mail";
    /**
     * A phone number, or a mail address in the forget_pwd_mail case, taken from the previous
     * screen. It is sent as the account and used as the resend target.
     */
    private String userPhone;
    private String sendCode;
    private String userPwd;
    private OnUpdateUiListener onUpdateUiListener;
    private String viewType;
    /**
     * Filled from the server reply in backPwd and handed to the listener.
     */
    private String username;

    public RegisterCodeView(final Activity mActivity, OnUpdateUiListener onUpdateUiListener, String viewType, String phone) {
        this.onUpdateUiListener = onUpdateUiListener;
        this.mActivity = mActivity;
        this.userPhone = phone;
        this.viewType = viewType;
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.sdk_register_vcode,null);
        this.type = VCODE;
        // A 120000 ms total with 1000 ms ticks shows whole seconds left; for example, 45300 ms
        // remaining shows "45s".
        time = new TimeCount(120000, 1000);// 构造CountDownTimer对象
        time.start();
        // Read later by registerComplete to clear the first-install flag.
        sp = mActivity.getSharedPreferences("config",Context.MODE_PRIVATE);
        // initUI must run after content_view is inflated, because every findViewById reads from
        // it.
        initUI();
        initData();
    }

    private void initUI() {
        back_login_vcode = content_view.findViewById(R.id.back_login_vcode);
        submit = content_view.findViewById(R.id.submit);
        vcode_tv = content_view.findViewById(R.id.vcode_tv);
        vcode_et = content_view.findViewById(R.id.vcode_et);
        pwd_et = content_view.findViewById(R.id.pwd_et);
        title_tv = content_view.findViewById(R.id.title_tv);

        submit.setOnClickListener(this);
        vcode_tv.setOnClickListener(this);
        // A viewType outside the three known values leaves the title as the layout defines it.
        if(viewType.equals(FORGET_PWD)){
            title_tv.setText(mActivity.getString(R.string.find_pwd));
        }else if(viewType.equals(REGISTER)){
            title_tv.setText(mActivity.getString(R.string.register));
        }else if(viewType.equals(FORGET_PWD_MAIL)){
            title_tv.setText(mActivity.getString(R.string.find_pwd));
        }
        // The code field takes plain text rather than digits only.
        vcode_et.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    private void initData() {
        userinfo = new UserInfo();
        userinfo.imeil = "";
        // For example, OS release 11 gives "||android11". The agent is copied from AppService when
        // this method runs.
        userinfo.deviceinfo = "||android" + Build.VERSION.RELEASE;
        userinfo.agent = AppService.agentid;
    }

    @Override
    public View getContentView() {
        return content_view;
    }

    /**
     * Hands the back button to the host, which decides which screen comes next.
     */
    public void setOnClick(View.OnClickListener listener) {
        back_login_vcode.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {

        // The null checks cover clicks that arrive before initUI has set the fields.
        if (submit != null && v.getId() == submit.getId()) {
            if (type.equals(VCODE)) {
                sendCode = vcode_et.getText().toString().trim();
                userPwd = pwd_et.getText().toString().trim();
                // In this state only the password is required; the code is sent as typed, even
                // when empty.
                if (TextUtils.isEmpty(userPwd)) {
                    ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_password_string)).show();
                    return;
                }
                // Register goes to registMsg; every other viewType, including forget_pwd_mail,
                // goes to backPwd here.
                if (viewType.equals(REGISTER)) {
                    registerComplete();
                } else {
                    backPwd();
                }
            } else if (type.equals(SETPWD)) {
                // In the SETPWD state the first field holds the password.
                userPwd = vcode_et.getText().toString().trim();
                if (TextUtils.isEmpty(userPwd)) {
                    ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_password_string)).show();
                    return;
                }
                Pattern p = Pattern.compile("^[0-9a-zA-Z]+$");
                Matcher m = p.matcher(userPwd);
                // The password must be 6 to 16 ASCII letters or digits. "abc12" fails on length,
                // "abc_123" fails the pattern, and "abc123" passes.
                if(userPwd.length() < 6 || userPwd.length() > 16 || !m.matches()) {
                    ToastUtil.getInstance(mActivity, mActivity.getString(R.string.password_format_string)).show();
                    return;
                }

                if(viewType.equals(FORGET_PWD)){
                    backPwd();
                }else if(viewType.equals(REGISTER)){
                    registerComplete();
                }else if(viewType.equals(FORGET_PWD_MAIL)){
                    backPwdMail();
                }
            }

        } else if (vcode_tv != null && v.getId() == vcode_tv.getId()) {
            getVCode();
        }
    }

    /**
     * On success it reads "username" from the JSON data. If the key is missing or the data can't
     * be parsed, it passes an empty name to the listener.
     */
    private void backPwd() {
        LoginUtil.backPwdMsg(userPhone, userPwd, sendCode, mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                username = "";
                try {
                    JSONObject obj = new JSONObject(info.data);
                    username = obj.getString("username");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Shows the success text through the same toast helper that failures use.
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.modify_password_success_string), info);
                onUpdateUiListener.onUpdateUi("RegisterCodeView", viewType, username);
            }

            @Override
            public void onInitFail(ResultCode info) {
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.modify_password_failed_string), info);
            }
        });
    }

    /**
     * Same steps as backPwd but through the mail endpoint, and the listener always gets an empty
     * name.
     */
    private void backPwdMail() {
        LoginUtil.backPwdMailMsg(userPhone, userPwd, sendCode, mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.modify_password_success_string), info);
                onUpdateUiListener.onUpdateUi("RegisterCodeView", viewType, "");
            }

            @Override
            public void onInitFail(ResultCode info) {
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.modify_password_failed_string), info);
            }
        });
    }

    /**
     * Only the timer restart depends on success. After a failed resend the link keeps its state,
     * so the user can try again.
     */
    private void getVCode() {
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                // Restarting the same timer begins a fresh 120-second count.
                time.start();
            }

            @Override
            public void onInitFail(ResultCode info) {
                Util.showNetFailToast(mActivity,mActivity.getString(R.string.receive_verify_code_error_string),info);
            }
        };
        // The code goes again where RegisterTelView sent it: by mail for the mail reset, else by SMS.
        if (viewType.equals(FORGET_PWD_MAIL)) {
            LoginUtil.sendEmail("3", userPhone, mActivity, callBack);
        } else {
            LoginUtil.sendSms(AppService.smsType, userPhone, mActivity, callBack);
        }
    }

    /**
     * onTick keeps the link unclickable and shows the seconds left; onFinish sets the resend text
     * and makes the link clickable again.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            vcode_tv.setText(mActivity.getString(R.string.repeat_send_code_string));
            vcode_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            vcode_tv.setClickable(false);
            vcode_tv.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Fills the pending UserInfo with the code, the phone number as username, and the password.
     * That object becomes AppService.userinfo only when the reply parses.
     */
    private void registerComplete() {
        // Recreated when absent so the assignments below have a target.
        if(userinfo==null){
            initData();
        }
        userinfo.issend = 1;
        userinfo.sendcode = sendCode;
        userinfo.username = userPhone;
        userinfo.password = userPwd;
        LoginUtil.registMsg(userPhone, userPwd, sendCode, "1", mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode info) {
                LogincallBack loginCallBack = null;
                int mem_id;
                String user_token;
                Log.i("SaveUserUtil", "onInitSuccess: 1");
                String data = info.data;
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject obj = new JSONObject(data);
                        // Field "a" must arrive as a JSON integer for this cast to hold.
                        mem_id = (int) obj.get("a");
                        user_token = obj.getString("b");
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putBoolean("isfirst_install_config", false);
                        editor.commit();//将是否第一次启动修改为false
                        loginCallBack = new LogincallBack();
                        // 注册成功
                        AppService.isLogin = true;
                        // AppService now shares this UserInfo instance, so the mem_id and token
                        // set below are visible through both references.
                        AppService.userinfo = userinfo;
                        AppService.userinfo.mem_id = "" + mem_id;
                        AppService.userinfo.user_token = user_token;
                        loginCallBack.mem_id = "" + mem_id;
                        // The token stored on loginCallBack is RetroFactory.PHPSESSID, while
                        // AppService keeps the reply's "b" value.
                        loginCallBack.user_token = RetroFactory.PHPSESSID;
                        onUpdateUiListener.onUpdateUi("RegisterCodeView", viewType, userPhone);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a parse failure the listener is not called, so the view stays on
                        // screen with a format-error toast.
                        Util.showNetFailToast(mActivity, mActivity.getString(R.string.data_format_error_string), null);
                    }
                } else {
                    Util.showNetFailToast(mActivity, mActivity.getString(R.string.data_format_error_string), null);
                }
            }

            @Override
            public void onInitFail(ResultCode loginCallBack_fail) {
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.register_failed_string), loginCallBack_fail);
            }
        });
    }
}
