/*
 * Extension functions that fill the participants and social feed sections of the initiative
 * details screen. The two load functions read the id from initiativeObject, do nothing when it is
 * null, and observe a view-model result, passing each emission to the matching onLoaded handler,
 * which switches views between a list and an empty state. The render function refills the shared
 * initiativeSocialFeedsTotalList before updating the feed adapter, and onMessageEventContent turns
 * the Uri carried by a message event into a File for submitRequest.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.net.Uri
import android.os.Handler

import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent

import java.io.File

internal suspend fun InitiativeDetailsFragment.checkAndLoadInitiativeParticipantsListContent() {

    initiativeObject?.let {
        val id = it.initiativeId
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // emissions stop once the view is destroyed.
        initiativeParticipantsViewModel.getInitialLoadInitiativeParticipants(id)
            .observe(viewLifecycleOwner) { participantsList -> onParticipantsLoaded(participantsList) }
    }
}

internal fun InitiativeDetailsFragment.onParticipantsLoaded(participantsList: List<Initiativeparticipants>?) {

    // Null and empty lists take the same branch, hiding both the view-all link and the
    // participants list.
    if (participantsList != null && participantsList.isNotEmpty()) {

        layoutInitiativeParticipantsBinding?.tvInitiativeParticipantsViewAll?.visible()
        initParticipantsRecyclerView(participantsList)
    } else {
        layoutInitiativeParticipantsBinding?.tvInitiativeParticipantsViewAll?.gone()
        layoutInitiativeParticipantsBinding?.rvInitiativeParticipants?.gone()
    }
}

internal suspend fun InitiativeDetailsFragment.checkDataAndLoadInitiativeSocialFeedsContent() {

    initiativeObject?.let {
        val id = it.initiativeId
        initiativeSocialFeedsViewModel.getInitiativeSocialWallEvents(id.toString())
            .observe(viewLifecycleOwner) { socialEventsList -> onSocialFeedsLoaded(socialEventsList) }
    }
}

internal fun InitiativeDetailsFragment.onSocialFeedsLoaded(socialEventsList: List<InitiativeSocialWallEvent>?) {

    if (socialEventsList.isNullOrEmpty()) {
        layoutInitiativeSocialFeedsBinding?.tvEmptyStateMessage?.visible()
        layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.gone()
    } else {
        layoutInitiativeSocialFeedsBinding?.tvEmptyStateMessage?.gone()
        layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.visible()
        renderInitiativeSocialFeeds(socialEventsList)
    }
}

internal fun InitiativeDetailsFragment.renderInitiativeSocialFeedsContent(list: List<InitiativeSocialWallEvent>?) {

    // Clearing first makes each call a replacement; a null list leaves the shared total list
    // empty.
    initiativeSocialFeedsTotalList.clear()

    list?.let { initiativeSocialFeedsTotalList.addAll(it) }

    skeletonScreenInitiativeFeeds?.hide()
    // Hide the loading dialogs after a short delay
    Handler().postDelayed({ hideDialogs() }, 5000L)

    // In mock mode the whole list goes to the adapter through addAll; otherwise onScrolledToBottom
    // runs before a full adapter refresh.
    if (mApiEndpoint.get().isMockMode) {
        initiativeSocialFeedsAdapter?.addAll(initiativeSocialFeedsTotalList)
    } else {
        onScrolledToBottom()
        initiativeSocialFeedsAdapter?.notifyDataSetChanged()
    }
}

internal fun InitiativeDetailsFragment.onMessageEventContent(event: MessageEvent) {
    // The cast expects event.data to be a Uri and throws for any other value.
    val uri = event.data as Uri
    val path = FileUtil.getRealPathFromURI(uri, requireActivity())
    submitRequest((File(path ?: "")), initiativeComment)
}
