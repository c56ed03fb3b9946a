/*
 * Checks the channel id and its fallback, the portrait setting, the float-window permission check,
 * and logout clearing the login state and stopping AppService.
 */
package com.test.sdk;

import android.content.pm.ActivityInfo;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SmallCallsTest extends SdkTestBase {

    @Test
    public void smallCalls() throws Exception {
        server.addAccount("meow", "secret1", "meow@mail.example");
        MainActivity main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        SDKManager sdk = main.sdkManager;

        assertEquals("meow_agent", sdk.getChannelID(main));
        // With agentid cleared, getChannelID gives its fixed fallback text; the value is restored
        // afterwards.
        AppService.agentid = null;
        assertEquals("暂未获取到channelID", sdk.getChannelID(main));
        AppService.agentid = "meow_agent";

        // isPortrait 1 makes the app request portrait orientation.
        assertEquals(1, AppService.isPortrait);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());

        // Robolectric's app-ops service answers MODE_ALLOWED to the hidden checkOp the SDK reaches by reflection.
        assertTrue(SDKManager.isFloatWindowOpAllowed(main));

        logIn(login, "meow", "secret1");
        runUntil(() -> lastUrl(main));
        assertTrue(AppService.isLogin);
        // logout clears isLogin and userinfo and stops AppService, which shows up as the next
        // stopped service.
        sdk.logout();
        assertFalse(AppService.isLogin);
        assertNull(AppService.userinfo);
        assertEquals(AppService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
