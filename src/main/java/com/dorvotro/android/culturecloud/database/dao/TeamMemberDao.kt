/*
 * Room data access object over Identity rows for the logged-in user's team. Almost every query
 * drops rows that have a terminationDate. Many queries restrict to direct reports by matching
 * managerId to the logged-in user's id. Several queries exist in LiveData and NonObservable forms
 * with identical SQL. The check methods turn a count into 0 or 1, which Room maps to Boolean, and
 * the highest sent and received queries compute their own row limit from team size.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.Identity

@Dao
abstract class TeamMemberDao : BaseDao<Identity>() {

    @Query("SELECT * FROM Identity where id =:id")
    abstract fun findByIdNonObservable(id: String): Identity?

    @Query("SELECT * FROM Identity where id =:id")
    abstract fun findById(id: String): LiveData<Identity>

    /**
     * This query also requires isFollowing = 1, which allTeamMembersNonObservable does not, so the
     * two can return different sets for the same id.
     */
    @Query("SELECT * FROM Identity where id !=:loginUserId and isFollowing = 1 and terminationDate is Null order by firstName asc")
    abstract fun allTeamMembers(loginUserId: String): LiveData<List<Identity>>

    @Query("SELECT * FROM Identity where id !=:loginUserId and terminationDate is NULL order by firstName asc")
    abstract fun allTeamMembersNonObservable(loginUserId: String): List<Identity>

    @Query("SELECT id FROM Identity where id !=:loginUserId and terminationDate is NULL")
    abstract fun allTeamMemberIds(loginUserId: String): List<String>

    @Query("SELECT id FROM Identity where terminationDate is NULL")
    abstract fun allTeamMemberIdsIncludingLoginUser(): List<String>

    @Query("SELECT * FROM Identity where managerId =:loginUserId and receivedCount=0 and terminationDate is NULL order by firstName asc")
    abstract fun lowestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>>

    @Query("SELECT * FROM Identity where managerId =:loginUserId and sentCount=0 and terminationDate is NULL order by firstName asc")
    abstract fun lowestSentTeamMembers(loginUserId: String): LiveData<List<Identity>>

    @Query("Delete from Identity")
    abstract fun clearTable()

    /**
     * Deletes followed identities managed by someone other than managerId. In SQL, != against NULL
     * is never true, so a null argument deletes nothing, and rows whose stored managerId is NULL
     * are always kept.
     */
    @Query("Delete from Identity where isFollowing = 1 and managerId !=:managerId")
    abstract fun clearTable(managerId: String?)

    @Query("SELECT id FROM Identity where isFollowing =1 and terminationDate is NULL")
    abstract fun getFollowingTeamMembers(): LiveData<List<String>>

    @Query("SELECT id FROM Identity where isFollowing =1 and terminationDate is NULL")
    abstract fun getFollowingTeamMembersNonObservable(): List<String>

    @Query("SELECT * FROM Identity where managerId =:loginUserId and terminationDate is NULL order by preferredName COLLATE NOCASE asc")
    abstract fun getMyTeamRecognitionHistory(loginUserId: String): LiveData<List<Identity>>


    /**
     * Counts across all managers, not only the login user's direct reports.
     */
    @Query("SELECT COUNT(*) FROM Identity where myTeamBucketType=:myTeamBucketType and terminationDate is NULL")
    abstract fun getSelectedBucketUsersCount(myTeamBucketType: Int): Int

    @Query("SELECT * FROM Identity where managerId =:loginUserId and terminationDate is NULL order by preferredName  COLLATE NOCASE asc")
    abstract fun getMyTeamRecognitionHistoryNonObservable(loginUserId: String): List<Identity>

    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Identity where managerId =:loginUserId and myTeamBucketType=:myTeamBucketType and terminationDate is NULL")
    abstract fun checkIfMyTeamDataAvailable(loginUserId: String, myTeamBucketType: Int): Boolean

    @Query("SELECT * FROM Identity where managerId =:loginUserId and myTeamBucketType=:myTeamBucketType and terminationDate is NULL order by firstName asc")
    abstract fun getMyTeamLatestRecognitionReceived(loginUserId: String, myTeamBucketType: Int): LiveData<List<Identity>>

    @Query("SELECT * FROM Identity where managerId =:loginUserId and myTeamBucketType=:myTeamBucketType and terminationDate is NULL order by firstName asc")
    abstract fun getMyTeamLatestRecognitionReceivedNonObservable(loginUserId: String, myTeamBucketType: Int): List<Identity>

    /**
     * The row limit is worked out in SQL from n, the number of direct reports with sentCount above
     * 0. If n is above 4, the limit is ROUND(n * 0.3); if n is 0, the limit is 0; otherwise it is
     * 1. Example: n = 10 gives 3, n = 5 gives ROUND(1.5) = 2, and n = 3 gives 1. The counting
     * subqueries don't check terminationDate, so n can include members the outer query leaves out.
     * Ties on sentCount are broken by preferredName, then lastName, ignoring case.
     */
    @Query("SELECT * FROM Identity where managerId =:loginUserId and terminationDate is NULL order by sentCount desc, preferredName COLLATE NOCASE asc, lastName COLLATE NOCASE asc limit(SELECT CASE when (SELECT COUNT(*) FROM Identity where managerId =:loginUserId and sentCount>0)>4 then (ROUND((SELECT COUNT(*) FROM Identity where managerId =:loginUserId and sentCount>0) * 0.3))  when (SELECT COUNT(*) FROM Identity where managerId =:loginUserId and sentCount>0)=0 then 0 else 1 end)")
    abstract fun highestSentTeamMembers(loginUserId: String): LiveData<List<Identity>>

    /**
     * Uses the same limit rule as highestSentTeamMembers, but counts and sorts by receivedCount
     * instead.
     */
    @Query("SELECT * FROM Identity where managerId =:loginUserId and terminationDate is NULL order by receivedCount desc, preferredName COLLATE NOCASE asc , lastName COLLATE NOCASE asc limit(SELECT CASE when (SELECT COUNT(*) FROM Identity where managerId =:loginUserId and receivedCount>0)>4 then (ROUND((SELECT COUNT(*) FROM Identity where managerId =:loginUserId and receivedCount>0) * 0.3))when (SELECT COUNT(*) FROM Identity where managerId =:loginUserId and receivedCount>0)=0 then 0 else 1 end)")
    abstract fun highestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>>

    @Query("DELETE FROM Identity where id =:id")
    abstract fun deleteTeamMember(id: String)

    /**
     * True when any active identity has a nonzero myTeamBucketType, whoever their manager is.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Identity where myTeamBucketType !=0 and terminationDate is NULL")
    abstract fun checkIfMyTeamBucketUsersAvailable():LiveData<Boolean>

    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Identity where terminationDate is NULL")
    abstract fun checkIfTeamMembersAvailable():Boolean

    @Query("SELECT * FROM Identity where terminationDate is NULL order by firstName asc")
    abstract fun allTeamMembers():LiveData<List<Identity>>

    @Query("SELECT * FROM Identity where terminationDate is NULL order by firstName asc")
    abstract fun allTeamMembersNonObservable():List<Identity>
}
