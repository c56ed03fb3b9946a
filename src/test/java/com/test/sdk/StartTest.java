/*
 * Checks where the app lands at start: the login form when init is answered, and NoticeActivity
 * when the server is down.
 */
package com.test.sdk;

import android.view.View;

import com.game.sdk.R;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.module.ui.NoticeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends SdkTestBase {

    @Test
    public void startOpensTheLoginScreen() throws Exception {
        launchMain();
        LoginActivity login = next(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.account_et).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.pwd_et).getVisibility());
    }

    @Test
    public void serverDownOpensTheNotice() throws Exception {
        // Stopped before launch, so init cannot be answered; next fails if any activity other than
        // NoticeActivity was started.
        server.stop();
        launchMain();
        next(NoticeActivity.class);
    }
}
