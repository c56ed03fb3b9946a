/*
 * Runs one Google Play in-app purchase: the screen reads the order from its Intent, reuses or
 * builds the shared PurchaseHelper, and asks it for the product's details. The listener built here
 * launches the billing flow with the order id and amount joined by "&&". On each purchased result
 * it sends the purchase to the game server through vaildPurchase, which consumes it only after the
 * server accepts. Order fields, the helper, the current screen and the handled order ids sit in
 * static fields, so the static listener, made once with the first helper, acts on the latest
 * screen and order. When a new helper connects, owned in-app purchases are queried so earlier
 * unconsumed ones are checked again.
 */
package com.game.sdk.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.PayUtil;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.module.pay.Util.PurchaseHelper;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.ActivityTaskManager;
import com.game.sdk.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayActivity extends BaseActivity {
    private static final int RQF_PAY = 1000;//购买

    private static final String TAG = "GooglePayActivity";
    /**
     * Last list handed to onPurchasehistoryResponse, replaced on every owned-purchase query.
     */
    static List<Purchase> purchaseHistory;
    PurchaseHelper purchaseHelper;
    private String merchantName;
    private String order_info;
    private Context mContext;
    private String productType;
    private String pay_type;
    /**
     * Order ids already sent for validation from onPurchasesUpdated; static, so it lasts for the
     * process and a repeated update for the same order is skipped.
     */
    static HashMap<String, Purchase> purMap = new HashMap<String, Purchase>();

    public static OnPaymentListener paymentListener;
    /**
     * Static so the static listener and vaildPurchase can read the current order; set anew by each
     * onCreate.
     */
    private static double charge_money;
    private static String order_id;
    private String productname;
    private String productdesc;
    /**
     * Shared by every screen instance; its BillingClient, context and listener are the ones built
     * by the first screen that created it.
     */
    public static PurchaseHelper _purchaseHelper;
    /**
     * Most recently created screen; the listener and PurchaseHelper finish it and report through
     * it.
     */
    public static Activity mActivity;

    /**
     * Sent to the server with each validation; the value from the latest onCreate is used, even
     * for purchases found by the owned query.
     */
    static String pay_token;

    public int GpPayResponseServiceConnectedFailed = -1000;
    public int GpPayResponseVaildPurchaseFailed = -1001;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishes with a fade in and out instead of the default screen transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setContentView(inflater.inflate(R.layout.sdk_pay_null, null));


        Intent intent = getIntent();
        // Missing extras give 0.0 here and null for the strings below.
        charge_money = intent.getDoubleExtra("money", 0.0);
        productname = intent.getStringExtra("productname");
        productdesc = intent.getStringExtra("productdesc");
        order_id = intent.getStringExtra("order_id");
        productType = getIntent().getStringExtra("productType");
        pay_token = intent.getStringExtra("pay_token");

        // Only read in onServiceConnected, which fires when a new helper finishes its first
        // connection; with a reused helper it is not called again.
        isPurchaseQueryPending = true;

        if (_purchaseHelper != null) {
            purchaseHelper = _purchaseHelper;
        } else {
            purchaseHelper = _purchaseHelper = new PurchaseHelper(GooglePayActivity.this, getPurchaseHelperListener());
        }

        Log.i(TAG, "===== pay info =====");
        Log.i(TAG, "charge_money: " + charge_money);
        Log.i(TAG, "productname: " + productname);
        Log.i(TAG, "productdesc: " + productdesc);
        Log.i(TAG, "order_id: " + order_id);
        Log.i(TAG, "productType: " + productType);

        // Runs now if connected, else after a new connection; the result reaches
        // onSkuQueryResponse, which starts the billing flow.
        purchaseHelper.getSkuDetails(productname, productType);
    }

    /**
     * Built once, when the first helper is made; every callback reads static fields, so it serves
     * later screens without being rebuilt.
     */
    public static PurchaseHelper.PurchaseHelperListener getPurchaseHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(BillingResult billingResult) {
                Log.d(TAG, "onServiceConnected: " + billingResult.toString());
                //在商店中检索挂起的购买，并尝试完成它们
                if (isPurchaseQueryPending) {
                    _purchaseHelper.getPurchasedItems("inapp");
                    isPurchaseQueryPending = false;
                }
            }

            // 获取订单详情信息
            @Override
            public void onSkuQueryResponse(final List<ProductDetails> skuDetails) throws JSONException {
                Log.i(TAG, "onSkuQueryResponse: ");
                // A null or empty list is reported as a failure with code -1 and the current
                // amount, and no billing flow is started.
                if (skuDetails == null || skuDetails.size() == 0) {
                    /*====上报下单返回失败==== */

                    Log.i(TAG, "onSkuQueryResponse: skuDetails null = " + (skuDetails == null));
                    Util.onGpPayReqFail("onSkuQueryResponse error", charge_money, -1, mActivity);
                    return;
                }
                // The query asks for a single product id, so only the first entry is used.
                ProductDetails skuDetailsInfo = skuDetails.get(0);

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetailsInfo).build());

                // The account id carries the order and amount, e.g. order "A1" and 6.99 give
                // "A1&&6.99"; vaildPurchase splits it back to read 6.99.
                BillingFlowParams mBillingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams)
                        .setObfuscatedAccountId(order_id + "&&" + charge_money) // 订单号&&金额
                        .build();
                // The outcome arrives at onPurchasesUpdated through the client's purchase
                // listener.
                _purchaseHelper.launchBillingFLow(mBillingFlowParams, order_id + "&&" + charge_money);
            }


            // JSON 转 Map
            private Map<String, String> json2Map(String row) throws JSONException {
                JSONObject json = new JSONObject(row);
                Map<String, String> map = new HashMap<String, String>();
                Iterator iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    map.put(key, json.getString(key));
                }
                return map;
            }

            // 查询历史记录
            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchasesList) {
                Log.i("onPurchasehistoryResponse:", purchasesList.toString());
                purchaseHistory = purchasesList;

                if (purchaseHistory != null) {
                    for (final Purchase purchase : purchaseHistory) {
                        Log.i(TAG, "onPurchasehistoryResponse purchase: " + purchase.toString());
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                            continue;
                        }
                        vaildPurchase(purchase);
                    }
                }
            }


            // 购买完成 回调
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
                // Purchases not yet in PURCHASED state are skipped, as are order ids already in
                // purMap; the id is recorded right after validation is requested, without waiting
                // for the server.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "onPurchasehistoryResponse purchase: " + purchases.toString());
                    if (purchases != null) {
                        for (final Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                continue;
                            }
                            if (purMap.get(purchase.getOrderId()) != null) {
                                continue;
                            }
                            vaildPurchase(purchase);
                            purMap.put(purchase.getOrderId(), purchase);
                        }

                        // The screen is closed and dropped from the task manager only when the OK
                        // result carries a non-null list.
                        mActivity.finish();
                        ActivityTaskManager.getInstance().removeActivity("GooglePayActivity");
                        ActivityTaskManager.getInstance().removeActivity("GpChargeActivity");
                    }

                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    _purchaseHelper.getPurchasedItems("inapp");
                } else {
                    /*====上报返回失败==== */
                    Util.onGpPayReqFail("vaild failed", 0, -1001, mActivity);
                }
            }


        };
    }

    /**
     * Consuming removes ownership of the one-time product so it can be bought again; the consume
     * result is only logged by the helper.
     */
    static void handlePurchase(Purchase purchase) {
        Log.i(TAG, "handlePurchase: " + purchase.toString());
        _purchaseHelper.consumeAsyncPurchase(purchase);
    }

    /**
     * Sends the purchase JSON and signature to the server. The purchase is consumed and success
     * reported only when the server answers code 1; on any other answer it stays owned and -1001 is
     * reported.
     */
    static void vaildPurchase(Purchase purchase) {
        try {
            JSONObject jsonobj = new JSONObject(purchase.getOriginalJson());
            Log.d(TAG, "vaildPurchase: " + purchase.getOriginalJson());
            // With order "A1" and amount 6.99 the id is "A1&&6.99", so index 1 is "6.99". A
            // missing key, no "&&" or a non-number throws, is caught below, and nothing is sent.
            String obfuscatedAccountIds = jsonobj.getString("obfuscatedAccountId").split("&&")[1];
            double tempChargeMoney = Double.valueOf(obfuscatedAccountIds);

            // Sends the member id and token of the signed-in user, the latest pay_token and the
            // Play purchase JSON and signature for server checking.
            PayUtil.reqGpPay(AppService.userinfo.mem_id, AppService.userinfo.user_token,
                    "1", "1", pay_token, purchase.getOriginalJson(),
                    purchase.getSignature(), mActivity, new NetCallBack() {
                        @Override
                        public void onInitSuccess(ResultCode t) {
                            if (t.code == 1) {
                                handlePurchase(purchase);
                                Util.onGpPayReqSuc("", tempChargeMoney, mActivity);

                            } else {
                                Util.onGpPayReqFail("vaild failed", tempChargeMoney, -1001, mActivity);
                            }
                        }

                        @Override
                        public void onInitFail(ResultCode t) {
                            // Every server answer other than code 1 lands here, so a refusal (an
                            // answer, msg set) is reported as -1001. A failed request (no answer,
                            // no msg) is only logged. Either way nothing is consumed, and the
                            // purchase stays owned until it is queried again.
                            if (t.msg != null) {
                                Util.onGpPayReqFail("vaild failed", tempChargeMoney, -1001, mActivity);
                            }
                            Log.i("", "onInitFail: code=" + t.code);
                        }
                    });
        } catch (Exception e) {
            Log.d(TAG, "onPurchasesUpdated: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Starts true for the first helper and is reset by each onCreate.
     */
    static boolean isPurchaseQueryPending = true;
}
