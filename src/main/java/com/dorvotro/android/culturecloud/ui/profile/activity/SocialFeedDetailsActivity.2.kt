package com.dorvotro.android.culturecloud.ui.profile.activity

import android.view.View
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.view.PostCommentView

class SocialFeedDetailsActivity : BaseActivity(),
        View.OnClickListener,
        PostCommentView.OnPostCommentListener,
        SocialFeedCommentsAdapter.OnItemClickedListener,
        BiometricUtils.BioMetricListener {

    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding

    /**
     * Both award title views are always shown or hidden together, with the same text.
     */
    private fun renderNominationAwardDetails(socialFeedRecord: SocialFeedRecord) {
        // The award level is always shown to the recipient and the sender.
        val isAllowAwardVisibility = socialFeedRecord.award?.recipient?.id == loginUserId() || socialFeedRecord.award?.sender?.id == loginUserId()
        // The demo-options cast runs only when the config flag is on, because && short-circuits;
        // it throws if the preference holds null or another type.
        if ((socialConfigFlagsViewModel.isDisplayAwardLevels &&
                        !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels) || isAllowAwardVisibility) {

            socialfeedAwardViewBinding.tvAwardTitleBig.visible()
            // A missing award name gives null text, which leaves the view visible but blank.
            socialfeedAwardViewBinding.tvAwardTitleBig.text = socialFeedRecord.award?.award?.name?.replacePointsStringWithClientSpecifiedString()
            layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
            layoutSocialfeedDetailsBinding.tvAwardTitle.text = socialFeedRecord.award?.award?.name?.replacePointsStringWithClientSpecifiedString()
            // Color is applied only on the visible path.
            setAwardTitleBigColor()
        } else {
            // Hiding both views on the else path keeps a title from an earlier render from staying
            // on screen.
            socialfeedAwardViewBinding.tvAwardTitleBig.gone()
            layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
        }
    }

    /**
     * Same rule as the SocialFeedRecord overload, but matches the user by coreId and reads
     * awardLevelName.
     */
    private fun renderNominationAwardDetails(recognitionDetails: AppreciationHistory) {
        // The award level is always shown to the receiver and the sender.
        val isAllowAwardVisibility = recognitionDetails.receiver?.coreId == loginUserId() || recognitionDetails.sender?.coreId == loginUserId()
        if ((socialConfigFlagsViewModel.isDisplayAwardLevels &&
                        !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels) || isAllowAwardVisibility) {

            socialfeedAwardViewBinding.tvAwardTitleBig.visible()
            socialfeedAwardViewBinding.tvAwardTitleBig.text = recognitionDetails.awardLevelName?.replacePointsStringWithClientSpecifiedString()
            layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
            layoutSocialfeedDetailsBinding.tvAwardTitle.text = recognitionDetails.awardLevelName?.replacePointsStringWithClientSpecifiedString()
            setAwardTitleBigColor()
        } else {
            socialfeedAwardViewBinding.tvAwardTitleBig.gone()
            layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
        }
    }
}
