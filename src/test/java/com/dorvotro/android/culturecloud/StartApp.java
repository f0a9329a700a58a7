package com.dorvotro.android.culturecloud;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the real application from the manifest, the launcher activity, then each
 * activity it starts, against the stand-in server. Prints each screen's activity and text and
 * saves its PNG under target/screens/. Where a screen waits for the user, it acts as README says.
 * Run by name only (mvn test -Dtest=StartApp), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Stand-in server: " + AppDriver.server().baseUrl()
                + " knows " + AppDriver.server().knownEmails());
        AppDriver.installBrowser();
        Activity screen = AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        int step = 1;
        AppDriver.settle(4000);
        AppDriver.show(screen, step++ + "-" + screen.getClass().getSimpleName());
        // Follows each screen the app starts; waits up to ten seconds for the next one.
        for (int waited = 0; waited < 10 && step < 20; ) {
            Intent next = AppDriver.nextStarted();
            if (next == null) {
                AppDriver.settle(1000);
                waited++;
                continue;
            }
            waited = 0;
            if (next.getComponent() == null) {
                System.out.println("=== handed to the browser: " + next.getDataString());
                next = AppDriver.browse(next);
                if (next == null) {
                    continue;
                }
                System.out.println("=== the browser sends on: " + next.getDataString());
            }
            screen = AppDriver.follow(next);
            AppDriver.settle(2000);
            AppDriver.show(screen, step++ + "-" + screen.getClass().getSimpleName());
            act(screen);
        }
    }

    private static boolean signInTyped;

    /** What the user does on a screen that waits for them. */
    private static void act(Activity screen) {
        if (screen instanceof GetStartedActivity) {
            screen.findViewById(R.id.btnGetStarted).performClick();
        } else if (screen instanceof LoginActivity && !signInTyped) {
            signInTyped = true;
            EditText email = screen.findViewById(R.id.identityEditText);
            email.setText(System.getProperty("start.email", "sam.rivers@ccmdemo.example"));
            screen.findViewById(R.id.nextPageButton).performClick();
            AppDriver.settle(3000);
            AppDriver.show(screen, "login-email-entered");
        }
    }
}
