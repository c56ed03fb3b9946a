/*
 * Drives the SDK's account login screen. It inflates the landscape login layout, restores the
 * saved language and the last login, and sends the username and password to the server. On
 * construction, initUI hides both panels. If the init response asks for a game update, it posts a
 * delayed update popup through popupHandler. Otherwise, or once that popup closes, getSqliteUser
 * reads the saved login and either shows the form (prefilled for a normal login) or hands off to
 * the Google login activity. Tapping into_game validates input, then login and doLogin call
 * LoginUtil. A successful reply fills the shared AppService user state, notifies the
 * OnLoginListener and finishes the activity.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.manager.AppService;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.ui.IndexActivity;
import com.game.sdk.module.ui.NewGpLoginActivity;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.JsonUtil;
import com.game.sdk.util.Language;
import com.game.sdk.util.PreferencesUtils;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginView extends BaseView {

    public Activity mActivity;

    private EditText mAccountEt, mPwdEt;


    private TextView mForgetPwdLayout, mRegisterLayout;


    private TextView mIntoGame;
    private LinearLayout mTryPlayLayout;
    private ImageView mWxIcon;
    private ImageView mGpIcon;
    private TextView mTitleTv;


    private SharedPreferences sp;
    /**
     * Read from the launching intent's extra of the same name, and true when the extra is absent.
     */
    private boolean isShowQuikLogin;


    /**
     * Static, so the UserInfo built by initData is shared by all instances; on success this same
     * object becomes AppService.userinfo.
     */
    private static UserInfo userInfo;
    /**
     * Static and overwritten by every constructor call, so the most recently built view's listener
     * gets the login results, including the ones handed to IndexActivity and NewGpLoginActivity.
     */
    private static OnLoginListener loginListener;

    //切换账号
    private TextView switch_account_tv;

    private Spinner language_select;
    private RelativeLayout rl_login;
    private TextView account_tv;

    private ImageView iv_loadingtu;
    private RelativeLayout ll_quick_login;


    /**
     * True after the user taps switch account; while it is set, doLogin drops any server reply, so
     * a login already in flight cannot finish the activity. Tapping into_game clears it again.
     */
    private boolean is_cut_login = false;


    public LoginView(Activity mActivity, OnLoginListener loginListener) {
        this.mActivity = mActivity;
        sp = mActivity.getSharedPreferences("config", Context.MODE_APPEND);
        this.isShowQuikLogin = mActivity.getIntent().getBooleanExtra("isShowQuikLogin", true);
        this.loginListener = loginListener;

        // inflater and content_view are inherited fields and must be set before initUI, which
        // looks up every view in content_view.
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.sdk_login_landscape, null);
        // When no update is pending, initUI has already run getSqliteUser and may have prefilled
        // the fields, so initData, running second, copies the saved username and password into
        // userInfo.
        initUI();
        initData();
    }

    /**
     * Shows the notice popup on demand; closing it runs the same saved-login check as startup,
     * like message 0 of popupHandler.
     */
    public void ShowNoticePopupWindow(){
        ShowNoticePopupWindow sn = new ShowNoticePopupWindow();
        sn.showNoticePopup(mActivity, content_view, inflater, new ShowNoticePopupWindow.NoticeCallBack() {
            @Override
            public void onCloseNotice() {
                isLoadUserLogin();
            }
        });
        sn.show();
    }

    private void initUI() {
        rl_login = content_view.findViewById(R.id.rl_login);
        mTitleTv = content_view.findViewById(R.id.title_tv);
        mAccountEt = content_view.findViewById(R.id.account_et);
        mPwdEt = content_view.findViewById(R.id.pwd_et);
        mForgetPwdLayout = content_view.findViewById(R.id.forget_pwd_tv);
        mIntoGame = content_view.findViewById(R.id.into_game);//登录
        mTryPlayLayout = content_view.findViewById(R.id.try_play_layout);//试玩
        mWxIcon = content_view.findViewById(R.id.wx_icon);
        mRegisterLayout = content_view.findViewById(R.id.register_tv);//注册

        mIntoGame.setOnClickListener(this);
        mWxIcon.setOnClickListener(this);
        mGpIcon = content_view.findViewById(R.id.gp_icon);
        mGpIcon.setOnClickListener(this);

        // The try-play row and the WeChat icon stay hidden, although setRegisterOnClick still
        // attaches a listener to the try-play row.
        mTryPlayLayout.setVisibility(View.GONE);

        mWxIcon.setVisibility(View.GONE);

        ll_quick_login = content_view.findViewById(R.id.ll_quick_login);

        iv_loadingtu = content_view.findViewById(R.id.iv_loadingtu);

        account_tv = content_view.findViewById(R.id.account_tv);
        switch_account_tv = content_view.findViewById(R.id.switch_account_tv);
        switch_account_tv.setOnClickListener(this);
        initLanguage();

        // Nothing is visible until the update popup closes or getSqliteUser picks a panel.
        hintAllView();

        // popupHandler is a field initializer, so it already exists here even though initUI runs
        // from the constructor. With updateGame equal to 1, the saved login is loaded only after
        // the update popup is closed.
        if (AppService.responseInitBean.getUpdateGame() == 1) {
            popupHandler.sendEmptyMessageDelayed(1, 500);
        } else {
            isLoadUserLogin();
        }
    }

    private void initLanguage() {


        // An empty saved value means no language was ever picked, so the device locale's code (for
        // example "en") selects the spinner entry instead. Either way, the code ends up in
        // SDKManager.current_language.
        String current_languge = PreferencesUtils.getCurrentLangug(mActivity);
        Locale locale = Locale.getDefault();
        language_select = content_view.findViewById(R.id.spinner2);
        if (!current_languge.equals("")) {
            language_select.setSelection(Language.getLangeIndex(current_languge));
            SDKManager.current_language = current_languge;
        } else {
            language_select.setSelection(Language.getLangeIndex(locale.getLanguage()));
            SDKManager.current_language = locale.getLanguage();
        }
        language_select.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Saving the chosen code makes it win over the device locale the next time
                // initLanguage runs.
                SDKManager.current_language = Language.getLanguage(i);
                PreferencesUtils.savaCurrentLanguge(SDKManager.current_language, mActivity);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void hintAllView() {
        rl_login.setVisibility(View.GONE);
        ll_quick_login.setVisibility(View.GONE);
    }

    private void showlogin() {
        // Removing every pending message cancels an update popup that is still waiting out its 500
        // ms delay.
        popupHandler.removeCallbacksAndMessages(null);
        rl_login.setVisibility(View.VISIBLE);
        ll_quick_login.setVisibility(View.GONE);
    }

    private void showQuickLogin() {
        rl_login.setVisibility(View.GONE);
        // The loading image spins while the quick-login panel stands in for the form.
        iv_loadingtu.startAnimation(DialogUtil.rotaAnimation());
        ll_quick_login.setVisibility(View.VISIBLE);

    }


    /**
     * Message 0 shows the notice popup and message 1 the update popup. Both call isLoadUserLogin
     * when closed, so the form appears only after the popup is dismissed.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://公告提示
                    ShowNoticePopupWindow spw = new ShowNoticePopupWindow();
                    spw.showNoticePopup(mActivity, content_view, inflater, new ShowNoticePopupWindow.NoticeCallBack() {
                        @Override
                        public void onCloseNotice() {
                            isLoadUserLogin();
                        }
                    });
                    spw.show();
                    break;
                case 1://更新游戏
                    UpdateGamePopupWindow tipUpdateVersionPopuWindow = new UpdateGamePopupWindow();
                    tipUpdateVersionPopuWindow.updateGamePopup(mActivity, content_view, inflater, new UpdateGamePopupWindow.UpdateCallBack() {
                        @Override
                        public void onUpdateGame() {
                            // Opens the update URL from the init response with whichever app
                            // handles ACTION_VIEW for it.
                            Uri uri = Uri.parse(AppService.responseInitBean.getUpdateVersionUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mActivity.startActivity(intent);
                        }

                        @Override
                        public void onClosePopupWindow() {
                            isLoadUserLogin();
                        }
                    });
                    // When updateSDK is also 1, the popup additionally gets the isHintUpdateCancal
                    // call.
                    if (AppService.responseInitBean.getUpdateSDK() == 1)
                        tipUpdateVersionPopuWindow.isHintUpdateCancal();
                    break;
            }
        }
    };

    /**
     * Logs in with whatever the fields currently hold, showing the quick-login panel instead of
     * the form while the request runs.
     */
    private void autoLogin() {
        String account = mAccountEt.getText().toString().trim();
        String pwd = mPwdEt.getText().toString().trim();
        showQuickLogin();
        login(account, pwd, true);
    }


    private void showIndex() {

        // IndexActivity receives the listener through its static field before it is started, and
        // this activity then finishes.
        IndexActivity.loginlistener = loginListener;
        Intent intent = new Intent(mActivity, IndexActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    private void initData() {
        // Device identifiers and the agent id come from AppService. Empty fields are stored as
        // null, not as empty strings.
        userInfo = new UserInfo();
        userInfo.imeil = AppService.dm.imeil;
        userInfo.deviceinfo = AppService.dm.deviceinfo;
        userInfo.agent = AppService.agentid;
        String account = mAccountEt.getText().toString().trim();
        String pwd = mPwdEt.getText().toString().trim();
        userInfo.username = TextUtils.isEmpty(account) ? null : account;
        userInfo.password = TextUtils.isEmpty(pwd) ? null : pwd;

    }


    /**
     * Unlike initData, this stores an empty string for the password rather than null.
     */
    public void setUserName(String name) {
        mAccountEt.setText(name);
        mPwdEt.setText("");
        userInfo.username = name;
        userInfo.password = "";
    }


    @Override
    public View getContentView() {
        return content_view;
    }


    /**
     * The host supplies one listener for the forgot-password, try-play and register taps; those
     * taps bypass onClick and its network check.
     */
    public void setRegisterOnClick(View.OnClickListener listener) {
        mForgetPwdLayout.setOnClickListener(listener);
        mTryPlayLayout.setOnClickListener(listener);
        mRegisterLayout.setOnClickListener(listener);
    }


    //点击事件
    @Override
    public void onClick(View v) {
        // Every click handled here, switch account included, first needs a network connection;
        // without one, only a toast appears.
        if (!NetworkImpl.isNetWorkConneted(mActivity)) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.network_error_string)).show();
            return;
        }

        if ((mIntoGame != null && v.getId() == mIntoGame.getId())) {
            //进入游戏
            String account = mAccountEt.getText().toString().trim();
            String pwd = mPwdEt.getText().toString().trim();
            if (check()) {
                if (userInfo == null) {
                    initData();
                }
                // Clearing the switch-account flag lets doLogin act on the reply to this request.
                is_cut_login = false;
                login(account, pwd, false);
            }
        } else if (switch_account_tv != null && v.getId() == switch_account_tv.getId()) {
            // Shows the form so that another account can be entered; replies to earlier requests
            // are ignored from now on.
            is_cut_login = true;
            showlogin();
        } else if (mGpIcon != null && v.getId() == mGpIcon.getId()) {
            //google登录界面
            NewGpLoginActivity.loginlistener = loginListener;
            // Hands the listener to the Google login activity through its static field, starts it
            // and finishes this one.
            Intent intent = new Intent(mActivity, NewGpLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
            mActivity.finish();
        }

    }


    /**
     * Stops at the first failing rule and toasts only that rule's message, in order: empty
     * account, empty password, a Chinese character in the account, then one in the password.
     * find() matches a single such character anywhere, so "ab中1" fails while "ab1" passes.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mAccountEt.getText().toString().trim())) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_account_string)).show();
            return false;
        }
        if (TextUtils.isEmpty(mPwdEt.getText().toString().trim())) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_password_string)).show();
            return false;
        }


        // 控制 输入格式
        Pattern p1 = Pattern.compile("[\u4E00-\u9FA5]");//匹配汉字
        Matcher m1 = p1.matcher(mAccountEt.getText().toString().trim());

        if (m1.find()) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.account_format_string)).show();
            return false;
        }

        p1 = Pattern.compile("[\u4E00-\u9FA5]");//匹配汉字
        m1 = p1.matcher(mPwdEt.getText().toString().trim());

        if (m1.find()) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.password_format_string)).show();
            return false;
        }


        return true;
    }

    public void login(String account, String pwd, boolean isAutoLogin) {
        // The loading dialog goes up before the asynchronous request that doLogin starts.
        DialogUtil.showDialog(mActivity, "loading...");
        doLogin(account, pwd);
    }

    /**
     * Only result code 1 counts as success. Any other code, or a null result, calls loginError and
     * finishes the activity, while a transport failure (onInitFail) just returns to the form so
     * the user can retry.
     */
    public void doLogin(final String username, final String password) {
        LoginUtil.login(username, password, mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode data) {
                // Replies that arrive after switch account are dropped entirely, errors included.
                if (!is_cut_login) {
                    LogincallBack result = new LogincallBack();
                    if (data != null && data.code == 1) {
                        try {
                            // data.data is parsed as JSON. When JsonUtil.isNull reports key a, the
                            // login counts as failed but the activity stays open on the form.
                            JSONObject json = new JSONObject(data.data);

                            if (JsonUtil.isNull(json, "a")) {
                                ToastUtil.getInstance(mActivity, mActivity.getString(R.string.login_failed_string)).show();
                                showlogin();
                                return;
                            }

                            // Keys a, b and d hold the member id, token and rebate. getString
                            // throws JSONException when a key is missing, which lands in the catch
                            // and shows the form again.
                            String account_id = json.getString("a");
                            String token = json.getString("b");
                            String rebate = json.getString("d");

                            // Saving the credentials with login type normal is what lets
                            // getSqliteUser prefill the form on the next launch.
                            PreferencesUtils.saveUserName(username, mActivity);
                            PreferencesUtils.savePassword(password, mActivity);
                            PreferencesUtils.saveLoginType("normal", mActivity);
                            AppService.isLogin = true;
                            // AppService.userinfo becomes the shared static userInfo, so the
                            // device fields set in initData travel with the session.
                            AppService.userinfo = userInfo;
                            AppService.userinfo.username = username;
                            AppService.userinfo.password = password;
                            AppService.userinfo.user_token = token;
                            AppService.userinfo.mem_id = account_id + "";
                            AppService.main_reBate = rebate;
                            result.mem_id = account_id;
                            result.user_token = token;

                            AppService.bindPhone = json.getString("c");


                            // The game is notified first, then the AppService service starts with
                            // a login_success extra, and only then does the activity finish.
                            loginListener.loginSuccess(result);
                            Intent intent1 = new Intent(mActivity, AppService.class);
                            intent1.putExtra("login_success", "login_success");
                            mActivity.startService(intent1);
                            mActivity.finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.login_failed_string)).show();
                            showlogin();
                        }
                    } else {
                        showlogin();
                        // With a null result, the code is 0 and the message is the network-error
                        // string; a server result passes its own code and msg through unchanged.
                        int err_code = data != null ? data.code : 0;
                        String msg = data != null ? data.msg : mActivity.getString(R.string.network_error_string);
                        LoginErrorMsg msgerr = new LoginErrorMsg(err_code, msg);
                        loginListener.loginError(msgerr);
                        //退出游戏
                        ToastUtil.getInstance(mActivity, msg).show();
                        mActivity.finish();
                    }
                }


            }

            @Override
            public void onInitFail(ResultCode data) {
                // Transport failures keep the activity open and do not call loginError.
                Util.showNetFailToast(mActivity, mActivity.getString(R.string.login_failed_string), data);
                showlogin();
            }
        });
    }


    /**
     * Runs at startup when no update is pending and after each popup closes.
     */
    private void isLoadUserLogin() {
        getSqliteUser();
    }

    private void getSqliteUser() {

        String userName = PreferencesUtils.getUserName(mActivity);
        String password = PreferencesUtils.getPassword(mActivity);
        String logintype = PreferencesUtils.getLoginType(mActivity);

        // A normal login is restored only when the saved password is non-empty. The fields are
        // filled but not submitted, so the user still taps into_game.
        if (logintype.equals("normal") && !password.equals("") && !password.equals("")) {
            mAccountEt.setText(userName);
            mPwdEt.setText(password);
            showlogin();
        } else if (logintype.equals("google")) {
            //google登录界面
            NewGpLoginActivity.loginlistener = loginListener;
            // A saved Google login skips this screen and reopens the Google login activity with
            // the same listener.
            Intent intent = new Intent(mActivity, NewGpLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
            mActivity.finish();
        } else {
            // Any other or missing saved type shows the form without prefilling it.
            showlogin();
        }
    }


    private void initFloating() {
    }

}
