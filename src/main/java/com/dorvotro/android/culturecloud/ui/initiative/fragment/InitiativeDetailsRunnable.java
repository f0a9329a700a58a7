/*
 * Wraps one of two deferred actions on the details fragment as a Runnable, so it can be posted or
 * scheduled and then run on the fragment it holds.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

/** Runnable that performs a deferred details-fragment action, chosen by {@code variant}. */
public final class InitiativeDetailsRunnable implements Runnable {
    /**
     * A variant of 0 hides the fragment's dialogs, and any other value appends the next page of
     * social feeds.
     */
    public final int variant;
    public final InitiativeDetailsFragment fragment;

    public InitiativeDetailsRunnable(InitiativeDetailsFragment initiativeDetailsFragment, int variant) {
        this.variant = variant;
        this.fragment = initiativeDetailsFragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        InitiativeDetailsFragment initiativeDetailsFragment = this.fragment;
        switch (variant) {
            case 0:
                initiativeDetailsFragment.hideDialogs();
                return;
            // Every non-zero variant takes this branch.
            default:
                InitiativeDetailsFragment.addPagedSocialFeeds(initiativeDetailsFragment);
                return;
        }
    }
}
