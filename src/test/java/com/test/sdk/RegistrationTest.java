package com.test.sdk;

import android.app.Dialog;
import android.os.Looper;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.module.widget.ProgressWebView;
import com.game.sdk.module.widget.RegisterAgreementDialog;
import com.game.sdk.module.widget.RegisterTelView;
import com.game.sdk.standin.GameServer;
import com.game.sdk.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationTest extends SdkTestBase {

    /**
     * Set by registerForm or by the phone test's own launch; lastUrl reads the game WebView
     * through it.
     */
    private MainActivity main;

    /** From the start to the register form. */
    private LoginActivity registerForm() throws Exception {
        main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        // register_tv swaps the login form for the registration form in the same activity, so the
        // email field only exists after this click.
        click(login, R.id.register_tv);
        assertNotNull(login.findViewById(R.id.email_et));
        return login;
    }

    /**
     * The registration form reuses into_game as its submit button, so fill both types and submits.
     */
    private static void fill(LoginActivity login, String name, String pwd, String mail) {
        type(login, R.id.account_et, name);
        type(login, R.id.pwd_et, pwd);
        type(login, R.id.email_et, mail);
        click(login, R.id.into_game);
    }

    @Test
    public void registrationLogsInAndLoadsTheGame() throws Exception {
        LoginActivity login = registerForm();
        fill(login, "meowcat", "secret1", "meow@cat.com");
        // Waits for the game page to load, which happens only after registration has also logged
        // the account in.
        String page = runUntil(() -> lastUrl(main));
        GameServer.Account a = server.account("meowcat");
        assertEquals("secret1", a.password);
        assertEquals("meow@cat.com", a.mail);
        // The referral code kept in preferences is sent along with the registration and stored as
        // the account's attach.
        assertEquals(PreferencesUtils.getNominate(login), a.attach);
        // The trailing & keeps the match exact: memId 12 must not be matched by a URL carrying
        // account=123.
        assertTrue(page, page.contains("account=" + a.memId + "&"));
        assertTrue(AppService.isLogin);
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneRegistrationThroughTheCodeView() throws Exception {
        main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        // The phone form is pushed onto the view stack directly rather than reached by a click.
        login.pushView2Stack(new RegisterTelView(login, login.onUpdateUiListener, "register").getContentView());
        String phone = "13800000000";
        type(login, R.id.phonenum_et, phone);
        click(login, R.id.get_vcode);
        // The code entry field appears only once get_vcode has been answered.
        runUntil(() -> login.findViewById(R.id.vcode_et) != null);
        // after the countdown, resending texts a new code to the phone
        String sent = server.code(phone);
        // Advances the looper clock past the resend countdown, so vcode_tv will request a fresh
        // code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(login, R.id.vcode_tv);
        // A changed code on the server shows that the resend really sent a second one.
        runUntil(() -> !sent.equals(server.code(phone)));
        type(login, R.id.vcode_et, server.code(phone));
        type(login, R.id.pwd_et, "secret1");
        click(login, R.id.submit);
        // The login form coming back means registration finished; it is prefilled with the phone
        // as the account name.
        runUntil(() -> login.findViewById(R.id.account_et) != null);
        assertEquals(phone, text(login, R.id.account_et));
        assertEquals("secret1", server.account(phone).password);
    }

    @Test
    public void registrationErrorsAgreementAndBack() throws Exception {
        LoginActivity login = registerForm();
        fill(login, "meowcat", "secret1", "meow-at-cat");
        // A malformed email is rejected on the device with the hint toast, before any request is
        // made.
        assertEquals(login.getString(R.string.hint_email), toast());
        // Runs the looper a while so that a request, if one were sent, would have reached the
        // server before the null check.
        settle();
        assertNull(server.account("meowcat"));

        server.addAccount("taken", "pw1234", "t@cat.com");
        fill(login, "taken", "secret1", "other@cat.com");
        String failed = login.getString(R.string.register_failed_string);
        // startsWith is used because the failure toast may carry more text after the fixed prefix.
        runUntil(() -> toast() != null && toast().startsWith(failed));
        // The existing account's password is untouched, and the screen stays on the filled form.
        assertEquals("pw1234", server.account("taken").password);
        assertFalse(login.isFinishing());
        assertFalse(AppService.isLogin);
        assertEquals("taken", text(login, R.id.account_et));

        click(login, R.id.register_agreement_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RegisterAgreementDialog);
        assertTrue(dialog.isShowing());
        ProgressWebView web = dialog.findViewById(R.id.agreement_webview);
        assertEquals("static.portal.example/terms.html", shadowOf(web).getLastLoadedUrl());
        dialog.dismiss();

        // back_login_tryplay leaves registration: the email field goes and the login form's
        // forget_pwd_tv returns.
        click(login, R.id.back_login_tryplay);
        assertNull(login.findViewById(R.id.email_et));
        assertNotNull(login.findViewById(R.id.forget_pwd_tv));
        assertFalse(login.isFinishing());
    }
}
