/*
 * Drives the app through sending while offline, editing and deleting outbox items, and drafts,
 * using Robolectric activities and a stub server whose recorded requests the assertions count. The
 * network helper changes connectivity on the shadow ConnectivityManager and then calls every
 * registered network callback itself, so the app reacts as if the system had reported the change.
 * Each test starts the app for the demo user and opens the recognize screen through
 * RecognizeSteps. It then follows started intents by hand, building each next activity from the
 * intent that AppDriver.nextStarted returns. The row and choose helpers find a list row by its
 * text and pick an item from the popup menu that its long press shows.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotro.android.culturecloud.ui.outbox.activity.OutBoxListActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Drafts, pending recognitions and the outbox, from the start. */
@RunWith(RobolectricTestRunner.class)
public class OutboxTest {

    /** Earlier tests' activities stay subscribed to the default EventBus (see RecognizeTest). */
    @org.junit.Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Reuses RecognizeTest's reset so that activities left from earlier tests can't receive
        // this test's events. It must run before any activity in this test registers.
        new RecognizeTest().freshEventBus();
    }

    /** The device loses its network (or gets it back), and the app's network callbacks hear it. */
    static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is read before its capabilities change, so the same Network object
        // reaches the callbacks when going offline and when coming back online.
        Network network = cm.getActiveNetwork();
        if (on) {
            AppDriver.online();
        } else {
            // A fresh NetworkCapabilities from the shadow carries no capabilities, so code that
            // inspects the active network no longer sees it as usable.
            shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        }
        // Changing capabilities on the shadow notifies nobody. The shadow keeps the callbacks the
        // app registered, so each one is called directly with onAvailable or onLost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        // Lets the app finish reacting to the callbacks, such as flushing queued items, before the
        // caller asserts anything.
        AppDriver.settle(1500);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the PNG the test saves
    public void recognitionMadeOfflineWaitsInTheOutboxAndIsSentOnceOnline() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Activity send = RecognizeSteps.recognizeJordan(main);
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        // The nanoTime suffix makes the message unique, so it can be found among requests the
        // shared server recorded in earlier tests.
        String message = "Offline thanks for the release notes " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(300);
        // The server's record may already hold recognitions from other tests, so counts are
        // compared with this baseline. For example, if before is 3, the offline send must leave
        // the count at 3, reconnecting must make it 4, and the new request sits at index 3.
        int before = AppDriver.server().received("recognition").size();

        // The network goes down before the click, so the send has to be queued rather than posted.
        network(false);
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(1500);
        // Takes the success screen's intent, which this test doesn't open, so the next call
        // returns the outbox intent.
        AppDriver.nextStarted(); // the success screen

        // The offline bar counts the item and opens the outbox (started here without bringing the network back)
        String bar = ((TextView) main.findViewById(R.id.tvOfflineMode)).getText().toString();
        // The bar text must include the items_in_outbox string formatted with a count of 1.
        assertTrue(bar, bar.contains(main.getResources().getString(R.string.items_in_outbox, 1)));
        main.findViewById(R.id.tvOfflineMode).performClick();
        AppDriver.settle(300);
        Intent open = AppDriver.nextStarted();
        // The intent is kept in open so the outbox can be built a second time after reconnecting.
        Activity outbox = Robolectric.buildActivity(OutBoxListActivity.class, open).setup().get();
        AppDriver.settle(1500);
        assertTrue(AppDriver.text(outbox), AppDriver.text(outbox).contains("Jordan Lee"));
        AppDriver.show(outbox, "outbox");
        // While offline, nothing new may have reached the server.
        assertEquals(before, AppDriver.server().received("recognition").size());

        network(true);
        AppDriver.settle(2000);
        List<JsonObject> sent = AppDriver.server().received("recognition");
        assertEquals(before + 1, sent.size());
        // Index before is the request sent on reconnect. It must carry the typed message and the
        // recipient's identityUuid from RecognizeSteps.JORDAN.
        assertTrue(sent.get(before).toString(), sent.get(before).toString().contains(message));
        assertTrue(sent.get(before).toString().contains("c81e728d-9d4c-3f63-af06-7f89cc14862c"));
        // A new instance reads the outbox again instead of relying on the first instance to
        // refresh its list.
        outbox = Robolectric.buildActivity(OutBoxListActivity.class, open).setup().get(); // opened again
        AppDriver.settle(1500);
        assertFalse(AppDriver.text(outbox), AppDriver.text(outbox).contains("Jordan Lee"));
    }

    /** The outbox (or drafts) row naming the text. */
    static android.view.View row(Activity list, String text) {
        // Only attached children of the RecyclerView are searched, so a row not laid out on screen
        // isn't found and null is returned.
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rvOfflineItems);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (RecognizeSteps.withText(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        return null;
    }

    /** Long-presses the row and chooses the item of its menu (edit or delete). */
    static void choose(android.view.View row, int item) {
        row.performLongClick();
        // This is the popup the long press just showed. If no popup appeared, menu is null and the
        // next line fails.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener with the item found by id, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        AppDriver.settle(1000);
    }

    @Test
    public void outboxItemReopensPrefilledForEditingAndCanBeDeleted() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Activity send = RecognizeSteps.recognizeJordan(main);
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        String message = "Outbox thanks to edit and delete " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(300);
        network(false);
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(1500);
        AppDriver.nextStarted(); // the success screen
        main.findViewById(R.id.tvOfflineMode).performClick();
        AppDriver.settle(300);
        // The offline bar's click starts the outbox, as in the previous test.
        Activity outbox = Robolectric.buildActivity(OutBoxListActivity.class, AppDriver.nextStarted()).setup().get();
        AppDriver.settle(1500);

        // Edit: the recognize screen reopens with the recipient and the message
        choose(row(outbox, "Jordan Lee"), R.id.menuItemEdit);
        Intent edit = AppDriver.nextStarted();
        // The edit action must start the recognize screen, which is then built from the same
        // intent so its prefilled fields can be read.
        assertEquals(SendRecognitionActivity.class.getName(), edit.getComponent().getClassName());
        Activity reopened = Robolectric.buildActivity(SendRecognitionActivity.class, edit).setup().get();
        AppDriver.settle(1500);
        assertEquals(message, ((EditText) reopened.findViewById(R.id.evRecognitionMessage)).getText().toString());
        assertTrue(AppDriver.text(reopened), AppDriver.text(reopened).contains("Jordan"));

        // Delete: the item leaves the outbox and is not sent once online
        choose(row(outbox, "Jordan Lee"), R.id.menuItemDelete);
        // The earlier row reference can't be reused, so the list is searched again and must hold
        // no row for the recipient.
        assertEquals(null, row(outbox, "Jordan Lee"));
        // After the delete, the outbox screen shows the items_in_outbox string with a count of 0.
        assertTrue(AppDriver.text(outbox), AppDriver.text(outbox).contains(outbox.getResources().getString(R.string.items_in_outbox, 0)));
        network(true);
        AppDriver.settle(2000);
        // The whole recorded list is searched for the unique message, so a deleted item sent at
        // any point would fail the test.
        assertFalse(AppDriver.server().received("recognition").toString().contains(message));
    }

    @Test
    public void draftSavedOnLeavingReopensPrefilledFromTheCoworkersProfile() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Activity send = RecognizeSteps.recognizeJordan(main);
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        String message = "Draft thanks for the retro " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(300);
        // Cancelling with a typed message shows a dialog, and its positive button keeps the
        // message as a draft.
        send.findViewById(R.id.ivCancel).performClick();
        AppDriver.settle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // save as draft
        AppDriver.settle(1000);
        // Saving the draft closes the recognize screen.
        assertTrue(send.isFinishing());

        // Jordan's profile lists the draft; tapping it reopens the recognize screen prefilled
        SearchTest.search(main, "Jordan");
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.rvPeopleSearchList)).getChildAt(0).performClick();
        Activity profile = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(3000);
        android.view.View drafts = profile.findViewById(R.id.draftsContainer);
        // The profile shows its drafts section only when drafts exist for this coworker.
        assertTrue(drafts.isShown());
        // list returns the first shown RecyclerView inside the container. Its first child is the
        // draft row.
        RecognizeSteps.list(drafts).getChildAt(0).performClick();
        AppDriver.settle(300);
        Intent open = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), open.getComponent().getClassName());
        Activity reopened = Robolectric.buildActivity(SendRecognitionActivity.class, open).setup().get();
        AppDriver.settle(1500);
        assertEquals(message, ((EditText) reopened.findViewById(R.id.evRecognitionMessage)).getText().toString());
        assertTrue(AppDriver.text(reopened), AppDriver.text(reopened).contains("Jordan"));
    }

    @Test
    public void suggestedDraftOpensAfterKeepingTheCurrentMessageAsADraft() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Activity send = RecognizeSteps.recognizeJordan(main);
        String draft = "Suggested draft about the demo " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(draft);
        AppDriver.settle(300);
        send.findViewById(R.id.ivCancel).performClick();
        AppDriver.settle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // save as draft
        AppDriver.settle(1000);

        // Recognizing Jordan again offers the draft; with a new message typed, opening it asks first
        send = RecognizeSteps.recognizeJordan(main);
        String current = "A second note kept for later " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(current);
        AppDriver.settle(300);
        // Taps the draft's text among the drafts offered. Because a new message is typed, an
        // options dialog appears instead of the draft opening at once.
        RecognizeSteps.tap(send, draft);
        AppDriver.settle(500);
        // The dialog is looked up through its fragment tag because it is a DialogFragment, not a
        // plain dialog.
        androidx.fragment.app.DialogFragment options = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) send).getSupportFragmentManager().findFragmentByTag("RecognitionDraftsOptionsFragment");
        android.view.View save = RecognizeSteps.withText(options.requireDialog().getWindow().getDecorView(),
                send.getString(R.string.save_and_open_draft));
        while (!save.isClickable()) save = (android.view.View) save.getParent();
        // The loop above climbed from the matching TextView to its nearest clickable ancestor,
        // which receives the click.
        save.performClick();
        AppDriver.settle(1000);
        // Choosing to save and open closes the current screen, and a new recognize screen is
        // started for the draft.
        assertTrue(send.isFinishing());

        Intent open = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), open.getComponent().getClassName());
        Activity reopened = Robolectric.buildActivity(SendRecognitionActivity.class, open).setup().get();
        AppDriver.settle(1500);
        assertEquals(draft, ((EditText) reopened.findViewById(R.id.evRecognitionMessage)).getText().toString());
        // The message typed before is now a draft too, offered here
        assertTrue(AppDriver.text(reopened), AppDriver.text(reopened).contains(current));
    }
}
