/*
 * Binds one social wall event of an initiative into a recycler row. The event's type picks the
 * layout: a comment shows the creator, the relative time and an optional image, and anything else
 * is drawn as an award with the recipient, the award title, a "from creator" line and an e-card
 * image. render stores the event in a field before filling the views, the like state and the
 * counts, so the click callbacks and onViewMoreClicked report the event currently bound. Taps on
 * the header, the like icon, the comment icon and the message's "view more" are all forwarded to
 * the adapter's OnItemClickedListener. mLiked holds the like state computed at bind time and is
 * passed along with each like tap.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativeSocialFeedBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedsAdapter
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import com.dorvotro.android.culturecloud.view.ViewMoreTextView
import unnamed.ClickDispatcher

/**
 * One instance is the click listener for several child views and the view-more listener for the
 * message text; loginUser may be null, in which case the like icon's selected state is not
 * recomputed.
 */
class InitiativeSocialFeedsViewHolder(val binding: ItemviewInitiativeSocialFeedBinding,
                                      private val onItemClickedListener: InitiativeSocialFeedsAdapter.OnItemClickedListener,
                                      val loginUser: Identity?
) : RecyclerView.ViewHolder(binding.root), ViewMoreTextView.ViewMoreTextListener,
    View.OnClickListener {

    init {
        // Injection runs during construction, before any render call.
        DependencyInjection.inject(this)
    }

    /**
     * Set by render and read by the click callbacks; until the first bind it is null, so header
     * and comment taps do nothing.
     */
    private var initiativeSocialWallEvent: InitiativeSocialWallEvent? = null
    /**
     * Computed in renderLikes and passed unchanged to onLikeClick together with the icon view.
     */
    private var mLiked: Boolean = false
    /**
     * Reloaded from R.anim.heart_pulse on every like tap.
     */
    private var pulseAnimation: Animation? = null

    /**
     * The award layout puts the recipient in the header, and the date line is built from
     * history_award_title filled with the "from" string, the creator's name and the relative time
     * of createdAt.
     */
    private fun renderAwardFeed(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        //loading recipent's image
        initiativeSocialWallEvent.recipient?.let {
            binding.civSocialFeedRecipientProfile.loadImage(it, true)
        }

        //loading recipent's name
        binding.tvSocialFeedRecipient.text = initiativeSocialWallEvent.recipient?.name()

        //loading award title
        if (initiativeSocialWallEvent.initiativeAward?.name != null) {
            // The title is shown only when the award name is non-null, so an empty name still
            // shows an empty title view.
            binding.tvSocialFeedAwardTitle.visible()
            binding.tvSocialFeedAwardTitle.text = initiativeSocialWallEvent.initiativeAward?.name
        } else {
            binding.tvSocialFeedAwardTitle.gone()
        }

        //loading award received date
        binding.tvAwardReceivedDate.text = CultureCloudApplication.context.getString(R.string.history_award_title,
            CultureCloudApplication.context.getString(R.string.from),
            initiativeSocialWallEvent.creator?.name(),
            initiativeSocialWallEvent.createdAt.getTimeDifference()
        )

        binding.llEcardView.visible()

        //preparing ecard image url
        val imageUrl = initiativeSocialWallEvent.initiativeAward?.imageUrl ?: ""

        //loading ecard default placeholder
        if (imageUrl.isBlank()) {
            binding.llEcardView.gone()
        } else {
            binding.llEcardView.visible()
            // The placeholder comes from the event's own defaultPlaceHolderId.
            binding.awardImage.loadUrl(
                imageUrl,
                isPlaceHolderShown = true,
                placeHolderImage = ContextCompat.getDrawable(CultureCloudApplication.context, initiativeSocialWallEvent.defaultPlaceHolderId)
            )
        }
    }

    /**
     * The comment layout shows the creator rather than the recipient, hides the award title and
     * uses only the relative time as the date line.
     */
    private fun renderCommentFeed(initiativeSocialWallEvent: InitiativeSocialWallEvent) {

        //loading sender's profile image
        initiativeSocialWallEvent.creator?.let {
            binding.civSocialFeedRecipientProfile.loadImage(it, true)
        }

        //loading sender's name
        binding.tvSocialFeedRecipient.text = initiativeSocialWallEvent.creator?.name()

        // gone award title
        binding.tvSocialFeedAwardTitle.gone()

        //loading comment date
        binding.tvAwardReceivedDate.text = initiativeSocialWallEvent.createdAt.getTimeDifference()

        //loading ecard image if not null
        initiativeSocialWallEvent.imageUrl?.let {
            // Only a null imageUrl hides the card; an empty non-null string still makes it visible
            // and is passed to loadUrl.
            binding.llEcardView.visible()
            binding.awardImage.loadUrl(
                it,
                isPlaceHolderShown = true
            )
        } ?: run {
            binding.llEcardView.gone()
        }
    }

    /**
     * A count above zero is shown as its number, for example 3 gives "3"; zero or a negative value
     * hides the view.
     */
    private fun renderCommentsCount(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialWallEvent.subCommentsCount.let {
            if (it > 0) {
                binding.likeCommentLayout.tvCommentsCount.visible()
                binding.likeCommentLayout.tvCommentsCount.text = it.toString()
            } else {
                binding.likeCommentLayout.tvCommentsCount.gone()
            }
        }
    }

    /**
     * The comments list is hidden on every bind, and the icon's color filter is reset to
     * transparent before the like state is applied.
     */
    private fun renderLikes(initiativeSocialWallEvent: InitiativeSocialWallEvent) {

        //hiding the comments list
        binding.likeCommentLayout.commentsRecyclerView.gone()

        itemView.resources?.let {
            binding.likeCommentLayout.ivLike.setColorFilter(it.getColor(R.color.transparent))
        }
        // Only with a logged-in user are the selected state, the accessibility description and
        // mLiked updated from whether that user appears in initiativeLikes; a null likes list
        // counts as not liked.
        if (loginUser != null) {
            if (initiativeSocialWallEvent.initiativeLikes?.isCurrentUserLiked(loginUser) == true) {
                binding.likeCommentLayout.ivLike.isSelected = true
                binding.likeCommentLayout.ivLike.contentDescription = itemView.resources.getString(R.string.unlike)
                mLiked = true

            } else {
                itemView.resources?.let {
                    binding.likeCommentLayout.ivLike.setColorFilter(it.getColor(R.color.transparent))
                }
                binding.likeCommentLayout.ivLike.isSelected = false
                binding.likeCommentLayout.ivLike.contentDescription = itemView.resources.getString(R.string.like)
                mLiked = false
            }
            //clearing any running like animation
            binding.likeCommentLayout.ivLike.clearAnimation()
        }

        // Same rule as the comment count: only counts above zero are shown.
        initiativeSocialWallEvent.likesCount.let {
            if (it > 0) {
                binding.likeCommentLayout.tvLikesCount.visible()
                binding.likeCommentLayout.tvLikesCount.text = it.toString()
            } else {
                binding.likeCommentLayout.tvLikesCount.gone()
            }
        }
    }

    /**
     * Only the exact type "comment" selects the comment layout; every other value falls through to
     * the award layout.
     */
    private fun setData(initiativeSocialWallEvent: InitiativeSocialWallEvent) {

        //loading feed award and card details
        if (initiativeSocialWallEvent.type == "comment") {
            renderCommentFeed(initiativeSocialWallEvent)
        } else {
            renderAwardFeed(initiativeSocialWallEvent)
        }
        //loading message
        binding.tvMessage.text = SpannableString(
            if (!TextUtils.isEmpty(initiativeSocialWallEvent.message)) {
                // The message is rendered from HTML; a null or empty message becomes empty text.
                TextUtil.fromHtml(initiativeSocialWallEvent.message)
            } else ""
        )
    }

    /**
     * Branches on the tapped view's id, because this holder is registered for the header, the like
     * icon and the comment icon.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The profile opened matches the person shown in the header: the creator for comments
            // and the recipient otherwise; nothing is sent if that identity is null.
            R.id.clInitiativeAwardRecipient -> {
                initiativeSocialWallEvent?.let { event ->
                    var identity: Identity? = null
                    //if type is comment then userProfile will of creator else of recipient
                    if (event.type == "comment") {
                        identity = event.creator
                    } else {
                        identity = event.recipient
                    }
                    identity?.let { identity ->
                        onItemClickedListener.onSocialFeedUserClicked(identity, event)
                    }
                }
            }
            R.id.ivLike -> {
                // The event is passed even when it is null, along with the bind-time mLiked and
                // the icon view.
                pulseAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.heart_pulse)
                onItemClickedListener.onLikeClick(
                    initiativeSocialWallEvent,
                    mLiked,
                    binding.likeCommentLayout.ivLike
                )
            }
            R.id.ivComment -> {
                initiativeSocialWallEvent?.let { event ->
                    onItemClickedListener.onCommentClick(event)
                }
            }
        }
    }

    /**
     * Called by ViewMoreTextView; it forwards the bound event and does nothing before the first
     * bind.
     */
    override fun onViewMoreClicked() {
        initiativeSocialWallEvent?.let { initiativeSocialWallEvent ->
            onItemClickedListener.onViewMoreClicked(initiativeSocialWallEvent)
        }
    }

    /**
     * The event is stored first so the callbacks see it, then the views are filled; listeners are
     * attached again on each bind because recycled holders get rebound to other events.
     */
    fun render(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        this.initiativeSocialWallEvent = initiativeSocialWallEvent
        setData(initiativeSocialWallEvent)
        // The row's listener receives the number 11, this holder and the current event.
        itemView.setOnClickListener(ClickDispatcher(11, this, initiativeSocialWallEvent))
        binding.clInitiativeAwardRecipient.setOnClickListener(this)
        binding.tvMessage.onViewMoreTextClickListener = this
        renderLikes(initiativeSocialWallEvent)
        renderCommentsCount(initiativeSocialWallEvent)
        binding.likeCommentLayout.ivLike.setOnClickListener(this)
        binding.likeCommentLayout.ivComment.setOnClickListener(this)
    }

    companion object {
        /**
         * Takes the holder explicitly, so it can reach the holder's private listener from the
         * companion; it forwards the event to onSocialFeedClicked.
         */
        fun onWallEventClick(holder: InitiativeSocialFeedsViewHolder, obj: InitiativeSocialWallEvent, v: View) {
            holder.onItemClickedListener.onSocialFeedClicked(obj)
        }
    }
}
