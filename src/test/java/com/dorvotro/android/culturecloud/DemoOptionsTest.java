/*
 * Reaches demo mode through DemoModeTest.switchToDemoMode, signs in with a ccmdemo email, and
 * opens the demo options from the profile tab's menu. Each new screen is the next intent from
 * AppDriver.nextStarted, followed with AppDriver.follow, with settle pauses between steps so the
 * app's loads can finish. The test turns the initiatives feature flag off and impersonation on. It
 * then stops impersonating and checks that the main screen, started anew, keeps initiatives hidden
 * and shows no impersonation banner.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import com.dorvotro.android.culturecloud.ui.profile.activity.DemoOptionsActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.FeatureFlagsActivity;
import com.dorvotro.android.culturecloud.ui.profile.activity.ImpersonatedUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** Demo mode's own options (only there does my profile's menu offer them): feature flags and impersonation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class DemoOptionsTest {

    @Test
    public void demoOptionsHideInitiativesAndImpersonateTheUser() {
        Activity main = AppDriver.run(DemoModeTest.switchToDemoMode(), "sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(3000);
        // The initiatives row shows before the flag changes, so the GONE checked at the end comes
        // from the toggle.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvInitiatives).getVisibility());
        main.findViewById(R.id.ivMenuProfile).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.menuItemDemoOptions).isVisible());
        // The popup is not tapped on screen; its item is fired through the click listener that the
        // shadow exposes.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemDemoOptions));
        Activity options = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(DemoOptionsActivity.class, options.getClass());
        AppDriver.settle(1000);

        // Feature flags: hide initiatives
        options.findViewById(R.id.clShowFeatureFlags).performClick();
        Activity flags = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(FeatureFlagsActivity.class, flags.getClass());
        ((CompoundButton) flags.findViewById(R.id.switchInitiatives)).performClick();
        // Back returns to the options screen, which still holds the impersonation switch used
        // next.
        flags.findViewById(R.id.ivBack).performClick();
        AppDriver.settle(500);

        // Impersonation: the banner names the user and opens the impersonation screen
        ((CompoundButton) options.findViewById(R.id.switchImpersonation)).performClick();
        AppDriver.settle(500);
        View banner = options.findViewById(R.id.flImpersonation);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        Activity impersonated = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(ImpersonatedUserActivity.class, impersonated.getClass());
        AppDriver.settle(1000);
        String text = AppDriver.text(impersonated);
        assertTrue(text, text.contains("Sam Rivers"));
        impersonated.findViewById(R.id.btnStopImpersonating).performClick();
        AppDriver.settle(1000);
        // Stopping impersonation starts the main screen again, and it arrives as the next started
        // intent.
        Activity back = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(MainActivity.class, back.getClass());
        AppDriver.settle(2000);
        assertEquals(View.GONE, back.findViewById(R.id.tvInitiatives).getVisibility());
        assertEquals(View.GONE, back.findViewById(R.id.flImpersonation).getVisibility());
    }
}
