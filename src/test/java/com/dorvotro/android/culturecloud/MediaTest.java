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

    @Test
    public void gifSearchForATypedWordIsPickedForTheRecognition() throws Exception {
        Activity send = RecognizeSteps.recognizeJordan(AppDriver.startApp("sam.rivers@ccmdemo.example", false));
        RecognizeSteps.pickLevel(send, "Thank You eCard");

        send.findViewById(R.id.ivSelectMedia).performClick();
        AppDriver.settle(300);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(1), 1, 1); // GIFs
        AppDriver.settle(300);
        Activity tabs = AppDriver.follow(AppDriver.nextStarted());
        ((EditText) tabs.findViewById(R.id.etSearchText)).setText("otter");
        AppDriver.settle(3000);

        RecognizeSteps.list(tabs.getWindow().getDecorView()).getChildAt(0).performClick();
        AppDriver.settle(300);
        Intent preview = AppDriver.nextStarted();
        Activity crop = AppDriver.follow(preview);
        crop.findViewById(R.id.nextPageButton).performClick();
        AppDriver.settle(300);
        shadowOf(tabs).receiveResult(preview, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.settle(1500);

        // The GIF picked is one the service gives for "otter", and the recognize screen shows it
        List<com.google.gson.JsonObject> shares = AppDriver.server().tenorShares();
        String picked = shares.get(shares.size() - 1).get("id").getAsString();
        String otter;
        try (InputStreamReader in = new InputStreamReader(
                new URL(AppDriver.server().baseUrl() + "/tenor/v1/search?q=otter&limit=50").openStream(),
                StandardCharsets.UTF_8)) {
            otter = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("results").toString();
        }
        assertTrue(picked + " not in " + otter, otter.contains("\"id\":\"" + picked + "\""));
        assertTrue(AppDriver.server().requests().contains("GET /tenor/media/" + picked + ".gif"));
        assertTrue(((ImageView) send.findViewById(R.id.ecardImage)).getDrawable() != null);
        assertEquals(send.getString(R.string.title_change_media),
                ((android.widget.TextView) send.findViewById(R.id.tvChangeMedia)).getText().toString());
    }
}
