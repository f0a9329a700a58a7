/*
 * Runnable that carries a wizard fragment and an Answers object, so the work on them can be posted
 * and run later instead of at construction time.
 */
package com.dorvotro.android.culturecloud.ui.wizard.fragment;

import com.dorvotro.android.culturecloud.model.Answers;

public final class WizardAnswersRunnable implements Runnable {

    public final int mode;

    public final WizardFragment fragment;

    /**
     * Holds the reference captured at construction, so changes made to that Answers object before
     * run are what the handler sees.
     */
    public final Answers answers;

    public WizardAnswersRunnable(WizardFragment wizardFragment, Answers answers, int i) {
        this.mode = i;
        this.fragment = wizardFragment;
        this.answers = answers;
    }

    @Override
    public final void run() {
        // Mode 0 calls applyAnswers; any other mode calls updateAnswers.
        switch (this.mode) {
            case 0:
                WizardFragment.applyAnswers(this.fragment, this.answers);
                return;
            default:
                WizardFragment.updateAnswers(this.fragment, this.answers);
                return;
        }
    }
}
