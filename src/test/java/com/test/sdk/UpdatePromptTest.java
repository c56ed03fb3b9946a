/*
 * Checks the update prompt the login screen shows when the configured gameVersion is newer. config
 * is read in the base class's @Before, after the TestName rule is set, so tests whose names start
 * with "forced" also get a newer sdkVersion. prompt advances the looper to let the popup appear
 * and returns the latest popup window.
 */
package com.test.sdk;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.game.sdk.R;
import com.game.sdk.module.ui.LoginActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class UpdatePromptTest extends SdkTestBase {
    @Rule
    public TestName test = new TestName();

    /** The game has a newer version; for the forced tests the SDK too. */
    @Override
    protected JSONObject config() throws Exception {
        // For example, forcedUpdateHasNoCancel gets sdkVersion 2, while
        // updatePromptOpensTheUpdateAddress gets 1.
        return super.config().put("gameVersion", 2).put("sdkVersion", test.getMethodName().startsWith("forced") ? 2 : 1);
    }

    @Test
    public void updatePromptOpensTheUpdateAddress() throws Exception {
        launchMain();
        LoginActivity login = next(LoginActivity.class);
        View prompt = prompt(login).getContentView();
        assertEquals(login.getString(R.string.game_update_string), text(prompt, R.id.tv_notic_title));
        assertEquals(config().getString("updateNotes"), text(prompt, R.id.tv_notice_content));
        // The login form stays hidden while the prompt is showing.
        assertEquals(View.GONE, login.findViewById(R.id.rl_login).getVisibility());

        prompt.findViewById(R.id.update_tv).performClick();
        // The update button opens updateUrl with an ACTION_VIEW intent.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(config().getString("updateUrl"), update.getDataString());

        // Cancelling closes the popup and shows the login form again.
        prompt.findViewById(R.id.update_cancal).performClick();
        assertFalse(prompt(login).isShowing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login).getVisibility());
    }

    @Test
    public void forcedUpdateHasNoCancel() throws Exception {
        launchMain();
        View prompt = prompt(next(LoginActivity.class)).getContentView();
        // A forced update leaves only the update button, with cancel gone.
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.update_tv).getVisibility());
        assertEquals(View.GONE, prompt.findViewById(R.id.update_cancal).getVisibility());
    }

    /** The login screen asks for the prompt half a second after it opens. */
    private static PopupWindow prompt(LoginActivity login) {
        // Calling this again advances the clock by a further half second, which does no harm once
        // the popup is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
