// Stand-in for ChipsView's ChipsEditText (com.doodle.android:android-material-chips, not served).
// The app uses only its nested interface, through which a chips view wraps the edit text's
// InputConnection to catch deletes on an empty field.
package com.doodle.android.chips.views;

import android.view.inputmethod.InputConnection;

public class ChipsEditText {
    private ChipsEditText() {
    }

    public interface InputConnectionWrapperInterface {
        InputConnection getInputConnection(InputConnection target);
    }
}
