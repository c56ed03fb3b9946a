package com.game.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.game.sdk.databinding.SdkLoadingDialogBinding;

/**
 * The one loading dialog (layout sdk_loading_dialog) shared by all requests.
 */
public class DialogUtil {
    private static Dialog dialog;

    public static void showDialog(Context context, String msg) {
        dismissDialog();
        SdkLoadingDialogBinding binding = SdkLoadingDialogBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(msg);
        binding.ivCircle.startAnimation(rotaAnimation());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    // 一直旋转的动画（加载圈）
    public static Animation rotaAnimation() {
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }
}
