package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.AwardLevelActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SuccessResponseActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Giving a recognition (issue 8), as a user does it from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RecognizeTest {

    static final String JORDAN = "c81e728d-9d4c-3f63-af06-7f89cc14862c";

    /** Signs in, opens Jordan Lee's profile (as a deep link to it does) and taps Recognize. */
    static SendRecognitionActivity recognizeJordan() {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        Intent intent = new Intent(main, CoworkerProfileActivity.class);
        intent.putExtra("id", JORDAN);
        Activity profile = AppDriver.follow(intent);
        AppDriver.settle(2000);
        profile.findViewById(R.id.btnRecognize).performClick();
        Activity send = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(3000);
        return (SendRecognitionActivity) send;
    }

    /** Taps the award level card and picks the named level on the award level screen. */
    static void pickLevel(Activity send, String level) {
        send.findViewById(R.id.cardAwardLevelSelection).performClick();
        Activity award = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(AwardLevelActivity.class, award.getClass());
        AppDriver.settle(1000);
        tap(award, level);
        AppDriver.settle(1000);
        assertTrue(award.isFinishing());
    }

    /** Taps the (last) view showing the text, or the nearest parent that takes clicks. */
    static void tap(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " on\n" + AppDriver.text(screen));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void recognizeCoworkerFromProfileSendsItAndOpensSuccess() {
        SendRecognitionActivity send = recognizeJordan();
        assertTrue(AppDriver.text(send), AppDriver.text(send).contains("Jordan Lee"));
        pickLevel(send, "Values Champion");
        String message = "Thanks for the release work " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(200);
        int before = AppDriver.server().received("recognition").size();

        AppDriver.server().setLatency("recognition", 300); // as a phone's network: the answer comes after the screen
        try {
            send.findViewById(R.id.buttonRecognize).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Activity success = AppDriver.follow(AppDriver.nextStarted());
            AppDriver.settle(8000);
            assertEquals(SuccessResponseActivity.class, success.getClass());
            String text = AppDriver.text(success);
            assertTrue(text, text.contains("Jordan Lee") && text.contains("Values Champion")
                    && text.contains(success.getString(R.string.recognition_online)));
        } finally {
            AppDriver.server().setLatency("recognition", 0);
        }

        List<JsonObject> sent = AppDriver.server().received("recognition");
        assertEquals(before + 1, sent.size());
        JsonObject input = sent.get(sent.size() - 1).getAsJsonObject("input");
        assertEquals(message, input.get("message").getAsString());
        assertEquals(200, input.get("programId").getAsLong());
        assertEquals(2001, input.get("awardLevelId").getAsLong());
        assertEquals(JORDAN, input.getAsJsonArray("recipientIds").get(0).getAsString());
    }

    @Test
    public void emptyMessageKeepsTheRecognitionFromBeingSent() {
        SendRecognitionActivity send = recognizeJordan();
        pickLevel(send, "Values Champion");
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText("   ");
        AppDriver.settle(200);
        int before = AppDriver.server().received("recognition").size();

        assertFalse(send.findViewById(R.id.buttonRecognize).isEnabled());
        send.findViewById(R.id.buttonRecognize).performClick();
        AppDriver.settle(2000);

        assertEquals(before, AppDriver.server().received("recognition").size());
        Intent next = AppDriver.nextStarted();
        assertTrue(String.valueOf(next), next == null
                || !next.getComponent().getClassName().equals(SuccessResponseActivity.class.getName()));
        assertFalse(send.isFinishing());
    }
}
