/*
 * Runs the Google Play purchase without a channel chooser. It reads the same role, server and
 * product extras as ChargeActivity and creates the order on the server. As soon as the reply
 * supplies pay_id, order_id and pay_token, it hands them to GooglePayActivity and finishes. Failed
 * checks, failed orders and malformed replies show a toast and close the screen. Back navigation
 * on the last view and a failed status check both report through the static paymentListener with
 * the charge amount.
 */
package com.game.sdk.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.bean.PaymentErrorMsg;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.PayUtil;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.module.pay.GooglePayActivity;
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

public class GpChargeActivity extends BaseActivity {
    /**
     * ChargeActivity.gpPay sets this before it launches GooglePayActivity. It is forwarded to
     * GooglePayActivity and called directly on back navigation and on a failed status check, so it
     * must be set before those happen.
     */
    public static OnPaymentListener paymentListener;

    private PopupWindow popupWindow;

    private List<String> menus = new ArrayList<String>();
    private String roleid;
    private String serverid;
    private InputMethodManager im;
    /**
     * Counts resumes so that the first one, right after onCreate, skips the status query.
     */
    private int firstCreat = 0;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent i = getIntent();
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

        ActivityTaskManager.getInstance().putActivity("GpChargeActivity", this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // No view is pushed here, so the only UI this screen shows is the loading dialog and the
        // toasts from payPrepare.
        payPrepare(); // 服务器提前下单
    }

    /**
     * Runs the same checks as ChargeActivity.payPrepare, in the order mem_id, serverid, money,
     * roleid. A money of 0, the default when the extra is missing, prints as "0.0" and is
     * rejected. The amount goes to the server as its string form.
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

        PayUtil.pay(AppService.userinfo.mem_id, AppService.userinfo.user_token, serverName, serverid, productname, productdesc, attach,
                charge_money + "", roleName, roleid, AppService.city_id, this, new NetCallBack() {

                    @Override
                    public void onInitSuccess(ResultCode result) {

                        String data = result.data;
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject json = new JSONObject(data);
                                pay_id = json.getString("a");
                                order_id = json.getString("b");
                                pay_token = json.getString("c");
                                // Reached only after all three keys have parsed. getString throws
                                // on a missing key before this line, so GooglePayActivity never
                                // starts from a reply that lacks one.
                                gpPay();
                            } catch (JSONException e) {
                                Util.showNetFailToast(GpChargeActivity.this, getString(R.string.pay_failed_string),
                                        result);
                                finish();
                                e.printStackTrace();
                            }
                        } else {
                            Util.showNetFailToast(GpChargeActivity.this, getString(R.string.pay_failed_string), result);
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
                        Util.showNetFailToast(GpChargeActivity.this, getString(R.string.pay_failed_string), result);
                        finish();

                    }
                });
    }

    /**
     * Passes the listener and the order data on to GooglePayActivity, with fcallbackurl sent
     * empty, then finishes so this screen does not stay underneath the payment screen.
     */
    private void gpPay() {
        GooglePayActivity.paymentListener = paymentListener;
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
        if (!isTop()) {
            popViewFromStack();
        } else {
            popViewFromStack(); // 回退并回调支付失败
            PaymentErrorMsg msg = new PaymentErrorMsg();
            msg.code = 2;
            msg.msg = getString(R.string.pay_failed_string);
            // The failure carries the full charge amount, so the game sees what was being paid.
            msg.money = charge_money;
            paymentListener.paymentError(msg);

        }

    }

    @Override
    protected void onResume() {

        AppService.setScreenOrientation(this);
        // Every resume after the first queries the status of whatever order_id holds at that
        // moment.
        if (firstCreat != 0) {
            getPayStatus(order_id);
        }
        firstCreat += 1;
        super.onResume();

    }

    /**
     * On success it shows the server's message as a toast and closes without a callback. On
     * failure it forwards the server's code and message to paymentListener together with the
     * charge amount, then closes.
     */
    private void getPayStatus(String order_id) {
        Logger.msg("getPayStatus---order_id=" + order_id);
        PayUtil.getPayStatus(order_id, this, new NetCallBack() {

            @Override
            public void onInitSuccess(ResultCode result) {
                String msg = result.msg;
                ToastUtil.getInstance(GpChargeActivity.this, msg).show();
                finish();

            }

            @Override
            public void onInitFail(ResultCode result) {
                PaymentErrorMsg msg = new PaymentErrorMsg();
                msg.code = result.code;
                msg.msg = result.msg;
                msg.money = charge_money;
                paymentListener.paymentError(msg);
                finish();

            }
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
