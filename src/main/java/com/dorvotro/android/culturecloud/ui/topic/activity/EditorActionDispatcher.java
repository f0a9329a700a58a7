/*
 * Routes an editor action from a text field, such as a keyboard action key press, to one of two
 * activity handlers chosen by the mode fixed at construction, and returns that handler's boolean
 * result unchanged as the listener's result.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {

    public EditorActionDispatcher(BaseActivity baseActivity, int id) {
        this.mode = id;
        this.activity = baseActivity;
    }

    public final int mode;

    public final BaseActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Mode 0 casts the held activity to TopicsDetailActivity and any other value casts it to
        // TopicsListActivity, so the mode must match the activity's real type or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return TopicsDetailActivity.onCommentEditorAction((TopicsDetailActivity) this.activity, view, actionId, keyEvent);
            default:
                return TopicsListActivity.onEditorAction((TopicsListActivity) this.activity, view, actionId, keyEvent);
        }
    }
}
