/*
 * Exposes wizard data to the UI by forwarding each call to wizardRepository from BaseViewModel and
 * returning its result unchanged. Caching, threading and null handling therefore all happen in the
 * repository. fetchWizardDetails is the only suspend call and the only one that returns LiveData.
 * Every other read returns a plain value straight to the caller, and this class adds no
 * dispatching of its own.
 */
package com.dorvotro.android.culturecloud.ui.wizard.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.model.WizardResponseData

import io.github.wax911.library.model.request.QueryContainerBuilder

import java.util.ArrayList

class WizardViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Must be called from a coroutine. The LiveData itself may be null, so callers check it before
     * observing.
     */
    suspend fun fetchWizardDetails(programId: Long): LiveData<WizardResponseData>? {
        return wizardRepository.fetchWizardDetails(programId)
    }

    fun updateWizardRecord(programId: Long) {
        wizardRepository.updateWizardRecord(programId)
    }

    /**
     * Returns a one-time value rather than LiveData, so the caller sees no later changes to the
     * record.
     */
    fun findByIdNonObservable(programId: Long): WizardResponseData? {
        return wizardRepository.findByIdNonObservable(programId)
    }

    /**
     * The nullable Boolean is passed through, so callers must handle null apart from false.
     */
    fun checkIfWizardRequired(programId: Long): Boolean? {
        return wizardRepository.checkIfWizardRequired(programId)
    }

    /**
     * Returns an Int rather than a Boolean, and this class does not interpret it.
     */
    fun checkIfWizardConfigured(programId: Long): Int {
        return wizardRepository.checkIfWizardConfigured(programId)
    }

    fun canChangeAwardLevel(programId: Long): Boolean {
        return wizardRepository.canChangeAwardLevel(programId)
    }

    fun fetchAvailableWizardPrograms(): List<Long> {
        return wizardRepository.fetchAvailableWizardPrograms()
    }

    fun updateWizardQn(question: Questions): Int {
        return wizardRepository.updateWizardQn(question)
    }

    // selectedWizardPrograms = selected programId
    fun fetchServerWizard(queryContainerBuilder: QueryContainerBuilder, selectedWizardPrograms: Long, coreRecipientIds: ArrayList<String>, resetQandA: Boolean) {
        // Returns nothing. selectedWizardPrograms is a single program id, and resetQandA is
        // forwarded without a check.
        wizardRepository.fetchServerWizard(queryContainerBuilder, selectedWizardPrograms, coreRecipientIds, resetQandA)
    }

    fun getWizardAnswers(programId: Long): List<Long> {
        return wizardRepository.getWizardAnswers(programId)
    }

    fun getActiveWizardCount(): Int {
        return wizardRepository.getActiveWizardCount()
    }

    fun fetchWizardQandAForProgram(selectedWizardProgramId: Long): List<Questions> {
        return wizardRepository.fetchWizardQandAForProgram(selectedWizardProgramId)
    }

    /**
     * The sub-answer id is a String here, while getWizardAnswers returns answer ids as Long.
     */
    fun getWizardSubQandAForProgramNonObservable(wizardProgramId: Long, subAnswerId: String): List<Questions> {
        return wizardRepository.getWizardSubQandAForProgramNonObservable(wizardProgramId, subAnswerId)
    }

    /**
     * A null result from the repository is returned as is.
     */
    fun getWizardAnswer(programId: Long, questionId: String): Long? {
        return wizardRepository.getWizardAnswer(programId, questionId)
    }

    fun updateAnsweredRecords(selectedWizardProgram: Long) {
        wizardRepository.updateAnsweredRecords(selectedWizardProgram)
    }

    fun isEcardRecommended(selectedWizardProgram: Long): String? {
        return wizardRepository.isEcardRecommended(selectedWizardProgram)
    }

}
