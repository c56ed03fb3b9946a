/*
 * Shows a full-screen game-update prompt that reuses the announcement layout, titled by the
 * game_update_string resource and filled with the update notes from AppService.responseInitBean.
 * updateGamePopup must be called first, because it creates the PopupWindow and sets the activity,
 * anchor and button fields that show(), setBackgroundAlpha() and isHintUpdateCancal() use. The
 * confirm button reports UpdateCallBack.onUpdateGame without dismissing, so the prompt stays up.
 * The cancel button dismisses and reports onClosePopupWindow. Dismissal sets the activity window's
 * alpha from 0.69 back to 1.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;

public class UpdateGamePopupWindow {
    private Activity mActivity;
    private PopupWindow popupWindow;
    private View view;
    private RelativeLayout charge_close_layout;
    private TextView update_cancal;
    private LinearLayout update_layout;
    /**
     * onUpdateGame fires on confirm while the popup is still showing; onClosePopupWindow fires
     * after the popup has been dismissed.
     */
    public interface UpdateCallBack {
        void onUpdateGame();

        void onClosePopupWindow();
    }

    /**
     * 游戏更新弹窗
     */
    public void updateGamePopup(Activity act, View vw, LayoutInflater inflater, UpdateCallBack callBack) {
        mActivity = act;
        view = vw;
        popupWindow = new PopupWindow(act);
        View view = inflater.inflate(R.layout.sdk_notice, null);
        TextView tv_notic_title = view.findViewById(R.id.tv_notic_title);//标题
        TextView tv_notice_content = view.findViewById(R.id.tv_notice_content);//内容
        charge_close_layout = view.findViewById(R.id.charge_close_layout);//关闭按钮
        TextView tv_notice_confirm = view.findViewById(R.id.update_tv);//确定
         update_cancal = view.findViewById(R.id.update_cancal);//取消
        update_layout = view.findViewById(R.id.update_layout);//确定+关闭布局
        tv_notic_title.setText(mActivity.getString(R.string.game_update_string));
        tv_notice_content.setText(AppService.responseInitBean.getUpdateNotes());
        // Shows the confirm/cancel row and hides the top close area, so the user answers this
        // prompt through the buttons.
        update_layout.setVisibility(View.VISIBLE);
        charge_close_layout.setVisibility(View.GONE);
        //关闭更新窗口
        charge_close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                callBack.onClosePopupWindow();
            }
        });

        //关闭更新窗口
        update_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                callBack.onClosePopupWindow();
            }
        });
        //更新游戏
        tv_notice_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onUpdateGame();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the activity window behind the transparent popup background; the dismiss listener
        // undoes it.
        setBackgroundAlpha(0.69f);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                setBackgroundAlpha(1f);
            }
        });
        show();
    }

    /**
     * 隐藏取消按钮
     */
    public void isHintUpdateCancal() {
        update_cancal.setVisibility(View.GONE);
    }

    /**
     * Needs updateGamePopup to have set view and popupWindow; the popup is centred on the root of
     * the caller's view.
     */
    public void show() {
        popupWindow.showAtLocation(
                view.getRootView(), Gravity.CENTER,
                0, 0);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
