package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorvotro.android.culturecloud.ui.MaintenanceActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** Account screens and background parts (issue 17), from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String SAM = "sam.rivers@ccmdemo.example";

    /** The app started again while the server's settings say maintenance is on. */
    @Test
    public void maintenanceOnTheServerOpensTheMaintenanceScreen() {
        AppDriver.startApp(SAM, false);
        StandInServer server = AppDriver.server();
        server.setMaintenance(true);
        try {
            Activity splash = AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            Activity screen = AppDriver.run(splash, null, false);
            assertEquals(MaintenanceActivity.class, screen.getClass());
            String text = AppDriver.text(screen);
            assertTrue(text, text.contains(screen.getString(R.string.maintenance_page_message)));
        } finally {
            server.setMaintenance(false);
        }
    }
}
