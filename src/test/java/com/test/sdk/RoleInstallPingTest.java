package com.test.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.JavascriptInterface;

import com.game.sdk.R;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.util.Encrypt;
import com.game.sdk.util.PreferencesUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RoleInstallPingTest extends SdkTestBase {
    /**
     * Null until the shared callback fires; tests that expect no callback set it back to null
     * first.
     */
    private String answer;

    @After
    public void clearReferrer() {
        // Removed so the referrer does not carry into the next test in the same JVM.
        System.clearProperty("install.referrer");
    }

    /** Records which way a request came back. */
    private final NetCallBack callback = new NetCallBack() {
        @Override
        public void onInitSuccess(ResultCode obj) {
            answer = "success";
        }

        @Override
        public void onInitFail(ResultCode obj) {
            answer = "fail";
        }
    };

    /** Starts the app and logs in with an account the server has; gives the app. */
    private MainActivity loggedIn() throws Exception {
        return loggedIn(server.addAccount("meow", "secret1", "meow@x.example"));
    }

    private String[] role(String memId) {
        // Order as the SDK reads it: app id, memId, server name, server id, role name, role id,
        // guild, level, signature; the assertions below find "s1", "Kitty", "Paws" and "12" in the
        // matching fields.
        return new String[]{AppService.appid, memId, "Server 1", "s1", "Kitty", "r7", "Paws", "12", "sig"};
    }

    @Test
    public void roleReportReachesTheServer() throws Exception {
        MainActivity main = loggedIn();
        String memId = server.account("meow").memId;
        main.sdkManager.uploadRoleInfo(main, role(memId), callback);
        runUntil(() -> answer);

        assertEquals("success", answer);
        List<JSONObject> roles = server.roles(memId);
        assertEquals(1, roles.size());
        assertEquals("Kitty", roles.get(0).getString("role"));
        assertEquals("s1", roles.get(0).getString("server_id"));
        // "lever" is the field name the server stores the level under.
        assertEquals("12", roles.get(0).getString("lever"));
    }

    @Test
    public void pageReportsARoleThroughItsBridge() throws Exception {
        MainActivity main = loggedIn();
        String memId = server.account("meow").memId;
        // The page reaches what the app added as Game_SDK, and a WebView offers it only annotated methods.
        Object bridge = shadowOf(main.webView).getJavascriptInterface("Game_SDK");
        Method updateInfo = bridge.getClass().getMethod("updateInfo", String.class);
        assertTrue(updateInfo.isAnnotationPresent(JavascriptInterface.class));
        JSONObject role = new JSONObject().put("app_id", AppService.appid).put("mem_id", memId).put("server", "Server 1")
                .put("server_id", "s1").put("role", "Kitty").put("role_id", "r7").put("lever", "12");

        // Without a guild the report is dropped: no toast shows and the server records no role.
        int toasts = ShadowToast.shownToastCount();
        updateInfo.invoke(bridge, role.toString());
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(server.roles(memId).isEmpty());

        // Adding the guild lets the same report through, and its success shows as an onInitSuccess
        // toast.
        updateInfo.invoke(bridge, role.put("guild", "Paws").toString());
        waitToast("onInitSuccess");
        List<JSONObject> roles = server.roles(memId);
        assertEquals(1, roles.size());
        assertEquals("Paws", roles.get(0).getString("guild"));
        assertEquals("Kitty", roles.get(0).getString("role"));
    }

    @Test
    public void roleReportFailsForUnknownAccountAndOffline() throws Exception {
        MainActivity main = loggedIn();
        // A memId the server does not know makes the report fail.
        main.sdkManager.uploadRoleInfo(main, role("99999"), callback);
        runUntil(() -> answer);
        assertEquals("fail", answer);

        answer = null;
        // With no active network, the SDK shows its network error toast and never calls the
        // callback.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.sdkManager.uploadRoleInfo(main, role(server.account("meow").memId), callback);
        waitToast(main.getString(R.string.network_error_string));
        settle();
        assertNull(answer);
        assertTrue(server.roles(server.account("meow").memId).isEmpty());
    }

    @Test
    public void installReferrerBecomesTheRegistrationsAttach() throws Exception {
        // The 12-character "utm_campaign" prefix is cut off, so the nominate code becomes
        // "MEOW42".
        String referrer = "utm_campaignMEOW42";
        System.setProperty("install.referrer", referrer);
        MainActivity main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        // The install flag is saved once the referrer has been handled.
        runUntil(() -> PreferencesUtils.getInstall(main));
        assertEquals(referrer, server.lastInstallCode());
        assertEquals("MEOW42", PreferencesUtils.getNominate(main));

        click(login, R.id.register_tv);
        type(login, R.id.account_et, "newcat");
        type(login, R.id.pwd_et, "secret1");
        type(login, R.id.email_et, "newcat@x.example");
        click(login, R.id.into_game);
        runUntil(() -> server.account("newcat"));
        assertEquals("MEOW42", server.account("newcat").attach);

        // With the flag set, a later start of the SDK asks the referrer service nothing.
        System.setProperty("install.referrer", "utm_source=another");
        set(SDKManager.class, "instance", null);
        // The SDK singleton was cleared, so this start runs its setup again, yet the saved flag
        // stops a second referrer report.
        launchMain();
        next(LoginActivity.class);
        settle();
        assertEquals(referrer, server.lastInstallCode());
    }

    @Test
    public void pingIsCountedForTheToken() throws Exception {
        // The SDK's own ping thread sends this every 2 minutes while logged in; a test can't wait that
        // long, so the request is sent here as that thread sends it.
        MainActivity main = loggedIn();
        // Ping is called directly instead of through the SDK's ping thread, as the test's own
        // comment explains.
        UserUtil.ping(main, callback);
        runUntil(() -> answer);
        assertEquals("success", answer);
        // The server counts pings per token, so one call gives 1.
        assertEquals(1, server.pings(server.account("meow").token));
    }

    @Test
    public void encodingRoundTripAndReferrerLengthBounds() throws Exception {
        MainActivity main = launchMain();
        next(LoginActivity.class);

        // As JsonRequestBodyConverter sends a body and NetworkImpl reads an answer.
        String json = new JSONObject().put("role", "小猫 Kitty").put("guild", "Paws & Claws, a guild with a long name")
                .put("server", "Server 1").toString();
        // Both flags are on, so the body goes encoded and gzipped; reading it back with the same
        // flags must give the JSON unchanged.
        byte[] sent = Encrypt.computeData(json, true, true);
        assertEquals(json, Encrypt.readNetStream(new ByteArrayInputStream(sent), true, true));

        // Lengths 0, 12, 13, 24 and 25: only 13 to 24 characters are sent. Twelve leaves nothing
        // after the prefix, and 25 is over the bound.
        String[] referrers = {"", "123456789012", "1234567890123", "123456789012345678901234", "1234567890123456789012345"};
        boolean[] sentToServer = {false, false, true, true, false};
        for (int i = 0; i < referrers.length; i++) {
            // Clears the install flag so each pass runs installReferrer again.
            PreferencesUtils.saveInstall(main, false);
            System.setProperty("install.referrer", referrers[i]);
            String before = server.lastInstallCode();
            main.sdkManager.installReferrer();
            // The flag is set even when nothing is sent, so this wait ends in every case.
            runUntil(() -> PreferencesUtils.getInstall(main));
            // The server's last code changes only for referrers that were sent; otherwise it stays
            // as it was before.
            assertEquals(referrers[i], sentToServer[i] ? referrers[i] : before, server.lastInstallCode());
            if (sentToServer[i]) {
                // For example, "1234567890123" leaves "3" as the nominate code.
                assertEquals(referrers[i].substring(12), PreferencesUtils.getNominate(main));
            }
        }
    }
}
