/*
 * Sends a like or unlike request for a social wall event and brings the details screen in line
 * with the outcome. On success it records an analytics event, posts the event on the default
 * EventBus and, outside mock mode, saves it through the view model. On error it applies the
 * opposite like change to the event for the logged-in user and renders the like state again.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.extensions.like
import com.dorvotro.android.culturecloud.extensions.unlike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.LikeInitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus

internal suspend fun InitiativeSocialFeedDetailsActivity.handleLikeOrUnlikeResult(
    response: InitiativeSocialWallEvent,
    action: String
) {
    // The request input is built from the event's own id, give-event id and initiative id, and is
    // sent as the "input" variable.
    val input = LikeInitiativeSocialFeedInput(
        response.eventId,
        response.giveEventId,
        response.initiativeId
    )
    val variables = QueryContainerBuilder().putVariable("input", input)
    // Only Success and Error are handled; any other network state does nothing, so the like button
    // keeps whatever enabled state it had.
    when (initiativeSocialFeedsViewModel.likeInitiativeSocialFeed(variables)) {
        is NetworkState.Success -> {
            // The like button is enabled again in both the success and error branches.
            initiativeDetailsLikeCommentLayoutBinding.ivLike.isEnabled = true
            val map: MutableMap<String, String> = LinkedHashMap()
            // Any type other than the comment string is reported as award data.
            if (response.type == getString(R.string.comment)) {
                map[CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(R.string.comment_data)
            } else {
                map[CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(R.string.award_data)
            }
            // Every action other than "like" is reported as an unlike.
            when (action) {
                "like" -> {
                    FullStoryManager.sendEvent(CCM_EVENTS.InitiativeEventLiked.toString(), map)
                }
                else -> {
                    FullStoryManager.sendEvent(CCM_EVENTS.InitiativeEventUnliked.toString(), map)
                }
            }
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEED_LIKED_STATUS, response))
            // The local copy is written only when the endpoint is not in mock mode.
            if (!mApiEndpoint.get().isMockMode) initiativeSocialFeedsViewModel.insertOrUpdate(
                response
            )
        }
        is NetworkState.Error -> {
            //update UI
            initiativeDetailsLikeCommentLayoutBinding.ivLike.isEnabled = true
            // With no logged-in user the event is left unchanged, but it is still rendered; an
            // action other than "like" or "unlike" also leaves it unchanged.
            loginUser()?.let { user ->
                when (action) {
                    "unlike" -> {
                        response.like(user)
                    }
                    "like" -> {
                        response.unlike(user)
                    }
                    else -> Unit
                }
            }
            renderLikeUnlike(response)
        }
        else -> Unit
    }
}
