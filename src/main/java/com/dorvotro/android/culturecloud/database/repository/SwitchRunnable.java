/*
 * Runs one of three static post actions, chosen by the int given at construction. 0 and 1 each
 * select a specific action, and every other value, negatives included, falls through to
 * ProgramLevelsRepository.postDefaultEproductUpdated.
 */
package com.dorvotro.android.culturecloud.database.repository;

public final class SwitchRunnable implements Runnable {
    public final int selector;

    public SwitchRunnable(int i) {
        this.selector = i;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                OfflineInitiativeNominationRepository$submitInitiativeRecognition$1.postNominationSubmittedEvent();
                return;
            case 1:
                TasksRepository$fetchServerNotifications$1.postNotificationsDbUpdated();
                return;
            default:
                ProgramLevelsRepository.postDefaultEproductUpdated();
                return;
        }
    }
}
