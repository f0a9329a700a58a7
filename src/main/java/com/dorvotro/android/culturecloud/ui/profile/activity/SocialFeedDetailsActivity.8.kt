package com.dorvotro.android.culturecloud.ui.profile.activity

import android.graphics.PorterDuff
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.databinding.SocialwallDetailsLikeCommentLayoutBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.view.PostCommentView

class SocialFeedDetailsActivity : BaseActivity(),View.OnClickListener, PostCommentView.OnPostCommentListener ,
    SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener{
    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    private lateinit var socialwallDetailsLikeCommentLayoutBinding: SocialwallDetailsLikeCommentLayoutBinding
    private var socialFeedRecordObject: SocialFeedRecord? = null
    private var userTask: CCUserTask? = null
    private var isOpenedFromNotificationsPage: Boolean = false
    /**
     * Method to set award title color
     */
    private fun setAwardTitleBigColor() {
        // In dark mode the title keeps its color from the layout.
        if(!checkIfDarkModeIsActive())
            socialfeedAwardViewBinding.tvAwardTitleBig.setTextColor(Constants.SETTINGS.primaryColor)
    }
    /**
     * Method to set award trophy color.
     */
    private fun setTrophyColor() {
        if(!checkIfDarkModeIsActive())
            // SRC_ATOP tints only the trophy's non-transparent pixels, so its shape is kept.
            socialfeedAwardViewBinding.ivAwardTrophy.setColorFilter(Constants.SETTINGS.primaryColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Method to update like comment views.
     */
    private fun updateLikeCommentViews() {
        // With no record, both counts keep their previous text and visibility.
        if (socialFeedRecordObject != null) {
            if(!socialFeedRecordObject!!.likes.isNullOrEmpty()){
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.visible()
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.text = socialFeedRecordObject!!.likes.size.toString()
            }else {
                // invisible rather than gone, so the count keeps its space and the row does not
                // shift.
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.invisible()
            }

            if (!socialFeedRecordObject!!.comments.isNullOrEmpty()) {
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.visible()
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.text =
                    socialFeedRecordObject!!.comments.size.toString()
            } else {
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.invisible()
            }
        }

        // The like icon's state is only updated when a user is logged in. Otherwise it keeps
        // whatever state it had.
        val userRecord = loginUser()
        if(userRecord != null){
            val isLiked = socialFeedRecordObject?.likes?.isCurrentUserLiked(userRecord)

            // isLiked is null when the record or its likes list is null. Any non-null result marks
            // the icon as selected.
            if(isLiked != null) {
                socialwallDetailsLikeCommentLayoutBinding.ivLike.isSelected = true
                socialwallDetailsLikeCommentLayoutBinding.ivLike.contentDescription =  resources.getString(R.string.unlike)
            }else {
                // A transparent filter replaces any tint applied earlier to the like icon.
                resources?.getColor(R.color.transparent)?.let { color ->
                    socialwallDetailsLikeCommentLayoutBinding.ivLike.setColorFilter(color)
                }
                socialwallDetailsLikeCommentLayoutBinding.ivLike.isSelected = false
                socialwallDetailsLikeCommentLayoutBinding.ivLike.contentDescription =  resources.getString(R.string.like)
            }

            // Stops any animation still running on the icon once its state has been set.
            socialwallDetailsLikeCommentLayoutBinding.ivLike.clearAnimation()
        }
    }

    /**
     * Method to verify whether comments and likes are enabled
     * by the social config flags.
     */
    private fun verifyIfCommentsAndLikesEnabled() {
        if(getSocialConfigFlagsViewModel().isDisplayComments()){
            // The post-comment view is only ever made visible when there is no user task, and only
            // hidden when there is one. In the other two cases, its current visibility is left
            // unchanged.
            if(userTask == null) {
                activitySocialfeedDetailsBinding.postCommentView.visible()
            }
            layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.visible()
            socialwallDetailsLikeCommentLayoutBinding.clComments.visible()
        }else {
            if(userTask != null) {
                activitySocialfeedDetailsBinding.postCommentView.gone()
            }
            layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.gone()
            socialwallDetailsLikeCommentLayoutBinding.clComments.gone()
        }

        if(getSocialConfigFlagsViewModel().isDisplayLikes()) {
            socialwallDetailsLikeCommentLayoutBinding.clLikes.visible()
        } else {
            socialwallDetailsLikeCommentLayoutBinding.clLikes.gone()
        }
        // Opened from the notifications page, the boost section is hidden whatever the record's
        // boost setting.
        if(isOpenedFromNotificationsPage){
            socialwallDetailsLikeCommentLayoutBinding.clBoost.gone()
        }else{
            if (socialFeedRecordObject?.isBoostEnabled() == true) {
                socialwallDetailsLikeCommentLayoutBinding.clBoost.visible()
            } else {
                socialwallDetailsLikeCommentLayoutBinding.clBoost.gone()
            }
        }
    }

}
