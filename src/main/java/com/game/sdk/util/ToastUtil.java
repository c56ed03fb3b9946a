/*
 * Builds centered, long-duration toasts that show a message in a custom inflated layout, and keeps
 * only the latest one in a shared static field. Each getInstance call cancels the previous toast
 * first, so quick repeated calls replace the message instead of queueing.
 */
package com.game.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.game.sdk.R;

public class ToastUtil extends Toast {
    private static Toast toast;

    private ToastUtil(Context context) {
        super(context);
    }

    /**
     * The context must be an Activity, because it is cast to reach its layout inflater and views.
     */
    public static Toast getInstance(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        //加载Toast布局
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View toastRoot = inflater.inflate(R.layout.view_toast_custom,
                ((Activity) context).findViewById(R.id.lly_toast));
        //初始化布局控件
        TextView mTextView = toastRoot.findViewById(R.id.tv_msg);
        //为控件设置属性
        mTextView.setText(message);
        //Toast的初始化
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastRoot);
        return toast;
    }

    @Override
    public void show() {
        // Shows the shared static toast, which is the one built by the latest getInstance call.
        toast.show();
    }
}
