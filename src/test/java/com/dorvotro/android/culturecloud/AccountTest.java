package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity;
import android.app.ActivityManager;
import androidx.navigation.Navigation;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import java.util.List;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvotro.android.culturecloud.base.activities.ExoPlayerActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.os.IBinder;
import com.dorvotro.android.culturecloud.services.AccountAuthenticatorService;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import java.time.Duration;
import java.util.Collections;
import static org.junit.Assert.assertNotEquals;
import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.dorvotro.android.culturecloud.services.CultureCloudFirebaseMessagingService;
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity;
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

/** Account screens and background parts, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String SAM = "sam.rivers@ccmdemo.example";
    private static final String TYPE = "com.dorvotro.culturecloud";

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
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemLogout));
        // the revocation and the account's removal run off the main thread; under load they take longer
        for (int i = 0; i < 30 && shadowOf(main.getApplication()).peekNextStartedActivity() == null; i++) {
            AppDriver.settle(1000);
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

    /**
     * The stored account: asked by the system, the app's authenticator trades the account's
     * refresh token at the server for a new token; once the token runs out, WorkManager's next run
     * of the periodic worker (scheduled at sign-in) renews it through the server.
     */
    @Test
    public void accountTokenIsRenewedByTheAuthenticatorAndThePeriodicWorker() throws Exception {
        AppDriver.startApp(SAM, false);
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        Account account = accounts.getAccountsByType(TYPE)[0];
        String refreshToken = accounts.getPassword(account);

        // The system's part: it binds the app's authenticator service and asks it for a token.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER");
        IBinder binder = Robolectric.buildService(AccountAuthenticatorService.class).create().get()
                .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT));
        Bundle[] result = new Bundle[1];
        IAccountAuthenticator.Stub.asInterface(binder).getAuthToken(new IAccountAuthenticatorResponse.Stub() {
            @Override public void onResult(Bundle value) { result[0] = value; }
            @Override public void onRequestContinued() {}
            @Override public void onError(int code, String message) { result[0] = new Bundle(); }
        }, account, TYPE, new Bundle());
        assertEquals(200, graphQlStatus(result[0].getString(AccountManager.KEY_AUTHTOKEN)));
        assertNotEquals(refreshToken, accounts.getPassword(account));

        // The token runs out and 15 minutes pass on WorkManager's clock (the wall clock, which the
        // host does not move: WorkManager's record of the period start goes back one period) when it
        // schedules its work again; it runs the worker.
        String token = accounts.peekAuthToken(account, TYPE);
        int refreshes = Collections.frequency(AppDriver.server().requests(), "POST /oauth/token");
        accounts.setUserData(account, "expires_in", String.valueOf(System.currentTimeMillis()));
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        String id = work.getWorkInfosForUniqueWork("CCM-Android-RefreshToken").get().get(0).getId().toString();
        work.getWorkTaskExecutor().executeOnBackgroundThread(() -> {
            WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
            specs.setPeriodStartTime(id, specs.getWorkSpec(id).periodStartTime - Duration.ofMinutes(15).toMillis());
            Schedulers.schedule(work.getConfiguration(), work.getWorkDatabase(), work.getSchedulers());
        });
        AppDriver.settle(3000);
        String renewed = accounts.peekAuthToken(account, TYPE);
        assertNotEquals(token, renewed);
        assertEquals(200, graphQlStatus(renewed));
        assertEquals(refreshes + 1, Collections.frequency(AppDriver.server().requests(), "POST /oauth/token"));
    }

    /** A post's e-card with a video: a tap on it opens the player on the video's URL and plays it. */
    @Test
    public void tappingAPostsVideoOpensThePlayerOnItsUrlAndPlaysIt() throws Exception {
        StandInServer server = AppDriver.server();
        String video = server.baseUrl() + "/media/ecards/501-" + System.nanoTime() + ".mp4";
        // the e-card of Casey's post to Sam is a video e-card
        JsonObject ecards = JsonParser.parseString(server.answerOf("eProduct")).getAsJsonObject();
        ecards.getAsJsonArray("eProduct").get(0).getAsJsonObject().addProperty("videoUrl", video);
        server.setAnswer("eProduct", ecards);
        try {
            Activity main = AppDriver.startApp(SAM, false);
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.settle(2000);
            RecyclerView posts = main.findViewById(R.id.recognitionHistoryContainer).findViewById(R.id.rvRecognitions);
            View row = null;
            for (int waited = 0; waited < 40 && row == null; waited++) {
                AppDriver.settle(1000);
                Thread.sleep(100);
                for (int i = 0; i < posts.getChildCount(); i++) {
                    if (textOf(posts.getChildAt(i)).contains("Thanks for the crisp mockups")) row = posts.getChildAt(i);
                }
            }
            assertNotNull("the post is not on the feed", row);
            row.performClick();
            Activity details = AppDriver.follow(AppDriver.nextStarted());
            assertEquals(SocialFeedDetailsActivity.class, details.getClass());
            AppDriver.settle(1000);
            View ecard = details.findViewById(R.id.ecardView);
            assertTrue(ecard.findViewById(R.id.playImage).isShown());
            ecard.findViewById(R.id.imageViewEcardView).performClick();

            Activity player = AppDriver.follow(AppDriver.nextStarted());
            assertEquals(ExoPlayerActivity.class, player.getClass());
            Player exo = ((PlayerView) player.findViewById(R.id.exoplayerView)).getPlayer();
            assertEquals(video, exo.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(exo.getPlayWhenReady());
            assertTrue(server.requests().contains("GET " + Uri.parse(video).getPath()));
        } finally {
            server.setAnswer("eProduct", null);
        }
    }

    /** Posts a push message with this title as Firebase hands it to the app's service; taps it. */
    private static Activity tapPush(String title) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1"); // a notification message
        message.putString("gcm.n.title", title);
        Robolectric.buildService(CultureCloudFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        return tapNotification(title);
    }

    /** Taps the posted notification with this title; it opens its screen through the splash. */
    private static Activity tapNotification(String title) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        for (Notification posted : shadowOf(nm).getAllNotifications()) {
            if (title.equals(String.valueOf(shadowOf(posted).getContentTitle()))) notification = posted;
        }
        assertNotNull("no notification " + title, notification);
        Activity splash = AppDriver.follow(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(SplashActivity.class, splash.getClass());
        Activity screen = AppDriver.run(splash, null, false);
        splash.finish(); // the next tap (CLEAR_TOP, not single-top) starts the splash anew
        return screen;
    }

    /** The nudges: "recognize someone" opens the recognize screen, "redeem" the catalog. */
    @Test
    public void nudgePushesOpenRecognizeAndTheCatalogThroughTheSplash() {
        Activity main = AppDriver.startApp(SAM, false);
        assertEquals(SendRecognitionActivity.class,
                tapPush(main.getString(R.string.insights_not_given_nudge_title)).getClass());
        Activity catalog = tapPush(main.getString(R.string.insights_not_redeemed_nudge_title));
        assertEquals(MainActivity.class, catalog.getClass());
        assertEquals(R.id.catalogFragment, Navigation.findNavController(catalog, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
    }

    /** Firebase hands the app a new token: the app registers the device with the server again. */
    @Test
    public void aNewPushTokenIsRegisteredWithTheServer() {
        AppDriver.startApp(SAM, false);
        AppDriver.settle(3000);
        int registrations = Collections.frequency(AppDriver.server().requests(), "POST /destinations/mobile/fcm/1001");
        Robolectric.buildService(CultureCloudFirebaseMessagingService.class).create().get()
                .onNewToken("new-token-" + System.nanoTime());
        AppDriver.settle(2000);
        // each running screen registers it
        assertTrue(Collections.frequency(AppDriver.server().requests(), "POST /destinations/mobile/fcm/1001") > registrations);
    }

    /**
     * With the app in the background Firebase shows an initiative push itself, with the push's data
     * on the launcher intent; its tap opens the initiative (or the initiative's award post) through
     * the splash.
     */
    @Test
    public void initiativePushesInTheBackgroundOpenTheirScreensThroughTheSplash() {
        AppDriver.startApp(SAM, false);
        Application app = RuntimeEnvironment.getApplication();
        // the user has left the app: its process is in the background
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));

        Activity initiative = tapBackgroundPush("INITIATIVE", "0b8e7c5a-0703-4c1a-9d7e-000000000703");
        assertEquals(InitiativeDetailsActivity.class, initiative.getClass());
        String text = AppDriver.text(initiative);
        assertTrue(text, text.contains("Wellness Month"));

        Activity post = tapBackgroundPush("INITIATIVE_AWARD", "6");
        assertEquals(InitiativeSocialFeedDetailsActivity.class, post.getClass());
        assertEquals("6", post.getIntent().getStringExtra("INITIATIVE_AWARD"));
    }

    /** A push of this deep-link type as Firebase delivers it to the app's service; taps what it shows. */
    private static Activity tapBackgroundPush(String type, String id) {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("gcm.n.e", "1");
        push.putExtra("gcm.n.title", "News on " + type);
        push.putExtra("google.message_id", "m-" + System.nanoTime());
        push.putExtra("deepLinkReferenceType", type);
        push.putExtra("deepLinkReferenceId", id);
        Robolectric.buildService(CultureCloudFirebaseMessagingService.class).create().get().handleIntent(push);
        AppDriver.settle(500);
        return tapNotification("News on " + type);
    }

    private static String textOf(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(textOf(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
