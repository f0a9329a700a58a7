/*
 * Turns social feed records from the network model into the app's feed model and searches the
 * resulting lists. parseToSocialRecord is the main path: it reads the first SocialFeedInfo,
 * attaches identities to its likes and comments, and calls getSourceInfo and getSourceType.
 * getSourceInfo parses the JSON source record into a SocialCard, and the SocialCard parse
 * functions turn that card into ecard, award, anniversary or post-a-win objects. The other helpers
 * find items by id and pick an image URL.
 */
package com.dorvotro.android.culturecloud.extensions

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.SocialFeedInfo
import com.dorvotro.android.culturecloud.model.SocialFeedRecordData
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCard
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCardDetails
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAnniversary
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAward
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedEcard
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedPostAWin
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSource
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceSystem
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialGiveAward
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import unnamed.StringHelper
import java.util.ArrayList

/**
 * Compares ids with ==, so null ids match each other. The counter starts at -1 and is incremented
 * before each comparison, so the first item is 0: a match on the third item returns 2, and an
 * empty list or no match returns -1.
 */
fun SocialFeedRecord.indexOf(socialFeedRecords: ArrayList<SocialFeedRecord>) : Int{
    var index = -1
    for (item in socialFeedRecords){
        index ++
        if (this.id == item.id){
            return index
        }
    }
    return -1
}

/**
 * Same scan as the record version, applied to comments by id.
 */
fun SocialRecordComment.indexOf(socialRecordComments: ArrayList<SocialRecordComment>) : Int{
    var index = -1
    for (item in socialRecordComments){
        index ++
        if (this.id == item.id){
            return index
        }
    }
    return -1
}

/**
 * Returns the first URL that is neither null nor blank, in the order large, normal, thumbnail. For
 * example, largeUrl " " with normalUrl set returns normalUrl; null is returned only when all three
 * are null or blank.
 */
fun EproductDetails.getImageUrl() : String? = if (!largeUrl.isNullOrBlank())
    largeUrl
else if (!normalUrl.isNullOrBlank())
    normalUrl
else if (!thumbNailUrl.isNullOrBlank())
    thumbNailUrl
else null

/**
 * Parses sourceRecord with a new Gson on each call, so malformed JSON throws. The card id is
 * sourceId converted to text, awardLevelName fills both awardName and summaryMessage, and the
 * source system is always GIVE.
 */
fun SocialFeedInfo.getSourceInfo() : SocialFeedSource {
    val socialCardDetails = Gson().fromJson(sourceRecord, SocialCardDetails::class.java)
    val card = SocialCard(id = socialCardDetails.sourceId.toString(),
            awardLevelId = socialCardDetails.awardLevelId,
            note = socialCardDetails.senderNote,
            awardName = socialCardDetails.awardLevelName,
            summaryMessage = socialCardDetails.awardLevelName)
    
    return SocialFeedSource(id, SocialFeedSourceSystem.GIVE, getSourceType(), sourceRecord, card)
}

/**
 * Matches sourceType against each listed constant's toString(); any other value, null included,
 * falls through to ANNIVERSARY.
 */
fun SocialFeedInfo.getSourceType() : SocialFeedSourceType {
    return when (sourceType){
        SocialFeedSourceType.NOMINATION.toString() -> SocialFeedSourceType.NOMINATION
        SocialFeedSourceType.ECARD.toString() -> SocialFeedSourceType.ECARD
        SocialFeedSourceType.RULES_AWARD.toString() -> SocialFeedSourceType.RULES_AWARD
        SocialFeedSourceType.REWARD_CODE.toString() -> SocialFeedSourceType.REWARD_CODE
        SocialFeedSourceType.MILESTONE_AWARD.toString() -> SocialFeedSourceType.MILESTONE_AWARD
        else -> SocialFeedSourceType.ANNIVERSARY
    }
}

/**
 * Returns the first like whose liker id equals the user's id, or null when there is none, so a
 * non-null result means the user has liked the record.
 */
fun ArrayList<SocialRecordLike>.isCurrentUserLiked(loginUser : Identity) : SocialRecordLike? = find { like->
    like.liker.id == loginUser.id
}

/**
 * Returns null when the card has no id; otherwise it copies recipient, awardName and note into the
 * anniversary.
 */
fun SocialCard.parseMilestoneToSocialFeedAnniversary() : SocialFeedAnniversary?{
    return if (id == null) null else
        SocialFeedAnniversary(id = id,
            identity = recipient,
            awardName = awardName,
            note = note )
}

/**
 * The award id is fixed at 0, and the award name comes from eventLevel.
 */
fun SocialCard.parseRulesAwardToSocialFeedAward() : SocialFeedAward = SocialFeedAward(
    id = id ?: "",
    note = note,
    award = SocialGiveAward( id = 0,
                    name = eventLevel),
    recipient = recipient
)

/**
 * Unlike the nullable parse functions, this one never returns null: a missing id becomes an empty
 * string.
 */
fun SocialCard.parseToSocialFeedAnniversary() : SocialFeedAnniversary = SocialFeedAnniversary(
    id = id ?: "",
    identity = identity,
    milestone = milestone,
    years = years,
    date = date)

/**
 * The card id is required; without it no award is built and null is returned.
 */
fun SocialCard.parseToSocialFeedAward() : SocialFeedAward? = if (id == null) null else
    SocialFeedAward(
        id = id,
        award = award,
        recipient = recipient,
        sender = sender,
        note = note)

/**
 * Returns null without an id; otherwise it copies the ecard fields from the card unchanged.
 */
fun SocialCard.parseToSocialFeedEcard() : SocialFeedEcard? = if (id == null) null else
    SocialFeedEcard(
        id = id,
        eproductId =  eproductId,
        recipient = recipient,
        sender = sender,
        note = note,
        uploadedImageId = uploadedImageId,
        awardLevelId = awardLevelId,
        programId = programId,
        awardLevelName = awardLevelName)

/**
 * Returns null without an id; recipients is the card's list, not the single recipient.
 */
fun SocialCard.parseToSocialFeedPostAWin() : SocialFeedPostAWin? = if (id == null) null else
    SocialFeedPostAWin(
        id = id,
        recipients =  recipients,
        sender = sender,
        note = note,
        uploadedImageId = uploadedImageId )

/**
 * Precondition: socialFeed must contain at least one entry, or indexing throws; only the first
 * entry is used. Likes and comments are changed in place, and an id missing from identityMap
 * leaves that liker or commenter unchanged.
 */
fun SocialFeedRecordData.parseToSocialRecord() : SocialFeedRecord{

    val socialFeedInfo = socialFeed[0]

    socialFeedInfo.likes.forEach {  like->
        identityMap[like.likerId]?.let {
            like.liker = it
        }

    }
    socialFeedInfo.comments.forEach {  comment->
        identityMap[comment.commenterId]?.let {
            comment.commenter = it
        }
    }

    // getSourceInfo parses the JSON again on each call here. Both ecard and award are filled
    // whatever the source type, so either may be non-null; anniversary is always null.
    val socialFeedRecord = SocialFeedRecord(socialFeedId = StringHelper.joinTwo(socialFeedInfo.id, "_personalSocialFeeds"),
            id = socialFeedInfo.id,
            date = socialFeedInfo.date,
            source = socialFeedInfo.getSourceInfo(),
            comments = socialFeedInfo.comments,
            likes = socialFeedInfo.likes,
            type = socialFeedInfo.getSourceType(),
        recipientId = socialFeedInfo.getSourceInfo().card.recipient?.id,
        senderId = socialFeedInfo.getSourceInfo().card.sender?.id,
        ecard = socialFeedInfo.getSourceInfo().card.parseToSocialFeedEcard(),
        award = socialFeedInfo.getSourceInfo().card.parseToSocialFeedAward(),
        anniversary = null,
            feedType = "personalSocialFeeds"
    )

    // For ECARD the ecard field, and for NOMINATION the award field, is set again from a fresh
    // parse of the card; every other type keeps the constructor's values.
    when(socialFeedInfo.sourceType){
        SocialFeedSourceType.ECARD.toString() -> socialFeedRecord.ecard = socialFeedInfo.getSourceInfo().card.parseToSocialFeedEcard()
        SocialFeedSourceType.NOMINATION.toString() -> socialFeedRecord.award = socialFeedInfo.getSourceInfo().card.parseToSocialFeedAward()

    }
    return socialFeedRecord
}
