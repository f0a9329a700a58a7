/*
 * Routes a compound button's checked-state change to one of four static handlers, picked by the
 * kind fixed at construction. Kinds 0 to 2 cast target to DemoOptions and argument to
 * DemoOptionsFragment. A wrong pairing of kind and objects compiles and only fails, with
 * ClassCastException, when the button is toggled.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

import android.widget.CompoundButton;

import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic;
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicsViewHolder;

/* Shared checked-change listener; kind selects which handler receives the event. */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                DemoOptionsFragment.onAnniversariesToggled((DemoOptions) this.target, (DemoOptionsFragment) this.argument, compoundButton, z);
                return;
            case 1:
                DemoOptionsFragment.onOfflineToggled((DemoOptions) this.target, (DemoOptionsFragment) this.argument, compoundButton, z);
                return;
            case 2:
                DemoOptionsFragment.onImpersonationToggled((DemoOptions) this.target, (DemoOptionsFragment) this.argument, compoundButton, z);
                return;
            default:
                // Every kind other than 0, 1 or 2, negatives included, lands here, with target
                // taken as a TopicsViewHolder and argument as an AlignTopic.
                TopicsViewHolder.handleCheckedChange((TopicsViewHolder) this.target, (AlignTopic) this.argument, compoundButton, z);
                return;
        }
    }

    public CheckedChangeDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
