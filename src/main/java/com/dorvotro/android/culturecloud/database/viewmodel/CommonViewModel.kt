/*
 * Wipes local database tables by calling the clear methods of repositories inherited from
 * BaseViewModel, one after another on the caller's thread.
 */
package com.dorvotro.android.culturecloud.database.viewmodel

import android.app.Application

class CommonViewModel(app: Application) : BaseViewModel(app) {
    //Delete all from database
    fun clearDataBase() {
        // Each call is a plain synchronous call with nothing catching errors here, so an exception
        // from one repository stops every later table in this list from being cleared.
        recognitionRepository.clearTable()
        teamMemberRepository.clearTable()
        topicsRepository.clearTable()
        programLevelsRepository.clearTable()
        offlineNominationRepository.clearTable()
        offlineInitiativeNominationRepository.clearTable()
        bankDetailsRepository.clearTable()
        // Some repositories keep several tables and expose one clear method per table, so
        // tasksRepository takes four separate calls here.
        tasksRepository.clearApprovalsTable()
        tasksRepository.clearPresentationTable()
        tasksRepository.clearNotificationsTable()
        tasksRepository.clearChangeAwardLevelTable()
        modifiedSinceRepository.clearTable()
        initiativesRepository.clearTable()
        initiativeParticipantsRepository.clearTable()
        initiativeSocialFeedsRepository.clearTable()
        gifsRepository.clearTable()
        ybCelebrationsRepository.clearTable()
        ybCelebrationsRepository.clearPersonalNotesDataTable()
        ybCelebrationInvitesRepository.clearTable()
        themeRepository.clearTable()
        socialFeedRepository.clearTable()
        mobileFeatureFlagsRepository.clearTable()
        mobileFeatureFlagsRepository.clearProgramsTable()
        outBoxItemsRepository.clearTable()
        offlineEProductsRepository.clearTable()
        offlineSocialFeedRepository.clearTable()
        initiativeSocialFeedsRepository.clearInitiativesCommentTable()
        programLevelsRepository.clearEProductsTable()
        wizardRepository.clearWizardTable()
        wizardRepository.clearWizardQandATable()
        privacySettingsRepository.clearTable()
        personalBudgetRepository.clearTable()
        myTeamRecognitionHistoryAggregationRepository.clearTable()
        myTeamBusinessUnitConnectionsRepository.clearTable()
        socialConfigFlagsRepository.clearTable()
        vibesThemeRepository.clearTable()
        teamMemberRepository.clearSpecialInstructionsTable()
        userUploadedEproductsRepository.clearTable()
        // This clearTable calls its DAO directly rather than on Dispatchers.IO like its fetch, so
        // it runs on whatever thread calls clearDataBase.
        welcomeMessageRepository.clearTable()
        groupDepositRepository.clearGroupDepositRecipientDetailsTable()
        groupDepositRepository.clearGroupDepositDetailsByTypeTable()
        boostRepository.clearBoostableProgramsTable()
        // A repository that is not called in this list keeps its rows after clearDataBase returns.
        externalRecognitionQrCodesRepository.clearTable()
    }
}
