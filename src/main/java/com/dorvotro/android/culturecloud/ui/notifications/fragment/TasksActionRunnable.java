/*
 * Runs a single nomination-task update for TasksFragment. The constructor captures every argument,
 * and run() hands them to a static TasksFragment method. Index 0 sends the approval update and
 * every other index sends the presenter update. Both receive the same reject flag, task, fragment
 * and dateIso.
 */
package com.dorvotro.android.culturecloud.ui.notifications.fragment;

import com.dorvotro.android.culturecloud.model.Approvals;
import com.dorvotro.android.culturecloud.model.CCUserTask;
import com.dorvotro.android.culturecloud.model.PendingTaskModel;
import com.dorvotro.android.culturecloud.model.Presenters;

public final class TasksActionRunnable implements Runnable {
    public final boolean reject;
    public final CCUserTask task;
    /**
     * Held under its common type. run() casts it to Approvals for index 0 and to Presenters for
     * any other index, so the object passed in has to match the index or a ClassCastException
     * follows.
     */
    public final PendingTaskModel pendingTaskModel;
    public final TasksFragment tasksFragment;
    /**
     * Passed through as it is to the update method. This class never parses or checks it.
     */
    public final String dateIso;
    public final int index;

    public TasksActionRunnable(boolean reject, CCUserTask task, PendingTaskModel pendingTaskModel, TasksFragment tasksFragment, String dateIso, int index) {
        this.index = index;
        this.reject = reject;
        this.task = task;
        this.pendingTaskModel = pendingTaskModel;
        this.tasksFragment = tasksFragment;
        this.dateIso = dateIso;
    }

    @Override
    public final void run() {
        int i = this.index;
        CCUserTask task = this.task;
        boolean reject = this.reject;
        String dateIso = this.dateIso;
        TasksFragment fragment = this.tasksFragment;
        PendingTaskModel pendingTaskModel = this.pendingTaskModel;
        switch (i) {
            case 0:
                TasksFragment.runNominationApprovedUpdate(reject, task, (Approvals) pendingTaskModel, fragment, dateIso);
                return;
            // Any index except 0 lands here, so the model must be a Presenters.
            default:
                TasksFragment.runNominationPresentedUpdate(reject, task, (Presenters) pendingTaskModel, fragment, dateIso);
                return;
        }
    }
}
