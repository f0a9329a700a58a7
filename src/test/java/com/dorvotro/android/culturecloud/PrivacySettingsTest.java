/*
 * Exercises the privacy settings screen that opens from my profile's menu. Each switch change must
 * reach the stub server and show up in its later getPrivacySettings answer. A request that fails
 * must put the switch back. Switches turned off must stay off when the screen is opened again
 * after the profile reloads. Expected values are derived from the state read before each click
 * (was, shared), not from fixed values, so the tests hold whichever way the server's stored
 * setting starts.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import com.dorvotro.android.culturecloud.ui.privacysettings.activity.PrivacySettingsActivity;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StandInServer;

/** Privacy settings from my profile's menu: the birthdays and recognitions preferences, kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class PrivacySettingsTest {

    @Test
    public void switchesAreSentAndKeptByTheServer() throws IOException {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(3000);
        main.findViewById(R.id.ivMenuProfile).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the privacy item, as a tap on it would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemPrivacy));
        Intent open = AppDriver.nextStarted();
        assertEquals(PrivacySettingsActivity.class.getName(), open.getComponent().getClassName());
        Activity privacy = AppDriver.follow(open);
        AppDriver.settle(3000);

        CompoundButton birthdays = privacy.findViewById(R.id.switchShowBirthdays);
        // After the click, the server must store the opposite of was. For example, if was is true,
        // its answer must contain "allowViewBirthdate":false.
        final boolean was = birthdays.isChecked();
        birthdays.performClick();
        AppDriver.settle(4000);
        // The failure message joins the server's answer, the recorded updates and was, so a
        // failing run shows what was stored and sent.
        assertTrue(AppDriver.server().answerOf("getPrivacySettings") + AppDriver.server().received("updatePreferences") + was,
                AppDriver.server().answerOf("getPrivacySettings").contains("\"allowViewBirthdate\":" + !was));

        // anyMatch is used because the shared record may also hold updatePreferences requests from
        // earlier tests.
        assertTrue(AppDriver.server().received("updatePreferences").stream()
                .anyMatch(v -> v.getAsJsonObject("input").get("allowViewBirthdate").getAsBoolean() == !was));

        // then the recognitions switch: both its requests go out, and the server keeps the value
        CompoundButton recognitions = privacy.findViewById(R.id.switchShowRecognitions);
        final boolean shared = recognitions.isChecked();
        recognitions.performClick();
        AppDriver.settle(4000);
        List<JsonObject> set = AppDriver.server().received("setPrivacySettings");
        // The last request is the newest one. The recognitions switch must send both
        // setPrivacySettings (socialFeedParticipant) and updatePreferences (allowViewRecognition)
        // with the new value.
        assertEquals(!shared, set.get(set.size() - 1).get("socialFeedParticipant").getAsBoolean());
        List<JsonObject> updates = AppDriver.server().received("updatePreferences");
        assertEquals(!shared, updates.get(updates.size() - 1).getAsJsonObject("input").get("allowViewRecognition").getAsBoolean());
        assertTrue(AppDriver.server().answerOf("getPrivacySettings").contains("\"allowViewRecognition\":" + !shared));

        // with the server out of reach, the birthdays switch goes back and the progress bar hides
        StandInServer server = AppDriver.server();
        // With the server closed, the switch currently at !was is clicked. When the request fails,
        // the switch must return to !was and the progress bar must be gone.
        server.close();
        try {
            birthdays.performClick();
            AppDriver.settle(4000);
            assertEquals(!was, birthdays.isChecked());
            assertEquals(View.GONE, privacy.findViewById(R.id.pbHorizontal).getVisibility());
        } finally {
            // The finally block restarts the server and points the host property at its new base
            // URL, so later tests reach it even if an assertion above failed.
            System.setProperty("culturecloud.host", server.start().baseUrl());
        }
    }

    @Test
    public void switchesTurnedOffStayOffAfterTheProfileReloads() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        int[] switches = {R.id.switchShowBirthdays, R.id.switchShowRecognitions};
        // Round 0 turns off any switch that is on. Round 1 only reopens the screen after the
        // profile reloads and checks that both switches are still off.
        for (int round = 0; round < 2; round++) {
            main.findViewById(R.id.homeFragment).performClick();
            AppDriver.settle(1000);
            main.findViewById(R.id.profileFragment).performClick(); // the profile loads again
            AppDriver.settle(3000);
            main.findViewById(R.id.ivMenuProfile).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemPrivacy));
            Activity privacy = AppDriver.follow(AppDriver.nextStarted());
            AppDriver.settle(3000);
            for (int id : switches) {
                CompoundButton shown = privacy.findViewById(id);
                // A switch that is already off is not clicked, since a click would turn it on.
                if (round == 0 && shown.isChecked()) {
                    shown.performClick(); // the user turns it off
                    AppDriver.settle(4000);
                }
                // The resource entry name labels the failure, so the message shows which switch
                // stayed on.
                assertEquals(privacy.getResources().getResourceEntryName(id), false, shown.isChecked());
            }
            // Finishing the screen makes the next round open a new one from the profile menu.
            privacy.finish();
            AppDriver.settle(500);
        }
    }
}
