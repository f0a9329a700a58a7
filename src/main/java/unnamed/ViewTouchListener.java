/*
 * Sends touch events from one of two container views to a static handler and returns that
 * handler's result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvotro.android.culturecloud.view.FabMenu;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int type;
    public final ViewGroup holder;

    public ViewTouchListener(ViewGroup holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Type 0 casts holder to SwipeRefreshLayout and any other type casts it to FabMenu, so a
        // mismatched holder throws ClassCastException on the first touch.
        switch (type) {
            case 0:
                return CCViewUtils.cancelSwipeRefreshOnTouch((SwipeRefreshLayout) holder, v, event);
            default:
                return FabMenu.onMenuTouch((FabMenu) holder, v, event);
        }
    }
}
