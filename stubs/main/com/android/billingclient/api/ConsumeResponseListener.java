// Stand-in for Play Billing's ConsumeResponseListener: hears a consumed purchase's token.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
