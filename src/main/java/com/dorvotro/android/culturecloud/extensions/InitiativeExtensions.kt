/*
 * Keeps local, offline copies of initiative likes, comments and award state in step with what the
 * user does, and converts between offline nomination records and award inputs. The like, unlike
 * and comment helpers edit the node lists held by the connection objects in place, and the
 * event-level helpers also adjust likesCount. Award eligibility is built in stages:
 * checkLoginUserDesignation works out the user's role, fetchUpdatedInitiativeAwards writes that
 * role and ownersAndBalance onto each award, and only then can isGiveEnabled and
 * getAvailableBudgetBalance read those fields. fetchActiveInitiativeAwards runs these stages in
 * that order.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.GiveInitiativeAwardInput
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeCommentConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment
import com.dorvotro.android.culturecloud.utils.ArrayUtils

import java.util.UUID

import kotlin.ranges.random

/**
 * After registering the user like create offline object.
 * @param loginUser
 */
fun InitiativeSocialWallEvent.like(loginUser: Identity): Boolean {
    // A like is appended even if this user already has one, and likesCount is then recounted from
    // the node list, so a null connection gives 0.
    initiativeLikes?.like(loginUser)
    likesCount = initiativeLikes?.nodes?.size?.toLong() ?: 0
    return true
}


/**
 * After registering the user unlike create offline object.
 * @param loginUser
 */
fun InitiativeSocialWallEvent.unlike(loginUser: Identity): Boolean {
    var isLiked = false
    initiativeLikes?.let { connection ->
        likesCount = if (likesCount > 0) likesCount - 1 else 0
        isLiked = connection.unlike(loginUser)
    } ?: run {
        // With no likes connection, likesCount is left as it is and false is returned.
        isLiked = false
    }
    return isLiked
}

/**
 * After registering the user like create offline object.
 * @param loginUserId
 */
fun InitiativeLikesConnection.like(loginUserId: Identity): Boolean {
    val like = InitiativeLike(user = loginUserId)
    // A null or empty list is replaced by a new list holding only this like; otherwise the like is
    // appended, so duplicates can build up.
    if (ArrayUtils.isEmpty(nodes)) {
        nodes = arrayListOf(like)
    }else{
        if(ArrayUtils.isEmpty(nodes)){
            return false
        }
        nodes?.add(like)
    }
    return true
}


/**
 * After registering the user unlike create offline object.
 * @param loginUser
 */
fun InitiativeLikesConnection.unlike(loginUser: Identity): Boolean {
    if(!ArrayUtils.isEmpty(nodes)){
        // Only the first node whose user id matches is removed. True is returned whenever the list
        // had nodes, matched or not.
        nodes?.firstOrNull { it.user.id == loginUser.id }?.let { userLikeNode ->
            nodes?.remove(userLikeNode)
        }
        return true
    }else{
        return false
    }
}

/**
 * After registering the user add comment create offline object.
 * @param initiativeComment
 */
fun InitiativeCommentConnection.addComment(initiativeComment: InitiativeComment) {
    // A null or empty list is replaced first so the add below always has a list, and comments stay
    // in insertion order.
    if(ArrayUtils.isEmpty(nodes)) {
        nodes = arrayListOf()
    }
    nodes?.add(initiativeComment)
}


// Associated user information if user is owner and if participant or not.
private fun Initiative.checkIfLoginUserIsOwner(loginUserId: String): Boolean{

    // Missing owner and admin ids fall back to an empty string before the comparison.
    val initOwnerId = initiativeOwner?.id ?: ""
    val adminId = this.ownersAndBalance?.admin?.id ?: ""
    // This yields loginUserId when any delegate has that id, so the user counts as owner if they
    // match the owner, the admin or any delegate.
    val delegatesId = this.ownersAndBalance?.delegates?.nodes?.lastOrNull({it.id == loginUserId})?.id ?: ""

    return (loginUserId == initOwnerId) || (loginUserId == adminId) || (delegatesId == loginUserId)

}

fun Initiative.checkLoginUserDesignation(loginUserId: String):
        InitiativeDetailsFragment.InitiativeUserDesignation{
    val isOwner = this.checkIfLoginUserIsOwner(loginUserId)
    val isParticipant = this.ownersAndBalance?.isParticipant ?: false

    // The combined case must come first. Any non-owner falls through to PARTICIPANT even when
    // isParticipant is false, so owner plus not participant gives OWNER, and not owner gives
    // PARTICIPANT.
    return when{
        isOwner && isParticipant -> InitiativeDetailsFragment.InitiativeUserDesignation.OWNERANDPARTICIPANT
        isOwner -> InitiativeDetailsFragment.InitiativeUserDesignation.OWNER
        else -> InitiativeDetailsFragment.InitiativeUserDesignation.PARTICIPANT
    }

}


fun Initiative.fetchActiveInitiativeAwards(loginUserId: String): ArrayList<InitiativeAward>{

    return ArrayList<InitiativeAward>().apply {
        // The awards are stamped first so isGiveEnabled has a designation and balance to read.
        // Input order is kept.
        for(initiativeAward in this@fetchActiveInitiativeAwards.fetchUpdatedInitiativeAwards(loginUserId)){
            if(initiativeAward.isGiveEnabled()){
                this.add(initiativeAward)
            }
        }
    }
}

fun fetchInitiativeParticipantsSortedList(initiativeParticipantsList: List<Initiativeparticipants>): List<Identity>{

    return ArrayList<Identity>().apply {
        // Sorted by each entry's firstName, and only the participant identities are returned, in
        // that order.
        for( initiativeParticipants in initiativeParticipantsList.sortedBy({it.firstName})){
            this.add(initiativeParticipants.participant)
        }
    }
}

fun Initiative.fetchUpdatedInitiativeAwards(loginUserId: String): List<InitiativeAward>{

    var updatedAwards: List<InitiativeAward> = emptyList()

    val designation = this.checkLoginUserDesignation(loginUserId)

    // onEach returns the same list, so the initiative's own award objects are changed in place.
    // Null or empty nodes give an empty list.
    awards?.nodes?.takeIf { !it.isEmpty() }?.let { awardNodes ->
        updatedAwards =  awardNodes.onEach {
            it.loginUserDesignation = designation
            it.initiativeOwnersAndBalance = ownersAndBalance
        }
    }

    return updatedAwards
}


/**
 * Depending upon initiative designation and awards associated balance give award
 */
fun InitiativeAward.isGiveEnabled(): Boolean{

    val resultIsGiveEnabled: Boolean
    val ownerBalance = this.initiativeOwnersAndBalance?.balance?.ownerBalance ?: 0
    val participantBalance = this.initiativeOwnersAndBalance?.balance?.participantBalance ?: 0
    val initiativeAwardPointValue = this.pointValue

    // Team awards draw on the participant balance and need a participant role. Other awards draw
    // on the owner balance and need an owner role. Example: a teamGive award with pointValue 100,
    // PARTICIPANT and participantBalance 50 gives false. Missing balances count as 0.
    if(this.teamGive){
        resultIsGiveEnabled = (this.loginUserDesignation == InitiativeDetailsFragment.InitiativeUserDesignation.PARTICIPANT
                || this.loginUserDesignation == InitiativeDetailsFragment.InitiativeUserDesignation.OWNERANDPARTICIPANT) &&
                participantBalance >= initiativeAwardPointValue
    }else{
        resultIsGiveEnabled = (this.loginUserDesignation == InitiativeDetailsFragment.InitiativeUserDesignation.OWNER
                || this.loginUserDesignation == InitiativeDetailsFragment.InitiativeUserDesignation.OWNERANDPARTICIPANT) &&
                ownerBalance >= initiativeAwardPointValue
    }

    return  resultIsGiveEnabled
}


/**
 * Based on Award budget balance and team give associate balance with award
 */
fun InitiativeAward.getAvailableBudgetBalance(): Long{
    val ownerBalance = this.initiativeOwnersAndBalance?.balance?.ownerBalance ?: 0
    val participantBalance = this.initiativeOwnersAndBalance?.balance?.participantBalance ?: 0
    var balance: Long = 0 // Based on user designation associate award with balance.
    // This uses the same split as isGiveEnabled but returns the balance instead of a yes/no. A
    // teamGive award for an OWNER, or a non-team award for a PARTICIPANT, gets 0.
    if(this.teamGive && this.loginUserDesignation != InitiativeDetailsFragment.InitiativeUserDesignation.OWNER){
        balance = participantBalance
    }else if(!this.teamGive && this.loginUserDesignation !=InitiativeDetailsFragment.InitiativeUserDesignation.PARTICIPANT) {
        balance = ownerBalance
    }
    return balance
}

/** check if the current user liked this initiative */
fun InitiativeLikesConnection.isCurrentUserLiked(loginUser: Identity): Boolean{
    // Matched by user id, not by object equality.
    return this.nodes.any { it.user.id == loginUser.id }
}

fun List<Identity>.likedUsers(): ArrayList<Identity> {
    val users: ArrayList<Identity> = arrayListOf()
    // contains compares with Identity equality, keeps the first occurrence and keeps the original
    // order.
    this.forEach { user ->
        if (!users.contains(user)) users.add(user)
    }
    return users
}

/**
 * This method is used to parse OfflineInitiativeNomination to GiveInitiativeAwardInput.
 */
fun OfflineInitiativeNomination.parseToInitiativeNominationData(): GiveInitiativeAwardInput = GiveInitiativeAwardInput(this.awardConfigId,
        this.description, this.initiativeId, this.participantUUIDs)

/**
 * Each call makes a new random id and starts with isDraft 0 and isSuccess 0.
 */
fun GiveInitiativeAwardInput.parseToInitiativeNominationOfflineData(participants: ArrayList<Identity>): OfflineInitiativeNomination = OfflineInitiativeNomination(UUID.randomUUID().toString(),
            awardConfigId = this.awardConfigId, description = this.description, initiativeId = this.initiativeId,
            participantUUIDs = this.participantUUIDs, participants = participants, isDraft = 0, isSuccess = 0)


/**
 * Parse offline initiative event object to online initiative object.
 */
fun InitiativeSocialWallEvent.parseToInitiativeObject(): Initiative {
    val likedUsers = ArrayList<Identity>()
    // The likers' identities are collected in node order, and duplicates are kept.
    this.initiativeLikes?.nodes?.onEach { like ->
        likedUsers.add(like.user)
    }

    // initiativeId and name are random values from 0 to 10 rather than values from the event. Only
    // the likers and defaultPlaceHolderId carry over.
    return Initiative(initiativeId = (0..10).random().toLong(), initiativeAwardLikedParticipants = likedUsers, name = (0..10).random().toString(), defaultPlaceHolderId = defaultPlaceHolderId)
}


/**
 * Remove latest initiative like  from existing arraylist.
 */
fun ArrayList<InitiativeLike>.removeLikes(initiativeLike: InitiativeLike): ArrayList<InitiativeLike> {
    val freshList = ArrayList<InitiativeLike>()
    for (existingLike in this) {
        // Every like sharing the given reaction id is dropped, and this includes all likes with a
        // null reaction when the given reaction is null. A new list is returned and the receiver
        // is left unchanged.
        if (initiativeLike.reaction?.id != existingLike.reaction?.id) freshList.add(existingLike)
    }
    return freshList
}
