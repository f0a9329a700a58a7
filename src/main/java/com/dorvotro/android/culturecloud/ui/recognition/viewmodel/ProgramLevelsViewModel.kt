/*
 * Exposes recognition programs, award levels and e-products to screens by forwarding each call,
 * with arguments unchanged, to programLevelsRepository. Many lookups come in two forms: suspend
 * versions return nullable LiveData to observe, while plain and NonObservable versions return
 * lists or values directly. The server fetches fetchServerProgramLevels, fetchEproductDetails and
 * getServerEproducts return Unit, so callers get nothing back from them directly. No state is held
 * here beyond the Application given to BaseViewModel.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel

import io.github.wax911.library.model.request.QueryContainerBuilder

class ProgramLevelsViewModel (val app: Application) : BaseViewModel(app) {

    suspend fun fetchProgramLevels(coreReceiverIds: List<String>): LiveData<List<ProgramAwardLevelDetails>>? {
      return  programLevelsRepository.fetchProgramLevels(coreReceiverIds)
    }

    /**
     * Takes a single String under the plural name coreReceiverIds, unlike the List used by the
     * other lookups.
     */
    fun getManagerAwardLevels(coreReceiverIds: String): List<ProgramAwardLevelDetails> {
        return programLevelsRepository.getManagerAwardLevels(coreReceiverIds)
    }

    /**
     * Returns null when no program matches.
     */
    fun getApproverNotesAndManagerCC(programId: Long?, recognitionType: String?, coreReceiverIds: List<String>):ProgramAwardLevelDetails? {
       return programLevelsRepository.getApproverNotesAndManagerCC(programId,recognitionType,coreReceiverIds)
    }

    /**
     * programId and recognitionType may both be null, yet the result is a non-null Boolean.
     */
    fun getPrivateRecognitionFieldForSelectedProgram(programId: Long?, recognitionType: String?):Boolean {
        return programLevelsRepository.getPrivateRecognitionFieldForSelectedProgram(programId,recognitionType)
    }

    /**
     * Passes a nullable Long through, so callers must handle the case where no limit comes back.
     */
    fun getMessageLimitForSelectedProgram(programId: Long?, recognitionType: String?):Long? {
        return programLevelsRepository.getMessageLimitForSelectedProgram(programId,recognitionType)
    }

    /**
     * This overload is keyed only by programId and returns a plain list; the suspend overload
     * below also takes coreReceiverIds and returns nullable LiveData.
     */
    fun fetchAwardLevels(programId: Long?): List<ProgramAwardLevelDetails> {
        return programLevelsRepository.fetchAwardLevels(programId)
    }

    suspend  fun fetchAwardLevels(coreReceiverIds: List<String>, programId: Long?): LiveData<List<ProgramAwardLevelDetails>>? {
        return programLevelsRepository.fetchAwardLevels(coreReceiverIds,programId)
    }

    fun findAwardLevelsNonObservable(
        coreReceiverIds: List<String>,
        programId: Long?
    ): List<ProgramAwardLevelDetails> {
        return programLevelsRepository.findAwardLevelsNonObservable(coreReceiverIds,programId)
    }

    fun findByReceiverIdsNonObservable(coreReceiverIds: List<String>): List<ProgramAwardLevelDetails> {
        return programLevelsRepository.findByReceiverIdsNonObservable(coreReceiverIds)
    }

    fun checkIfCoreValueRequired(userId: String): Boolean {
        return programLevelsRepository.checkIfCoreValueRequired(userId)
    }

    fun fetchWizardPrograms(programIds: List<Long>):List<ProgramAwardLevelDetails> {
       return  programLevelsRepository.fetchWizardPrograms(programIds)
    }

    /**
     * Unlike most LiveData getters here, this one is not suspend and its LiveData is non-null, so
     * it needs no coroutine and no null check.
     */
    fun fetchWizardProgramsLiveData(programIds: List<Long>):LiveData<List<ProgramAwardLevelDetails>> {
        return  programLevelsRepository.fetchWizardProgramsLiveData(programIds)
    }

    fun fetchNominationAwardLevels(programId: Long?): List<ProgramAwardLevelDetails> {
       return programLevelsRepository.fetchNominationAwardLevels(programId)
    }

    fun getEProduct(id:Long): EproductDetails?{
       return programLevelsRepository.getEProduct(id)
    }

    /**
     * Requires an ArrayList rather than any List, and the returned list itself may be null.
     */
    fun getEProducts(ids:ArrayList<Long>): List<EproductDetails>? {
        return programLevelsRepository.getEProducts(ids)
    }

    fun insertOrUpdateEproduct(eProduct: EproductDetails){
        programLevelsRepository.insertOrUpdateEproduct(eProduct)
    }
    /**
     * Hands the SocialFeedViewModel and the nullable socialFeedRecord to the repository along with
     * the query; this call returns nothing.
     */
    fun fetchEproductDetails(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord?,socialFeedViewModel: SocialFeedViewModel){
        programLevelsRepository.fetchEproductDetails(queryContainerBuilder,socialFeedRecord,socialFeedViewModel)
    }

    /**
     * Passes through a nullable id, so a missing default e-product reaches the caller as null.
     */
    fun fetchDefaultEproductId(
        coreReceiverIds: List<String>,
        programId: Long?
    ): Long? {
        return programLevelsRepository.fetchDefaultEproductId(coreReceiverIds, programId)
    }

    fun fetchServerProgramLevels(queryContainerBuilder: QueryContainerBuilder) {
        programLevelsRepository.fetchServerProgramLevels(queryContainerBuilder)
    }

    /**
     * Argument order is programId then coreReceiverIds, the reverse of fetchAwardLevels and
     * fetchDefaultEproductId; the call returns nothing.
     */
    fun getServerEproducts( programId:Long, coreReceiverIds:ArrayList<String>) {
         programLevelsRepository.getServerEproducts(programId,coreReceiverIds)
    }

}
