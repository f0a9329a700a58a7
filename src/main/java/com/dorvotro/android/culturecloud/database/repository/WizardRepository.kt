/*
 * Keeps a program's wizard setup in the local database and refreshes it from a GraphQL service.
 * Most methods read or update rows straight through WizardDao or WizardQandADao. fetchServerWizard
 * fetches on a background coroutine, saveWizardsToDb decides whether the server result should
 * replace what is stored, and processWizardDataToDb writes the wizard row, then its questions and
 * sub-questions, then posts WIZARD_DB_UPDATED on EventBus. Listeners get true with the saved data
 * after a write, and false when the request throws or comes back with an error status.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao
import com.dorvotro.android.culturecloud.database.dao.WizardDao
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao
import com.dorvotro.android.culturecloud.extensions.locale
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToQuestion
import com.dorvotro.android.culturecloud.extensions.parseToSubAnswers
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.model.WizardResponse
import com.dorvotro.android.culturecloud.model.WizardResponseData
import com.dorvotro.android.culturecloud.model.WizardResult
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@Singleton
class WizardRepository constructor(
    private val wizardDao: WizardDao,
    private val wizardQandADao: WizardQandADao,
    private val programLevelDao: ProgramLevelDao,
    private val service :RxGraphQlApiService
) :BaseRepository(){
    fun findByIdNonObservable(programId: Long): WizardResponseData? = wizardDao.findByIdNonObservable(programId)

    fun checkIfWizardConfigured(programId: Long): Int = wizardDao.checkIfWizardConfigured(programId)

    fun getActiveWizardCount(): Int = wizardDao.getActiveWizardCount()

    fun fetchAvailableWizardPrograms(): List<Long> = wizardDao.fetchAvailableWizardPrograms()

    fun isEcardRecommended(programId: Long): String?= wizardDao.isEcardRecommended(programId)

    fun checkIfWizardRequired(programId: Long): Boolean? = wizardDao.checkIfWizardRequired(programId)

    fun canChangeAwardLevel(programId: Long): Boolean = wizardDao.canChangeAwardLevel(programId)

    fun fetchSpecificWizard(programId: Long): WizardResponseData? = wizardDao.fetchSpecificWizard(programId)

    fun fetchWizardQandAForProgram(programId: Long): List<Questions> = wizardQandADao.getWizardQandAForProgramNonObservable(programId)

    fun getWizardAnswer(programId: Long, questionId: String): Long? = wizardQandADao.getWizardAnswer(programId, questionId)

    fun getWizardAnswers(programId: Long): List<Long> = wizardQandADao.getWizardAnswers(programId)

    fun getWizardSubQandAForProgramNonObservable(programId: Long, subAnswerId: String): List<Questions> = wizardQandADao.getWizardSubQandAForProgramNonObservable(programId, subAnswerId)

    fun updateWizardQn(question: Questions): Int =wizardQandADao.update(question)

    fun updateWizardRecord(programId: Long) {
        wizardDao.updateWizardRecord(programId)
        wizardDao.updateWizardRecommendedRecord(programId)
    }

    fun updateAnsweredRecords(programId: Long) = wizardQandADao.updateAnsweredRecords(programId)

    fun clearWizardTable() = wizardDao.clearTable()

    /**
     * withContext moves only the call that obtains the LiveData onto the IO dispatcher; the caller
     * then observes the returned LiveData.
     */
    suspend fun fetchWizardDetails(programId: Long):LiveData<WizardResponseData> = withContext(Dispatchers.IO) { wizardDao.findById(programId) }

    fun clearWizardQandATable() = wizardQandADao.clearTable()

    /**
     * coreRecipientIds is saved with the wizard and checked against the stored IDs on the next
     * fetch, and shouldShowCoreRecipient decides whether the program's old Q&A rows are cleared
     * before the new ones are written.
     */
    fun fetchServerWizard(queryContainerBuilder: QueryContainerBuilder, programId: Long?, coreRecipientIds: ArrayList<String>, shouldShowCoreRecipient: Boolean) {
        // The request runs in GlobalScope on the IO dispatcher, so this returns at once and the
        // work is not tied to the caller's lifecycle. A thrown exception is logged, and a false
        // WIZARD_DB_UPDATED event is posted for it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getWizard(queryContainerBuilder)
                // With a null programId the response is fetched but nothing is saved and no event
                // is posted.
                programId?.let {
                    saveWizardsToDb(response,programId, coreRecipientIds, shouldShowCoreRecipient)
                }
            } catch (e: Exception) {
                DLog.e(e,"error while getting Wizard")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WIZARD_DB_UPDATED, false))
            }
        }
    }

    private fun saveWizardsToDb(
        response: Response<GraphContainer<WizardResult>>,
        programId: Long,
        coreRecipientIds: ArrayList<String>,
        shouldShowCoreRecipient: Boolean
    ) {
        var shouldProcessData = true
        val body = response.body()
        if (response.isSuccess()) {
            val wizardData = body?.data
            // A successful status with no data only logs and returns, so no WIZARD_DB_UPDATED
            // event is posted in this case.
            if (wizardData == null) {
                logError(response)
                return
            } else {
                var wizard: WizardResponse = wizardData.wizard
                // Every award level from the server is tagged "Nomination" in place before it is
                // stored.
                wizard.awardLevels.forEach { it.recognitionType ="Nomination" }
                var wizardResultObject = WizardResponseData(
                    programId,
                    wizard.awardLevels as ArrayList<WizardAwardLevels>,
                    wizard.eCardRecommended,
                    wizard.recommendedAwardLevelId,
                    wizard.wizardRequired,
                    coreRecipientIds,
                    wizard.awardLevels.size>1,
                    locale.toLanguageTag()
                )
                val existingWizardData = fetchSpecificWizard(programId)

                if (existingWizardData?.coreRecipientIds?.containsAll(coreRecipientIds)==true){
                    if (wizard.eCardRecommended!= null || wizard.recommendedAwardLevelId !=null
                        || wizardDao.fetchProgramLocale(programId)!= wizardResultObject.locale) {
                        processWizardDataToDb(wizardResultObject,wizard.questions as ArrayList<Questions>,programId,shouldShowCoreRecipient)
                        shouldProcessData = false
                    } else{
                        shouldProcessData = false
                    }
                }
                if (shouldProcessData) processWizardDataToDb(wizardResultObject,wizard.questions as ArrayList<Questions>,programId,shouldShowCoreRecipient)
            }
        } else {
            // A non-success status posts false to listeners before the response is logged.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WIZARD_DB_UPDATED, false))
            logError(response)
        }
    }


    private fun processWizardDataToDb(
        wizardResultObject: WizardResponseData,
        questions:ArrayList<Questions>? ,
        programId: Long,
        shouldShowCoreRecipient: Boolean
    ) {
        // The wizard row is written first, then the questions, and the event comes last, so a
        // listener that reads the database on a true event finds both already written.
        wizardDao.insertOrUpdate(wizardResultObject)
        insertWizardQandAFromServerToDb(questions,programId,shouldShowCoreRecipient)
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WIZARD_DB_UPDATED, true, wizardResultObject))
    }

    private fun insertWizardQandAFromServerToDb(
        questionsList: ArrayList<Questions>?,
        programId: Long,
        shouldShowCoreRecipient: Boolean
    ) {
        // The program's stored Q&A data is cleared only in this case. Otherwise the new questions
        // are upserted alongside the existing rows.
        if (shouldShowCoreRecipient) {
            wizardQandADao.clearSelectedProgramQandAData(programId)
        }
            // A null questions list writes nothing, though a clear above may already have run.
            // Each top-level question becomes one row built from its question ID and this
            // programId, and its answers and subQuestions are kept as given.
            questionsList?.forEach { question ->
                val inDbQues : Questions = Questions(
                    question.question.id,
                    programId,
                    question.question,
                    question.answers,
                    question.subQuestions
                )
                    wizardQandADao.insertOrUpdate(inDbQues)
                    // Sub-questions nested under each answer become rows of their own. Their
                    // question and answers go through parseToQuestion and parseToSubAnswers, and
                    // getWizardSubQandAForProgramNonObservable later reads them back by the
                    // answer's ID.
                    inDbQues.answers?.forEach { serverAns ->
                        serverAns.subQuestions.forEach {
                            // Each sub-question gets its own row, and its subAnswerId is the ID
                            // of the answer it belongs to.
                            val subQn: Questions = Questions(
                                it.question.id,
                                programId,
                                it.question.parseToQuestion(),
                                it.answers.parseToSubAnswers(),
                                subAnswerId = serverAns.id
                            )
                            wizardQandADao.insertOrUpdate(subQn)
                        }
                    }
            }
    }
}
