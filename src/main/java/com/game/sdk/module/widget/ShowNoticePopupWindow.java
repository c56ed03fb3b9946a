/*
 * Shows a full-screen announcement popup over an activity, filled with the content from
 * AppService.gameAnnouncementBean. showNoticePopup must run first. It stores the activity and the
 * anchor view in the fields that show() and setBackgroundAlpha() read, builds the PopupWindow,
 * dims the activity window to alpha 0.69 and then displays the popup. The close area dismisses the
 * popup and reports NoticeCallBack.onCloseNotice. The dismiss listener sets the window alpha back
 * to 1, so the dimming ends however the popup is dismissed.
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

public class ShowNoticePopupWindow {
    private PopupWindow popupWindow;
    private View view;
    private Activity mActivity;

    /**
     * Lets the caller react after the user has closed the announcement with the close area.
     */
    public interface NoticeCallBack {
        void onCloseNotice();
    }

    /**
     * 公告弹窗
     */
    public void showNoticePopup(Activity act, View vw, LayoutInflater inflater, NoticeCallBack callBack) {
        mActivity = act;
        view = vw;
        popupWindow = new PopupWindow(act);
        // This local view shadows the field: the field keeps the caller's anchor that show() uses,
        // while this one is the inflated popup content.
        View view = inflater.inflate(R.layout.sdk_notice, null);
        TextView tv_notic_title = view.findViewById(R.id.tv_notic_title);//标题
        TextView tv_notice_content = view.findViewById(R.id.tv_notice_content);//内容
        RelativeLayout charge_close_layout = view.findViewById(R.id.charge_close_layout);//关闭按钮
        TextView tv_notice_confirm = view.findViewById(R.id.update_tv);//确定
        TextView tv_notice_cancel = view.findViewById(R.id.update_cancal);//取消
        LinearLayout ll_notice_confirm_cancel = view.findViewById(R.id.update_layout);//确定+关闭布局
        tv_notic_title.setText("公告");
        tv_notice_content.setText(AppService.gameAnnouncementBean.getContent());

        //关闭公告窗口
        charge_close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                callBack.onCloseNotice();

            }
        });
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the host activity window, not the popup; the popup's transparent background keeps
        // the dimmed activity visible behind it.
        setBackgroundAlpha(0.69f);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        // Touches outside the popup do not dismiss it, so in the shown code the close area is how
        // the popup gets closed and the callback fired.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                // Runs on any dismissal, including the one from the close area, so full opacity
                // always comes back.
                setBackgroundAlpha(1f);
            }
        });
        show();
    }

    /**
     * Needs showNoticePopup to have set both view and popupWindow; the popup is centred on the
     * root of the caller's view.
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
