/*
 * Walks the forgot-password flow of the login screen. mailForm opens the mail form, askCode sends
 * an address and waits for the code field, and submit sends the code and the new password. The
 * first test submits the code the server issued. It checks that the screen returns to login with
 * the account filled and the password empty, that the server holds the new password, and that
 * logging in with it opens the game. The second test checks three failures: malformed addresses
 * are refused at once with a toast and no code is issued, and a wrong code keeps the code form and
 * the old password.
 */
package com.test.sdk;

import com.game.sdk.R;
import com.game.sdk.module.ui.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PasswordRecoveryTest extends SdkTestBase {

    private MainActivity main;

    /** From the start to the mail form of the forgot-password link. */
    private LoginActivity mailForm() throws Exception {
        main = launchMain();
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.forget_pwd_tv);
        // get_vcode exists only once the mail form is shown, so finding it confirms the switch.
        assertNotNull(login.findViewById(R.id.get_vcode));
        return login;
    }

    /** Mail typed, code asked for: waits for the code view. */
    private static void askCode(LoginActivity login, String mail) {
        type(login, R.id.phonenum_et, mail);
        click(login, R.id.get_vcode);
        // The code field appears only after the request is answered, so later steps can type into
        // it.
        runUntil(() -> login.findViewById(R.id.vcode_et) != null);
    }

    private static void submit(LoginActivity login, String code, String pwd) {
        type(login, R.id.vcode_et, code);
        type(login, R.id.pwd_et, pwd);
        click(login, R.id.submit);
    }

    @Test
    public void recoveryByMailSetsTheNewPassword() throws Exception {
        String memId = server.addAccount("tomcat", "oldpw1", "tom@cat.com").memId;
        LoginActivity login = mailForm();
        askCode(login, "tom@cat.com");
        // server.code returns the code issued for that mail, so the right one is submitted.
        submit(login, server.code("tom@cat.com"), "newpw2");
        String done = login.getString(R.string.modify_password_success_string);
        // Only the start of the toast is compared, so any text after the success message does not
        // matter.
        runUntil(() -> toast() != null && toast().startsWith(done));
        assertNotNull(login.findViewById(R.id.forget_pwd_tv));
        assertEquals("tomcat", text(login, R.id.account_et));
        assertEquals("", text(login, R.id.pwd_et));
        assertEquals("newpw2", server.account("tomcat").password);

        type(login, R.id.pwd_et, "newpw2");
        click(login, R.id.into_game);
        String page = runUntil(() -> lastUrl(main));
        assertTrue(page, page.contains("account=" + memId + "&"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void malformedMailAndWrongCode() throws Exception {
        server.addAccount("shortmail", "oldpw1", "ab@c");
        server.addAccount("tomcat", "oldpw1", "tom@cat.com");
        LoginActivity login = mailForm();
        type(login, R.id.phonenum_et, "ab@c");
        click(login, R.id.get_vcode);
        assertEquals(login.getString(R.string.email_format_error_string), toast());
        settle();
        // No code for ab@c shows the request never reached the server, even though an account uses
        // that mail.
        assertNull(server.code("ab@c"));
        assertNull(login.findViewById(R.id.vcode_et));
        // a long mistyped address is refused at once
        type(login, R.id.phonenum_et, "meowcatmeowcatmeowcatmeowcat12");
        long start = System.nanoTime();
        click(login, R.id.get_vcode);
        // The 30-character address must be checked and refused within two seconds of the click.
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
        assertEquals(login.getString(R.string.email_format_error_string), toast());

        askCode(login, "tom@cat.com");
        submit(login, "wrong1", "newpw2");
        String failed = login.getString(R.string.modify_password_failed_string);
        runUntil(() -> toast() != null && toast().startsWith(failed));
        assertNotNull(login.findViewById(R.id.vcode_et));
        // After the failed submit the server still holds oldpw1.
        assertEquals("oldpw1", server.account("tomcat").password);
    }
}
