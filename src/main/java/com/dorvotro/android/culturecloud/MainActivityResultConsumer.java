/*
 * Rx Consumer that carries a MainActivity and the social wall event it concerns. On accept it
 * passes both, with the emitted value, to one of four static MainActivity handlers chosen by the
 * stored code. Codes 0 and 2 expect an InitiativePostCommentResponse, while code 1 and all other
 * codes expect a Throwable.
 */
package com.dorvotro.android.culturecloud;

import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent;

import io.reactivex.functions.Consumer;

public final class MainActivityResultConsumer implements Consumer {
    public final int action;
    public final MainActivity activity;
    public final InitiativeSocialWallEvent event;

    /**
     * The activity and event are final and captured for the consumer's lifetime, so one instance
     * always reports on the same event.
     */
    public MainActivityResultConsumer(MainActivity mainActivity, InitiativeSocialWallEvent initiativeSocialWallEvent, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.event = initiativeSocialWallEvent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        InitiativeSocialWallEvent initiativeSocialWallEvent = this.event;
        switch (i) {
            case 0:
                MainActivity.onInitiativeCommentPosted(mainActivity, initiativeSocialWallEvent, (InitiativePostCommentResponse) obj);
                return;
            case 1:
                MainActivity.onInitiativeCommentMediaError(mainActivity, initiativeSocialWallEvent, (Throwable) obj);
                return;
            case 2:
                MainActivity.onOutMediaCommentPosted(mainActivity, initiativeSocialWallEvent, (InitiativePostCommentResponse) obj);
                return;
            default:
                MainActivity.onOutMediaCommentError(mainActivity, initiativeSocialWallEvent, (Throwable) obj);
                return;
        }
    }
}
