/*
 * Room data access object for SocialFeedRecord rows, the feed entries that link a sender id and a
 * recipient id and carry a feedType. Most reads come in pairs with the same SQL. The LiveData form
 * is re-run by Room and re-emits whenever the table changes. The NonObservable form runs once on
 * the calling thread and returns a snapshot. Lists are sorted newest first by date, and the
 * deletes use the same filters as the reads.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

@Dao
abstract class SocialFeedDao : BaseDao<SocialFeedRecord>() {

    /**
     * A record matches if either party is in ids, so a record between two listed users still
     * appears only once.
     */
    @Query("SELECT * FROM SocialFeedRecord where recipientId IN(:ids) or senderId IN(:ids) order by date desc")
    abstract fun getHighlightsNonObservable(ids: List<String>): List<SocialFeedRecord>

    @Query("SELECT * FROM SocialFeedRecord where recipientId IN(:ids) or senderId IN(:ids) order by date desc")
    abstract fun getHighlights(ids: List<String>):LiveData<List<SocialFeedRecord>>

    @Query("SELECT * FROM SocialFeedRecord where feedType=:socialFeedType order by date desc")
    abstract fun getHighlightsNonObservable(socialFeedType: String): List<SocialFeedRecord>

    @Query("SELECT * FROM SocialFeedRecord where feedType=:socialFeedType order by date desc")
    abstract fun getHighlights(socialFeedType: String):LiveData<List<SocialFeedRecord>>

    /**
     * The parentheses are needed because AND binds tighter than OR; without them, rows where id is
     * the recipient would skip the feedType filter.
     */
    @Query("SELECT * FROM SocialFeedRecord where (recipientId =:id or senderId =:id) and feedType=:socialFeedType order by date desc")
    abstract fun getHighlights(id:String,socialFeedType: String):LiveData<List<SocialFeedRecord>>

    @Query("SELECT * FROM SocialFeedRecord where (recipientId =:id or senderId =:id) and feedType=:socialFeedType order by date desc")
    abstract fun getHighlightsNonObservable(id:String,socialFeedType: String):List<SocialFeedRecord>

    /**
     * With no ORDER BY, which row comes back is unspecified; the result is null only when the
     * table is empty.
     */
    @Query("SELECT * FROM SocialFeedRecord limit 1")
    abstract fun getSocialFeedRecord(): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where id =:id")
    abstract fun findById(id: String): LiveData<SocialFeedRecord>

    @Query("SELECT * FROM SocialFeedRecord where id =:id")
    abstract fun findByIdNonObservable(id: String): SocialFeedRecord?

    @Query("Delete from SocialFeedRecord")
    abstract fun clearTable()

    /**
     * Takes the newest record where id is the recipient; the LiveData value stays null while no
     * such record exists.
     */
    @Query("SELECT * FROM SocialFeedRecord where recipientId =:id  order by date desc limit 1")
    abstract fun getLastRecognitionReceived(id: String): LiveData<SocialFeedRecord>

    @Query("SELECT * FROM SocialFeedRecord where senderId =:id  order by date desc limit 1")
    abstract fun getLastRecognitionSent(id: String): LiveData<SocialFeedRecord>

    /**
     * Keeps only records exchanged between exactly these two users, in either direction, of the
     * given type. Example: with id B and loggedInUserId A, rows A→B and B→A match, but A→C does
     * not.
     */
    @Query("SELECT * FROM SocialFeedRecord where ((recipientId =:id and senderId =:loggedInUserId) or (recipientId =:loggedInUserId and senderId =:id)) and feedType=:socialFeedType  order by date desc")
    abstract fun getPersonalHighlights(id:String,loggedInUserId:String,socialFeedType: String):LiveData<List<SocialFeedRecord>>

    @Query("SELECT * FROM SocialFeedRecord where ((recipientId =:id and senderId =:loggedInUserId) or (recipientId =:loggedInUserId and senderId =:id)) and feedType=:socialFeedType  order by date desc")
    abstract fun getPersonalHighlightsNonObservable(id:String,loggedInUserId:String,socialFeedType: String):List<SocialFeedRecord>


    /**
     * Takes a list and no feed type: a row matches when the logged-in user sent to anyone in ids
     * or received from anyone in ids.
     */
    @Query("SELECT * FROM SocialFeedRecord where (recipientId IN(:ids) and senderId =:loggedInUserId) or (recipientId =:loggedInUserId and senderId IN(:ids)) order by date desc")
    abstract fun getPersonalFeedNonObservable(ids: List<String>, loggedInUserId: String): List<SocialFeedRecord>

    /**
     * This and the ecard, award and anniversary lookups below test whether the stored column text
     * contains id anywhere. An id that is a substring of a longer id therefore also matches, and
     * SQLite LIKE ignores ASCII case. When several rows match, Room returns the first row the
     * query yields.
     */
    @Query("SELECT * FROM SocialFeedRecord where recipientId =:id and ecard LIKE '%'||:id||'%' limit 1")
    abstract fun getLoginUserECard(id: String): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where ecard LIKE '%'||:id||'%'")
    abstract fun findEcardByIdNonObservable(id: String): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where recipientId =:id and award LIKE '%'||:id||'%' limit 1")
    abstract fun getLoginUserNomination(id: String): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where postAWin_id =:id")
    abstract fun findPostAWinByIdNonObservable(id: String): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where award LIKE '%'||:id||'%'")
    abstract fun findAwardByIdNonObservable(id: String): SocialFeedRecord?

    @Query("SELECT * FROM SocialFeedRecord where anniversary LIKE '%'||:id||'%'")
    abstract fun findAnniversaryByIdNonObservable(id: String): SocialFeedRecord?

    @Query("Delete FROM SocialFeedRecord where (recipientId =:id or senderId =:id) and feedType=:socialFeedType")
    abstract fun clearSelectedUserFeeds(id: String,socialFeedType: String)

    /**
     * Removes every record of this type whoever sent or received it, whereas
     * clearSelectedUserFeeds keeps rows that don't involve the given id.
     */
    @Query("Delete from SocialFeedRecord where feedType =:socialFeedType ")
    abstract fun clearFollowingUsersFeeds(socialFeedType: String)
}
