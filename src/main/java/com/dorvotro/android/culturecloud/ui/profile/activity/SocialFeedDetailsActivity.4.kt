package com.dorvotro.android.culturecloud.ui.profile.activity

import android.view.View
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.extensions.getTimeInString
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCreateCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialDeleteCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.launch

class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener, PostCommentView.OnPostCommentListener, SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    private var mCommentsAdapter: SocialFeedCommentsAdapter? = null
    var socialFeedRecordObject: SocialFeedRecord? = null
    var isCommentClicked = false

    var isCommentPostedFromHighlights: Boolean = false
    var isCommentPostedFromMyProfileTab: Boolean = false

    /**
     * Adds the comment to the record, list and local store right away, online or not. It then
     * sends a request, or queues an offline action without network.
     */
    private fun createSocialFeedComment(commentString: String) {
        launch {
            socialFeedRecordObject?.let { feedRecord ->
                val socialCreateCommentInput = SocialCreateCommentInput(feedRecord.id, feedRecord.id, commentString)
                val queryContainer = QueryContainerBuilder().putVariable("input", socialCreateCommentInput)
                // The comment gets a random UUID id on the device, so it can be shown and queued
                // before any server reply. Throws if loginUser() returns null.
                val feedRecordComment = SocialRecordComment(UUID.randomUUID().toString(), feedRecord.id, feedRecord.id, loginUser()!!,
                        getTimeInString(Calendar.getInstance().timeInMillis), commentString)
                DLog.i("--temp socialfeedcomment id-> ${feedRecordComment.id}")
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    //online
                    feedRecordComment.offlineData = false
                    feedRecord.comments.add(feedRecordComment)
                    socialFeedViewModel.socialFeedCreateComment(queryContainer, feedRecord, feedRecordComment)
                } else {
                    //offline
                    feedRecordComment.offlineData = true
                    feedRecord.comments.add(feedRecordComment)
                    // The queued entry is keyed by the comment id alone. A queued delete uses
                    // record id plus comment id, so the two actions never share a key.
                    val offlineFeed = OfflineSocialFeed(feedRecordComment.id, feedRecord.id, feedRecordComment.id,
                            Type.SOCIAL_FEED, ActionPerformed.COMMENT_ADDED, feedRecordComment, null)
                    offlineSocialFeedViewModel.updateSocialFeedData(offlineFeed)
                }
                // Runs in both branches after the comments list changed, so the stored record
                // matches what the screen shows.
                offlineSocialFeedViewModel.updateSocialFeedRecord(feedRecord)
                mCommentsAdapter?.add(feedRecordComment)
                updateLikeCommentViews()

                val eventsData = LinkedHashMap<String, String>()
                eventsData[FullStoryManager.CCM_EVENTS_PROPERTIES.recognitionType.toString()] = socialFeedRecordObject?.type.toString()
                // Highlights is checked before the profile tab, so if both flags are set, homeTab
                // is reported.
                if (isCommentClicked) {
                    if (isCommentPostedFromHighlights) {
                        eventsData[FullStoryManager.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.Bottom_Navigation.homeTab.toString()
                    } else {
                        if (isCommentPostedFromMyProfileTab) {
                            eventsData[FullStoryManager.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.Bottom_Navigation.myProfileTab.toString()
                        } else {
                            eventsData[FullStoryManager.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.userProfile)
                        }
                    }
                } else {
                    eventsData[FullStoryManager.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.KeyAction.socialRecordDetails.toString()
                }
                FullStoryManager.sendEvent(FullStoryManager.CCM_EVENTS.SocialFeedCommentPosted.toString(), eventsData)
            }
        }
    }

    /**
     * Removes the comment from the record, list and local store at once, whether the delete is
     * sent now or queued offline.
     */
    private fun deleteSocialFeedComment(feedRecordComment: SocialRecordComment) {
        launch {
            socialFeedRecordObject?.let { feedRecord ->
                val socialDeleteCommentInput = SocialDeleteCommentInput(feedRecordComment.id, feedRecord.id)
                val queryContainer = QueryContainerBuilder().putVariable("input", socialDeleteCommentInput)
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    //online
                    socialFeedViewModel.socialFeedDeleteComment(queryContainer, feedRecord, feedRecordComment)
                } else {
                    //offline
                    val offlineFeed = OfflineSocialFeed(feedRecord.id + feedRecordComment.id, feedRecord.id, feedRecordComment.id,
                            Type.SOCIAL_FEED, ActionPerformed.COMMENT_DELETED, feedRecordComment, null)
                    offlineSocialFeedViewModel.updateSocialFeedData(offlineFeed)
                }
                // Removal runs after the delete request is made or queued, so the comment passed
                // to the request is still in the record at that point.
                feedRecord.comments.remove(feedRecordComment)
                offlineSocialFeedViewModel.updateSocialFeedRecord(feedRecord)
                mCommentsAdapter?.remove(feedRecordComment)
                updateLikeCommentViews()
            }
        }
    }

    companion object
}
