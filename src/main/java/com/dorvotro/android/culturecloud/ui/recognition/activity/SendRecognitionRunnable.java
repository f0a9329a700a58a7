/*
 * Lets SendRecognitionActivity schedule deferred work as a Runnable: kind 0 runs the program-level
 * fetch, and any other kind runs the optional wizard-suggestion check. The activity reference
 * lives as long as this runnable, so it stays reachable until queued work is dropped.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

public final class SendRecognitionRunnable implements Runnable {
    public final int kind;
    public final SendRecognitionActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SendRecognitionActivity$onMessageEvent$1.runFetchProgramLevels(this.activity);
                return;
            default:
                SendRecognitionActivity.verifyOptionalWizardSuggestion(this.activity);
                return;
        }
    }

    public SendRecognitionRunnable(SendRecognitionActivity sendRecognitionActivity, int i) {
        this.kind = i;
        this.activity = sendRecognitionActivity;
    }
}
