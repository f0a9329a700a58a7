/*
 * Fetches the award levels each nominee of a nomination can be changed to and stores them locally.
 * It makes one server query per nominee, built from the logged-in approver, the program and that
 * nominee. When flag is true, the stored rows for the nomination are deleted before the first
 * successful nominee's rows are written. Each returned level is then given an id and nomination
 * and nominee fields and saved through changeAwardLevelDao.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.model.ChangeableAwardLevelsResponse
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.Response

suspend fun TasksRepository.fetchServerChangeableAwardLevels(
    nomineeIds: List<String>,
    programId: Long?,
    flag: Boolean,
    nominationId: Long
) {
    try {
        // Tracks the one-time delete across loop iterations, so later nominees add to the rows
        // saved by earlier ones instead of wiping them.
        var cleared = false
        for (employeeid in nomineeIds) {
            val queryContainerBuilder =
                QueryContainerBuilder().putVariable(
                    "approverId",
                    loginUserId()
                ).putVariable(
                    "programId",
                    programId
                ).putVariable(
                    "nomineeId",
                    employeeid
                )

            val changeAwardLevelResponse: Response<GraphContainer<ChangeableAwardLevelsResponse>> =
                service.getChangeableAwardLevels(queryContainerBuilder)
            changeAwardLevelResponse.apply {
                val result = body()
                // Failed responses are skipped without touching stored data, so if every nominee
                // fails the old rows stay.
                if (isSuccess()) {
                    // Stored levels of this nomination are cleared once, before the first successful nominee's levels are saved
                    if (flag && !cleared) {
                        changeAwardLevelDao.deleteChangeAwardLevels(nominationId)
                        cleared = true
                    }
                    val response = result?.data
                    response?.let {
                        it.getChangeableAwardLevels?.apply {
                            awardLevels?.forEach {awardLevelData->
                                awardLevelData.changableAwardLevelId = nominationId.toString()+"_"+awardLevelData.awardLevelId + "_" + employeeid
                                awardLevelData.nominationId = nominationId
                                awardLevelData.nomineeId = employeeid
                                changeAwardLevelDao.insertOrUpdate(awardLevelData)
                            }
                        }
                    }
                }
            }
        }
    }catch (e:Exception){
        // An exception ends the whole loop, so nominees after the failing one are not fetched.
        DLog.e(e, "error while getting Change award level details")
    }
}
