package com.test.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.game.sdk.R;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.ui.FloatingActivity;
import com.game.sdk.module.ui.IndexActivity;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.module.widget.FloatingView;
import com.game.sdk.standin.GameServer;
import com.game.sdk.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FloatingAndIndexTest extends SdkTestBase {
    private GameServer.Account account;

    @Test
    public void floatingButtonOpensTheUserCentrePage() throws Exception {
        set(FloatingView.class, "instance", null);
        MainActivity main = login();
        account.feedbackRed = 1;
        main.sdkManager.setFloating("", main);
        View button = FloatingView.get().floatView;
        runUntil(button::isAttachedToWindow);
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) button.getLayoutParams();
        DisplayMetrics screen = main.getResources().getDisplayMetrics();
        assertTrue(at.x > screen.widthPixels / 2 && at.y > screen.heightPixels / 2);
        View red = button.findViewById(R.id.floatRed);
        runUntil(() -> red.getVisibility() == View.VISIBLE);

        button.performClick();
        IndexActivity index = next(IndexActivity.class);
        assertEquals("http://127.0.0.1:" + PORT + "/user/index?token=" + account.token + "&gameID=1001&language="
                + SDKManager.current_language, url(index.findViewById(R.id.bfpay_web)));
        account.feedbackRed = account.rewardRed = account.systemMessageRed = 0;
        click(index, R.id.index_close_layout);
        assertTrue(index.isFinishing());
        runUntil(() -> red.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void floatingButtonMovesToTheNextActivity() throws Exception {
        set(FloatingView.class, "instance", null);
        MainActivity main = login();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        main.sdkManager.setFloating("", first.get());
        View button = FloatingView.get().floatView;
        runUntil(button::isAttachedToWindow);
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        main.sdkManager.setFloating("", second);
        runUntil(() -> !button.isAttachedToWindow());
        assertSame(second, FloatingView.get().floatView.getContext());
        assertTrue(FloatingView.get().floatView.isAttachedToWindow());
    }

    @Test
    public void floatingActivityOpensTheUserCentrePopup() throws Exception {
        login();
        Robolectric.buildActivity(FloatingActivity.class).setup();
        PopupWindow centre = latestPopup();
        assertTrue(centre.isShowing());
        // focusable, so that the page's form fields take typing
        assertTrue(centre.isFocusable());
        assertEquals("http://127.0.0.1:" + PORT + "/user/center?token=" + account.token + "&initia=home",
                url(centre.getContentView().findViewById(R.id.bfpay_web)));
        centre.getContentView().findViewById(R.id.index_close_layout).performClick();
        assertFalse(centre.isShowing());
    }

    @Test
    public void accountPageIntoGameReportsTheLogin() throws Exception {
        MainActivity main = login();
        LoginActivity page = accountPage();
        main.webView.loadUrl("about:blank");
        click(page, R.id.into_game);
        assertTrue(lastUrl(main).contains("account=" + account.memId + "&"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void accountPageBadgesCentreAndNotice() throws Exception {
        login();
        account.feedbackRed = 2;
        account.rewardRed = 0;
        account.systemMessageRed = 1;
        LoginActivity page = accountPage();
        TextView badge = page.findViewById(R.id.userRED);
        View dot = page.findViewById(R.id.noticeRed);
        runUntil(() -> "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.VISIBLE, dot.getVisibility());

        // the user-centre popup; its close refreshes the badges
        click(page, R.id.center);
        PopupWindow centre = latestPopup();
        assertEquals("http://127.0.0.1:" + PORT + "/user/center?token=" + account.token,
                url(centre.getContentView().findViewById(R.id.bfpay_web)));
        account.feedbackRed = account.rewardRed = account.systemMessageRed = 0;
        centre.getContentView().findViewById(R.id.index_close_layout).performClick();
        assertFalse(centre.isShowing());
        runUntil(() -> badge.getVisibility() == View.INVISIBLE);
        assertEquals("", badge.getText().toString());
        assertEquals(View.VISIBLE, dot.getVisibility());

        // the notice: init's announcement; its version is saved, so the dot goes
        click(page, R.id.nction);
        PopupWindow notice = latestPopup();
        assertEquals(config().getJSONObject("announcement").getString("content"),
                text(notice.getContentView(), R.id.tv_notice_content));
        assertEquals(config().getInt("noticeVersion"), PreferencesUtils.getNoticeVersion(page));
        notice.getContentView().findViewById(R.id.charge_close_layout).performClick();
        runUntil(() -> dot.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void backToLoginForgetsTheSavedLogin() throws Exception {
        login();
        LoginActivity page = accountPage();
        click(page, R.id.back_login);
        assertTrue(page.isFinishing());
        assertEquals("", PreferencesUtils.getUserName(page) + PreferencesUtils.getPassword(page)
                + PreferencesUtils.getLoginType(page));
        LoginActivity login = next(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login).getVisibility());
        assertEquals("", text(login, R.id.account_et));
    }

    /** Logs in through the demo app's login screen. */
    private MainActivity login() throws Exception {
        account = server.addAccount("meowcat", "purr1234", "meowcat@meow.example");
        return loggedIn(account);
    }

    /** The game's login screen opened again, showing the account page. */
    private static LoginActivity accountPage() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        page.pushIndex();
        return page;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String url(View web) {
        return shadowOf((WebView) web).getLastLoadedUrl();
    }
}
