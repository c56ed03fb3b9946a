// Stand-in for the Install Referrer library's InstallReferrerStateListener: hears the connection's setup and loss.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
