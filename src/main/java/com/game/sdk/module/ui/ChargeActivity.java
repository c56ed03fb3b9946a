/*
 * Runs an in-game purchase. It reads the role, server and product details from the launching
 * Intent and shows a PayWayView so the user can pick a payment channel. At the same time it asks
 * the server to create the order. The order reply fills pay_id, order_id and pay_token, and these
 * fields stay null until that reply arrives. Channel 1 hands the order to GooglePayActivity; any
 * other channel pays through a server-side virtual payment. Closing the last view reports a
 * failure through the static paymentListener, and later resumes ask the server for the order
 * status.
 */
package com.game.sdk.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.bean.ChannelMessage;
import com.game.sdk.bean.PaymentErrorMsg;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.PayUtil;
import com.game.sdk.module.interfaceimpl.OnPayTypeListener;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.module.pay.GooglePayActivity;
import com.game.sdk.module.widget.PayWayView;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.ActivityTaskManager;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.Logger;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeActivity extends BaseActivity {
    /**
     * Static, so it is handed over by assignment rather than through the Intent. The close control
     * and back navigation call it directly, so it must be set before the user can dismiss this
     * screen.
     */
    public static OnPaymentListener paymentListener;
    private PayWayView payWayView;
    private PopupWindow popupWindow;

    private List<String> menus = new ArrayList<String>();
    private String roleid;
    private String serverid;
    private InputMethodManager im;
    /**
     * Counts onResume calls, so the status check can skip the first one, which follows onCreate.
     */
    private int firstCreat = 0;
    /**
     * Filled from the order-creation reply in payPrepare. The values are passed on as extras to
     * GooglePayActivity, and pay_token is also the virtual payment token.
     */
    protected String pay_id;
    protected String order_id;
    protected String pay_token;
    private static float qwqrate = 10;
    private String productname;
    private String productdesc;
    private double charge_money;
    private String fcallbackurl;
    private String attach;
    private String productType;
    private String serverName;
    private String roleName;
    /**
     * Bound to the PayWayView back control and behaves like onBackPressed. When more views are on
     * the stack, only the top one is popped. Closing the last one also reports error code 2 with
     * money 0.
     */
    private View.OnClickListener onclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.charge_close_layout) {
                if (!isTop()) {
                    popViewFromStack();
                } else {
                    popViewFromStack(); // 关闭paywayview，并回调支付失败
                    PaymentErrorMsg msg = new PaymentErrorMsg();
                    msg.code = 2;
                    msg.msg = getString(R.string.pay_failed_string);
                    msg.money = 0;
                    paymentListener.paymentError(msg);

                }
            }
        }
    };
    /**
     * Receives the channel the user picks in PayWayView. channelId 1 starts the Google Play flow,
     * and every other id, unknown ones included, takes the virtual payment path.
     */
    private OnPayTypeListener payTypeListener = new OnPayTypeListener() {
        @Override
        public void OnPayType(ChannelMessage message) {
            if (message.channelId == 1) {
                Log.i("OnPayType:", "google pay");
                gpPay();
            } else {
                virtualPay();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // A missing string extra comes back null and a missing money extra comes back as 0, and
        // payPrepare rejects both.
        roleid = i.getStringExtra("roleid");
        serverid = i.getStringExtra("serverid");
        roleName = i.getStringExtra("roleName");
        serverName = i.getStringExtra("serverName");
        charge_money = i.getDoubleExtra("money", 0);
        productname = i.getStringExtra("productname");
        productdesc = i.getStringExtra("productdesc");
        fcallbackurl = i.getStringExtra("fcallbackurl");
        attach = i.getStringExtra("attach");
        productType = i.getStringExtra("productType");

        ActivityTaskManager.getInstance().putActivity("ChargeActivity", this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The view gets the amount to display and payTypeListener, so a channel tap comes back to
        // this activity. It must exist before setBackOnlist and pushView2Stack use it.
        payWayView = new PayWayView(this, charge_money, payTypeListener);

        payWayView.setBackOnlist(onclick);
        pushView2Stack(payWayView.getContentView()); // 将paywayview加入到管理界面的栈里
        // Runs after the view is pushed, so the channel chooser is already on screen while the
        // order request is in flight.
        payPrepare(); // 服务器提前下单
    }
    /**
     * Checks the inputs in the order mem_id, serverid, money, roleid. The first one missing shows
     * a toast naming it and finishes without sending any request. Only when all four pass does it
     * show the loading dialog and send the order, with the amount as its string form, e.g. 6.99
     * becomes "6.99".
     */
    private void payPrepare() {
        if (TextUtils.isEmpty(AppService.userinfo.mem_id)) {
            ToastUtil.getInstance(this, "mem_id is null").show();
            finish();
            return;
        } else if (TextUtils.isEmpty(serverid)) {
            ToastUtil.getInstance(this, "serverid is null").show();
            finish();
            return;
        } else if ("0".equals(charge_money + "") || "0.0".equals(charge_money + "")) {
            ToastUtil.getInstance(this, "charge_money is null").show();
            finish();
            return;
        } else if (TextUtils.isEmpty(roleid)) {
            ToastUtil.getInstance(this, "roleid is null").show();
            finish();
            return;
        } else {
            DialogUtil.showDialog(this, "loading...");
        }

        PayUtil.pay(AppService.userinfo.mem_id, AppService.userinfo.user_token, serverName, serverid,productname, productdesc, attach, charge_money + "", roleName, roleid,
                AppService.city_id, this, new NetCallBack() {

                    @Override
                    public void onInitSuccess(ResultCode result) {

                        // On success the data string must be a JSON object with keys a, b and c,
                        // which go to pay_id, order_id and pay_token. An empty data string or a
                        // missing key counts as a failed order: it shows a toast and closes the
                        // screen.
                        String data = result.data;
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject json = new JSONObject(data);
                                pay_id = json.getString("a");
                                order_id = json.getString("b");
                                pay_token = json.getString("c");
                            } catch (JSONException e) {
                                Util.showNetFailToast(ChargeActivity.this, getString(R.string.pay_failed_string),
                                        result);
                                finish();
                                e.printStackTrace();
                            }
                        } else {
                            Util.showNetFailToast(ChargeActivity.this, getString(R.string.pay_failed_string), result);
                            finish();
                        }

                    }

                    @Override
                    public void onInitFail(ResultCode result) {

                        // The dismiss is wrapped so that an exception from the dialog cannot stop
                        // the toast and finish below.
                        try {
                            DialogUtil.dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Util.showNetFailToast(ChargeActivity.this, getString(R.string.pay_failed_string), result);
                        finish();

                    }
                });
    }

    /**
     * Pays through the server by sending pay_token from the order reply. Before the request it
     * shares the listener with GooglePayActivity. A reply with code 1 goes to Util.onPayReqSuc and
     * any other code goes to Util.onPayReqFail, both with the charged amount. A network failure
     * shows a toast and finishes.
     */
    private void virtualPay() {
        DialogUtil.showDialog(ChargeActivity.this, "loading...");
        GooglePayActivity.paymentListener = paymentListener;
        PayUtil.reqVirtualPay(AppService.userinfo.mem_id, AppService.userinfo.user_token,
                "1", "1", pay_token, ChargeActivity.this, new NetCallBack() {

                    @Override
                    public void onInitSuccess(ResultCode result) {
                        Log.d("----", "onInitSuccess: ");
                        if (result.code == 1) {
                            Util.onPayReqSuc("", charge_money,ChargeActivity.this);

                        } else {
                            Util.onPayReqFail("vaild failed",charge_money, ChargeActivity.this);
                        }

                    }

                    @Override
                    public void onInitFail(ResultCode result) {
                        Log.d("----", "onInitFail");
                        try {
                            DialogUtil.dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Util.showNetFailToast(ChargeActivity.this, getString(R.string.pay_failed_string), result);
                        finish();
                    }
                });
    }

    /**
     * Hands the order to GooglePayActivity. The listener goes through the static fields and the
     * order data through extras, with fcallbackurl always sent empty. This screen finishes right
     * after starting the new one.
     */
    private void gpPay() {
        GooglePayActivity.paymentListener = paymentListener;
        GpChargeActivity.paymentListener = paymentListener;
        Intent intent = new Intent(this, GooglePayActivity.class);
        intent.putExtra("roleid", roleid);
        intent.putExtra("money", charge_money);
        intent.putExtra("serverid", serverid);
        intent.putExtra("productname", productname);
        intent.putExtra("productdesc", productdesc);
        intent.putExtra("fcallbackurl", "");
        intent.putExtra("attach", attach);
        intent.putExtra("productType", productType);
        intent.putExtra("pay_id", pay_id);
        intent.putExtra("order_id", order_id);
        intent.putExtra("pay_token", pay_token);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // 不在栈顶时只回退一个view，否则回退并回调支付失败
        if (!isTop()) {
            popViewFromStack();
        } else {
            // The error reported here carries money 0, whatever amount was being charged.
            popViewFromStack();
            PaymentErrorMsg msg = new PaymentErrorMsg();
            msg.code = 2;
            msg.msg = getString(R.string.pay_failed_string);
            msg.money = 0;
            paymentListener.paymentError(msg);

        }

    }

    @Override
    protected void onResume() {

        // The orientation is reapplied on every resume, not only the first.
        AppService.setScreenOrientation(this);
        // Skips the first resume after onCreate and any resume before the order reply has set
        // order_id. For example, coming back to this screen after the order exists triggers one
        // status query.
        if (firstCreat != 0 && order_id != null) {
            getPayStatus(order_id);
        }
        firstCreat += 1;
        super.onResume();

    }

    /**
     * Asks the server about order_id. On success it shows the server's message as a toast and
     * finishes. On failure it just finishes, without calling paymentListener.
     */
    private void getPayStatus(String order_id) {
        Logger.msg("getPayStatus---order_id=" + order_id);
        PayUtil.getPayStatus(order_id, this, new NetCallBack() {

            @Override
            public void onInitSuccess(ResultCode result) {
                String msg = result.msg;
                ToastUtil.getInstance(ChargeActivity.this, msg).show();
                finish();

            }

            @Override
            public void onInitFail(ResultCode result) {
                finish();

            }
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
