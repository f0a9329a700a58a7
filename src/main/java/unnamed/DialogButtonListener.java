/*
 * Routes a dialog button click to one of several static handlers picked by an integer type fixed
 * in the constructor, so one listener class serves many dialogs. The DialogInterface and the
 * button index are passed on unchanged, and the listener keeps no other state.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.utils.DialogUtils;
import com.dorvotro.android.culturecloud.utils.SystemUtils;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;

    /**
     * The type is not checked here; it must match the handler the dialog expects.
     */
    public DialogButtonListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        // Types 0 to 5 each have their own handler, with 3 and 4 both in SendRecognitionActivity
        // but on different methods; any other value, including negatives, falls to
        // SystemUtils.dismissDialog.
        switch (type) {
            case 0:
                ActivityExtensionsKt.ignoreDialogClick(dialogInterface, whichButton);
                break;
            case 1:
                CultureCloudActivity.onDialogClick(dialogInterface, whichButton);
                break;
            case 2:
                LoginActivity.onEndPointDialogDismissed(dialogInterface, whichButton);
                break;
            case 3:
                SendRecognitionActivity.onConfirmationDialogClick(dialogInterface, whichButton);
                break;
            case 4:
                SendRecognitionActivity.handleConfirmationClick(dialogInterface, whichButton);
                break;
            case 5:
                DialogUtils.handleSimpleMessageCancelClick(dialogInterface, whichButton);
                break;
            default:
                SystemUtils.dismissDialog(dialogInterface, whichButton);
                break;
        }
    }
}
