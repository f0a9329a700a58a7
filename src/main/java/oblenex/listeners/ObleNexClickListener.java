package oblenex.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.ui.externalrecognition.adapter.ObleNexAdapter;

public final class ObleNexClickListener implements View.OnClickListener {
    public final int action;
    public final ObleNexAdapter adapter;

    public ObleNexClickListener(ObleNexAdapter obleNexAdapter, int i) {
        this.action = i;
        this.adapter = obleNexAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ObleNexAdapter obleNexAdapter = this.adapter;
        // Only 0 moves back; 1 and any other value move forward. Both handlers receive the adapter
        // and the clicked view.
        switch (i) {
            case 0:
                ObleNexAdapter.QrViewHolder.onPreviousClick(obleNexAdapter, view);
                return;
            default:
                ObleNexAdapter.QrViewHolder.onNextClick(obleNexAdapter, view);
                return;
        }
    }
}
