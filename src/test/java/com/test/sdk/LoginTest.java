/*
 * Exercises the account-and-password login screen against the test server. A good login loads the
 * game page with the member id and language and finishes the screen. A wrong password keeps the
 * form up with a toast. Field checks on the screen stop a request before it goes out. The chosen
 * language and the credentials come back on the next start, and back on the first view cancels the
 * login. open starts a main activity and returns the login screen it leads to, keeping main so
 * lastUrl can read the page it loaded.
 */
package com.test.sdk;

import android.view.View;
import android.widget.Spinner;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.standin.GameServer;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends SdkTestBase {
    /**
     * Prefix of the expected game page; the member id follows, then &language= and a language
     * code.
     */
    private static final String GAME = "https://game.example/index.html?account=";

    private MainActivity main;

    private LoginActivity open() throws Exception {
        main = launchMain();
        return next(LoginActivity.class);
    }

    private String gamePage() {
        // Waits for main to load a URL and returns it; elsewhere a null lastUrl means no page was
        // opened.
        return runUntil(() -> lastUrl(main));
    }

    @Test
    public void loginOpensTheGamePage() throws Exception {
        GameServer.Account account = server.addAccount("meow", "secret1", "meow@mail.example");
        LoginActivity login = open();
        logIn(login, "meow", "secret1");
        // With no language picked, the page carries the default locale's language code.
        assertEquals(GAME + account.memId + "&language=" + Locale.getDefault().getLanguage(), gamePage());
        assertTrue(AppService.isLogin);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsTheForm() throws Exception {
        server.addAccount("meow", "secret1", "meow@mail.example");
        LoginActivity login = open();
        logIn(login, "meow", "secret2");
        waitToast(login.getString(R.string.login_failed_string) + ": Wrong account or password");
        // Lets pending work finish so the visibility and state checks see the screen after the
        // failed request.
        settle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login).getVisibility());
        assertFalse(login.isFinishing());
        assertFalse(AppService.isLogin);
        assertNull(lastUrl(main));
    }

    @Test
    public void fieldChecksStopTheRequest() throws Exception {
        // Each account below would log in if its form went out.
        server.addAccount("", "secret1", null);
        server.addAccount("meow", "", null);
        server.addAccount("喵meow", "secret1", null);
        server.addAccount("purr", "密码secret", null);
        LoginActivity login = open();
        // Each row is the account, the password and the expected toast. The third and fourth rows
        // differ from valid input only by their Chinese characters, which trip the format checks.
        String[][] cases = {
                {"", "secret1", login.getString(R.string.input_account_string)},
                {"meow", "", login.getString(R.string.input_password_string)},
                {"喵meow", "secret1", login.getString(R.string.account_format_string)},
                {"purr", "密码secret", login.getString(R.string.password_format_string)},
        };
        for (String[] c : cases) {
            logIn(login, c[0], c[1]);
            assertEquals(c[2], toast());
            // Settling before the null check gives any request that did go out time to load a
            // page.
            settle();
            assertNull(lastUrl(main));
            assertFalse(login.isFinishing());
        }
        assertFalse(AppService.isLogin);
    }

    @Test
    public void savedCredentialsAndLanguageComeBack() throws Exception {
        GameServer.Account account = server.addAccount("meow", "secret1", "meow@mail.example");
        LoginActivity login = open();
        ((Spinner) login.findViewById(R.id.spinner2)).setSelection(2);
        settle();
        logIn(login, "meow", "secret1");
        assertEquals(GAME + account.memId + "&language=jp", gamePage());

        // A fresh start of the main activity; the form must come back filled from what the first
        // login stored.
        login = open();
        assertEquals("meow", text(login, R.id.account_et));
        assertEquals("secret1", text(login, R.id.pwd_et));
        assertEquals(2, ((Spinner) login.findViewById(R.id.spinner2)).getSelectedItemPosition());
        // into_game logs in with the refilled fields, with nothing typed.
        click(login, R.id.into_game);
        assertEquals(GAME + account.memId + "&language=jp", gamePage());
    }

    @Test
    public void backOnTheLastViewCancelsTheLogin() throws Exception {
        LoginActivity login = open();
        login.onBackPressed();
        // The toast is the cancel message and the code 2 joined by a colon.
        assertEquals(login.getString(R.string.cancel_login_string) + ":2", toast());
        assertTrue(login.isFinishing());
    }
}
