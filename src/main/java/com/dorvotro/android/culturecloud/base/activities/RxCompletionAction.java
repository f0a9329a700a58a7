/*
 * Lets one RxJava Action class report completion to either a BaseRxActivity or a BaseRxFragment by
 * calling the target's doOnCompleted when run is invoked.
 */
package com.dorvotro.android.culturecloud.base.activities;

import com.dorvotro.android.culturecloud.base.fragments.BaseRxFragment;

import io.reactivex.functions.Action;

// Routes an Rx completion to the activity or fragment selected by handlerIndex.
public final class RxCompletionAction implements Action {
    public final int handlerIndex;
    public final Object target;

    public RxCompletionAction(Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        // Index 0 casts the target to BaseRxActivity and any other index to BaseRxFragment; a
        // wrong pairing throws ClassCastException inside the Rx chain.
        switch (handlerIndex) {
            case 0:
                ((BaseRxActivity) target).doOnCompleted();
                return;

            default:
                ((BaseRxFragment) target).doOnCompleted();
        }
    }
}
