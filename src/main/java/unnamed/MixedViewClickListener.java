/*
 * Shares one click listener among four unrelated screens by storing a type and three untyped
 * arguments and casting them only when the click arrives. Each branch calls a static handler with
 * the three values plus the clicked view, so the caller must pass them in the order and types that
 * branch expects.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvotro.android.culturecloud.base.listener.MultiChoiceClickListener;
import com.dorvotro.android.culturecloud.model.Answers;
import com.dorvotro.android.culturecloud.model.BaseObjectModel;
import com.dorvotro.android.culturecloud.model.Questions;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardsViewHolder;
import com.dorvotro.android.culturecloud.ui.initiativeAward.adapter.InitiativeAwardsAdapter;
import com.dorvotro.android.culturecloud.ui.notifications.viewholder.NotificationsViewHolder;
import com.dorvotro.android.culturecloud.ui.wizard.viewholder.WizardAnswersViewHolder;

import java.util.ArrayList;

public final class MixedViewClickListener implements View.OnClickListener {
    public final int type;
    /**
     * What these hold depends on type; the casts in onClick give the expected classes.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public MixedViewClickListener(int type, Object p1, Object p2, Object p3) {
        this.type = type;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public final void onClick(View v) {
        // Because the constructor accepts any Object, a mismatched argument fails with
        // ClassCastException at click time, not at construction.
        switch (type) {
            case 0:
                // Type 0 expects a MultiChoiceClickListener and two ArrayLists, passed on as raw
                // lists.
                ActivityExtensionsKt.onConfirmClick((MultiChoiceClickListener) p1, (ArrayList) p2, (ArrayList) p3, v);
                break;
            case 1:
                InitiativeAwardsViewHolder.onAwardClick((InitiativeAwardsAdapter.InitiativeAwardsOpenedFrom) p1,
                        (InitiativeAwardsViewHolder) p2, (InitiativeAward) p3, v);
                break;
            case 2:
                NotificationsViewHolder.handleDescriptionClick((AppCompatTextView) p1, (NotificationsViewHolder) p2,
                        (BaseObjectModel) p3, v);
                break;
            // Every type other than 0, 1 or 2 takes the wizard path, so the arguments must then be
            // the holder, Answers and Questions in that order.
            default:
                WizardAnswersViewHolder.onAnswerRowClicked((WizardAnswersViewHolder) p1, (Answers) p2, (Questions) p3, v);
                break;
        }
    }
}
