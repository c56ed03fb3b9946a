/*
 * Tests the SDK's payment flows for a logged-in account. It covers the pay-way screen with its
 * virtual balance and Google Play options, the Google Play screens, a purchase reported by the
 * billing library, and the checks that refuse a payment before any screen opens. One listener
 * appends each success or error to results, so tests wait on that list and read its first entry.
 * charge starts showPay, builds the started ChargeActivity itself and waits through ready for its
 * order and balance. gpPayUnpaid runs showGpPay to its failed end and returns the new order, which
 * buy then completes by handing a purchase to the billing listener.
 */
package com.test.sdk;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.game.sdk.R;
import com.game.sdk.bean.PaymentCallbackInfo;
import com.game.sdk.bean.PaymentErrorMsg;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.module.pay.GooglePayActivity;
import com.game.sdk.module.pay.Util.PurchaseHelper;
import com.game.sdk.module.ui.ChargeActivity;
import com.game.sdk.module.ui.GpChargeActivity;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.standin.GameServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends SdkTestBase {
    private MainActivity main;
    private GameServer.Account account;
    /**
     * Holds PaymentCallbackInfo and PaymentErrorMsg objects in arrival order; gpPayUnpaid clears
     * it so later checks see only their own results.
     */
    private final List<Object> results = new ArrayList<>();
    private final OnPaymentListener listener = new OnPaymentListener() {
        @Override
        public void paymentSuccess(PaymentCallbackInfo info) {
            results.add(info);
        }

        @Override
        public void paymentError(PaymentErrorMsg error) {
            results.add(error);
        }
    };

    private void start() throws Exception {
        account = server.addAccount("meow", "secret1", "meow@mail.example");
        main = loggedIn(account);
    }

    private void pay(boolean gp, String price) {
        if (gp) {
            // The product id is pay_ followed by the price, e.g. pay_6; every other argument is
            // the same on each call.
            main.sdkManager.showGpPay(main, "Tom", "r1", price, "S1", "s1", "pay_" + price, "gems", "", "cp", "", listener);
        } else {
            main.sdkManager.showPay(main, "Tom", "r1", price, "S1", "s1", "pay_" + price, "gems", "", "cp", "", listener);
        }
    }

    /** showPay's pay-way screen, once it has its order and shows the balance. */
    private ActivityController<ChargeActivity> charge(String price) throws Exception {
        pay(false, price);
        ActivityController<ChargeActivity> c = Robolectric.buildActivity(ChargeActivity.class,
                runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())).setup();
        ready(c.get());
        return c;
    }

    /** Waits for the server's answers the pay-way screen asked for: its order and the balance. */
    private static void ready(ChargeActivity charge) throws Exception {
        // order_id is private, so it is read by reflection; null means the order request has not
        // been answered yet.
        Field order = ChargeActivity.class.getDeclaredField("order_id");
        order.setAccessible(true);
        runUntil(() -> {
            try {
                // textView2 stays empty until the balance answer arrives.
                return order.get(charge) != null && text(charge, R.id.textView2).length() > 0;
            } catch (IllegalAccessException e) {
                // Field.get declares IllegalAccessException; it is turned into an AssertionError
                // so that it fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /** showGpPay up to Google Play, which the billing stand-in leaves unpaid; gives the order. */
    private GameServer.Order gpPayUnpaid() throws Exception {
        pay(true, "6");
        GpChargeActivity gpCharge = next(GpChargeActivity.class);
        GooglePayActivity google = next(GooglePayActivity.class);
        runUntil(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof PaymentErrorMsg);
        assertTrue(gpCharge.isFinishing());
        assertTrue(google.isFinishing());
        results.clear();
        // The last order on the server is the one this showGpPay call created.
        return server.orders().get(server.orders().size() - 1);
    }

    private static Purchase purchase(String order, String amount) throws Exception {
        return new Purchase(new JSONObject().put("orderId", "GPA." + order).put("productId", "pay_" + amount)
                .put("purchaseState", 0).put("obfuscatedAccountId", order + "&&" + amount)
                .put("purchaseToken", "token-" + order).toString(), "signature-" + order);
    }

    /** Puts a helper in place that notes what it consumes, and hands the purchase to the pay listener as bought. */
    private List<Purchase> buy(Purchase purchase) {
        List<Purchase> consumed = new ArrayList<>();
        // Taking the listener from GooglePayActivity sends the purchase down the same path as a
        // real billing update.
        PurchaseHelper.PurchaseHelperListener pay = GooglePayActivity.getPurchaseHelperListener();
        // Replacing the static _purchaseHelper lets the test record each consume call, and calling
        // super keeps the consume itself running.
        GooglePayActivity._purchaseHelper = new PurchaseHelper(main, pay) {
            @Override
            public void consumeAsyncPurchase(Purchase p) {
                consumed.add(p);
                super.consumeAsyncPurchase(p);
            }
        };
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        // Response code OK with one purchase reports that purchase as bought.
        pay.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), bought);
        runUntil(() -> !results.isEmpty());
        return consumed;
    }

    @Test
    public void virtualPayThroughCallPay() throws Exception {
        start();
        // CallPay takes the game page's JSON; money 6 appears as 6.0 in the tips and as 600 points
        // below.
        main.CallPay(new JSONObject().put("money", "6").put("roleName", "Tom").put("roleID", "r1")
                .put("productDesc", "60 gems").put("serverID", "s1").toString());
        ChargeActivity charge = next(ChargeActivity.class);
        ready(charge);
        assertTrue(charge.findViewById(R.id.virtual).isEnabled());
        assertEquals(charge.getString(R.string.pay_money_tips, "6.0"), text(charge, R.id.tips));
        // The balance is 1000 and one unit of money costs 100 points, so 6 costs 600 and the
        // payment leaves 400.
        assertEquals(charge.getString(R.string.use_share_tips, "1000", "600"), text(charge, R.id.textView2));
        click(charge, R.id.virtual);
        click(charge, R.id.pay_bth);
        // The server must mark the order paid before the screen finishes.
        runUntil(() -> server.orders().get(0).paid);
        runUntil(charge::isFinishing);
        assertEquals(400, account.virtualMoney);
        assertEquals(6.0, server.orders().get(0).amount, 0);
    }

    @Test
    public void googlePlayEndsUnpaid() throws Exception {
        start();
        GameServer.Order order = gpPayUnpaid();
        assertFalse(order.paid);
        assertEquals(6.0, order.amount, 0);

        // The Google Play option of the pay-way screen.
        ChargeActivity charge = charge("6").get();
        click(charge, R.id.pay_bth);
        assertTrue(charge.isFinishing());
        GooglePayActivity google = next(GooglePayActivity.class);
        runUntil(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof PaymentErrorMsg);
        assertTrue(google.isFinishing());
        assertFalse(server.orders().get(1).paid);
    }

    @Test
    public void boughtPurchaseIsVerifiedAndConsumed() throws Exception {
        start();
        GameServer.Order order = gpPayUnpaid();
        // Amount 6.0 matches the order, so the server accepts this purchase.
        Purchase purchase = purchase(order.id, "6.0");
        List<Purchase> consumed = buy(purchase);
        assertTrue(order.paid);
        assertEquals(6.0, ((PaymentCallbackInfo) results.get(0)).money, 0);
        // Consumption follows the success report and may come later, so the test waits for it.
        runUntil(() -> consumed.contains(purchase));
    }

    @Test
    public void refusedPurchaseIsReportedAndKept() throws Exception {
        start();
        gpPayUnpaid();
        // An order id the server does not know makes verification fail.
        List<Purchase> consumed = buy(purchase("nosuchorder", "6.0"));
        assertEquals(-1001, ((PaymentErrorMsg) results.get(0)).code);
        // Settling first gives a consume a chance to run, so the empty list shows it was skipped.
        settle();
        assertTrue(consumed.isEmpty());
    }

    /** Both pay calls with the price: the toast shows and no screen opens. */
    private void refused(String price, int message) {
        for (boolean gp : new boolean[]{false, true}) {
            pay(gp, price);
            assertEquals(main.getString(message), toast());
            // getNextStartedActivity also removes the intent it returns, so each null check covers
            // only the call just made.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void checksStopThePayment() throws Exception {
        server.addAccount("meow", "secret1", "meow@mail.example");
        main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        // Before login every pay call is refused as not logged in.
        refused("6", R.string.not_login_string);
        logIn(login, "meow", "secret1");
        runUntil(() -> lastUrl(main));
        refused("", R.string.input_price_string);
        // Zero and negative prices give the format message, while an empty price gets its own
        // message.
        refused("0", R.string.price_format_string);
        refused("-1", R.string.price_format_string);
        // an empty server id closes the pay-way screen with its toast
        main.sdkManager.showPay(main, "Tom", "r1", "6", "S1", "", "pay_6", "gems", "", "cp", "", listener);
        // With a valid price the screen does open, then closes itself because the server id is
        // empty.
        ChargeActivity charge = next(ChargeActivity.class);
        assertEquals("serverid is null", toast());
        assertTrue(charge.isFinishing());
        // With no active network both pay calls are refused with the network message.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        refused("6", R.string.network_error_string);
        // None of the refused calls, nor the one with an empty server id, left an order on the
        // server.
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void closingThePayWayScreenFails() throws Exception {
        start();
        ChargeActivity charge = charge("6").get();
        // Closing by the close layout and by back must each report error code 2, giving two
        // results in all.
        click(charge, R.id.charge_close_layout);
        assertTrue(charge.isFinishing());
        charge = charge("6").get();
        charge.onBackPressed();
        assertTrue(charge.isFinishing());
        assertEquals(2, results.size());
        for (Object error : results) {
            assertEquals(2, ((PaymentErrorMsg) error).code);
        }
    }

    @Test
    public void comingBackShowsTheOrderState() throws Exception {
        start();
        ActivityController<ChargeActivity> charge = charge("6");
        // Pausing, stopping and coming back makes the screen check its order, which is still
        // unpaid, and close with a toast naming the order id.
        charge.pause().stop().restart().start().resume();
        waitToast("Order " + server.orders().get(0).id + " is not paid");
        assertTrue(charge.get().isFinishing());
    }

    @Test
    public void virtualOptionNeedsTheBalance() throws Exception {
        start();
        // 10.01 costs 1001 points, one more than the 1000 balance, so the virtual option is
        // disabled.
        assertFalse(charge("10.01").get().findViewById(R.id.virtual).isEnabled());
        // 0.29 * 100 is just below 29 in floating point; the screen asks for 29 points
        ChargeActivity small = charge("0.29").get();
        assertEquals(small.getString(R.string.use_share_tips, "1000", "29"), text(small, R.id.textView2));
        // Choosing the virtual option puts the points price into the tips.
        click(small, R.id.virtual);
        assertEquals(small.getString(R.string.pay_share_tips, "29"), text(small, R.id.tips));
        // 10 costs exactly the 1000-point balance, so the option is enabled and paying leaves a
        // balance of 0.
        ChargeActivity charge = charge("10").get();
        assertTrue(charge.findViewById(R.id.virtual).isEnabled());
        click(charge, R.id.virtual);
        click(charge, R.id.pay_bth);
        runUntil(() -> !results.isEmpty());
        assertEquals(10.0, ((PaymentCallbackInfo) results.get(0)).money, 0);
        assertEquals(0, account.virtualMoney);
        assertTrue(charge.isFinishing());
    }
}
