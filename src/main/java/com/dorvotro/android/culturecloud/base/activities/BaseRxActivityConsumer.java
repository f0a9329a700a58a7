/*
 * Forwards an Rx event to one of three consumers that the BaseRxActivity supplies through its
 * getters, so a single class can stand in for the error, subscribe and Flowable-subscribe
 * callbacks.
 */
package com.dorvotro.android.culturecloud.base.activities;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

// Routes an Rx event to the BaseRxActivity handler selected by handlerIndex.
public final class BaseRxActivityConsumer implements Consumer {
    public final int handlerIndex;
    public final BaseRxActivity activity;

    public BaseRxActivityConsumer(BaseRxActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) throws Exception {
        // The getter is called on each event, not at construction, so if the activity's consumer
        // changes later, the current one is the one that runs.
        switch (handlerIndex) {
            case 0:
                activity.getOnError().accept((Throwable) o);
                return;

            case 1:
                activity.getOnSubscribe().accept((Disposable) o);
                return;

            default:
                activity.getOnFlowableSubscribe().accept((Subscription) o);
        }
    }
}
