/*
 * Has the server offer two identity providers for the email's domain, then signs in and expects
 * the provider-choice screen to list the second one. After the second row is picked, the test
 * follows up to four started intents. The first intent without a component is the browser page
 * AppAuth opens; its URL must name the second provider, and AppDriver.browse gives the screen that
 * comes back. Sign-in then goes on to the main screen. The finally sets the count back to one for
 * tests that share the server.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.ui.idplookup.IdpLookUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** Identity-provider choice. */
@RunWith(RobolectricTestRunner.class)
public class IdentityProviderTest {

    /** With two providers for the company the user picks the second; sign-in goes on with it. */
    @Test
    public void chosenProviderIsSentToSignInAndTheMainScreenOpens() {
        StandInServer server = AppDriver.server();
        server.setIdentityProviderCount(2);
        try {
            Activity screen = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
            assertEquals(IdpLookUpActivity.class, screen.getClass());
            String text = AppDriver.text(screen);
            assertTrue(text, text.contains("ccmdemo.example sign-in 2"));

            RecyclerView providers = screen.findViewById(R.id.rvIdpOptions);
            // Child 1 is the second provider's row.
            providers.getChildAt(1).findViewById(R.id.btnIdpSelected).performClick();
            AppDriver.settle(1000);
            String page = null;
            for (int step = 0; step < 4 && page == null; step++) { // AppAuth hands the page to the browser
                Intent next = AppDriver.nextStarted();
                if (next.getComponent() == null) {
                    page = next.getDataString();
                    screen = AppDriver.follow(AppDriver.browse(next));
                } else {
                    screen = AppDriver.follow(next);
                }
            }
            assertTrue(page, page.contains("idp_id=idp-ccmdemo.example-2"));
            assertEquals(MainActivity.class, AppDriver.run(screen, null, false).getClass());
        } finally {
            server.setIdentityProviderCount(1);
        }
    }
}
