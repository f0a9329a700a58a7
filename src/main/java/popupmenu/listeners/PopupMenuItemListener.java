/*
 * Handles popup menu item clicks by passing the item to one of two onMenuItemClick handlers on the
 * target. The handler is picked by an action code, and its boolean is returned as the click
 * result.
 */
package popupmenu.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dorvotro.android.culturecloud.ui.home.personalBudget.fragment.HomePersonalBudgetFragment;
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicCommentOwnerViewHolder;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final Object target;

    public PopupMenuItemListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.action;
        Object obj = this.target;
        // Code 0 expects a HomePersonalBudgetFragment target and any other code a
        // TopicCommentOwnerViewHolder. Under PopupMenu's contract, returning true marks the click
        // as handled.
        switch (i) {
            case 0:
                return HomePersonalBudgetFragment.onMenuItemClick((HomePersonalBudgetFragment) obj, menuItem);
            default:
                return TopicCommentOwnerViewHolder.onMenuItemClick((TopicCommentOwnerViewHolder) obj, menuItem);
        }
    }
}
