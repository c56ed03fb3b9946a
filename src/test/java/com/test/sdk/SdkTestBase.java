package com.test.sdk;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.connectionUtils.InitUtil;
import com.game.sdk.module.pay.GooglePayActivity;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.network.RetroFactory;
import com.game.sdk.standin.GameServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh stand-in server and a fresh SDK: the SDK keeps its state in statics, which outlive a
 * Robolectric test, so they are cleared here. The server's port is 18080 as the manifest says, or the system
 * property game.port (the SDK_HOST setting is pointed at it), so that two test runs can share a machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    protected static final int PORT = Integer.getInteger("game.port", GameServer.PORT);
    protected GameServer server;

    /** The game's configuration the server answers init with; a test may change it before the start. */
    protected JSONObject config() throws Exception {
        return GameServer.defaultConfig();
    }

    @Before
    public void startServer() throws Exception {
        set(SDKManager.class, "instance", null);
        set(SDKManager.class, "mActivity", null);
        set(InitUtil.class, "instance", null);
        set(InitUtil.class, "ctx", null);
        set(GooglePayActivity.class, "_purchaseHelper", null);
        set(GooglePayActivity.class, "mActivity", null);
        set(Class.forName("com.game.sdk.util.DialogUtil"), "dialog", null);
        AppService.isLogin = false;
        AppService.userinfo = null;
        RetroFactory.PHPSESSID = null;
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.applicationInfo.metaData.putString("SDK_HOST", "http://127.0.0.1:" + PORT);
        info.applicationInfo.metaData.putString("SDK_USER_CENTER", "http://127.0.0.1:" + PORT + "/user/center");
        server = new GameServer(PORT, config());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Launches the demo app; its SDK init goes to the server. */
    protected MainActivity launchMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app and logs the account in on its login screen; gives the app once the game page loads. */
    protected MainActivity loggedIn(GameServer.Account account) throws Exception {
        MainActivity main = launchMain();
        logIn(next(LoginActivity.class), account.name, account.password);
        runUntil(() -> String.valueOf(lastUrl(main)).contains("account=" + account.memId));
        return main;
    }

    /** Builds the activity the app asked for last, as the device would. */
    protected <T extends Activity> T next(Class<T> type) throws Exception {
        Activity screen = DemoStart.nextScreen();
        if (!type.isInstance(screen)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but " + screen.getClass().getSimpleName() + " was started");
        }
        return type.cast(screen);
    }

    protected static <T> T runUntil(Supplier<T> supplier) {
        return DemoStart.runUntil(supplier);
    }

    /** Runs the main looper for a while, for what should not happen. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
    }

    /** Types the name and password into the login form and clicks into_game. */
    protected static void logIn(LoginActivity login, String name, String password) {
        type(login, R.id.account_et, name);
        type(login, R.id.pwd_et, password);
        click(login, R.id.into_game);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until a toast with the text shows. */
    protected static void waitToast(String text) {
        runUntil(() -> text.equals(toast()));
    }

    protected static String lastUrl(MainActivity main) {
        return shadowOf(main.webView).getLastLoadedUrl();
    }
}
