/*
 * Turns a click into a call to the previous or next handler of QrCarouselAdapter.QrViewHolder. The
 * direction is chosen by action at construction, so one listener type serves both directions.
 */
package qrcarousel.listeners;

import android.view.View;

import com.dorvotro.android.culturecloud.ui.externalrecognition.adapter.QrCarouselAdapter;

public final class QrCarouselClickListener implements View.OnClickListener {
    /**
     * Both fields are final and read on every click, so the direction and adapter never change
     * after construction.
     */
    public final int action;
    public final QrCarouselAdapter adapter;

    /**
     * The adapter comes first and the action number second, the reverse of the field order.
     */
    public QrCarouselClickListener(QrCarouselAdapter qrCarouselAdapter, int i) {
        this.action = i;
        this.adapter = qrCarouselAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        QrCarouselAdapter qrCarouselAdapter = this.adapter;
        // Only 0 moves back; 1 and any other value move forward. Both handlers receive the adapter
        // and the clicked view.
        switch (i) {
            case 0:
                QrCarouselAdapter.QrViewHolder.onPreviousClick(qrCarouselAdapter, view);
                return;
            default:
                QrCarouselAdapter.QrViewHolder.onNextClick(qrCarouselAdapter, view);
                return;
        }
    }
}
