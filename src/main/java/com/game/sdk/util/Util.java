package com.game.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.game.sdk.bean.PaymentCallbackInfo;
import com.game.sdk.bean.PaymentErrorMsg;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.pay.GooglePayActivity;

public class Util {

    /**
     * Reads the SDK settings from the application's manifest meta-data into AppService.
     */
    public static void getGameAndAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            if (data == null) {
                return;
            }
            AppService.appid = meta(data, "SDK_APP_ID");
            AppService.clientId = meta(data, "SDK_CLIENT_ID");
            AppService.clientKey = meta(data, "SDK_CLIENT_KEY");
            AppService.agentid = meta(data, "SDK_AGENT_ID");
            AppService.centerHost = meta(data, "SDK_HOST");
            AppService.centerHostStatic = meta(data, "SDK_USER_CENTER");
            AppService.server_client_id = meta(data, "SDK_SERVER_CLIENT_ID");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.msg("getGameAndAppId: " + e);
        }
    }

    // aapt stores a numeric-looking value as an integer, so every value is read as text.
    private static String meta(Bundle data, String key) {
        Object value = data.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static String getUserUa(Context context) {
        String ua = System.getProperty("http.agent");
        if (TextUtils.isEmpty(ua)) {
            ua = "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
        }
        return ua;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    // 提示文字，服务器有返回信息时一并显示
    public static void showNetFailToast(Context context, String text, ResultCode rc) {
        String message = text;
        if (rc != null && !TextUtils.isEmpty(rc.msg)) {
            message = text + ": " + rc.msg;
        }
        ToastUtil.getInstance(context, message).show();
    }

    public static void onPayReqSuc(String msg, double money, Activity activity) {
        paySuccess(msg, money, activity);
    }

    // No code reaches this call, so the failure carries code 0.
    public static void onPayReqFail(String msg, double money, Activity activity) {
        payError(msg, money, 0, activity);
    }

    public static void onGpPayReqSuc(String msg, double money, Activity activity) {
        paySuccess(msg, money, activity);
    }

    public static void onGpPayReqFail(String msg, double money, int code, Activity activity) {
        payError(msg, money, code, activity);
    }

    private static void paySuccess(String msg, double money, Activity activity) {
        PaymentCallbackInfo info = new PaymentCallbackInfo();
        info.msg = msg;
        info.money = money;
        if (GooglePayActivity.paymentListener != null) {
            GooglePayActivity.paymentListener.paymentSuccess(info);
        }
        if (activity != null) {
            activity.finish();
        }
    }

    private static void payError(String msg, double money, int code, Activity activity) {
        PaymentErrorMsg error = new PaymentErrorMsg();
        error.code = code;
        error.msg = msg;
        error.money = money;
        if (GooglePayActivity.paymentListener != null) {
            GooglePayActivity.paymentListener.paymentError(error);
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
