package com.dorvotro.android.culturecloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the real application from the manifest, the launcher activity, then each
 * activity it starts, against the stand-in server. Prints each screen's activity and text and
 * saves its PNG under target/screens/. Where a screen waits for the user (get-started's button,
 * the login form), it acts as a user would, signing in with -Dstart.email (default: the stand-in's
 * demo user). Run by name only (mvn test -Dtest=StartApp), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Stand-in server: " + AppDriver.server().baseUrl()
                + " knows " + AppDriver.server().knownEmails());
        AppDriver.startApp(System.getProperty("start.email", "sam.rivers@ccmdemo.example"), true);
    }
}
