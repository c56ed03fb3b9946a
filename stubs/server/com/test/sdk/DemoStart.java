/*
 * The demo app's start, with Robolectric as the device: starts the stand-in game server, launches MainActivity,
 * runs the main looper while the SDK's init request goes out and comes back, builds the screen the SDK asked
 * for from the recorded intent and prints it with its texts. Run it with `mvn -q test -Dtest=DemoStart`.
 * The tests drive the app with the same device steps (runUntil, nextScreen).
 */
package com.test.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.game.sdk.standin.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoStart {
    public static final long WAIT_MILLIS = 10000;

    @Test
    public void start() throws Exception {
        GameServer server = new GameServer();
        server.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Activity screen = nextScreen();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the supplier gives something other than null or false. */
    public static <T> T runUntil(Supplier<T> supplier) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to ask for an activity, then creates, starts and resumes it as the device would. */
    public static Activity nextScreen() throws ClassNotFoundException {
        Intent intent = runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
