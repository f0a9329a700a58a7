package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvotro.android.culturecloud.ui.ForceUpdateActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginErrorActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.MobileDisableActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.RestrictCcmAppActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** Blocked and update screens: what the server's settings and a failed sign-in open. */
@RunWith(RobolectricTestRunner.class)
public class BlockedScreensTest {
    /**
     * The account used for every server-setting case; startApp types it on the login screen.
     */
    private static final String SAM = "sam.rivers@ccmdemo.example";

    /**
     * Compares the exact class, so a subclass fails. The message is found through AppDriver.text,
     * which reads only visible text views, so a hidden message also fails. The failure message is
     * the whole screen's text.
     */
    private static void assertShows(Activity screen, Class<?> type, int message) {
        assertEquals(type, screen.getClass());
        String text = AppDriver.text(screen);
        assertTrue(text, text.contains(screen.getString(message)));
    }

    @Test
    public void serverSettingsOpenTheMobileDisabledRestrictedAndForceUpdateScreens() {
        // Each setting is switched on, checked with startApp, and switched off again before the
        // next one, so only one block applies at a time.
        StandInServer server = AppDriver.server();
        try {
            server.setMobileDisabled(true); // the customer has no mobile feature
            assertShows(AppDriver.startApp(SAM, false), MobileDisableActivity.class, R.string.mobile_disable_message);
            server.setMobileDisabled(false);

            server.setRestrictedClients("ccmdemo.example sign-in"); // settings restrict the user's provider
            // The restricted screen is expected to show the same message resource as the
            // mobile-disabled screen.
            assertShows(AppDriver.startApp(SAM, false), RestrictCcmAppActivity.class, R.string.mobile_disable_message);
            server.setRestrictedClients();

            // With no block set, a sign-in must reach the main screen. The update check then
            // launches the splash directly and follows the single activity it starts, so the
            // update screen is taken as the first start after the splash.
            assertEquals(MainActivity.class, AppDriver.startApp(SAM, false).getClass());
            server.setAppMinVersion("1.36.0"); // above the app's 1.35.0
            AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            AppDriver.settle(3000);
            Activity update = AppDriver.follow(AppDriver.nextStarted());
            assertShows(update, ForceUpdateActivity.class, R.string.force_update_message);
        } finally {
            // Resets all three settings even when an assertion fails, because the server outlives
            // this test.
            server.setMobileDisabled(false);
            server.setRestrictedClients();
            server.setAppMinVersion("0");
        }
    }

    /** The identity provider turns the user away (an OAuth error redirect): the login error screen opens. */
    @Test
    public void failedSignInOpensTheLoginErrorScreen() {
        // A null email makes startApp stop at the login screen without typing, so the test can
        // enter an address of its own.
        Activity login = AppDriver.startApp(null, false);
        ((EditText) login.findViewById(R.id.identityEditText)).setText("nobody@ccmdemo.example");
        login.findViewById(R.id.nextPageButton).performClick();
        AppDriver.settle(3000);
        Activity screen = login;
        // Follows at most six starts and stops at the error screen or when nothing more is
        // started. An intent with no component is a page handed to the browser, and browse turns
        // it into the redirect's intent.
        for (int step = 0; step < 6 && !(screen instanceof LoginErrorActivity); step++) {
            Intent next = AppDriver.nextStarted();
            if (next == null) break;
            if (next.getComponent() == null) next = AppDriver.browse(next); // the browser's part
            screen = AppDriver.follow(next);
            AppDriver.settle(1000);
        }
        assertShows(screen, LoginErrorActivity.class, R.string.failed_login);
    }
}
