package com.dorvotro.android.culturecloud.ui.profile.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.SocialwallDetailsLikeCommentLayoutBinding
import com.dorvotro.android.culturecloud.extensions.capitalization
import com.dorvotro.android.culturecloud.extensions.getEProductResponse
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.parseToNotificationData
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.NotificationData
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.VictoriesAppreciationType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.ArrayList

class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener, PostCommentView.OnPostCommentListener,
    SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    companion object {

        /**
         * Endpoint name sent for ecard notifications. Other types send the toString of
         * VictoriesAppreciationType.Nomination.
         */
        private const val END_POINT_ECARD = "Ecard"

        /**
         * These handlers receive the activity as a parameter and read or update its record through
         * it.
         */
        private fun onGetEproductDetailsForNotificationTypeResponse(
            activity: SocialFeedDetailsActivity,
            response: UploadedCustomEProductForNotificationTypeResponse
        ) {
            val urls = response.urls
            activity.renderEcardView(urls.largeUrl)

            //update ecard user uploaded image details to socialWallRecord
            val socialFeedRecordObject = activity.socialFeedRecordObject
            socialFeedRecordObject?.let {

                // An image already stored is never overwritten, and the record is saved only when
                // a value was just filled in.
                if (socialFeedRecordObject.ecard?.userUploadedImageDetails == null) {
                    socialFeedRecordObject.ecard?.userUploadedImageDetails = urls.getEProductResponse()

                    activity.socialFeedViewModel.updateRecognition(socialFeedRecordObject)
                }
            }

        }

        private fun onGetEproductDetailsForSocialFeedTypeResponse(
            activity: SocialFeedDetailsActivity,
            response: UploadedCustomEProductForSocialFeedTypeResponse
        ) {
            val urls = response.ecard.urls
            activity.renderEcardView(urls.original)

            //update ecard user uploaded image details to socialWallRecord
            val socialFeedRecordObject = activity.socialFeedRecordObject
            socialFeedRecordObject?.let {

                // POST_A_WIN records keep the uploaded image on postAWin, and all other types keep
                // it on ecard. updateRecognition below runs even when nothing was newly set.
                if(socialFeedRecordObject.type == SocialFeedSourceType.POST_A_WIN){
                    if (socialFeedRecordObject.postAWin?.userUploadedImageDetails == null) {
                        socialFeedRecordObject.postAWin?.userUploadedImageDetails = urls.getEProductResponse()
                    }
                }
                else{
                    if (socialFeedRecordObject.ecard?.userUploadedImageDetails == null) {
                        socialFeedRecordObject.ecard?.userUploadedImageDetails = urls.getEProductResponse()
                    }
                }

                activity.socialFeedViewModel.updateRecognition(socialFeedRecordObject)
            }
        }


        private fun onMessageEventDetails(notificationData: NotificationData, activity: SocialFeedDetailsActivity) {
            val message = notificationData.details
            if (message != null) {
                val recognitionDetails = message.parseToNotificationData()
                if (recognitionDetails != null) {

                    // Both sides pass through capitalization, so the type is compared in the same
                    // form as the literal. Any type that does not match is fetched as a
                    // Nomination.
                    if (recognitionDetails.appreciationType?.capitalization() == "ECard".capitalization() ) {
                        activity.fetchSocialRecordDetails(
                            recognitionDetails.id.toString(),
                            END_POINT_ECARD,
                            null
                        )
                    } else {
                        activity.fetchSocialRecordDetails(
                            recognitionDetails.id.toString(),
                            VictoriesAppreciationType.Nomination.toString(),
                            null
                        )
                    }
                    // Rendering starts right after the fetch is requested and does not wait for
                    // its result.
                    activity.renderDetails(recognitionDetails)
                }
            }


        }


        private fun onMessageEventEproduct(
            eproductList: ArrayList<EproductDetails>,
            activity: SocialFeedDetailsActivity
        ) {
            val eCardId = activity.socialFeedRecordObject?.ecard?.eproductId

            // Assumes the list has at least one item, and only its first entry is compared. It
            // renders when that entry matches the record's ecard id, and otherwise when it matches
            // the eProductId of recognitionDetailsObject.
            if ((activity.socialFeedRecordObject?.ecard != null) && (eCardId != null) && (eproductList.get(0).eproductId ==
                        eCardId.toLong())
            ) {
                eproductList.get(0).let { eproduct ->
                    activity.renderEProductDetails(eproduct)
                }
            } else if (eproductList.get(0).eproductId == activity.recognitionDetailsObject?.eProductId) {
                eproductList.get(0).let { eproduct ->
                    activity.renderEProductDetails(eproduct)
                }
            }
        }
    }


    //============================== Variables ======================================================
    private var socialFeedRecordObject: SocialFeedRecord? = null
    private var recognitionDetailsObject: AppreciationHistory? = null
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialwallDetailsLikeCommentLayoutBinding: SocialwallDetailsLikeCommentLayoutBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private var mCommentsAdapter: SocialFeedCommentsAdapter? = null


    //=================================Overridden Methods===========================================
    override fun onPostCommentClick(socialFeedRecord: SocialFeedRecord, commentText: String) {
        saveComment(socialFeedRecord, commentText)
    }

    //=================================Private Methods==============================================
    /**
     * Fetch eproduct (ecard) details, using the ecard of the given social record if it has one,
     * else the given eProductId.
     *
     * @param socialFeedRecord
     * @param eProductId
     */
    private fun getEproductDetails(socialFeedRecord: SocialFeedRecord?, eProductId: Long?) {

        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            // The ecard's own id takes precedence over the eProductId argument. Nothing is fetched
            // when offline or when neither id is present.
            if(socialFeedRecord?.ecard != null && socialFeedRecord.ecard?.eproductId != null){
                val eProductId = socialFeedRecord.ecard?.eproductId?.toInt()
                val list = ArrayList<Long>()
                list.add(eProductId!!.toLong())


                programLevelsViewModel.fetchEproductDetails(
                    QueryContainerBuilder().putVariable(
                        "eproductId",
                        list
                    ),
                    socialFeedRecord, socialFeedViewModel
                )
            }
            else{
                val list = ArrayList<Long>()
                // The list stays empty when eProductId is null, and in that case no request is
                // sent.
                eProductId?.let { list.add(it) }
                if (eProductId != null) {
                    programLevelsViewModel.fetchEproductDetails(
                        QueryContainerBuilder().putVariable(
                            "eproductId",
                            list
                        ),
                        socialFeedRecord, socialFeedViewModel
                    )
                }
            }

        }

    }

    /**
     * Fetch details of a notification/social record.
     *
     * @param notificationId
     */
    private fun getNotificationDetails(notificationId: String) {
        // The local copy is tried first, and the network is used only when it is missing. If it is
        // missing and the user is offline, nothing is rendered.
        socialFeedRecordObject = socialFeedViewModel.findByIdNonObservable(notificationId)
        if (socialFeedRecordObject != null) {
            renderDetails(socialFeedRecordObject!!)
        } else {

            //fetch notification details
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                // The notificationId must be numeric, because toLong throws NumberFormatException
                // otherwise.
                tasksViewModel.fetchNotificationById(
                    QueryContainerBuilder().putVariable(
                        "notificationId",
                        notificationId.toLong()
                    )
                )
            }
        }

    }

    private fun initCommentsRecyclerView() {
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.visible()
        mCommentsAdapter = SocialFeedCommentsAdapter(this, this, loginUserId())
        val linearLayoutManager =
            LinearLayoutManager(CultureCloudApplication.getContext()).apply {
                this.isAutoMeasureEnabled = true
            }
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.layoutManager = linearLayoutManager
        // Fixed size tells the RecyclerView that adapter content changes do not alter its own
        // dimensions.
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.setHasFixedSize(true)
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.adapter = mCommentsAdapter

    }

    private fun initLikesListener() {
        // The likes count is clickable only when the record has at least one like. The listener is
        // cleared otherwise, so an earlier listener does not stay active once the likes are gone.
        if ((socialFeedRecordObject?.likes?.isNotEmpty()) == true) {
            socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.setOnClickListener(this)
        } else {
            socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.setOnClickListener(null)
        }
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
        initLikesListener()
        socialwallDetailsLikeCommentLayoutBinding.ivLike.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.ivComment.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.ivBoost.setOnClickListener(this)

    }

    private fun openCoWorkerProfile(user: Identity) {
        // Users with a terminationDate and the logged-in user do not open a profile screen.
        val shouldHideGoToProfileButton = user.terminationDate != null
        if (!shouldHideGoToProfileButton && user.id != loginUserId()) {
            startActivity(Intent(this, CoworkerProfileActivity::class.java).apply {
                putExtra("teamMember", user)
                // With SINGLE_TOP, a CoworkerProfileActivity already at the top of the task is
                // reused instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }

    private fun performBoostAction() {
        socialFeedRecordObject?.let {
            // Runs only when a record is loaded, because the let block skips a null record.
            onBoostIconClicked(socialFeedRecordObject!!)
        }
    }

    private fun removeLike(likeRecord: SocialRecordLike) {
        socialFeedRecordObject?.let {
            // Like and comment views are refreshed after removal so the counts follow the record.
            socialFeedRecordObject!!.validateAndRemoveSocialFeedRecordLike(likeRecord)
            updateLikeCommentViews()
        }
    }
}
