/*
 * Forwards a click to the view holder together with the task bound when the listener was made.
 * Each listener carries its own task instead of looking it up at click time.
 */
package hometasks.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.model.TasksObject;
import com.dorvotro.android.culturecloud.ui.home.tasks.viewholder.HomeTasksViewHolder;

public final class HomeTasksClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTasksViewHolder holder;
    public final TasksObject task;

    public HomeTasksClickListener(HomeTasksViewHolder homeTasksViewHolder, TasksObject tasksObject, int i) {
        this.action = i;
        this.holder = homeTasksViewHolder;
        this.task = tasksObject;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TasksObject tasksObject = this.task;
        HomeTasksViewHolder homeTasksViewHolder = this.holder;
        // Action 0 passes the task and view to onItemClicked, and any other value passes them to
        // onApproveOrPresentClicked. Either way the handler receives the holder, the task and the
        // clicked view.
        switch (i) {
            case 0:
                HomeTasksViewHolder.onItemClicked(homeTasksViewHolder, tasksObject, view);
                return;
            default:
                HomeTasksViewHolder.onApproveOrPresentClicked(homeTasksViewHolder, tasksObject, view);
                return;
        }
    }
}
