/*
 * Exercises the recognition coach from a signed-in user's recognize screen. A unique message is
 * typed, the coach is opened, and its screen is built directly from the intent the app started.
 * The test then checks that the server was asked about that message, that thumbs-up feedback is
 * sent, and that the saved suggestion is written back into the recognize screen's message field.
 * The recognize screen stays alive while the coach runs, so it can be read after the coach is
 * destroyed.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotro.android.culturecloud.ui.recognition.activity.RecognitionCoachActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The recognition coach, from the start. */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {

    @Test
    public void coachSuggestsAMessageThatIsAcceptedAndTakesFeedback() {
        Activity send = RecognizeSteps.recognizeJordan(AppDriver.startApp("sam.rivers@ccmdemo.example", false));
        RecognizeSteps.pickLevel(send, "Thank You eCard");
        // The nanoTime suffix makes the message unique, so finding it in the latest assistant
        // request shows that this run sent it.
        String message = "thanks for the help " + System.nanoTime();
        ((EditText) send.findViewById(R.id.evRecognitionMessage)).setText(message);
        AppDriver.settle(300);
        send.findViewById(R.id.buttonRecognitionCoach).performClick();
        AppDriver.settle(300);
        // Built with Robolectric directly rather than with AppDriver.follow, so the coach is not
        // recorded among AppDriver's running screens and the test drives its lifecycle itself.
        ActivityController<RecognitionCoachActivity> coach =
                Robolectric.buildActivity(RecognitionCoachActivity.class, AppDriver.nextStarted()).setup();
        AppDriver.settle(1500);
        Activity screen = coach.get();

        // The server's assistant is asked about the typed message, and its suggestion is shown
        List<JsonObject> asked = AppDriver.server().received("maFetchMessagingAssistantSuggestions");
        // Only the latest request is checked, since the server may hold requests from earlier
        // runs.
        assertTrue(asked.toString(), asked.get(asked.size() - 1).toString().contains(message));
        String suggestion = ((TextView) screen.findViewById(R.id.tvSuggestedMessage)).getText().toString();
        assertTrue(AppDriver.text(screen), suggestion.startsWith("Thank you for the work"));

        // Feedback on the suggestion goes to the server with its transaction
        screen.findViewById(R.id.tvRecognitionCoachFeedbackYes).performClick();
        AppDriver.settle(1000);
        List<JsonObject> feedback = AppDriver.server().received("maProvideTransactionFeedback");
        String last = feedback.get(feedback.size() - 1).toString();
        assertTrue(last, last.contains("THUMBS_UP") && last.contains("5b1f3c2e-8a47-4d2b-9e61-0c7d4a9f2b10"));

        // Using and saving the suggestion puts it in the recognize screen's message
        screen.findViewById(R.id.btnUseSuggestedMessage).performClick();
        screen.findViewById(R.id.btnSaveSuggestedMessage).performClick();
        assertTrue(screen.isFinishing());
        // A controller built here is not ended by anything else, so the finished coach is driven
        // through pause, stop and destroy by hand. The settle after it lets the recognize screen
        // take up the saved suggestion before its field is read.
        coach.pause().stop().destroy(); // the system ends the finished screen
        AppDriver.settle(500);
        assertEquals(suggestion, ((EditText) send.findViewById(R.id.evRecognitionMessage)).getText().toString());
    }
}
