package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.dorvotro.android.culturecloud.services.CultureCloudFirebaseMessagingService;
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import org.robolectric.Robolectric;

import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.dorvotro.android.culturecloud.ui.MaintenanceActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** Account screens and background parts (issue 17), from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String SAM = "sam.rivers@ccmdemo.example";

    /** The app started again while the server's settings say maintenance is on. */
    @Test
    public void maintenanceOnTheServerOpensTheMaintenanceScreen() {
        AppDriver.startApp(SAM, false);
        StandInServer server = AppDriver.server();
        server.setMaintenance(true);
        try {
            Activity splash = AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            Activity screen = AppDriver.run(splash, null, false);
            assertEquals(MaintenanceActivity.class, screen.getClass());
            String text = AppDriver.text(screen);
            assertTrue(text, text.contains(screen.getString(R.string.maintenance_page_message)));
        } finally {
            server.setMaintenance(false);
        }
    }

    /** The status the server answers a GraphQL call made with this bearer token. */
    private static int graphQlStatus(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().baseUrl() + "/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"query\":\"query theme { theme { id } }\"}".getBytes("UTF-8"));
        int status = c.getResponseCode();
        c.disconnect();
        return status;
    }

    /** Sign-out from the profile menu revokes the token at the server and returns to get-started. */
    @Test
    public void signOutReturnsToGetStartedAndTheOldTokenIsRefused() throws Exception {
        Activity main = AppDriver.startApp(SAM, false);
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccounts()[0];
        String token = accounts.peekAuthToken(account, "com.dorvotro.culturecloud");
        assertNotNull(token);
        assertEquals(200, graphQlStatus(token));

        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(2000);
        main.findViewById(R.id.ivMenuProfile).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The device's part: Google's services have started Firebase for the app (FirebaseInitProvider
        // on a phone). Started only for the sign-out and deleted after it, since with Firebase a
        // LOG_OUT event of an earlier test's app (EventBus is one per JVM) would sign this user out.
        FirebaseApp firebase = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        try {
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemLogout));
            AppDriver.settle(3000);
        } finally {
            firebase.delete();
        }

        Intent next = AppDriver.nextStarted();
        assertNotNull("nothing started after sign-out", next);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, accounts.getAccounts().length);
        assertEquals(401, graphQlStatus(token));
    }

    /** A topic push becomes a notification; its tap opens the topic through the splash. */
    @Test
    public void topicPushPostsANotificationThatOpensTheTopic() {
        AppDriver.startApp(SAM, false);
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1"); // a notification message
        message.putString("gcm.n.title", "Sam commented on your topic");
        message.putString("deepLinkReferenceType", "ONE_TO_ONE_TOPIC");
        message.putString("deepLinkReferenceId", "a1b2c3d4-0001-4000-8000-000000000001");
        CultureCloudFirebaseMessagingService service =
                Robolectric.buildService(CultureCloudFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Sam commented on your topic", shadowOf(posted).getContentTitle().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        Activity splash = AppDriver.follow(tap);
        assertEquals(SplashActivity.class, splash.getClass());
        Activity topic = AppDriver.run(splash, null, false);
        assertEquals(TopicsDetailActivity.class, topic.getClass());
        String text = AppDriver.text(topic);
        assertTrue(text, text.contains("Design review for the Q1 onboarding flow"));
    }
}
