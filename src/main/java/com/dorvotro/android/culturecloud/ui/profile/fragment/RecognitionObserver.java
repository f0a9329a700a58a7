/*
 * Forwards LiveData list updates to RecognitionFragment's recognitions-loaded handler.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RecognitionObserver implements Observer {
    public final int kind;
    public final RecognitionFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 loads all recognitions, 1 received, any other value sent. Each list is rendered by
        // the same handler.
        switch (this.kind) {
            // Whichever branch runs, the payload is cast to List first. An observer attached to
            // LiveData of another type therefore fails here with ClassCastException, before the
            // handler sees the value.
            case 0:
                RecognitionFragment.onRecognitionsLoaded(this.fragment, (List) obj);
                return;
            case 1:
                RecognitionFragment.onRecognitionsLoaded(this.fragment, (List) obj);
                return;
            default:
                RecognitionFragment.onRecognitionsLoaded(this.fragment, (List) obj);
                return;
        }
    }

    /**
     * The fragment comes first and the kind second, the reverse of CheckedChangeDispatcher's
     * argument order.
     */
    public RecognitionObserver(RecognitionFragment recognitionFragment, int i) {
        this.kind = i;
        this.fragment = recognitionFragment;
    }
}
