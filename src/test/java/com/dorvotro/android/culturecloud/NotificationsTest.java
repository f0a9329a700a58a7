/*
 * Covers the alerts screen and push messages. Two tests open the alerts tab: one checks tab
 * counts, the notification list, the marking of all notifications as complete and opening a post;
 * the other declines an approval task and then taps its Declined label. The approval row is found
 * by its exact description text through approvalRow, not by position. The last test calls the
 * Firebase messaging service's onMessageReceived directly and checks the posted notification and
 * its channel. The class runs on a 411 by 1500 dp screen.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.dorvotro.android.culturecloud.services.CultureCloudFirebaseMessagingService;
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Alerts: the tabs and task rows, the notifications list, marking all complete when shown, opening one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class NotificationsTest {
    /**
     * Used both to assert the task's text and to find its row.
     */
    private static final String APPROVAL = "Bronze for Casey Morgan from Milo Chen needs your approval.";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    public void notificationsAreListedMarkedCompleteAndOpen() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.alertsFragment).performClick();
        AppDriver.settle(2000);
        AppDriver.show(main, "alerts-tasks");
        String text = AppDriver.text(main);
        // The tab labels and counts must appear in this order, each on its own line: 2 tasks, then
        // 1 notification.
        assertTrue(text, text.contains("Tasks\n(2)\nNotifications\n(1)\n"));
        assertTrue(text, text.contains(APPROVAL));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The long settle covers the time the list must stay shown before everything is marked
        // complete.
        AppDriver.settle(5000);
        text = AppDriver.text(main);
        assertTrue(text, text.contains("Casey Morgan sent you an eCard."));

        // shown for 3 seconds: all are marked complete, and the server keeps them seen
        assertFalse(AppDriver.server().received("ccAllNotificationsMarkComplete").isEmpty());
        // answerOf reads what the server would now return, so any notification left with a null
        // seenOn fails the check.
        assertFalse(AppDriver.server().answerOf("ccUserNotifications").contains("\"seenOn\":null"));

        RecyclerView list = main.findViewById(R.id.rvNotificationsList);
        // Tapping row 0 opens the feed post it refers to.
        list.getChildAt(0).performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(SocialFeedDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity post = AppDriver.follow(open);
        AppDriver.settle(2000);
        text = AppDriver.text(post);
        assertTrue(text, text.contains("Thanks for the crisp mockups"));
    }

    @Test
    public void tappingADeclinedApprovalsLabelOpensItAndApprovesNothing() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.alertsFragment).performClick();
        AppDriver.settle(2000);
        RecyclerView list = main.findViewById(R.id.rvTasksList);
        // Opens the approval task's details screen.
        approvalRow(list).performClick();
        Activity details = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(1000);
        details.findViewById(R.id.btnDeclineNew).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvDeclineOptions);
        // Declining opens a dialog of reasons, and the first reason is chosen.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        // Waits up to 20 settles of 500 for the decline to reach the server.
        for (int i = 0; i < 20 && AppDriver.server().received("submitApproval").isEmpty(); i++) AppDriver.settle(500);
        // Closes the details screen to return to the tasks list.
        details.finish();
        AppDriver.settle(2000);

        TextView label = approvalRow(list).findViewById(R.id.tvApproveOrPresent);
        // The row is looked up again on each try because the list may rebind and replace its views
        // once the status changes.
        for (int i = 0; i < 20 && !"Declined".contentEquals(label.getText()); i++) {
            AppDriver.settle(500);
            label = approvalRow(list).findViewById(R.id.tvApproveOrPresent);
        }
        assertEquals("Declined", label.getText().toString());
        // Tapping the label of an item already declined should only open it.
        label.performClick();
        AppDriver.settle(2000);
        // Every recorded submitApproval must be DECLINE, so tapping the label approved nothing.
        for (JsonObject sent : AppDriver.server().received("submitApproval")) {
            assertEquals("DECLINE", sent.getAsJsonObject("input").get("action").getAsString());
        }
        Intent open = AppDriver.nextStarted();
        assertEquals(TaskDetailsActivity.class.getName(), open.getComponent().getClassName());
    }

    /** A push is posted on a channel the app has made: Android 8 and later show no notification without one. */
    @Test
    public void aPushIsPostedOnAChannelTheAppMade() {
        AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Bundle message = new Bundle();
        // The bundle uses the message keys that RemoteMessage reads, so the service sees a
        // notification with a title, a click action and an award id.
        message.putString("gcm.n.e", "1"); // a notification message
        message.putString("gcm.n.title", "Casey Morgan sent you an eCard");
        message.putString("gcm.n.click_action", "gw.notification.ecard");
        message.putString("awardId", "5001");
        // The service is built and created by Robolectric, then handed the message directly,
        // without any real push delivery.
        Robolectric.buildService(CultureCloudFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted is taken as the one from this push.
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Casey Morgan sent you an eCard", shadowOf(posted).getContentTitle().toString());
        // Both the channel id and the channel registered with the manager must exist, or the
        // notification would not show on Android 8 and later.
        assertNotNull("no channel", posted.getChannelId());
        assertNotNull(nm.getNotificationChannel(posted.getChannelId()));
    }

    private static View approvalRow(RecyclerView list) {
        // Only rows that are laid out are scanned; the null check skips rows without a description
        // view.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.tvNotificationDescription);
            if (description != null && APPROVAL.contentEquals(description.getText())) return list.getChildAt(i);
        }
        // An AssertionError names the missing text when no shown row matches.
        throw new AssertionError("no row: " + APPROVAL);
    }
}
