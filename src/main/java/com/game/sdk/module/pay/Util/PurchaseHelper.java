/*
 * Wraps a Play Billing client for one-time in-app products and passes its results to one
 * PurchaseHelperListener. The constructor builds the client with the purchase-update listener and
 * starts a connection whose setup result goes to onServiceConnected. Product, owned-purchase and
 * billing-flow requests go through executeServiceRequest, which runs them at once when connected
 * or after a new connection's setup finishes. Consumption calls the client directly and only logs
 * its outcome. mIsServiceConnected tracks setup success and disconnects.
 */
package com.game.sdk.module.pay.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.game.sdk.module.pay.GooglePayActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PurchaseHelper {
    private String TAG = "PurchaseHelper";
    private BillingClient mBillingClient;
    private PurchaseHelperListener purchaseHelperListener;


    /**
     * Set true only by an OK setup and false on disconnect; executeServiceRequest also checks
     * isReady.
     */
    private boolean mIsServiceConnected;
    private Context context;
    /**
     * Latest setup result, passed to onServiceConnected.
     */
    private BillingResult billingSetupResponseCode;

    // 构建BillingClient
    public PurchaseHelper(Context context,PurchaseHelperListener purchaseHelperListener) {
        this.context = context;
        mBillingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().
                        enableOneTimeProducts().build()) // 支持1次付购产品
                .setListener(getPurchaseUpdatedListener())  // 注册监听器
                .build();
        this.purchaseHelperListener = purchaseHelperListener;
        startConnection(getServiceConnectionRequest());


    }

    // 开启连接，连接建立完成后执行传入的任务
    private void startConnection(final Runnable onSuccessRequest) {

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(final BillingResult billingResponse) {
                Log.d(TAG, "onBillingSetupFinished: " + billingResponse.toString());
                billingSetupResponseCode = billingResponse;
                if (billingResponse.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    mIsServiceConnected = true;
                }
                // The queued request runs whatever the setup code, so after a failed setup it
                // still reaches a client that is not ready.
                if (onSuccessRequest != null) {
                    onSuccessRequest.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mIsServiceConnected = false;
                Log.d(TAG, "onBillingServiceDisconnected: ");
            }
        });
    }

    //连接状态
    public boolean isServiceConnected() {
        return mIsServiceConnected;
    }

    //关闭连接
    public void endConnection(){
        if (mBillingClient!= null && mBillingClient.isReady()){
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }
    private Runnable getServiceConnectionRequest(){
        return  new Runnable() {
            @Override
            public void run() {
                if (purchaseHelperListener != null)
                    purchaseHelperListener.onServiceConnected(billingSetupResponseCode);
            }
        };
    }

    /**
     * True only when the client answers OK for the subscription feature; other answers are logged.
     */
    private boolean isSubscriptionSupported(){
        BillingResult billingResult = mBillingClient.isFeatureSupported("subs");
        if(billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK){
            Log.w(TAG,"isSubscriptionSupported() got an error response: "+billingResult.toString());
        }
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * True only when the client answers OK for the in-app feature; other answers are logged.
     */
    private boolean isInAppSupported(){
        BillingResult billingResult = mBillingClient.isFeatureSupported("inapp");
        if(billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK){
            Log.w(TAG,"isInAppSupported() got an error response: "+ billingResult);
        }
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }
    /**
     * 查询历史交易
     *
     * */
    public void getPurchasedItems(final String productType){
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // The query asks for in-app purchases, and the list reaches the listener whatever
                // the response code.
                mBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(BillingResult billingResult,List<Purchase> purchaseList) {
                                if (purchaseHelperListener != null) {
                                    purchaseHelperListener.onPurchasehistoryResponse(purchaseList);
                                }
                            }
                        }
                );
            }
        });
    }
    /**
     * 获取商品信息
     *
     * */
    public void getSkuDetails(String productId, final String productType) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                // Asks for the given id as an in-app product, whatever productType was passed.
                productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build());

                QueryProductDetailsParams querySkuDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                mBillingClient.queryProductDetailsAsync(querySkuDetailsParams,
                        new ProductDetailsResponseListener() {
                            @Override
                            public void
                            onProductDetailsResponse(BillingResult billingResult,
                                    List<ProductDetails> productDetailsList) {
                                // Process the result.
                                Log.d(TAG, "getSkuDetails: " + billingResult.toString());
                                Log.d(TAG, "getSkuDetails responseCode: " + billingResult.getResponseCode());
                                // An OK response with an empty list still reaches the listener,
                                // which reports the failure. Any other code, or a null list,
                                // closes the pay screen without a report.
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null
                                        && purchaseHelperListener != null) {
                                    // 请求购买
                                    try {
                                        purchaseHelperListener.onSkuQueryResponse(productDetailsList);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    GooglePayActivity.mActivity.finish();
                                }
                            }
                        }
                );
            }
        });
    }
    /**
     * 付款
     *
     */
    public void launchBillingFLow(final BillingFlowParams mBillingFlowParams, String accountInfo) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // 支付并完成交易
                mBillingClient.launchBillingFlow((Activity) context, mBillingFlowParams);
            }
        });

    }
    // 打开订阅管理页面
    public void gotoManageSubscription(){
        String PlayStoreSubscriptionUrl= "https://play.google.com/store/account/subscriptions?package="+context.getPackageName();
        Log.d(TAG,"gotoManageSubscription: "+context.getPackageName());
        Intent intent1 = new Intent(Intent.ACTION_VIEW,
                Uri.parse(PlayStoreSubscriptionUrl));
        context.startActivity(intent1);

    }


    /**
     * Hands every purchase update, whatever its code, to the listener's onPurchasesUpdated.
     */
    private PurchasesUpdatedListener getPurchaseUpdatedListener() {
        //回调购买状态
        return new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, final List<Purchase> purchases) {
                if (purchaseHelperListener != null) {
                    purchaseHelperListener.onPurchasesUpdated(billingResult, purchases);
                }
            }
        };
    }

    /**
     * 已连接时直接执行请求，否则先建立连接，连接完成后再执行
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected && mBillingClient.isReady()) {
            runnable.run();
        } else {
            // 如果没有连接，启动连接
            startConnection(runnable);
        }
    }

    //消耗订单
    public void consumeAsyncPurchase(final Purchase purchase){
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        mBillingClient.consumeAsync(consumeParams,
                new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        Log.e(TAG, "onConsumeResponse code = " + billingResult + " purchaseToken = " + purchaseToken);
                        int responseCode = billingResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.e(TAG, "消耗成功: " + purchase.toString());
                        } else {
                            Log.e(TAG, "消耗失败 " + purchase.toString());
                        }
                    }
                });
    }


    /**
     * Receives, in turn, the setup result, product details for the billing flow, owned purchases
     * and purchase updates; the product-details callback may throw JSONException, which
     * getSkuDetails catches.
     */
    public interface PurchaseHelperListener {
        void onServiceConnected(BillingResult resultCode);

        void onSkuQueryResponse(List<ProductDetails> skuDetailsList) throws JSONException;

        void onPurchasehistoryResponse(List<Purchase> purchasesList);

        void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
    }
}
