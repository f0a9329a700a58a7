/*
 * A checked-change listener for the switches on FeatureFlagsActivity. The index fixed at
 * construction names which demo option the switch controls: initiatives, topics, award levels,
 * catalog, social feed, mobile disable, social-wall filter, or wizard-mandatory for any other
 * value. Each handler gets the same DemoOptions, the activity, the toggled button and its new
 * checked state, all unchanged.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

import android.widget.CompoundButton;

import com.dorvotro.android.culturecloud.model.DemoOptions;

public final class FeatureFlagsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DemoOptions demoOptions;
    public final FeatureFlagsActivity featureFlagsActivity;
    /**
     * One listener instance is bound per switch, and the index decides which handler that switch
     * drives. Reusing an index points a second switch at the same option.
     */
    public final int index;

    public FeatureFlagsCheckedListener(DemoOptions demoOptions, FeatureFlagsActivity featureFlagsActivity, int index) {
        this.index = index;
        this.demoOptions = demoOptions;
        this.featureFlagsActivity = featureFlagsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.index;
        FeatureFlagsActivity activity = this.featureFlagsActivity;
        DemoOptions options = this.demoOptions;
        // Handlers are static methods on FeatureFlagsActivity. This dispatch only routes the call,
        // and the handler decides how isChecked changes options.
        switch (i) {
            case 0:
                FeatureFlagsActivity.onInitiativesChanged(options, activity, compoundButton, isChecked);
                return;
            case 1:
                FeatureFlagsActivity.onTopicsChanged(options, activity, compoundButton, isChecked);
                return;
            case 2:
                FeatureFlagsActivity.onAwardLevelsChanged(options, activity, compoundButton, isChecked);
                return;
            case 3:
                FeatureFlagsActivity.onCatalogChanged(options, activity, compoundButton, isChecked);
                return;
            case 4:
                FeatureFlagsActivity.onSocialFeedChanged(options, activity, compoundButton, isChecked);
                return;
            case 5:
                FeatureFlagsActivity.onMobileDisableChanged(options, activity, compoundButton, isChecked);
                return;
            case 6:
                FeatureFlagsActivity.onFilterSocialWallChanged(options, activity, compoundButton, isChecked);
                return;
            // Index 7, and any index outside 0 to 6, toggles the wizard-mandatory option.
            default:
                FeatureFlagsActivity.onWizardMandatoryChanged(options, activity, compoundButton, isChecked);
                return;
        }
    }
}
