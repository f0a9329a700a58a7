/*
 * Receives values from an RxJava stream and hands each one, as a CharSequence, to a search handler
 * on the target object. The handler is picked by an action code set at construction.
 */
package ecards.listeners;

import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.EcardsAndGifsTabActivity;
import com.dorvotro.android.culturecloud.ui.rewardcodes.fragments.ClaimRewardCodeFragment;

import io.reactivex.functions.Consumer;

public final class EcardsTitleConsumer implements Consumer {
    public final int action;
    public final Object target;

    public EcardsTitleConsumer(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.action;
        Object obj2 = this.target;
        // Code 0 expects an EcardsAndGifsTabActivity target and any other code a
        // ClaimRewardCodeFragment. A target of the wrong type, or a value that is not a
        // CharSequence, throws ClassCastException.
        switch (i) {
            case 0:
                EcardsAndGifsTabActivity.onSearchQueryDebounced((EcardsAndGifsTabActivity) obj2, (CharSequence) obj);
                return;
            default:
                ClaimRewardCodeFragment.consumeSearchText((ClaimRewardCodeFragment) obj2, (CharSequence) obj);
                return;
        }
    }
}
