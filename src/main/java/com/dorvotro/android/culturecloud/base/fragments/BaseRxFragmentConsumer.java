/*
 * Routes one RxJava callback value to one of three BaseRxFragment hooks, so one class can serve as
 * the error handler, the Disposable subscribe hook or the Flowable Subscription hook.
 */
package com.dorvotro.android.culturecloud.base.fragments;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

// Forwards the consumed value to one of the fragment's subscription callbacks, chosen by kind.
public final class BaseRxFragmentConsumer implements Consumer {
    /**
     * Picks the branch in accept: 0 for errors, 1 for Disposable subscriptions, and any other
     * value for Subscriptions.
     */
    public final int kind;
    public final BaseRxFragment fragment;

    public BaseRxFragmentConsumer(BaseRxFragment baseRxFragment, int kind) {
        this.kind = kind;
        this.fragment = baseRxFragment;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Each branch casts the value, so a kind paired with the wrong stream hook throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.getOnError().accept((Throwable) value);
                return;
            case 1:
                this.fragment.doOnSubscribe((Disposable) value);
                return;
            default:
                this.fragment.getOnFlowableSubscribe().accept((Subscription) value);
                return;
        }
    }
}
