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
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Drafts, pending recognitions and the outbox, from the start. */
@RunWith(RobolectricTestRunner.class)
public class OutboxTest {

    /** The device loses its network (or gets it back), and the app's network callbacks hear it. */
    static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (on) {
            AppDriver.online();
        } else {
            shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        AppDriver.settle(1500);
    }

    @Test
    public void recognitionMadeOfflineWaitsInTheOutboxAndIsSentOnceOnline() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Activity send = RecognizeSteps.recognizeJordan(main);
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        String message = "Offline thanks for the release notes " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(300);
        int before = AppDriver.server().received("recognition").size();

        network(false);
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(1500);
        AppDriver.nextStarted(); // the success screen

        // The offline bar counts the item and opens the outbox (started here without bringing the network back)
        String bar = ((TextView) main.findViewById(R.id.tvOfflineMode)).getText().toString();
        assertTrue(bar, bar.contains(main.getResources().getString(R.string.items_in_outbox, 1)));
        main.findViewById(R.id.tvOfflineMode).performClick();
        AppDriver.settle(300);
        Intent open = AppDriver.nextStarted();
        Activity outbox = Robolectric.buildActivity(OutBoxListActivity.class, open).setup().get();
        AppDriver.settle(1500);
        assertTrue(AppDriver.text(outbox), AppDriver.text(outbox).contains("Jordan Lee"));
        assertEquals(before, AppDriver.server().received("recognition").size());

        network(true);
        AppDriver.settle(2000);
        List<JsonObject> sent = AppDriver.server().received("recognition");
        assertEquals(before + 1, sent.size());
        assertTrue(sent.get(before).toString(), sent.get(before).toString().contains(message));
        assertTrue(sent.get(before).toString().contains("c81e728d-9d4c-3f63-af06-7f89cc14862c"));
        outbox = Robolectric.buildActivity(OutBoxListActivity.class, open).setup().get(); // opened again
        AppDriver.settle(1500);
        assertFalse(AppDriver.text(outbox), AppDriver.text(outbox).contains("Jordan Lee"));
    }
}
