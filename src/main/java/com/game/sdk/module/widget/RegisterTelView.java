/*
 * First step of the register and password-reset flows. It reads a phone number or mail address,
 * checks its format and asks the server to send a code. On success it gives the address to
 * OnUpdateUiListener with the tag "RegisterTelView" so the host can move on. viewType picks the
 * title, hint and agreement link, and in the phone modes it sets AppService.smsType, which later
 * SMS sends read. A code found in the reply's data is stored in AppService so the next screen can
 * work with it.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.interfaceimpl.OnUpdateUiListener;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.StringUtil;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTelView extends BaseView {
    private TextView get_vcode;
    private LinearLayout back_login_tel;
    /**
     * Static and written through this in the constructor, so building another instance replaces
     * the activity and listener that every instance's callbacks use.
     */
    public static Activity mActivity;
    private TextView title_tv;
    private TextView register_agreement_tv;

    private static String FORGET_PWD = "forget_pwd";
    private static String FORGET_PWD_MAIL = "forget_pwd_mail";
    private static String REGISTER = "register";
    private String viewType;
    /**
     * Static like mActivity; the last constructed view's listener receives all results.
     */
    private static OnUpdateUiListener onUpdateUiListener;
    private EditText phonenum_et;

    public RegisterTelView(Activity mActivity, OnUpdateUiListener onUpdateUiListener, String viewType) {
        this.mActivity = mActivity;
        this.viewType = viewType;
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onUpdateUiListener = onUpdateUiListener;
        content_view = inflater.inflate(R.layout.sdk_register_tel, null);
        initUI();
    }

    private void initUI() {
        register_agreement_tv = content_view.findViewById(R.id.register_agreement_tv);
        back_login_tel = content_view.findViewById(R.id.back_login_tel);
        get_vcode = content_view.findViewById(R.id.get_vcode);
        phonenum_et = content_view.findViewById(R.id.phonenum_et);
        title_tv = content_view.findViewById(R.id.title_tv);
        get_vcode.setOnClickListener(this);
        // Only the two phone modes write smsType; the mail mode leaves whatever value it already
        // had.
        if (viewType.equals(FORGET_PWD)) {
            title_tv.setText(mActivity.getString(R.string.find_pwd));
            phonenum_et.setHint(mActivity.getString(R.string.input_forget_type_phone_string));
            register_agreement_tv.setVisibility(View.GONE);
            //用于修改
            AppService.smsType = "3";
        } else if (viewType.equals(REGISTER)) {
            title_tv.setText(mActivity.getString(R.string.register));
            phonenum_et.setHint(mActivity.getString(R.string.hint_phone));
            register_agreement_tv.setVisibility(View.VISIBLE);
            //用户注册
            AppService.smsType = "1";
        } else if (viewType.equals(FORGET_PWD_MAIL)) {
            title_tv.setText(mActivity.getString(R.string.find_pwd));
            phonenum_et.setHint(mActivity.getString(R.string.input_forget_type_email_string));
            // Limits mail input to 200 characters; setFilters replaces any filters the layout set.
            phonenum_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            phonenum_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            register_agreement_tv.setVisibility(View.GONE);
        }
    }

    @Override
    public View getContentView() {
        return content_view;
    }

    /**
     * The back link and the agreement link both go to the host's listener.
     */
    public void setOnClick(View.OnClickListener listener) {
        back_login_tel.setOnClickListener(listener);
        register_agreement_tv.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        // The mail reset sends by mail; register and phone reset go through SMS.
        if (get_vcode != null && v.getId() == get_vcode.getId()) {
            if (viewType.equals(FORGET_PWD_MAIL)) {
                getVCode_mail();
            } else {
                getVCode();
            }
        }
    }

    private void getVCode_mail() {
        final String userEmail = phonenum_et.getText().toString().trim();
        Pattern pEmail = Pattern.compile("^(\\w([-.][A-Za-z0-9])*){3,}@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$");
        Matcher mEmail = pEmail.matcher(userEmail);
        // Emptiness is tested first, so an empty field shows the hint rather than the format
        // error.
        if (TextUtils.isEmpty(userEmail)) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.hint_email)).show();
        } else if (!mEmail.matches()) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.email_format_error_string)).show();
        } else {
            // Uses the same type literal that RegisterCodeView's resend passes to sendEmail.
            LoginUtil.sendEmail("3", userEmail, mActivity, new NetCallBack() {
                @Override
                public void onInitSuccess(ResultCode info) {
                    JSONObject json = null;
                    try {
                        // Empty data skips parsing. A missing "a" throws and leaves the stored
                        // codes unchanged, but the listener below is still called.
                        if (!TextUtils.isEmpty(info.data)) {
                            json = new JSONObject(info.data);
                            // The same returned code goes into both smsVCode and emailVCode.
                            AppService.smsVCode = AppService.emailVCode = StringUtil.nullToEmpty(json.getString("a"));//返回验证码
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    onUpdateUiListener.onUpdateUi("RegisterTelView", viewType, userEmail);
                }

                @Override
                public void onInitFail(ResultCode info) {
                    Util.showNetFailToast(mActivity, mActivity.getString(R.string.receive_verify_code_error_string), info);
                }
            });
        }
    }

    private void getVCode() {
        final String usertelephone = phonenum_et.getText().toString().trim();
        // Exactly 11 digits starting with 1: "12345678901" passes, "2345678901" fails.
        Pattern pTel = Pattern.compile("^1[0-9]{10}$");
        Matcher mTel = pTel.matcher(usertelephone);
        if (TextUtils.isEmpty(usertelephone)) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.input_phone_string)).show();
        } else if (!mTel.matches()) {
            ToastUtil.getInstance(mActivity, mActivity.getString(R.string.phone_format_string)).show();
        } else {
            // Sends with the smsType that initUI chose for this viewType.
            LoginUtil.sendSms(AppService.smsType, usertelephone, mActivity, new NetCallBack() {
                @Override
                public void onInitSuccess(ResultCode info) {
                    JSONObject json = null;
                    try {
                        if (!TextUtils.isEmpty(info.data)) {
                            json = new JSONObject(info.data);
                            AppService.smsVCode = StringUtil.nullToEmpty(json.getString("a"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Fires after any successful send, whether or not a code was parsed.
                    onUpdateUiListener.onUpdateUi("RegisterTelView", viewType, usertelephone);
                }

                @Override
                public void onInitFail(ResultCode info) {
                    Util.showNetFailToast(mActivity, mActivity.getString(R.string.receive_verify_code_error_string), info);
                }
            });
        }
    }
}
