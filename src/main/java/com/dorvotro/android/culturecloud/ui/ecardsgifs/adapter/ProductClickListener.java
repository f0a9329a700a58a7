/*
 * Routes a click on an e-card product view to one of two static handlers on EProductViewHolder. It
 * passes along the holder and product model captured at construction. The int given to the
 * constructor fixes which handler every later click calls.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter;

import android.view.View;

import com.dorvotro.android.align.model.EProductObjectModel;

public final class ProductClickListener implements View.OnClickListener {
    // Selects which holder action runs: 0 for the primary click, anything else for the secondary one.
    public final int type;
    public final EProductViewHolder holder;
    public final EProductObjectModel model;

    /**
     * The third argument becomes type. The holder and model are kept as given and reused for each
     * click.
     */
    public ProductClickListener(EProductViewHolder holder, EProductObjectModel model, int i) {
        this.type = i;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EProductViewHolder.handleEcardProductClick(this.holder, this.model, view);
                return;
            default:
                EProductViewHolder.handleEcardProductSecondaryClick(this.holder, this.model, view);
                return;
        }
    }
}
