/*
 * Dispatches Rx results for the initiative details fragment to one of three static handlers,
 * selected by an integer fixed at construction. Callers must pair each variant with a stream of
 * the matching element type, because the value is cast inside accept.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

import com.dorvotro.android.culturecloud.model.InitiativeBudgetDetailsResponse;
import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse;

import io.reactivex.functions.Consumer;

/** Rx consumer that forwards results to the details fragment, chosen by {@code variant}. */
public final class InitiativeDetailsConsumer implements Consumer {
    /**
     * The variant selects the handler: 0 for budget details, 1 for a posted comment, and any other
     * value for the comment error handler.
     */
    public final int variant;
    public final InitiativeDetailsFragment fragment;

    public InitiativeDetailsConsumer(InitiativeDetailsFragment initiativeDetailsFragment, int variant) {
        this.variant = variant;
        this.fragment = initiativeDetailsFragment;
    }

    @Override
    public final void accept(Object value) {
        int variant = this.variant;
        InitiativeDetailsFragment initiativeDetailsFragment = this.fragment;
        switch (variant) {
            case 0:
                InitiativeDetailsFragment.onBudgetResponse(initiativeDetailsFragment, (InitiativeBudgetDetailsResponse) value);
                return;
            case 1:
                InitiativeDetailsFragment.onPostCommentResponse(initiativeDetailsFragment, (InitiativePostCommentResponse) value);
                return;
            // Every variant other than 0 or 1 lands here, negative values included, and the value
            // is treated as a Throwable.
            default:
                InitiativeDetailsFragment.onPostCommentError(initiativeDetailsFragment, (Throwable) value);
                return;
        }
    }
}
