/*
 * Drives Google sign-in through the SDK screens. The first test puts a Google account on the
 * device, taps the Google icon and checks the result: the game page opens with the server account
 * made for that mail, the login type is stored as google, and the next start goes straight to the
 * Google screen. The second test uses a listener that records errors and fails on any success. It
 * sets a client id the server refuses, then opens the Google screen twice: once with no device
 * account and once with one. Each attempt must end with an error and a finished screen.
 */
package com.test.sdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.game.sdk.R;
import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.module.ui.NewGpLoginActivity;
import com.game.sdk.standin.GameServer;
import com.game.sdk.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoogleSignInTest extends SdkTestBase {
    /**
     * Used both as the device account name and as the Google id the server account is looked up
     * by.
     */
    private static final String MAIL = "name@x.example";
    /**
     * Last error the listener received; null means none has arrived yet, which is what the waits
     * below poll for.
     */
    private LoginErrorMsg error;

    private static void addGoogleAccount() {
        Application app = RuntimeEnvironment.getApplication();
        // Registering the account under the type com.google on the shadow AccountManager makes the
        // device appear to hold one Google account.
        shadowOf(AccountManager.get(app)).addAccount(new Account(MAIL, "com.google"));
    }

    @Test
    public void googleIconSignsInWithTheDeviceAccount() throws Exception {
        addGoogleAccount();
        MainActivity main = launchMain();
        click(next(LoginActivity.class), R.id.gp_icon);
        NewGpLoginActivity gp = next(NewGpLoginActivity.class);

        runUntil(gp::isFinishing);
        // The account is found by its Google id, so the check does not depend on how the server
        // numbers accounts; orElseThrow fails the test if sign-in created none.
        GameServer.Account account = server.accounts().stream()
                .filter(a -> MAIL.equals(a.googleId)).findFirst().orElseThrow();
        assertTrue(lastUrl(main).contains("account=" + account.memId + "&"));
        assertEquals("google", PreferencesUtils.getLoginType(main));
        assertTrue(AppService.isLogin);

        // The next start's login screen goes straight on to Google sign-in.
        launchMain();
        next(LoginActivity.class);
        next(NewGpLoginActivity.class);
    }

    @Test
    public void noAccountOrRefusedSignInReportsLoginError() throws Exception {
        OnLoginListener listener = new OnLoginListener() {
            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                // Any success in this test is a failure, raised from inside the callback.
                throw new AssertionError("no login expected");
            }

            @Override
            public void loginError(LoginErrorMsg e) {
                error = e;
            }
        };
        // The SDK asks for tokens for a client id the server does not accept.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("SDK_SERVER_CLIENT_ID", "other-client.apps.example");
        MainActivity main = launchMain();
        next(LoginActivity.class);

        // No Google account on the device.
        main.sdkManager.showGPLogin(main, listener);
        NewGpLoginActivity gp = next(NewGpLoginActivity.class);
        // First attempt: no device account yet, so the screen has to give up with an error.
        runUntil(() -> error != null);
        assertTrue(gp.isFinishing());

        // The server refuses the token.
        error = null;
        addGoogleAccount();
        main.sdkManager.showGPLogin(main, listener);
        gp = next(NewGpLoginActivity.class);
        runUntil(() -> error != null);
        assertEquals(0, error.code);
        assertTrue(gp.isFinishing());
        assertTrue(ShadowToast.showedToast(gp.getString(R.string.login_failed_string)));
        assertFalse(AppService.isLogin);
        // A refused token must not leave an account behind on the server.
        assertTrue(server.accounts().isEmpty());
    }
}
