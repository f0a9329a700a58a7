/*
 * Three sign-in paths through AppDriver.startApp(email, false), which returns the screen the app
 * ends up on: MainActivity for a known email, and LoginActivity with the email_not_found text for
 * an unknown one. The token test takes the length of the server's request log, expires its access
 * tokens and then loads the profile. It then looks only at the new part of the log for a token
 * refresh that is followed by a GraphQL call.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** Sign-in against the stand-in server, as a user does it from the start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void knownEmailReachesMainScreenWithTheUsersName() {
        Activity screen = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        assertEquals(MainActivity.class, screen.getClass());
        screen.findViewById(R.id.profileFragment).performClick();
        // 3 s of settled time for the profile to load before its text is read.
        AppDriver.settle(3000);
        String text = AppDriver.text(screen);
        assertTrue(text, text.contains("Sam Rivers"));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallSucceeds() {
        Activity screen = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        assertEquals(MainActivity.class, screen.getClass());
        StandInServer server = AppDriver.server();
        // Taking this count first means only the requests caused after this point are examined.
        int before = server.requests().size();
        server.expireAccessTokens();

        screen.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(5000);

        List<String> after = server.requests().subList(before, server.requests().size());
        // Either refresh endpoint counts. indexOf gives -1 when a call is absent, so max picks the
        // one that occurred, for example max(-1, 3) = 3. When both occur, the later first
        // occurrence is used.
        int refresh = Math.max(after.indexOf("POST /oauth/token"), after.indexOf("POST /refresh_token"));
        assertTrue("no refresh after the 401: " + after, refresh >= 0);
        // The sublist starts at the refresh, so a GraphQL call made before it does not count.
        assertTrue("no call after the refresh: " + after,
                after.subList(refresh, after.size()).contains("POST /graphql"));
    }

    @Test
    public void unknownEmailShowsTheLoginError() {
        Activity screen = AppDriver.startApp("nobody@unknown.example", false);
        assertEquals(LoginActivity.class, screen.getClass());
        String text = AppDriver.text(screen);
        // The error text comes from the app's own string resource, so the check follows its
        // wording.
        assertTrue(text, text.contains(screen.getString(R.string.email_not_found)));
    }
}
