/*
 * Shows one initiative in a RecyclerView row: its name and a cover image loaded at a fixed banner
 * size, with a drawable placeholder. The banner width and height are read from dimension resources
 * once per holder, before DependencyInjection.inject runs in the init block. render fills the
 * views and then attaches a new ClickDispatcher to the row for the given initiative. The
 * companion's onInitiativeClick takes a holder and an initiative and passes them to the private
 * onCardClicked, which hands the initiative to the adapter's OnItemClickedListener.
 */
package com.dorvotro.android.culturecloud.ui.home.initiatives.viewholder

import androidx.core.content.ContextCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewHomeInitiativeBinding
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.initiatives.adapter.HomeInitiativesAdapter
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import unnamed.ClickDispatcher

class HomeInitiativesViewHolder(private val binding: ItemviewHomeInitiativeBinding,
                                private val onItemClickedListener: HomeInitiativesAdapter.OnItemClickedListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Banner size in pixels, handed to loadUrl on every bind so images are requested at this size
     * rather than the view's measured size.
     */
    private var mViewWidth = 0
    private var mViewHeight = 0

    /**
     * Runs once per holder, so recycled holders reuse the sizes instead of reading the resources
     * on every render.
     */
    init {
        with(CultureCloudApplication.context.resources) {
            mViewWidth = getDimensionPixelSize(R.dimen.home_initiative_banner_width)
            mViewHeight = getDimensionPixelSize(R.dimen.home_initiative_banner_height)
        }
        DependencyInjection.inject(this)
    }

    fun render(initiative: Initiative) {
        setData(initiative)
        // The click listener is reset on every render because holders are reused; the listener
        // captures the current initiative.
        itemView.setOnClickListener(ClickDispatcher(4, this, initiative))
    }

    private fun onCardClicked(initiative: Initiative) {
        onItemClickedListener.onCardViewClick(initiative)
    }

    private fun setData(initiative: Initiative) {
        with(initiative){
            binding.tvHomeInitiativesTitle.text = name
            // The placeholder drawable comes from the initiative's own defaultPlaceHolderId, so
            // each initiative can show a different fallback.
            binding.ivHomeInitiative.loadUrl(coverImageURL, mViewWidth, mViewHeight, true,
                    ContextCompat.getDrawable(CultureCloudApplication.context, defaultPlaceHolderId))
        }
    }

    companion object {
        /**
         * Gives code outside the holder a route to the private onCardClicked for a given holder
         * and initiative.
         */
        fun onInitiativeClick(holder: HomeInitiativesViewHolder, obj: Initiative, v: View) {
            holder.onCardClicked(obj)
        }
    }
}
