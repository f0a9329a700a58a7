/*
 * Follows a new user from launch. The test first calls AppDriver.server(), checks that the
 * Robolectric application is CultureCloudApplication and that its startup line is in the HTML log
 * under the cache directory. It then launches SplashActivity with a MAIN intent. Each step takes
 * the next started intent, checks its target class and follows it: the splash leads to
 * GetStartedActivity, and its button leads to LoginActivity, where the email field must be shown.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start job: a user with no account goes from the launcher to get-started, then to login; the app logs to its file. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsNewUserThroughGetStartedToLogin() throws IOException {
        AppDriver.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CultureCloudApplication);
        // The log file is expected at this fixed path under the app's cache directory.
        File log = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logs/culturecloud_logs/culturecloud-log-latest.html");
        assertTrue(log.getPath(), log.isFile());
        // The bytes are decoded with the platform default charset before the text search.
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("CultureCloudApplication onCreate: started"));
        AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // 4 s of settled time for the splash to start its next screen; the assertNotNull below
        // reports if it did not.
        AppDriver.settle(4000);

        Intent next = AppDriver.nextStarted();
        assertNotNull("the splash starts no screen", next);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        Activity getStarted = AppDriver.follow(next);

        // The button's click is expected to start LoginActivity at once, with no settle.
        getStarted.findViewById(R.id.btnGetStarted).performClick();
        next = AppDriver.nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = AppDriver.follow(next);
        EditText email = login.findViewById(R.id.identityEditText);
        assertTrue(email.isShown());
    }
}
