package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rewards (issue 16): catalog and banks, reward codes, external recognition, group deposits. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private static final String SAM = "sam.rivers@ccmdemo.example";

    /** The sum of the "N points" balances the screen shows. */
    private static long points(Activity screen) {
        long sum = 0;
        Matcher m = Pattern.compile("(?m)^(\\d+) points$").matcher(AppDriver.text(screen));
        while (m.find()) sum += Long.parseLong(m.group(1));
        return sum;
    }

    @Test
    public void claimedCodeAddsItsPointsToTheBankInTheCatalogTab() {
        Activity main = AppDriver.startApp(SAM, false);
        main.findViewById(R.id.catalogFragment).performClick();
        AppDriver.settle(3000);
        long before = points(main);
        assertTrue(AppDriver.text(main), before > 0);

        main.findViewById(R.id.tvRewardCodesCatalogPage).performClick();
        Activity claim = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(ClaimRewardCodeActivity.class, claim.getClass());
        ((EditText) claim.findViewById(R.id.etClaimRewardCode)).setText("WELCOME250");
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // validate
        AppDriver.settle(2000);
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // claim
        AppDriver.settle(3000);
        String text = AppDriver.text(claim);
        assertTrue(text, text.contains("250"));

        // The same code again: the server's error for a used code is shown.
        claim.findViewById(R.id.btnClaimRewardCode).performClick(); // claim another
        ((EditText) claim.findViewById(R.id.etClaimRewardCode)).setText("WELCOME250");
        claim.findViewById(R.id.btnClaimRewardCode).performClick();
        AppDriver.settle(2000);
        text = AppDriver.text(claim);
        assertTrue(text, text.contains("already been claimed"));

        claim.finish();
        AppDriver.settle(2000);
        assertEquals(before + 250, points(main));
    }
}
