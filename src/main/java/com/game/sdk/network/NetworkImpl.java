/*
 * Network helpers for the SDK: connectivity checks, tagging request JSON with encode/zip flags,
 * and asynchronous handling of response streams. addEZ writes the isEncode and isZip keys that
 * JsonRequestBodyConverter reads and removes before sending. netResponseCommHandler, called from
 * BaseObserver.onNext, starts a ResponseDataAsyncTask. That task reads the stream through
 * Encrypt.readNetStream with the decode and unzip flags off the main thread. Back on the main
 * thread, it closes the loading dialog, parses the JSON into a ResultCode and reports
 * onInitSuccess when code is 1, or onInitFail otherwise.
 */
package com.game.sdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.game.sdk.R;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.Encrypt;
import com.game.sdk.util.Logger;
import com.game.sdk.util.StringUtil;
import com.game.sdk.util.Util;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkImpl {
    /**
     * 有无网络
     *
     * @param context 上下文
     * @return 有无网络
     */
    public static boolean isNetWorkConneted(Context context) {
        boolean flag = true;
        try {
            ConnectivityManager conM = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conM != null) {
                NetworkInfo netI = conM.getActiveNetworkInfo();
                if (netI != null && netI.isConnectedOrConnecting()) {
                    flag = netI.isAvailable();
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    /**
     * 当前网路是否是cmwap    false为非cmwap，true为是
     *
     * @param activity 上下文
     * @return 是否为cmwap
     */
    private static boolean isCmwapType(Context activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        String extraInfo = activeNetInfo.getExtraInfo();
        if (extraInfo == null) {
            return false;
        } else if ("cmwap".equalsIgnoreCase(extraInfo) || "3gwap".equalsIgnoreCase(extraInfo) || "uniwap".equalsIgnoreCase(extraInfo)) {
            return true;
        }
        return false;
    }

    /**
     * 检查网络情况
     *
     * @param context 上下文
     * @return true -此刻有网络， false-此刻没网络
     */
    public static boolean isNetWorkConnetedToast(Context context) {
        boolean netState = true;
        if (!NetworkImpl.isNetWorkConneted(context)) {
            netState = false;
            try {
                Util.showNetFailToast(context, context.getString(R.string.check_network_status_string), null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return netState;
    }

    /**
     * Must be applied to the request JSON before it reaches JsonRequestBodyConverter, which needs
     * both keys; errors from put are only printed.
     */
    public static void addEZ(JSONObject json, boolean isEncode, boolean isZip) {
        try {
            json.put("isEncode", isEncode);
            json.put("isZip", isZip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

   /**
    * Returns at once, and the callback fires later from onPostExecute. AsyncTask.execute has to be
    * called from the main thread.
    */
   public static void netResponseCommHandler(InputStream response, boolean isResponseDecode, boolean isResponseUnzip, NetCallBack callback) {
        new ResponseDataAsyncTask(response, isResponseDecode, isResponseUnzip, callback).execute();
    }


    /**
     * execute() runs on AsyncTask's serial executor, so queued responses are handled one at a
     * time, in order.
     */
    static class ResponseDataAsyncTask extends AsyncTask<String, String, String> {
        InputStream result;
        boolean mIsResponseDecode;
        boolean mIsResponseUnzip;
        NetCallBack callback;

        public ResponseDataAsyncTask(InputStream result,  boolean isResponseDecode, boolean isResponseUnzip, NetCallBack callback) {
            this.result = result;
            this.mIsResponseDecode = isResponseDecode;
            this.mIsResponseUnzip = isResponseUnzip;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {
            // A null from readNetStream becomes an empty string, which onPostExecute treats as
            // failure.
            String response = StringUtil.nullToEmpty(Encrypt.readNetStream(result, mIsResponseDecode, mIsResponseUnzip));
            Logger.msg("ResponseBody:response=" + response);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Closes the loading dialog again, because this runs after BaseObserver's own attempt;
            // the isShowing check avoids dismissing a dialog that is already gone.
            if (DialogUtil.isShowing()) {
                try {
                    DialogUtil.dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // An empty result reports onInitFail(null). A parsed reply always reports a non-null
            // ResultCode: code 1 after parseCommJson goes to onInitSuccess, and any other code,
            // such as 0, goes to onInitFail with that ResultCode.
            if (TextUtils.isEmpty(result)) {
                callback.onInitFail(null);
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    ResultCode resultCode = new ResultCode();
                    resultCode.parseCommJson(json);
                    if (resultCode.code == 1) {
                        callback.onInitSuccess(resultCode);
                    } else {
                        callback.onInitFail(resultCode);
                    }
                } catch (JSONException e) {
                    // Malformed JSON reports failure with a null ResultCode, as an empty result does.
                    e.printStackTrace();
                    callback.onInitFail(null);
                }
            }
        }
    }
}
