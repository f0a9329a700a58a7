/*
 * Covers the screens reached from the recognize screen: coworker search, the award level wizard
 * and the success screen. RecognizeTest's helpers open the recognize screen and tap views by their
 * text, and AppDriver.follow builds each started screen. Each test checks what the stub server
 * received (the searched name, the wizard's answer ids) and what the recognize screen shows once
 * the side screen finishes.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvotro.android.culturecloud.ui.recognition.activity.CoworkerSearchActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SuccessResponseActivity;
import com.dorvotro.android.culturecloud.ui.wizard.activity.WizardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens around a recognition: coworker search, award level wizard, success. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RecognitionScreensTest {

    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Resets the EventBus as RecognizeTest does, so activities from earlier tests don't
        // receive this test's events.
        new RecognizeTest().freshEventBus();
    }

    @Test
    public void coworkerSearchAddsThePickedCoworkerToTheRecognition() {
        SendRecognitionActivity send = RecognizeTest.recognizeJordan();
        send.findViewById(R.id.ivCreateRecognition).performClick();
        Activity search = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(CoworkerSearchActivity.class, search.getClass());
        AppDriver.settle(1000);

        ((EditText) search.findViewById(R.id.etSearchText)).setText("Casey");
        // No search button is pressed. The wait gives the typed text time to reach the server and
        // fill the result list.
        AppDriver.settle(6000);
        RecognizeTest.tap(search, "Casey Morgan");
        AppDriver.settle(1000);

        // Picking a coworker closes the search and hands the coworker back to the recognize
        // screen.
        assertTrue(search.isFinishing());
        String sent = AppDriver.server().received("identitySearch").toString();
        assertTrue(sent, sent.contains("\"firstName\":\"Casey\""));
        String text = AppDriver.text(send);
        // Both the original recipient and the picked coworker must now be shown on the recognize
        // screen.
        assertTrue(text, text.contains("Jordan Lee") && text.contains("Casey Morgan"));
    }

    @Test
    public void wizardAnswersRecommendTheAwardLevelThatTheRecognitionTakes() {
        SendRecognitionActivity send = RecognizeTest.recognizeJordan();
        send.findViewById(R.id.cardAwardLevelSelection).performClick();
        Activity award = AppDriver.follow(AppDriver.nextStarted());
        AppDriver.settle(1000);
        // Choosing the nomination option on the award level list opens the wizard.
        RecognizeTest.tap(award, award.getString(R.string.wizard_award_nomination));
        Activity wizard = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(WizardActivity.class, wizard.getClass());
        AppDriver.settle(2000);

        RecognizeTest.tap(wizard, "Across departments");
        wizard.findViewById(R.id.btnNext).performClick();
        AppDriver.settle(1000);
        RecognizeTest.tap(wizard, "A lot");
        wizard.findViewById(R.id.btnNext).performClick();
        AppDriver.settle(3000);
        String recommended = AppDriver.text(wizard);
        assertTrue(recommended, recommended.contains("Silver"));
        wizard.findViewById(R.id.btnNext).performClick();
        AppDriver.settle(2000);

        // Confirming the recommendation closes both the wizard and the award level list.
        assertTrue(wizard.isFinishing() && award.isFinishing());
        String answers = AppDriver.server().received("wizard").toString();
        // The recorded answers must list the ids of the two chosen options in the order they were
        // picked.
        assertTrue(answers, answers.contains("\"answerIds\":[2,5]"));
        String text = AppDriver.text(send);
        // The recognize screen then shows the recommended level and the value 500.
        assertTrue(text, text.contains("Silver") && text.contains("500"));
    }

    @Test
    public void successScreenShowsTheSentRecognitionAndOffersAnother() {
        SendRecognitionActivity send = RecognizeTest.recognizeJordan();
        RecognizeTest.pickLevel(send, "Silver");
        Activity success = RecognizeTest.sendWithMessage(send, "Great launch support " + System.nanoTime());

        assertEquals(SuccessResponseActivity.class, success.getClass());
        String text = AppDriver.text(success);
        assertTrue(text, text.contains("Jordan Lee") && text.contains("Silver")
                && text.contains(success.getString(R.string.recognition_online)));

        // The button starts the main screen, which in turn starts a new recognize screen, so two
        // intents are started in that order.
        success.findViewById(R.id.btnToCoworkerSearch).performClick();
        Activity main = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(MainActivity.class, main.getClass());
        Intent next = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), next.getComponent().getClassName());
    }
}
