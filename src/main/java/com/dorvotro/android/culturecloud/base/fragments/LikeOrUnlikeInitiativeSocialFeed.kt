package com.dorvotro.android.culturecloud.base.fragments

import android.widget.ImageView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.isNotFinishing
import com.dorvotro.android.culturecloud.extensions.like
import com.dorvotro.android.culturecloud.extensions.unlike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedLikedResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.LikeInitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedsAdapter
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Sends the like toggle. On success it copies the server result into the event and saves it. On
 * error it undoes the local change and refreshes the adapter. likeOrUnlike must be "like" or
 * "unlike", or nothing is undone.
 */
suspend fun CultureCloudFragment.likeOrUnlikeInitiativeSocialFeed(
    event: InitiativeSocialWallEvent,
    view: ImageView,
    adapter: InitiativeSocialFeedsAdapter?,
    likeOrUnlike: String) {

    val like = LikeInitiativeSocialFeedInput(
        event.eventId,
        event.giveEventId,
        event.initiativeId
    )


    val container = QueryContainerBuilder()
        .putVariable("input", like)

    var networkState = initiativeSocialFeedsViewModel.likeInitiativeSocialFeed(container)

    when(networkState) {

        is NetworkState.Success -> {

            (networkState.data as GraphContainer<InitiativeSocialFeedLikedResult>).data?.likeInitiativeSocialFeed?.let { payload ->
                if (!mApiEndpoint.get().isMockMode) {

                    event.likesCount = payload.likesCount
                    // Whether this was an add or a removal is decided by comparing the message
                    // with a localized string. Any other message counts as a removal.
                    val likeAdded = payload.message == getString(R.string.like_added_successfully)

                    event.initiativeLikes?.let {

                        if (likeAdded) {

                            // Throws if no user is logged in.
                            it.nodes?.add(InitiativeLike(payload.reaction, loginUser()!!))

                        } else if (payload.likesCount == 0L) {

                            // When the count reaches zero, the whole connection is set to null
                            // rather than left as an empty list.
                            event.initiativeLikes = null

                        } else it.nodes?.remove(InitiativeLike(payload.reaction, loginUser()!!))

                    } ?: run {

                        // With no existing connection, only an added like creates one. A removal
                        // changes nothing.
                        if (likeAdded) event.initiativeLikes = InitiativeLikesConnection(arrayListOf(
                        InitiativeLike(payload.reaction, loginUser()!!)

                        ))
                    }
                }
            }

            progressBarBinding?.pbHorizontal?.hide()
            // The view is re-enabled only while the host is not finishing.
            if (isNotFinishing()) view.isEnabled = true

            // This runs in mock mode too, with the event unchanged from the payload.
            initiativeSocialFeedsViewModel.insertOrUpdate(event)
        }

        is NetworkState.Error -> {

            progressBarBinding?.pbHorizontal?.hide()
            if (isNotFinishing()) view.isEnabled = true

            // Reverse the requested action on the event
            loginUser()?.let {
                when (likeOrUnlike) {
                    "unlike" -> event.like(it)
                    "like" -> event.unlike(it)
                }
            }
            // If adapter is null, nothing is redrawn after the revert.
            adapter?.update(event)
        }

        else -> view.isEnabled = true
    }
}
