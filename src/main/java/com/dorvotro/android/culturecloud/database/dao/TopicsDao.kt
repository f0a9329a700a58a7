/*
 * Room data access object for AlignTopic rows, including topics created or changed while offline.
 * A row with isOfflineCreated = 1 belongs to the created set, and a row with isOfflineCreated = 0
 * and isOfflineUpdated = 1 belongs to the updated set. The two sets therefore never overlap. Each
 * offline list query has a count query with the same filter, so counts and lists agree.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

@Dao
abstract class TopicsDao : BaseDao<AlignTopic>() {

    @Query("SELECT * FROM AlignTopic where id =:id")
    abstract fun findById(id: String): LiveData<AlignTopic>

    @Query("SELECT * FROM AlignTopic where id =:id")
    abstract fun findByIdNonObservable(id: String): AlignTopic?

    @Query("SELECT * FROM AlignTopic order by resolvedAt asc")
    abstract fun getAllTopics(): LiveData<List<AlignTopic>>

    /**
     * With no ORDER BY, the row returned is unspecified; the result is null only when the table is
     * empty.
     */
    @Query("SELECT * FROM AlignTopic limit 1")
    abstract fun getFirstTopicFromDb(): AlignTopic?

    @Query("SELECT * FROM AlignTopic order by resolvedAt asc")
    abstract fun allTopicsNonObservable(): List<AlignTopic>

    /**
     * Matches when the recipient column text contains id anywhere, so an id that is part of a
     * longer id also matches.
     */
    @Query("SELECT * FROM AlignTopic where recipient LIKE '%'||:id||'%' order by createdAt desc")
    abstract fun getUserTopics(id: String): LiveData<List<AlignTopic>>

    @Query("SELECT * FROM AlignTopic where isOfflineCreated =1 order by createdAt desc")
    abstract fun getOfflineCreatedTopics(): List<AlignTopic>

    @Query("SELECT * FROM AlignTopic where isOfflineCreated =1 order by createdAt desc")
    abstract fun getOfflineCreatedTopicsLive(): LiveData<List<AlignTopic>>

    @Query("SELECT * FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1 order by createdAt desc")
    abstract fun getOfflineUpdatedTopics(): List<AlignTopic>

    @Query("SELECT * FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1 order by createdAt desc")
    abstract fun getOfflineUpdatedTopicsLive(): LiveData<List<AlignTopic>>

    @Query("SELECT * FROM AlignTopic where id !=:userId order by createdAt asc")
    abstract fun allTopicsNonObservable(userId: String): List<AlignTopic>?

    @Query("SELECT COUNT(*) FROM AlignTopic where isOfflineCreated =1")
    abstract fun getOfflineCreatedTopicsCount(): Int

    @Query("SELECT COUNT(*) FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1")
    abstract fun getOfflineUpdatedTopicsCount(): Int

    @Query("Delete from AlignTopic")
    abstract fun clearTable()

    /**
     * Matches on a substring of the stored comments text. When several topics match, the LiveData
     * carries only the first row, and it is null when none match.
     */
    @Query("SELECT * FROM AlignTopic where comments LIKE '%'||:id||'%' ")
    abstract fun getTopicBasedOnCommentId(id: String) : LiveData<AlignTopic>

    @Query("DELETE FROM AlignTopic where id =:id")
    abstract fun deleteTopicById(id: String)
}
