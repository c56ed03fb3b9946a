package com.test.sdk;

import com.game.sdk.bean.ResultCode;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.InitUtil;
import com.game.sdk.module.connectionUtils.LoginUtil;
import com.game.sdk.module.connectionUtils.PayUtil;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.RetroFactory;

import org.json.JSONObject;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RequestsTest extends SdkTestBase {
    private MainActivity main;

    /**
     * Lets each call site be a lambda that may throw, which the checked exceptions of the helpers
     * require.
     */
    private interface Request {
        void send(NetCallBack callBack) throws Exception;
    }

    /** Launches the app and waits for the SDK's init to be answered. */
    private void start() {
        main = launchMain();
        // A non-null PHPSESSID marks init as answered.
        runUntil(() -> RetroFactory.PHPSESSID);
    }

    /** Sends the request, runs the main looper until its callback and checks which one it was. */
    private static ResultCode answer(boolean success, Request request) throws Exception {
        // Slot 0 stays null until a callback fires, then holds true for success or false for
        // failure; slot 1 holds the result. An array is used because the anonymous class cannot
        // assign the method's locals.
        Object[] got = new Object[2];
        request.send(new NetCallBack() {
            @Override
            public void onInitSuccess(ResultCode result) {
                got[0] = true;
                got[1] = result;
            }

            @Override
            public void onInitFail(ResultCode result) {
                got[0] = false;
                got[1] = result;
            }
        });
        // runUntil waits for either callback; the && then turns its outcome into the success flag
        // compared with the expected one.
        assertEquals(success, runUntil(() -> got[0] != null) && (Boolean) got[0]);
        return (ResultCode) got[1];
    }

    @Test
    public void publicRequestsReachTheServer() throws Exception {
        start();
        String phone = "5550100";
        // sendSms, registMsg, backPwdMailMsg, registOne and getPayWay go encoded and gzipped.
        JSONObject sms = answer(true, cb -> LoginUtil.sendSms("1", phone, main, cb)).dataJson();
        assertEquals(server.code(phone), sms.getString("a"));
        // The code the server just sent is used to register the phone; "1" ends up as the
        // account's attach.
        answer(true, cb -> LoginUtil.registMsg(phone, "secret1", server.code(phone), "1", main, cb));
        assertEquals("secret1", server.account(phone).password);
        assertEquals("1", server.account(phone).attach);
        // A second code, requested with type "2", lets backPwdMailMsg set a new password.
        answer(true, cb -> LoginUtil.sendSms("2", phone, main, cb));
        answer(true, cb -> LoginUtil.backPwdMailMsg(phone, "secret2", server.code(phone), main, cb));
        assertEquals("secret2", server.account(phone).password);

        // A one-step registration answers with the new account's memId under "a" and its token
        // under "b".
        JSONObject one = answer(true, cb -> LoginUtil.registOne(main, cb)).dataJson();
        String memId = one.getString("a");
        // The token is placed in userinfo by hand, as a login would leave it.
        AppService.userinfo = new UserInfo();
        AppService.userinfo.user_token = one.getString("b");
        // The pay channels come back as the raw data string, equal to the configured JSON array.
        assertEquals(config().getJSONArray("payChannels").toString(),
                answer(true, cb -> PayUtil.getPayWay(memId, one.getString("b"), "1", "1", main, cb)).data);
        String share = answer(true, cb -> UserUtil.GetGameShareUrl(main, cb)).dataJson().getString("gameShareUrl");
        assertTrue(share, share.endsWith("/game/share?gameID=1&from=" + memId));
        assertEquals(config().getJSONObject("announcement").getString("content"),
                answer(true, cb -> UserUtil.GetNotion(main, cb)).dataJson().getString("content"));
    }

    @Test
    public void wechatAndQqLoginsKeepOneAccountEach() throws Exception {
        start();
        String wx = answer(true, cb -> LoginUtil.getWxLogin(main, "wx-code", cb)).dataJson().getString("a");
        // Repeating a login with the same code gives the same memId, so no second account is
        // created.
        assertEquals(wx, answer(true, cb -> LoginUtil.getWxLogin(main, "wx-code", cb)).dataJson().getString("a"));
        String qq = answer(true, cb -> LoginUtil.getQqLogin(main, "Meow", "", "", "qq-open-id", cb)).dataJson().getString("a");
        assertEquals(qq, answer(true, cb -> LoginUtil.getQqLogin(main, "Meow", "", "", "qq-open-id", cb)).dataJson().getString("a"));
        // One WeChat account plus one QQ account, despite the four logins.
        assertEquals(2, server.accounts().size());
        // The QQ account is stored under "u" followed by its memId, with the nickname that was
        // passed in.
        assertEquals("Meow", server.account("u" + qq).nickname);
        // An empty WeChat code fails and leaves the account count at two.
        answer(false, cb -> LoginUtil.getWxLogin(main, "", cb));
        assertEquals(2, server.accounts().size());
    }

    @Test
    public void wechatConfigAgentGameAndCityLookupAnswer() throws Exception {
        start();
        assertEquals(config().getJSONObject("wechat").getString("wx_AppID"),
                answer(true, cb -> LoginUtil.getWxConfig(main, cb)).dataJson().getString("wx_AppID"));

        answer(true, cb -> InitUtil.getInstance(main).getAgentGame(main, "1080", "1920", "meow_agent", "1", "gl", cb));
        // The first agent-game record for this app id holds the screen size, agent, version and
        // renderer exactly as sent.
        JSONObject device = server.agentGames(AppService.appid).get(0);
        assertEquals("1080|1920|meow_agent|1|gl", String.join("|", device.getString("swidth"),
                device.getString("sheight"), device.getString("sp"), device.getString("version"), device.getString("renderer")));

        // getCityId asks a fixed outside address; the JVM's proxy setting sends it to the stand-in instead.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(PORT));
        try {
            // Confirms the proxy property is in effect before the test depends on it.
            Proxy via = ProxySelector.getDefault().select(URI.create("http://ip.taobao.com/")).get(0);
            assertEquals(PORT, ((InetSocketAddress) via.address()).getPort());
            // "0" marks the value as unset, so the wait below ends only when the lookup answers.
            AppService.city_id = "0";
            InitUtil.getCityId(main);
            runUntil(() -> !"0".equals(AppService.city_id));
            assertEquals(config().getJSONObject("ipCities").getString("127.0.0.1"), AppService.city_id);
        } finally {
            // Cleared in finally so that later requests in the same JVM are not sent through the
            // proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
