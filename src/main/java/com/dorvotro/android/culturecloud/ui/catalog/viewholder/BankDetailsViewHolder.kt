/*
 * Shows one bank's points balance in a list row and passes a tap on the row back to a listener
 * that the adapter supplies. bindModel fills the text and attaches a click handler built from this
 * holder and the bank, and onBankClick hands the bank to whatever listener setOnClickListener has
 * stored.
 */
package com.dorvotro.android.culturecloud.ui.catalog.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewBankDetailsBinding
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.ui.catalog.adapter.BankDetailsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import unnamed.ClickDispatcher

class BankDetailsViewHolder(private val binding: ItemviewBankDetailsBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Set after construction, so it may still be null when a tap arrives.
     */
    private var onItemClickedListener: BankDetailsAdapter.OnItemClickedListener? = null

    fun bindModel(data: UserBank, vibesThemeViewModel: VibesThemeViewModel?) {
        // A null points value is shown as 0, and the formatted string then has its points wording
        // replaced using the theme view model.
        binding.tvPointsValue.text =
            CultureCloudApplication.context.resources.getString(R.string.bank_balance_points, data.points ?: 0L).replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
        itemView.setOnClickListener(ClickDispatcher(3, this, data))
    }

    fun setOnClickListener(onItemClickedListener: BankDetailsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        fun onBankClick(holder: BankDetailsViewHolder, obj: UserBank, v: View) {
            // If no listener has been set yet, the tap is ignored.
            holder.onItemClickedListener?.itemClicked(obj)
        }
    }
}
