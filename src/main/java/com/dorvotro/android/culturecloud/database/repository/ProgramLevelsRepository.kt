/*
 * Keeps recognition program award levels and e-products in the local DAOs in step with a GraphQL
 * service, and answers screens' queries from those DAOs. Server fetches run on Dispatchers.IO in
 * GlobalScope coroutines. fetchServerProgramLevels hands a successful response to
 * fetchDefaultEproductDetailsForPrograms, which starts a wizard fetch for each "Nomination"
 * program and then has processProgramAwardLevelsReceivedToDb replace the stored rows for that
 * sender and those receivers. getServerEproducts later reads the stored "ECard" rows back and
 * merges the e-product list into them through updateProgramData. Results reach callers as EventBus
 * MessageEvents rather than return values.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.EProductsDao
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao
import com.dorvotro.android.culturecloud.extensions.getEproductIds
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.locale
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.DefaultEproductDetailsResult
import com.dorvotro.android.culturecloud.model.EProductsResult
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.EproductDetailsResult
import com.dorvotro.android.culturecloud.model.EproductsInput
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.RecognitionProgramLevelsResult
import com.dorvotro.android.culturecloud.model.WizardInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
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

/**
 * Receiver id lists are turned into one string with List.toString before they reach the DAO, so
 * ["7", "9"] becomes "[7, 9]". That same string is what processProgramAwardLevelsReceivedToDb
 * writes into coreReceiverIds and into the row id.
 */
@Singleton
class ProgramLevelsRepository(
    private val programLevelDao: ProgramLevelDao,
    private val eProductsDao: EProductsDao,
    private val service: RxGraphQlApiService,
    private val wizardRepository: WizardRepository
) : BaseRepository() {

    /**
     * The receiver id string is passed through unchanged, unlike the list-taking methods below,
     * which convert with toString; only "ECard" levels are asked for.
     */
    fun getManagerAwardLevels(coreReceiverIds: String) =
        programLevelDao.getManagerAwardLevels(coreReceiverIds, "ECard")


    fun getPrivateRecognitionFieldForSelectedProgram(
        programId: Long?,
        recognitionType: String?
    ): Boolean {
        return programLevelDao.getPrivateRecognitionFieldForSelectedProgram(
            programId,
            recognitionType
        )
    }

    /**
     * The receiver list is converted with toString, e.g. ["7"] gives "[7]", the same form
     * processProgramAwardLevelsReceivedToDb stores.
     */
    fun getApproverNotesAndManagerCC(
        programId: Long?,
        recognitionType: String?,
        coreReceiverIds: List<String>
    ): ProgramAwardLevelDetails? {
        return programLevelDao.getApproverNotesAndManagerCC(
            programId,
            recognitionType,
            coreReceiverIds.toString()
        )
    }

    fun getMessageLimitForSelectedProgram(programId: Long?, recognitionType: String?): Long? {
        return programLevelDao.getMessageLimitForSelectedProgram(programId, recognitionType)

    }

    /**
     * The DAO lookup runs on Dispatchers.IO and returns LiveData for the caller to observe; it is
     * keyed by program, the toString form of the receivers and the "ECard" type.
     */
    suspend fun fetchAwardLevels(
        coreReceiverIds: List<String>,
        programId: Long?
    ): LiveData<List<ProgramAwardLevelDetails>> {
        return withContext(Dispatchers.IO) {
            return@withContext programLevelDao.findAwardLevels(
                coreReceiverIds.toString(),
                programId,
                "ECard"
            )
        }
    }

    /**
     * Non-observable read of the program's "ECard" details, copied by toMutableList into a new
     * list that the caller may change.
     */
    fun fetchAwardLevels(programId: Long?): MutableList<ProgramAwardLevelDetails> {
        return programLevelDao.allAwardLevelsNonObservable(
            programId,
            "ECard"
        ).toMutableList()
    }

    /**
     * A null selection passes null for both the program id and the recognition type.
     */
    fun fetchAwardLevels(awardLevelSelected: AwardLevels?): MutableList<ProgramAwardLevelDetails> {
        return programLevelDao.allAwardLevelsNonObservable(
            awardLevelSelected?.programId,
            awardLevelSelected?.recognitionType
        ).toMutableList()
    }

    /**
     * The lookup runs on Dispatchers.IO, keyed only by the toString form of the receivers, with no
     * program or type argument.
     */
    suspend fun fetchProgramLevels(coreReceiverIds: List<String>): LiveData<List<ProgramAwardLevelDetails>> {
        return withContext(Dispatchers.IO) {
            return@withContext programLevelDao.findByReceiverIds(coreReceiverIds.toString())
        }
    }

    fun checkIfCoreValueRequired(userId: String): Boolean {
        return programLevelDao.checkIfCoreValueRequired(userId)
    }

    /**
     * Takes the first returned detail and its first award level, so the DAO must return at least
     * one row whose level list is not empty; otherwise the indexing throws
     * IndexOutOfBoundsException.
     */
    fun fetchDefaultEproductId(coreReceiverIds: List<String>, programId: Long?): Long? {
        return programLevelDao.fetchAwardLevelsNonObservable(
            coreReceiverIds.toString(),
            programId,
            "ECard"
        )[0].awardLevels[0].defaultEproductId
    }

    /**
     * A null from the DAO stays null rather than becoming an empty list.
     */
    fun getEProducts(ids: ArrayList<Long>): MutableList<EproductDetails>? {
        return eProductsDao.getEProducts(ids)?.toMutableList()
    }

    fun getEProduct(eproductId: Long): EproductDetails? {
        return eProductsDao.getEProduct(eproductId)
    }

    fun insertOrUpdateEproduct(eProduct: EproductDetails) {
        eProductsDao.insertOrUpdate(eProduct)
    }

    /**
     * The query input holds the program id, the locale as a language tag and the recipient ids;
     * everything after it runs in a GlobalScope coroutine on Dispatchers.IO, so this returns at
     * once.
     */
    fun getServerEproducts(programLevelDetails: Long, coreRecipientIds: ArrayList<String>) {
        val eproductsInput: EproductsInput =
            EproductsInput(programLevelDetails, locale.toLanguageTag(), coreRecipientIds)
        val eProductsQueryBuilder =
            QueryContainerBuilder().putVariable("input", eproductsInput)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Stored "ECard" rows for these recipients and this program are read before the
                // service call, which still runs when none are found.
                val recipients = findAwardLevelsNonObservable(
                    coreRecipientIds,
                    programLevelDetails
                )
                val eproductResult: Response<GraphContainer<EProductsResult>> =
                    service.getEProducts(eProductsQueryBuilder)
                // Only the first stored row is merged. With no stored rows, the fetched e-products
                // are dropped without being written to the DAO; any exception is logged and no
                // event is posted.
                if (recipients.isNotEmpty()) updateProgramData(eproductResult, recipients[0])
            } catch (e: Exception) {
                DLog.e(e, "error while getting eproducts for selected program")
            }
        }

    }

    /**
     * Numbers the e-products by list position, so the first gets 0, the second 1, and so on. The
     * objects are changed in place and the same list is returned, so each stored item records the
     * server's order.
     */
    private fun insertEProductSequenceId(eproducts: MutableList<EproductDetails>): MutableList<EproductDetails> {
        for (i in eproducts.indices) {
            eproducts[i].eProductSequenceId = i.toLong()
        }
        return eproducts
    }

    /**
     * Does nothing unless the response is successful. On success it stores the e-products with
     * their sequence ids. Then each "ECard" level of the given detail gets the payload's e-product
     * ids and default e-product id, but only when the payload's program id equals the detail's.
     */
    fun updateProgramData(
        eproductResult: Response<GraphContainer<EProductsResult>>,
        programAwardLevelDetail: ProgramAwardLevelDetails
    ) {
        var nominationAwardLevelUpdated = false
        if (eproductResult.isSuccess()) {
            val eproductsResult = eproductResult.body()?.data
            val eproductsPayload = eproductsResult?.getEProducts
            val eproductDetails = eproductsPayload?.eproductDetails?.nodes
            if (eproductsPayload != null && eproductDetails != null) {
                eProductsDao.insertOrUpdate(insertEProductSequenceId(eproductDetails.toMutableList()))
                for (level in programAwardLevelDetail.awardLevels) {
                    if (level.recognitionType == "ECard" && eproductsPayload.programId == programAwardLevelDetail.programId) {
                        level.eproductIds =
                            eproductDetails.getEproductIds()
                        level.defaultEproductId =
                            eproductsPayload.defaultEproductId
                        nominationAwardLevelUpdated = true
                    }
                }
            }
            // The detail is written back whenever its receiver string is not blank, even when no
            // level was changed above.
            if (programAwardLevelDetail.coreReceiverIds.isNullOrBlank().not())
                programLevelDao.insertOrUpdate(programAwardLevelDetail)
            // DEFAULT_EPRODUCT_UPDATED is posted on the main thread 3000 ms later, and only when
            // at least one level was changed.
            if (nominationAwardLevelUpdated) Handler(Looper.getMainLooper()).postDelayed(
                {
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.DEFAULT_EPRODUCT_UPDATED,
                            true
                        )
                    )
                }, 3000
            )
        }
    }

    /**
     * Needs "coreRecipientIds" in the builder as an ArrayList of strings. The cast runs on the
     * calling thread before the launch, so a missing or differently typed value throws to the
     * caller instead of reaching the catch below.
     */
    fun fetchServerProgramLevels(queryContainerBuilder: QueryContainerBuilder) {
        val coreReceiverIds =
            queryContainerBuilder.getVariable("coreRecipientIds") as ArrayList<String>
        // A missing or non-string sender id becomes null, and then a successful response is
        // dropped with no DB write and no event.
        val coreSenderId = queryContainerBuilder.getVariable("coreSenderId") as? String
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val recognitionProgramLevelsResponse: Response<GraphContainer<RecognitionProgramLevelsResult>> =
                    service.getRecognitionProgramLevels(queryContainerBuilder)
                if (recognitionProgramLevelsResponse.isSuccess()) {
                    coreSenderId?.let {
                        fetchDefaultEproductDetailsForPrograms(
                            recognitionProgramLevelsResponse,
                            it,
                            coreReceiverIds
                        )
                    }
                } else {
                    //If api call is failed then inform user the received result
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                            false
                        )
                    )
                    recognitionProgramLevelsResponse.logError()
                }
            } catch (e: Exception) {
                // fetchDefaultEproductDetailsForPrograms runs inside this try, so an exception
                // from the network call or from the DB processing reports false, the same as a
                // failed response.
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                        false
                    )
                )
                DLog.e(e, "error while getting all users")
            }
        }
    }

    /**
     * This function is used to fetch wizards for the nomination programs and save the received award levels to db
     * @param response [Response] received from recognitionProgramLevels api
     */
    fun fetchDefaultEproductDetailsForPrograms(
        response: Response<GraphContainer<RecognitionProgramLevelsResult>>,
        coreSenderId: String,
        coreRecipientIds: ArrayList<String>
    ) {
        val plProgramLevelsResponse = response.body()
        // If the body or its data is null, nothing is stored and no event is posted.
        plProgramLevelsResponse?.let { it ->
            it.data?.let { recognitionProgramLevelsResults ->
                recognitionProgramLevelsResults.programAwardLevels.forEach { programAwardLevel ->
                    programAwardLevel.programAwardLevelDetails.forEach { programAwardLevelsDetail ->
                        when (programAwardLevel.recognitionType) {
                            "Nomination" -> {
                                // Only "Nomination" details start a wizard request; each gets its
                                // own, with that program's id, the sender, all receivers, an empty
                                // list and the locale tag.
                                val wizardInput = WizardInput(
                                    programAwardLevelsDetail.programId,
                                    "Nomination",
                                    coreSenderId,
                                    coreRecipientIds,
                                    ArrayList(),
                                    locale.toLanguageTag()
                                )
                                val wizardsQueryBuilder =
                                    QueryContainerBuilder().putVariable("input", wizardInput)
                                fetchServerWizard(
                                    wizardsQueryBuilder,
                                    programAwardLevelsDetail.programId, coreRecipientIds
                                )
                            }
                        }
                    }
                }
                // Runs on the same thread after the wizard requests have been started, and stores
                // every recognition type, not only "Nomination".
                processProgramAwardLevelsReceivedToDb(recognitionProgramLevelsResults, coreRecipientIds, coreSenderId)
            }
        }
    }

    /**
     * Delegates to WizardRepository, always passing true as the last argument.
     */
    private fun fetchServerWizard(
        wizardQueryContainerBuilder: QueryContainerBuilder,
        programId: Long?,
        coreReceiverIds: ArrayList<String>
    ) {
        wizardRepository.fetchServerWizard(
            wizardQueryContainerBuilder,
            programId, coreReceiverIds, true
        )
    }

    private fun processProgramAwardLevelsReceivedToDb(
        programAwardLevelsResults: RecognitionProgramLevelsResult,
        coreReceiverIds: ArrayList<String>,
        coreSenderId: String
    ) {
        // Old rows for this sender and these receivers are deleted first, so programs the server
        // no longer returns for them do not stay beside the new rows.
        clearPreviousDataOfSenderAndReceiver(coreSenderId, coreReceiverIds)
        programAwardLevelsResults.programAwardLevels.forEach { programAwardLevel ->
            programAwardLevel.programAwardLevelDetails.forEach { programAwardLevelsDetail ->
                programAwardLevelsDetail.recognitionType =
                    programAwardLevel.recognitionType
                val sortedMutableList = ArrayList<AwardLevels>()
                programAwardLevelsDetail.awardLevels?.forEach { awardLevel ->
                    awardLevel.programId = programAwardLevelsDetail.programId
                    awardLevel.recognitionType = programAwardLevel.recognitionType
                    awardLevel.messageLimit = programAwardLevelsDetail.messageLimit
                    awardLevel.minimumCharacterCount =
                        programAwardLevelsDetail.minimumCharacterCount
                    awardLevel.isCustomUploadEnabled =
                        programAwardLevelsDetail.isCustomUploadEnabled
                    awardLevel.isCorporateValueRequired =
                        programAwardLevelsDetail.corporateValueRequired
                    awardLevel.privateRecognitionEnabled =
                        programAwardLevelsDetail.privateRecognitionEnabled
                    // A level without a sort order gets -1, the name "eCard" and an id from the
                    // current time in milliseconds.
                    if (awardLevel.sortOrder == null) {
                        awardLevel.sortOrder = -1
                        awardLevel.name = "eCard"
                        awardLevel.id = System.currentTimeMillis()
                    }
                    sortedMutableList.add(awardLevel)
                }
                // Ascending sort by sortOrder: orders 2, null, 1 end up as -1, 1, 2, with the
                // former null level first. A list of one is left as it is.
                if (sortedMutableList.size > 1) sortedMutableList.sortBy { it.sortOrder }
                programAwardLevelsDetail.awardLevels = sortedMutableList
                // The row id joins program id, receiver list and type, e.g. program 12, receivers
                // ["7", "9"] and "ECard" give "12_[7, 9]_ECard". The same program, receivers and
                // type always map to one id.
                programAwardLevelsDetail.id =
                    "${programAwardLevelsDetail.programId}_" +
                            "${coreReceiverIds}_" +
                            "${programAwardLevel.recognitionType}"
                programAwardLevelsDetail.coreSenderId = coreSenderId
                programAwardLevelsDetail.coreReceiverIds = coreReceiverIds.toString()
                if (programAwardLevelsDetail.coreReceiverIds.isNullOrBlank()
                        .not()
                ) programLevelDao.insertOrUpdate(programAwardLevelsDetail)
            }
        }
        //Notify about DB update
        EventBus.getDefault().post(
            MessageEvent(
                MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                true
            )
        )
    }

    private fun clearPreviousDataOfSenderAndReceiver(
        coreSenderId: String,
        coreReceiverIds: ArrayList<String>
    ) {
        programLevelDao.deletePreviousAwardLevelDetails(
            coreSenderId, coreReceiverIds.toString()
        )
    }

    /**
     * This function is used to get all the programs with recognitionType as "Nomination"
     *
     * @return List<ProgramAwardLevelDetails>
     */
    fun fetchNominationAwardLevels(programId: Long?): MutableList<ProgramAwardLevelDetails> {
        return programLevelDao.allAwardLevelsNonObservable(
            programId,
            "Nomination"
        ).toMutableList()
    }


    /**
     * This function is used to save the program award levels together with their default [EproductDetails] to db
     * and to inform all the registered observers about the result.
     */
    private fun saveProgramLevelsToDb(
        eProductsResponse: Response<GraphContainer<DefaultEproductDetailsResult>>,
        programLevelsResults: RecognitionProgramLevelsResult,
        programLevelsResponse: Response<GraphContainer<RecognitionProgramLevelsResult>>,
        coreSenderId: String,
        coreReceiverIds: ArrayList<String>
    ) {
        // The merge below reads program levels from programLevelsResponse. The fallback path reads
        // programLevelsResults instead.
        val plProgramLevelsResponse = programLevelsResponse.body()
        val defaultEProductResponse = eProductsResponse.body()
        var programIds = arrayListOf<Long>()

        // Only a successful default e-product response takes the merge path. Otherwise the levels
        // are stored by processProgramAwardLevelsReceivedToDb, without default e-products.
        if (eProductsResponse.isSuccess()) {
            // The old rows for this sender and these receivers are removed before the null checks
            // below, so they are also gone on the paths that post false.
            clearPreviousDataOfSenderAndReceiver(coreSenderId, coreReceiverIds)
            defaultEProductResponse?.data?.victoriesdefaultEproductForPrograms?.defaultEproducts?.nodes?.let { defaultEproductNode ->
                plProgramLevelsResponse?.data?.let {
                    it.programAwardLevels.forEach { programAwardLevel ->
                        programAwardLevel.programAwardLevelDetails.forEach { programAwardLevelsDetail ->
                            programAwardLevelsDetail.recognitionType =
                                programAwardLevel.recognitionType
                            val sortedMutableList = ArrayList<AwardLevels>()
                            // Each level here gets only the program id, message limit and custom
                            // upload flag, fewer settings than
                            // processProgramAwardLevelsReceivedToDb copies.
                            programAwardLevelsDetail.awardLevels?.forEach { awardLevel ->
                                awardLevel.programId = programAwardLevelsDetail.programId
                                awardLevel.messageLimit = programAwardLevelsDetail.messageLimit
                                awardLevel.isCustomUploadEnabled =
                                    programAwardLevelsDetail.isCustomUploadEnabled
                                // For "ECard" programs, the first default e-product node with a
                                // matching program id becomes the level's default and is stored.
                                // With no match, the level keeps the defaultEproductId it arrived
                                // with.
                                if (programAwardLevel.recognitionType == "ECard") {
                                    programAwardLevelsDetail.programId?.let { programId ->
                                        programIds.add(programId)
                                    }
                                    val eProductDetails =
                                        defaultEproductNode.filter { defaultEProduct -> defaultEProduct.programId == programAwardLevelsDetail.programId }
                                    if (eProductDetails.isNotEmpty()) {
                                        awardLevel.defaultEproductId =
                                            eProductDetails[0].eproductDetails.eproductId
                                        eProductsDao.insertOrUpdate(
                                            eProductDetails[0].eproductDetails
                                        )
                                    }
                                }
                                // Same -1 and "eCard" defaults as
                                // processProgramAwardLevelsReceivedToDb, but no new id is given,
                                // so these levels sort ahead of levels with higher orders.
                                if (awardLevel.sortOrder == null) {
                                    awardLevel.sortOrder = -1
                                    awardLevel.name = "eCard"
                                }
                                sortedMutableList.add(awardLevel)
                            }
                            if (sortedMutableList.size > 1) sortedMutableList.sortBy { it.sortOrder }
                            programAwardLevelsDetail.awardLevels = sortedMutableList
                            // Same id form as processProgramAwardLevelsReceivedToDb, e.g. "12_[7,
                            // 9]_ECard", so both paths produce one id for the same program,
                            // receivers and type.
                            programAwardLevelsDetail.id =
                                "${programAwardLevelsDetail.programId}_" +
                                        "${coreReceiverIds}_" +
                                        "${programAwardLevel.recognitionType}"
                            programAwardLevelsDetail.coreSenderId = coreSenderId
                            programAwardLevelsDetail.coreReceiverIds =
                                coreReceiverIds.toString()
                            if (programAwardLevelsDetail.coreReceiverIds.isNullOrBlank()
                                    .not()
                            ) programLevelDao.insertOrUpdate(programAwardLevelsDetail)
                        }
                    }
                    //Notify about DB update
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                            true
                        )
                    )
                } ?: run {
                    //If no program levels were received then inform user the received result
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                            false
                        )
                    )
                    programLevelsResponse.logError()
                }
            } ?: run {
                //If no default eproducts were received then inform user the received result
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.AWARD_LEVELS_DB_UPDATED,
                        false
                    )
                )
                programLevelsResponse.logError()
            }
        } else {
            processProgramAwardLevelsReceivedToDb(programLevelsResults, coreReceiverIds, coreSenderId)
        }

    }

    /**
     * Non-observable form of the suspend fetchAwardLevels: same toString key and "ECard" filter,
     * but read on the calling thread. getServerEproducts calls it from its IO coroutine.
     */
    fun findAwardLevelsNonObservable(
        coreReceiverIds: List<String>,
        programId: Long?
    ): MutableList<ProgramAwardLevelDetails> {
        return programLevelDao.findAwardLevelsNonObservable(
            coreReceiverIds.toString(),
            programId,
            "ECard"
        ).toMutableList()
    }

    fun findByReceiverIdsNonObservable(coreReceiverIds: List<String>): MutableList<ProgramAwardLevelDetails> {
        // Here the receivers are joined without brackets, so ["7", "9"] becomes "7, 9", not the
        // "[7, 9]" form that the other lookups pass.
        return programLevelDao.findByReceiverIdsNonObservable(
            coreReceiverIds.joinToString { it }
        ).toMutableList()
    }

    /**
     * This function is used to get the given programs with recognitionType as "Nomination"
     *
     * @return List<ProgramAwardLevelDetails>
     */
    fun fetchWizardProgramsLiveData(programIds: List<Long>): LiveData<List<ProgramAwardLevelDetails>> {
        // Observable counterpart of fetchWizardPrograms. Both always filter on "Nomination" and
        // pass the program ids as a list, not as one string.
        return programLevelDao.fetchWizardProgramsLiveData(
            programIds,
            "Nomination"
        )
    }

    /**
     * This function is used to get the given programs with recognitionType as "Nomination"
     *
     * @return List<ProgramAwardLevelDetails>
     */
    fun fetchWizardPrograms(programIds: List<Long>): List<ProgramAwardLevelDetails> {
        return programLevelDao.fetchWizardPrograms(
            programIds,
            "Nomination"
        )
    }

    /**
     * Empties only the program level table; e-products are cleared separately by
     * clearEProductsTable.
     */
    fun clearTable() {
        programLevelDao.clearTable()
    }

    fun clearEProductsTable() {
        eProductsDao.clearTable()
    }

    fun fetchEproductDetails(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedRecord: SocialFeedRecord?,
        socialFeedViewModel: SocialFeedViewModel
    ) {
        // The request runs in a GlobalScope coroutine on Dispatchers.IO. A response outside
        // Retrofit's 2xx range does nothing, and an exception is logged with no event posted.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response: Response<GraphContainer<EproductDetailsResult>> =
                    service.getEproductDetails(queryContainerBuilder)
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        // The branch runs when the record's ecard is null or has no e-product
                        // details, and the response holds at least one e-product. With a null
                        // ecard the assignment is skipped, but the view model update, the DAO
                        // write and the SOCIAL_FEED_OBJECT_UPDATED event still happen; only the
                        // first e-product is used.
                        if (socialFeedRecord != null && socialFeedRecord.ecard?.eproductDetails == null && it.eProduct.isNullOrEmpty()
                                .not()
                        ) {
                            socialFeedRecord.ecard?.eproductDetails = it.eProduct?.get(0)
                            socialFeedViewModel.updateRecognition(socialFeedRecord)
                            // inserting data in eproduct database table
                            it.eProduct?.get(0)?.let { eproduct ->
                                insertOrUpdateEproduct(
                                    eproduct
                                )
                            }
                            //Update UI
                            EventBus.getDefault().post(
                                MessageEvent(
                                    MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                                    socialFeedRecord
                                )
                            )
                        }
                        // EPRODUCT_DATA carries the whole list whenever it is not null, even when
                        // it is empty, and is posted whether or not the record branch above ran.
                        it.eProduct?.let { eProducts ->
                            EventBus.getDefault().post(
                                MessageEvent(
                                    MessageEvent.Action.EPRODUCT_DATA,
                                    eProducts
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting eproduct details")
            }
        }
    }
}
