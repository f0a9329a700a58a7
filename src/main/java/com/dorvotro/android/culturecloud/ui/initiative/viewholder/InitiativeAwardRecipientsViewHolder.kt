/*
 * Binds one initiative award to a list row: the title, a points label, the trophy image and a lock
 * overlay chosen from the user's designation and balances. render fills the row through setData,
 * which ends with verifyLockedAwards. render then sets a ClickDispatcher as the row's click
 * listener, and onAwardClick passes an award to the adapter's listener.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeAwardViewBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeAwardRecipientsAdapter
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import unnamed.ClickDispatcher

class InitiativeAwardRecipientsViewHolder(
  private val binding: ListItemInitiativeAwardViewBinding,
  private val onItemClickedListener: InitiativeAwardRecipientsAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Both sizes use the same dimension, so the image is requested as a square.
   */
  private var mViewWidth: Int = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)
  private var mViewHeight: Int = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)

  init {
    DependencyInjection.inject(this)
  }

  private fun setData(initiativeAward: InitiativeAward) {
    binding.tvInitiativeAwardTitle.text = initiativeAward.name
    binding.tvInitiativeAwardPoints.text = CultureCloudApplication.context.getString(
      R.string.string_one_string_two,
      initiativeAward.pointValue.toString(),
      CultureCloudApplication.context.getString(R.string.points)
    )
    binding.ivInitiativeAward.loadUrl(
      initiativeAward.imageUrl, mViewWidth, mViewHeight, isPlaceHolderShown = true, placeHolderImage = ContextCompat.getDrawable
        (CultureCloudApplication.context, R.drawable
        .ic_trophy)
    )
    /**
     * Verify whether the user can afford this award,
     * based on the team or the individual owner balance
     */
    verifyLockedAwards(initiativeAward)
  }

  private fun verifyLockedAwards(initiativeAward: InitiativeAward) {
    val designation = initiativeAward.loginUserDesignation
    // A missing balance counts as 0, so the award stays locked unless its point value is 0 or
    // less.
    val ownerBalance = initiativeAward.initiativeOwnersAndBalance?.balance?.ownerBalance ?: 0
    val participantBalance = initiativeAward.initiativeOwnersAndBalance?.balance?.participantBalance ?: 0
    val pointValue = initiativeAward.pointValue
    // For team-give awards, owners always see the lock. Anyone else is unlocked only when the
    // participant balance covers the points: a balance of 50 against 40 points unlocks, and 30
    // against 40 locks.
    if (initiativeAward.teamGive) {
      if (designation == InitiativeDetailsFragment.InitiativeUserDesignation.OWNER) {
        binding.clLockView.visible()
      } else if (participantBalance >= pointValue) {
        binding.clLockView.gone()
      } else {
        binding.clLockView.visible()
      }
    } else if (designation == InitiativeDetailsFragment.InitiativeUserDesignation.PARTICIPANT) {
      binding.clLockView.visible()
    } else {
      if (ownerBalance >= pointValue) {
        binding.clLockView.gone()
      } else {
        binding.clLockView.visible()
      }
    }
  }

  fun render(initiativeAward: InitiativeAward) {
    setData(initiativeAward)

    // The listener is replaced on every bind, so a recycled row reports the award it currently
    // shows.
    itemView.setOnClickListener(ClickDispatcher(8, this, initiativeAward))
  }

  companion object {
    fun onAwardClick(holder: InitiativeAwardRecipientsViewHolder, obj: InitiativeAward, v: View) {
      holder.onItemClickedListener.onAwardClicked(obj)
    }
  }
}
