/*
 * Drives the recognize screen through its three media sources (GIF search, the e-card library and
 * an image from the device gallery) and checks what the screen and the test server end up with.
 * Each test signs in, opens the recognize screen for the same colleague through RecognizeSteps and
 * picks the e-card level before opening the media chooser. Screens started along the way are taken
 * with AppDriver.nextStarted and built with AppDriver.follow. Results go back to the caller by
 * hand with shadowOf(...).receiveResult, because Robolectric does not deliver activity results on
 * its own. AppDriver.settle runs after each step so the app can catch up before the next one.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** E-cards, GIFs and own media for a recognition, from the start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /** Earlier tests' activities stay subscribed to the default EventBus (see RecognizeTest). */
    @org.junit.Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Delegates to a new RecognizeTest instance so the reset logic lives in one place; it runs
        // before every test, ahead of startApp.
        new RecognizeTest().freshEventBus();
    }

    /**
     * The GIF path is driven inline rather than through openMedia, because it needs a longer wait
     * after typing so search results can arrive.
     */
    @Test
    public void gifSearchForATypedWordIsPickedForTheRecognition() throws Exception {
        Activity send = RecognizeSteps.recognizeJordan(AppDriver.startApp("sam.rivers@ccmdemo.example", false));
        RecognizeSteps.pickLevel(send, "Thank You eCard");

        send.findViewById(R.id.ivSelectMedia).performClick();
        AppDriver.settle(300);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is passed as both position and id; the chooser's order is the one openMedia
        // documents.
        options.performItemClick(options.getChildAt(1), 1, 1); // GIFs
        AppDriver.settle(300);
        Activity tabs = AppDriver.follow(AppDriver.nextStarted());
        ((EditText) tabs.findViewById(R.id.etSearchText)).setText("otter");
        // Typing alone starts the search, so the long settle lets results load before the first
        // row is tapped.
        AppDriver.settle(3000);

        // Row 0 depends on the server's answer, so the test later checks that the pick belongs to
        // the search results rather than expecting a fixed id.
        RecognizeSteps.list(tabs.getWindow().getDecorView()).getChildAt(0).performClick();
        AppDriver.settle(300);
        // The preview intent is kept because receiveResult must be handed the same intent the tabs
        // screen started.
        Intent preview = AppDriver.nextStarted();
        Activity crop = AppDriver.follow(preview);
        // Confirming in the preview sets that screen's result code and intent, which are then
        // passed back to the tabs screen.
        crop.findViewById(R.id.nextPageButton).performClick();
        AppDriver.settle(300);
        shadowOf(tabs).receiveResult(preview, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.settle(1500);

        // The GIF picked is one the service gives for "otter", and the recognize screen shows it
        List<com.google.gson.JsonObject> shares = AppDriver.server().tenorShares();
        // The last share the server recorded is taken as this test's pick, so any earlier shares
        // do not matter.
        String picked = shares.get(shares.size() - 1).get("id").getAsString();
        String otter;
        // The same search is asked of the server directly, with limit 50, so the expected set
        // comes from the server's own answer.
        try (InputStreamReader in = new InputStreamReader(
                new URL(AppDriver.server().baseUrl() + "/tenor/v1/search?q=otter&limit=50").openStream(),
                StandardCharsets.UTF_8)) {
            otter = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("results").toString();
        }
        // The closing quote stops prefix matches: a pick of "12" does not match "id":"123".
        assertTrue(picked + " not in " + otter, otter.contains("\"id\":\"" + picked + "\""));
        // The GIF file itself must have been fetched, not only its search entry.
        assertTrue(AppDriver.server().requests().contains("GET /tenor/media/" + picked + ".gif"));
        assertTrue(((ImageView) send.findViewById(R.id.ecardImage)).getDrawable() != null);
        assertEquals(send.getString(R.string.title_change_media),
                ((android.widget.TextView) send.findViewById(R.id.tvChangeMedia)).getText().toString());
    }

    /** Opens the media choice on the recognize screen and takes option 0 e-card, 1 GIFs or 2 own media. */
    static Activity openMedia(Activity send, int option) {
        // Clicking the media icon opens an AlertDialog whose list is read from the latest shown
        // dialog.
        send.findViewById(R.id.ivSelectMedia).performClick();
        AppDriver.settle(300);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The option index is used as both position and id in the click.
        options.performItemClick(options.getChildAt(option), option, option);
        AppDriver.settle(300);
        Activity tabs = AppDriver.follow(AppDriver.nextStarted());
        // The longer settle lets the media screen's tabs load before the caller taps one.
        AppDriver.settle(2000);
        return tabs;
    }

    /** The shown view (its clickable ancestor) whose content description is the text, as a user sees an e-card. */
    static android.view.View withDescription(android.view.View v, String text) {
        // Hidden views and their whole subtrees are skipped, so a copy of the same e-card in a tab
        // that is not showing is never matched.
        if (!v.isShown()) return null;
        // String.valueOf turns a missing description into "null", so such views never match
        // ordinary text. On a match the loop climbs to the first clickable ancestor, so an image
        // inside a clickable card yields the card; if no ancestor is clickable, it stops at the
        // root.
        if (text.contentEquals(String.valueOf(v.getContentDescription()))) {
            while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
            return v;
        }
        // The search is depth first in child order, and the first shown match wins.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = withDescription(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        // Null means nothing shown matched; callers click the result directly, so the test then
        // fails with a NullPointerException.
        return null;
    }

    @Test
    public void ecardFromTheLibraryIsPickedAndSentWithTheRecognition() {
        Activity send = RecognizeSteps.recognizeJordan(AppDriver.startApp("sam.rivers@ccmdemo.example", false));
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        // Option 0 opens the media screen on e-cards.
        Activity tabs = openMedia(send, 0);

        // The library shows the level's e-cards; "Great Job" is picked, previewed and confirmed
        RecognizeSteps.tap(tabs, tabs.getString(R.string.library));
        AppDriver.settle(1000);
        // If the card is not on screen, withDescription returns null and this click fails.
        withDescription(tabs.getWindow().getDecorView(), "Great Job eCard").performClick();
        AppDriver.settle(300);
        Intent preview = AppDriver.nextStarted();
        Activity crop = AppDriver.follow(preview);
        crop.findViewById(R.id.nextPageButton).performClick();
        AppDriver.settle(300);
        // The preview's result is handed back by hand, as in the GIF test.
        shadowOf(tabs).receiveResult(preview, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.settle(1000);
        // A finishing tabs screen shows the confirmed pick closed the media chooser.
        assertTrue(tabs.isFinishing());
        assertEquals(send.getString(R.string.title_change_media),
                ((android.widget.TextView) send.findViewById(R.id.tvChangeMedia)).getText().toString());

        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText("Great job on the launch " + System.nanoTime());
        // The count is read before sending so the check covers only the request this tap adds; the
        // message carries System.nanoTime so each run's text differs.
        int before = AppDriver.server().received("recognition").size();
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);
        List<com.google.gson.JsonObject> sent = AppDriver.server().received("recognition");
        assertEquals(before + 1, sent.size());
        // The new request sits at index before in the server's list.
        assertEquals(502, sent.get(before).getAsJsonObject("input").get("eProductId").getAsInt()); // Great Job
    }

    @Test
    public void imageFromTheDeviceIsPickedForTheRecognition() throws Exception {
        Activity send = RecognizeSteps.recognizeJordan(AppDriver.startApp("sam.rivers@ccmdemo.example", false));
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        // Option 2 opens the screen for the user's own media.
        Activity tabs = openMedia(send, 2);
        RecognizeSteps.tap(tabs, tabs.getString(R.string.my_media));
        AppDriver.settle(500);
        RecognizeSteps.tap(tabs, tabs.getString(R.string.select_from_gallery));
        AppDriver.settle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog is what starts the gallery pick intent.
        AppDriver.settle(300);

        // The gallery's part: the user picks a small image, which the gallery hands back
        Intent pick = AppDriver.nextStarted();
        // The started intent must be a plain ACTION_PICK, the gallery request.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A unique name in the cache directory keeps runs from reusing an older file.
        java.io.File image = new java.io.File(tabs.getCacheDir(), "team-photo-" + System.nanoTime() + ".png");
        // A 40 by 30 bitmap filled blue and written as PNG gives the app a real, decodable file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file's Uri is returned as the gallery would return a picked image.
        shadowOf(tabs).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        AppDriver.settle(1000);

        assertTrue(tabs.isFinishing());
        SendRecognitionActivity screen = (SendRecognitionActivity) send;
        // The screen must record custom media, with the path equal to the file Uri string exactly.
        assertEquals(SendRecognitionActivity.SelectedMedia.Custom, screen.getMediaType());
        assertEquals(android.net.Uri.fromFile(image).toString(),
                screen.getMediaSelected().getEproductData().getCustomEProductPath());
        assertEquals(send.getString(R.string.title_change_media),
                ((android.widget.TextView) send.findViewById(R.id.tvChangeMedia)).getText().toString());
    }
}
