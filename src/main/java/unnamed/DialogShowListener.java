/*
 * Forwards each dialog show event to CCViewUtils.tintDialogOnShow, keeping no state.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        CCViewUtils.tintDialogOnShow(dialog);
    }
}
