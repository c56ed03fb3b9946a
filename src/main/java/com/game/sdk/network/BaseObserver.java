/*
 * RxJava observer for SDK network calls: it closes the loading dialog and routes the outcome to a
 * NetCallBack. onSubscribe keeps the Disposable. onNext casts the emitted item to an InputStream
 * and passes it to NetworkImpl.netResponseCommHandler with the decode and unzip flags given at
 * construction; that handler decides success or failure asynchronously. If the hand-off throws, a
 * network-error toast is shown. onError maps the failure to a message, logs it and reports
 * onInitFail with a fresh ResultCode.
 */
package com.game.sdk.network;

import android.content.Context;
import android.widget.Toast;

import com.game.sdk.R;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class BaseObserver<T> implements Observer<T> {

    private Disposable mDisposable;
    private Context mContext;
    private boolean mIsResponseDecode;
    private boolean mIsResponseUnzip;
    private NetCallBack mCallBack;

    public BaseObserver(Context mContext, boolean mIsResponseDecode, boolean mIsResponseUnzip, NetCallBack mCallBack) {
        this.mContext = mContext;
        this.mIsResponseDecode = mIsResponseDecode;
        this.mIsResponseUnzip = mIsResponseUnzip;
        this.mCallBack = mCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        closeLoadingDialog();
        try {
            // T must be an InputStream, which is what JsonResponseBodyConverter produces; any
            // other type throws a ClassCastException and ends in the toast below.
            NetworkImpl.netResponseCommHandler((InputStream) t, mIsResponseDecode, mIsResponseUnzip, mCallBack);
        } catch (Exception e) {
            e.printStackTrace();
            onHandleError(mContext.getString(R.string.network_error_string));

        }
    }

    @Override
    public void onError(Throwable e) {
        closeLoadingDialog();
        String msg = "";
        if (e instanceof HttpException) {
            HttpException hx = (HttpException) e;
            try {
                // Logs the raw error body; an IOException while reading it is printed and the
                // mapping below still runs.
                Logger.msg("" + hx.response().errorBody().string());
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            //HTTP错误
            int httpCode = hx.code();
            msg = hx.getMessage();
            // Codes 504, 502, 404 and 500 get the localized network-error text; any other HTTP
            // code, such as 403, keeps HttpException's own message.
            if (httpCode == 504) {
                msg = mContext.getString(R.string.network_error_string);
            } else if (httpCode == 502 || httpCode == 404 || httpCode == 500) {
                msg = mContext.getString(R.string.network_error_string);
            }
        } else if (e instanceof SocketTimeoutException) {
            msg = mContext.getString(R.string.network_error_string);
        } else if (e instanceof ConnectException) {
            msg = mContext.getString(R.string.network_error_string);
        } else if (e.getMessage() != null && e.getMessage().contains("Unable to resolve host")) {
            msg = mContext.getString(R.string.network_error_string);
        } else {
            msg = e.getMessage();
        }
        // The mapped message goes only to the log; the callback always gets a new, empty
        // ResultCode, whatever the error.
        mCallBack.onInitFail(new ResultCode());
        Logger.msg(msg);
    }

    @Override
    public void onComplete() {
        Logger.msg("onComplete");
    }

    /**
     * Closes the dialog again and shows msg as a long toast on mContext.
     */
    void onHandleError(String msg) {
        //关闭进度框
        closeLoadingDialog();
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    private void closeLoadingDialog() {
        // Dismisses only when the dialog is showing and prints any error from dismissing, so
        // onNext followed by onHandleError can call it twice.
        if (DialogUtil.isShowing()) {
            try {
                DialogUtil.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
