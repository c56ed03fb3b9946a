/*
 * Offers a choice of payment method for an amount and reports the choice to an OnPayTypeListener.
 * The constructor inflates the layout, selects Google Pay by default and disables the
 * virtual-currency option. It then fires two requests: getUserInfo fetches the virtual balance,
 * after which updateView enables that option only if the balance covers the price, and getShareUrl
 * stores the share link. Taps on the radio buttons or their rows change only checkId and the tip
 * text; the pay button sends channel 1 for Google Pay or 2 for virtual currency.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.game.sdk.R;
import com.game.sdk.base.BaseView;
import com.game.sdk.bean.ChannelMessage;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.module.interfaceimpl.OnPayTypeListener;
import com.game.sdk.module.ui.IndexActivity;
import com.game.sdk.network.NetCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class PayWayView extends BaseView {
    public Activity mActivity;

    private OnPayTypeListener payTypeListener;
    /**
     * The price in the main currency. The virtual option costs payMoney * 100 units, so 4.99 is
     * shown as 499.
     */
    private double payMoney;

    private Context ctx;
    private RelativeLayout charge_close_layout;
    private RadioGroup pay_group;
    private RadioButton google_pay, virtual;
    private LinearLayout google_pay_layout, share_pay_layout;
    /**
     * Id of the selected radio button; the pay button compares it with google_pay and virtual
     * instead of reading pay_group.
     */
    private int checkId;
    private Button payBth;
    private TextView tips;
    private TextView virtualTextView;
    private String shareUrlText;
    /**
     * Zero until getUserInfo succeeds, which keeps the virtual option off until then.
     */
    private int virtualMoney;
    private TextView getVirtual;
    private TextView virtualTip;
    private String tipsText;

    public PayWayView(FragmentActivity mContext, double payMoney, OnPayTypeListener payTypeListener) {
        super();
        this.mActivity = mContext;
        this.ctx = mContext.getApplicationContext();
        this.payMoney = payMoney;
        this.payTypeListener = payTypeListener;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.pay_way, null);
        payBth = content_view.findViewById(R.id.pay_bth);
        virtualTip = content_view.findViewById(R.id.textView2);
        google_pay = content_view.findViewById(R.id.google_pay);
        virtual = content_view.findViewById(R.id.virtual);
        tips = content_view.findViewById(R.id.tips);
        google_pay_layout = content_view.findViewById(R.id.google_pay_layout);
        share_pay_layout = content_view.findViewById(R.id.share_pay_layout);
        virtualTextView = content_view.findViewById(R.id.virtualTextView);
        getVirtual = content_view.findViewById(R.id.get_score);
        google_pay.setOnClickListener(this);
        virtual.setOnClickListener(this);
        payBth.setOnClickListener(this);
        google_pay_layout.setOnClickListener(this);
        share_pay_layout.setOnClickListener(this);
        getVirtual.setOnClickListener(this);
        // Disabled views receive no clicks, so the virtual option cannot be chosen until
        // updateView enables it.
        virtual.setEnabled(false);
        share_pay_layout.setEnabled(false);
        checkId = google_pay.getId();
        charge_close_layout = content_view.findViewById(R.id.charge_close_layout);


        // String.valueOf on a double keeps the decimal form, so 5.0 shows as "5.0" and 4.99 as
        // "4.99".
        tipsText = String.format(mActivity.getString(R.string.pay_money_tips), String.valueOf(payMoney));
        tips.setText(tipsText);

        getUserInfo();
        getShareUrl();
    }

    @Override
    public View getContentView() {
        return content_view;
    }

    @Override
    public void onClick(View v) {

        // checkId only ever holds the id of google_pay or virtual, so exactly one branch fires.
        if (v.getId() == R.id.pay_bth) {
            if (checkId == google_pay.getId()) {
                payTypeListener.OnPayType(new ChannelMessage(1));
            }
            if (checkId == virtual.getId()) {
                payTypeListener.OnPayType(new ChannelMessage(2));
            }


        } else if (v.getId() == R.id.google_pay || v.getId() == R.id.google_pay_layout) {

            // The buttons are checked by hand so that tapping either row selects its option as
            // well.
            checkId = google_pay.getId();
            google_pay.setChecked(true);
            virtual.setChecked(false);
            tipsText = String.format(mActivity.getString(R.string.pay_money_tips), String.valueOf(payMoney));
            tips.setText(tipsText);
        } else if (v.getId() == R.id.virtual || v.getId() == R.id.share_pay_layout) {
            checkId = virtual.getId();
            google_pay.setChecked(false);
            virtual.setChecked(true);
            // Math.round gives whole units: 4.99 * 100 becomes 499.
            tipsText = String.format(mActivity.getString(R.string.pay_share_tips), String.valueOf(Math.round(payMoney * 100)));
            tips.setText(tipsText);
        } else if (v.getId() == R.id.get_score) {
            Intent intent = new Intent(mActivity, IndexActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }

    public void setBackOnlist(View.OnClickListener listener) {
        charge_close_layout.setOnClickListener(listener);
    }

    public void updateView() {
        String virtualTips = String.format(mActivity.getString(R.string.use_share_tips), String.valueOf(virtualMoney), String.valueOf(Math.round(payMoney * 100)));
        // Compares against the unrounded price in units. With payMoney 4.99 the threshold is 499,
        // so a balance of 300 keeps the option off and grays its label, while 500 enables it.
        if (virtualMoney < payMoney * 100) {
            virtual.setEnabled(false);
            share_pay_layout.setEnabled(false);
            virtualTextView.setTextColor(Color.GRAY);
        } else {
            share_pay_layout.setEnabled(true);
            virtual.setEnabled(true);
        }
        virtualTip.setText(virtualTips);
    }

    private void getShareUrl() {
        // Failures are ignored, and shareUrlText then stays null.
        UserUtil.GetGameShareUrl(mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode data) {
                try {
                    JSONObject json = data.dataJson();
                    shareUrlText = json.getString("gameShareUrl");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitFail(ResultCode data) {

            }
        });
    }

    private void getUserInfo() {
        UserUtil.GetUserInfo(mActivity, new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode data) {
                try {
                    JSONObject json = data.dataJson();
                    // A missing virtualMoney key throws before updateView runs, leaving the option
                    // disabled and the balance tip unset.
                    virtualMoney = json.getInt("virtualMoney");
                    updateView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onInitFail(ResultCode data) {

            }
        });
    }
}
