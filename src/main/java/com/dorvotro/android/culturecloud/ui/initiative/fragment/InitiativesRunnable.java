/*
 * Packages one of two deferred actions on the initiatives list fragment as a Runnable, selected by
 * an integer fixed at construction.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

/** Runnable that performs a deferred initiatives-list action, chosen by {@code variant}. */
public final class InitiativesRunnable implements Runnable {
    /**
     * A variant of 0 appends the next page of initiatives to the adapter, and any other value
     * hides the progress bar.
     */
    public final int variant;
    public final InitiativesFragment fragment;

    public InitiativesRunnable(InitiativesFragment initiativesFragment, int variant) {
        this.variant = variant;
        this.fragment = initiativesFragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        InitiativesFragment initiativesFragment = this.fragment;
        switch (variant) {
            case 0:
                InitiativesFragment.addPagedInitiativesToAdapter(initiativesFragment);
                return;
            // All non-zero variants reach this branch.
            default:
                InitiativesFragment.hideProgressBar(initiativesFragment);
                return;
        }
    }
}
