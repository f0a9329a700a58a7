/*
 * Builds the app's dependency graph for local storage and data access as a Dagger module. The root
 * is one Room database, built under the file name in the companion object. Each DAO provider pulls
 * its DAO from that database. Each repository provider combines DAOs with the RxGraphQlApiService
 * and, in a few cases, with other repositories. Every binding is @Singleton, so repositories that
 * ask for the same DAO type or repository type share one instance within the scoped component.
 * Dagger matches dependencies by return type when it builds the graph, so the order of the methods
 * here does not matter.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.room.Room

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao
import com.dorvotro.android.culturecloud.database.dao.BackgroundJobDao
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao
import com.dorvotro.android.culturecloud.database.dao.EProductsDao
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao
import com.dorvotro.android.culturecloud.database.dao.GifsDao
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao
import com.dorvotro.android.culturecloud.database.dao.PresentationDao
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao
import com.dorvotro.android.culturecloud.database.dao.TasksDao
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao
import com.dorvotro.android.culturecloud.database.dao.ThemeDao
import com.dorvotro.android.culturecloud.database.dao.TopicsDao
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao
import com.dorvotro.android.culturecloud.database.dao.WizardDao
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao
import com.dorvotro.android.culturecloud.database.repository.BankDetailsRepository
import com.dorvotro.android.culturecloud.database.repository.ClaimRewardCodeRepository
import com.dorvotro.android.culturecloud.database.repository.DeviceRepository
import com.dorvotro.android.culturecloud.database.repository.GifsRepository
import com.dorvotro.android.culturecloud.database.repository.InitiativeParticipantsRepository
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository
import com.dorvotro.android.culturecloud.database.repository.InitiativesRepository
import com.dorvotro.android.culturecloud.database.repository.MessagingAssistantSuggestionsRepository
import com.dorvotro.android.culturecloud.database.repository.MobileFeatureFlagsRepository
import com.dorvotro.android.culturecloud.database.repository.ModifiedSinceRepository
import com.dorvotro.android.culturecloud.database.repository.MyTeamBusinessUnitConnectionsRepository
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryAggregationRepository
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineEProductsRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineInitiativeNominationRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineNominationRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineSocialFeedRepository
import com.dorvotro.android.culturecloud.database.repository.OutBoxItemsRepository
import com.dorvotro.android.culturecloud.database.repository.PersonalBudgetRepository
import com.dorvotro.android.culturecloud.database.repository.PrivacySettingsRepository
import com.dorvotro.android.culturecloud.database.repository.ProgramLevelsRepository
import com.dorvotro.android.culturecloud.database.repository.RecognitionRepository
import com.dorvotro.android.culturecloud.database.repository.SocialConfigFlagsRepository
import com.dorvotro.android.culturecloud.database.repository.SocialFeedRepository
import com.dorvotro.android.culturecloud.database.repository.TasksRepository
import com.dorvotro.android.culturecloud.database.repository.TeamMemberRepository
import com.dorvotro.android.culturecloud.database.repository.ThemeRepository
import com.dorvotro.android.culturecloud.database.repository.TopicsRepository
import com.dorvotro.android.culturecloud.database.repository.UserUploadedEproductsRepository
import com.dorvotro.android.culturecloud.database.repository.VibesThemeRepository
import com.dorvotro.android.culturecloud.database.repository.WizardRepository
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationInvitesRepository
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationsRepository
import com.dorvotro.android.culturecloud.database.repository.boost.BoostRepository
import com.dorvotro.android.culturecloud.database.repository.externalrecognition.ExternalRecognitionQrCodesRepository
import com.dorvotro.android.culturecloud.database.repository.groupdeposit.GroupDepositRepository
import com.dorvotro.android.culturecloud.database.repository.welcomemessage.WelcomeMessageRepository
import com.dorvotro.android.culturecloud.modules.annotations.ForApplication
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Compile-time constants that other code can read without an instance of the module.
     */
    companion object {
        const val DB_NAME = "CultureCloudDB"
        /**
         * Passed to Room as the database file name below. Renaming it makes Room open a different
         * file, so rows stored under the old name would no longer be read.
         */
        const val ENCRYPTED_DB_NAME = "CultureCloudDBEncrypted"
    }

    /**
     * The root binding: every DAO provider in this module takes this instance, so all DAOs share
     * one database connection setup.
     */
    @Provides
    @Singleton
    fun providesCultureCloudDatabase(@ForApplication context: Context): CultureCloudDatabase {
        // The builder uses the Context qualified with @ForApplication, so only a Context bound
        // under that qualifier can satisfy this parameter. fallbackToDestructiveMigration makes
        // Room drop and recreate tables when the schema version changes and no migration path
        // exists, which discards stored rows. allowMainThreadQueries turns off Room's check that
        // throws on main-thread access. openHelperFactory replaces the default SQLite open helper
        // with CultureCloudDatabase.supportFactory.
        return Room.databaseBuilder(context, CultureCloudDatabase::class.java, ENCRYPTED_DB_NAME)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .openHelperFactory(CultureCloudDatabase.supportFactory)
            .build()
    }

    /**
     * Within this module, only TasksRepository takes this DAO.
     */
    @Singleton
    @Provides
    fun providesChangeAwardLevelDao(cultureCloudDatabase: CultureCloudDatabase): ChangeAwardLevelDao {
        // Every DAO provider below follows this shape: it delegates to the abstract accessor on
        // the database. @Singleton makes Dagger call that accessor at most once per component and
        // hand the same result to every dependent.
        return cultureCloudDatabase.changeAwardLevelDao()
    }

    /**
     * Shared by ProgramLevelsRepository and OfflineEProductsRepository, which both receive this
     * single instance.
     */
    @Singleton
    @Provides
    fun providesEProductsDao(cultureCloudDatabase: CultureCloudDatabase): EProductsDao {
        return cultureCloudDatabase.eProductsDao()
    }

    @Singleton
    @Provides
    fun providesUserUploadedEProductsDao(cultureCloudDatabase: CultureCloudDatabase): UserUploadedEProductsDao {
        return cultureCloudDatabase.userUploadedEProductsDao()
    }

    /**
     * The repository's type name spells "Eproducts" while its DAO spells "EProducts". Dagger keys
     * on the exact type, so both spellings must stay as the classes declare them.
     */
    @Singleton
    @Provides
    fun providesUserUploadedEproductsRepository(
        userUploadedEProductsDao: UserUploadedEProductsDao,
        cultureCloudService: RxGraphQlApiService
    ): UserUploadedEproductsRepository {
        return UserUploadedEproductsRepository(userUploadedEProductsDao, cultureCloudService)
    }

    /**
     * Takes only the API service and no DAO, so no local table backs this repository in this
     * graph.
     */
    @Provides
    @Singleton
    fun providesDeviceRepository(cultureCloudService: RxGraphQlApiService): DeviceRepository {
        return DeviceRepository(cultureCloudService)
    }

    @Singleton
    @Provides
    fun providesWizardQandADao(cultureCloudDatabase: CultureCloudDatabase): WizardQandADao {
        return cultureCloudDatabase.wizardQandADao()
    }

    /**
     * Consumed by both WizardRepository and ProgramLevelsRepository, so both read and write
     * through one DAO instance.
     */
    @Singleton
    @Provides
    fun providesProgramLevelDao(cultureCloudDatabase: CultureCloudDatabase): ProgramLevelDao {
        return cultureCloudDatabase.programLevelDao()
    }

    @Singleton
    @Provides
    fun providesWizardDao(cultureCloudDatabase: CultureCloudDatabase): WizardDao {
        return cultureCloudDatabase.wizardDao()
    }

    /**
     * Built from three DAOs plus the service. ProgramLevelsRepository also takes this repository,
     * so there is one shared WizardRepository, not a private copy.
     */
    @Singleton
    @Provides
    fun providesWizardRepository(
        wizardDao: WizardDao,
        wizardQandADao: WizardQandADao,
        programLevelDao: ProgramLevelDao,
        cultureCloudService: RxGraphQlApiService
    ): WizardRepository {
        return WizardRepository(wizardDao, wizardQandADao, programLevelDao, cultureCloudService)
    }

    /**
     * The parameter order here differs from the constructor order. Dagger fills parameters by
     * type, so provider order is free, but the constructor call must follow the constructor's
     * order. All four argument types differ, so a swapped argument fails to compile rather than
     * misbehaving.
     */
    @Provides
    @Singleton
    fun providesProgramLevelsRepository(
        programLevelDao: ProgramLevelDao,
        cultureCloudService: RxGraphQlApiService,
        eProductsDao: EProductsDao,
        wizardRepository: WizardRepository
    ): ProgramLevelsRepository {
        return ProgramLevelsRepository(
            programLevelDao, eProductsDao, cultureCloudService, wizardRepository
        )
    }

    @Provides
    @Singleton
    fun providesModifiedSinceDao(cultureCloudDatabase: CultureCloudDatabase): ModifiedSinceDao {
        return cultureCloudDatabase.modifiedSinceDao()
    }

    @Provides
    @Singleton
    fun providesModifiedSinceRepository(modifiedSinceDao: ModifiedSinceDao): ModifiedSinceRepository {
        return ModifiedSinceRepository(modifiedSinceDao)
    }

    @Singleton
    @Provides
    fun providesThemeDao(cultureCloudDatabase: CultureCloudDatabase): ThemeDao {
        return cultureCloudDatabase.themeDao()
    }

    /**
     * Pairs the theme table with the API service.
     */
    @Provides
    @Singleton
    fun providesThemeRepository(
        themeDao: ThemeDao,
        cultureCloudService: RxGraphQlApiService
    ): ThemeRepository {
        return ThemeRepository(themeDao, cultureCloudService)
    }

    /**
     * Declared before the provider of its own OfflineEProductsDao. That is fine, because Dagger
     * resolves the graph by type at compile time, not by the order in which methods appear.
     */
    @Singleton
    @Provides
    fun providesOfflineEProductsRepository(
        offlineEProductsDao: OfflineEProductsDao,
        eProductsDao: EProductsDao
    ): OfflineEProductsRepository {
        return OfflineEProductsRepository(offlineEProductsDao, eProductsDao)
    }

    @Singleton
    @Provides
    fun providesOfflineEProductsDao(cultureCloudDatabase: CultureCloudDatabase): OfflineEProductsDao {
        return cultureCloudDatabase.offlineEProductsDao()
    }

    @Singleton
    @Provides
    fun providesRecognitionDao(cultureCloudDatabase: CultureCloudDatabase): RecognitionDao {
        return cultureCloudDatabase.recognitionDao()
    }

    /**
     * Receives the shared ModifiedSinceDao next to its own RecognitionDao.
     */
    @Provides
    @Singleton
    fun providesRecognitionRepository(
        recognitionDao: RecognitionDao,
        modifiedSinceDao: ModifiedSinceDao,
        cultureCloudService: RxGraphQlApiService
    ): RecognitionRepository {
        return RecognitionRepository(recognitionDao, modifiedSinceDao, cultureCloudService)
    }

    /**
     * Only TeamMemberRepository takes this DAO in this module.
     */
    @Singleton
    @Provides
    fun providesSpecialInstructionsDao(cultureCloudDatabase: CultureCloudDatabase): SpecialInstructionsDao {
        return cultureCloudDatabase.specialInstructionsDao()
    }

    @Singleton
    @Provides
    fun providesTeamMemberDao(cultureCloudDatabase: CultureCloudDatabase): TeamMemberDao {
        return cultureCloudDatabase.teamMemberDao()
    }

    /**
     * The database accessor name begins with a lowercase "c" before "CWeb". This DAO is shared by
     * TeamMemberRepository and YbCelebrationsRepository.
     */
    @Provides
    @Singleton
    fun providesCCWebUserSearchFieldsConfigDao(cultureCloudDatabase: CultureCloudDatabase): CCWebUserSearchFieldsConfigDao {
        return cultureCloudDatabase.cCWebUserSearchFieldsConfigDao()
    }

    /**
     * Parameter order matches the constructor. This repository is also injected into
     * MyTeamRecognitionHistoryRepository, which therefore uses this same instance.
     */
    @Provides
    @Singleton
    fun providesTeamMemberRepository(
        teamMemberDao: TeamMemberDao,
        cultureCloudService: RxGraphQlApiService,
        specialInstructionsDao: SpecialInstructionsDao,
        cCWebUserSearchFieldsConfigDao: CCWebUserSearchFieldsConfigDao
    ): TeamMemberRepository {
        return TeamMemberRepository(
            teamMemberDao,
            cultureCloudService,
            specialInstructionsDao,
            cCWebUserSearchFieldsConfigDao
        )
    }

    @Provides
    @Singleton
    fun providesTopicsDao(cultureCloudDatabase: CultureCloudDatabase): TopicsDao {
        return cultureCloudDatabase.topicsDao()
    }

    /**
     * Requests OutBoxItemsDao, whose provider appears further down. Dagger resolves it by type
     * regardless of position.
     */
    @Provides
    @Singleton
    fun providesTopicsRepository(
        topicsDao: TopicsDao,
        modifiedSinceDao: ModifiedSinceDao,
        outBoxItemsDao: OutBoxItemsDao,
        cultureCloudService: RxGraphQlApiService
    ): TopicsRepository {
        return TopicsRepository(topicsDao, modifiedSinceDao, outBoxItemsDao, cultureCloudService)
    }

    /**
     * Shared by TasksRepository, InitiativesRepository and YbCelebrationsRepository.
     */
    @Provides
    @Singleton
    fun providesTasksDao(cultureCloudDatabase: CultureCloudDatabase): TasksDao {
        return cultureCloudDatabase.tasksDao()
    }

    @Provides
    @Singleton
    fun providesApprovalDao(cultureCloudDatabase: CultureCloudDatabase): ApprovalDao {
        return cultureCloudDatabase.approvalDao()
    }

    @Provides
    @Singleton
    fun providesPresentationDao(cultureCloudDatabase: CultureCloudDatabase): PresentationDao {
        return cultureCloudDatabase.presentationDao()
    }

    @Provides
    @Singleton
    fun providesNotificationsCountDao(cultureCloudDatabase: CultureCloudDatabase): NotificationsCountDao {
        return cultureCloudDatabase.notificationsCountDao()
    }

    /**
     * The widest provider here: seven DAOs plus the service. Adding a constructor parameter means
     * adding a matching parameter here too; otherwise the call below will not compile.
     */
    @Provides
    @Singleton
    fun providesTasksRepository(
        approvalDao: ApprovalDao,
        presentationDao: PresentationDao,
        tasksDao: TasksDao,
        modifiedSinceDao: ModifiedSinceDao,
        outBoxItemsDao: OutBoxItemsDao,
        notificationsCountDao: NotificationsCountDao,
        changeAwardLevelDao: ChangeAwardLevelDao,
        cultureCloudService: RxGraphQlApiService
    ): TasksRepository {
        // The argument order mirrors the parameter list above, which must match the constructor's
        // declared order.
        return TasksRepository(
            approvalDao,
            presentationDao,
            tasksDao,
            modifiedSinceDao,
            outBoxItemsDao,
            notificationsCountDao,
            changeAwardLevelDao,
            cultureCloudService
        )
    }

    /**
     * Shared by SocialFeedRepository, MobileFeatureFlagsRepository and
     * OfflineSocialFeedRepository.
     */
    @Provides
    @Singleton
    fun providesSocialFeedDao(cultureCloudDatabase: CultureCloudDatabase): SocialFeedDao {
        return cultureCloudDatabase.socialFeedDao()
    }

    /**
     * Shared by SocialFeedRepository and OfflineSocialFeedRepository.
     */
    @Provides
    @Singleton
    fun providesOfflineSocialFeedDao(cultureCloudDatabase: CultureCloudDatabase): OfflineSocialFeedDao {
        return cultureCloudDatabase.offlineSocialFeedDao()
    }

    /**
     * The method name says "Records" but Dagger binds by the return type SocialFeedRepository, so
     * other code requests that type. A second unqualified provider of the same type would be a
     * duplicate binding and fail at compile time.
     */
    @Provides
    @Singleton
    fun providesSocialFeedRecordsRepository(
        socialFeedDao: SocialFeedDao,
        offlineSocialFeedDao: OfflineSocialFeedDao,
        outBoxItemsDao: OutBoxItemsDao,
        modifiedSinceDao: ModifiedSinceDao,
        boostableProgramsDao: BoostableProgramsDao,
        cultureCloudService: RxGraphQlApiService
    ): SocialFeedRepository {
        return SocialFeedRepository(
            socialFeedDao,
            offlineSocialFeedDao,
            outBoxItemsDao,
            modifiedSinceDao,
            boostableProgramsDao,
            cultureCloudService
        )
    }

    /**
     * Shared by InitiativeSocialFeedsRepository and OfflineSocialFeedRepository.
     */
    @Provides
    @Singleton
    fun providesInitiativeSocialFeedDao(cultureCloudDatabase: CultureCloudDatabase): InitiativeSocialFeedDao {
        return cultureCloudDatabase.initiativeSocialFeedDao()
    }

    @Provides
    @Singleton
    fun providesInitiativeCommentsDao(cultureCloudDatabase: CultureCloudDatabase): InitiativeCommentsDao {
        return cultureCloudDatabase.initiativeCommentsDao()
    }

    @Provides
    @Singleton
    fun providesInitiativesDao(cultureCloudDatabase: CultureCloudDatabase): InitiativesDao {
        return cultureCloudDatabase.initiativesDao()
    }

    @Provides
    @Singleton
    fun providesMyTeamBusinessUnitConnectionsDao(cultureCloudDatabase: CultureCloudDatabase): MyTeamBusinessUnitConnectionsDao {
        return cultureCloudDatabase.myTeamBusinessUnitConnectionsDao()
    }

    /**
     * The parameter is named initiativeCommentDao but its type is InitiativeCommentsDao. Only the
     * type matters to Dagger. InitiativesDao here is the same instance that InitiativesRepository
     * receives.
     */
    @Provides
    @Singleton
    fun providesInitiativeSocialFeedsRepository(
        initiativeSocialFeedDao: InitiativeSocialFeedDao,
        initiativeCommentDao: InitiativeCommentsDao,
        initiativesDao: InitiativesDao,
        modifiedSinceDao: ModifiedSinceDao,
        cultureCloudService: RxGraphQlApiService
    ): InitiativeSocialFeedsRepository {
        return InitiativeSocialFeedsRepository(
            initiativeSocialFeedDao,
            initiativeCommentDao,
            initiativesDao,
            modifiedSinceDao,
            cultureCloudService
        )
    }

    /**
     * Pairs the business-unit connections table with the API service.
     */
    @Provides
    @Singleton
    fun providesMyTeamBusinessUnitConnectionsRepository(
        myTeamBusinessUnitConnectionsDao: MyTeamBusinessUnitConnectionsDao,
        cultureCloudService: RxGraphQlApiService
    ): MyTeamBusinessUnitConnectionsRepository {
        return MyTeamBusinessUnitConnectionsRepository(
            myTeamBusinessUnitConnectionsDao,
            cultureCloudService
        )
    }

    /**
     * Also takes TasksDao, the same instance that TasksRepository and YbCelebrationsRepository
     * use.
     */
    @Provides
    @Singleton
    fun providesInitiativesRepository(
        initiativesDao: InitiativesDao,
        modifiedSinceDao: ModifiedSinceDao,
        tasksDao: TasksDao,
        cultureCloudService: RxGraphQlApiService
    ): InitiativesRepository {
        return InitiativesRepository(initiativesDao, modifiedSinceDao, tasksDao, cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesInitiativeParticipantsDao(cultureCloudDatabase: CultureCloudDatabase): InitiativeParticipantsDao {
        return cultureCloudDatabase.initiativeParticipantsDao()
    }

    /**
     * Injected into seven repository providers in this module: Topics, Tasks, SocialFeed,
     * OutBoxItems, OfflineNomination, OfflineInitiativeNomination and OfflineSocialFeed. All of
     * them share this instance.
     */
    @Provides
    @Singleton
    fun providesOutBoxItemsDao(cultureCloudDatabase: CultureCloudDatabase): OutBoxItemsDao {
        return cultureCloudDatabase.outBoxItemsDao()
    }

    @Provides
    @Singleton
    fun providesOutBoxItemsRepository(outBoxItemsDao: OutBoxItemsDao): OutBoxItemsRepository {
        return OutBoxItemsRepository(outBoxItemsDao)
    }

    /**
     * Follows the shared pattern of a feature DAO, ModifiedSinceDao and the service.
     */
    @Provides
    @Singleton
    fun providesInitiativeParticipantsRepository(
        initiativeParticipantsDao: InitiativeParticipantsDao,
        modifiedSinceDao: ModifiedSinceDao,
        cultureCloudService: RxGraphQlApiService
    ): InitiativeParticipantsRepository {
        return InitiativeParticipantsRepository(
            initiativeParticipantsDao,
            modifiedSinceDao,
            cultureCloudService
        )
    }

    @Provides
    @Singleton
    fun providesOfflineNominationDao(cultureCloudDatabase: CultureCloudDatabase): OfflineNominationDao {
        return cultureCloudDatabase.offlineNominationDao()
    }

    @Provides
    @Singleton
    fun providesOfflineInitiativeNominationDao(cultureCloudDatabase: CultureCloudDatabase): OfflineInitiativeNominationDao {
        return cultureCloudDatabase.offlineInitiativeNominationDao()
    }

    /**
     * Combines its own nomination table with the shared outbox DAO and the API service.
     */
    @Provides
    @Singleton
    fun providesOfflineNominationRepository(
        offlineNominationDao: OfflineNominationDao,
        outBoxItemsDao: OutBoxItemsDao,
        cultureCloudService: RxGraphQlApiService
    ): OfflineNominationRepository {
        return OfflineNominationRepository(offlineNominationDao, outBoxItemsDao, cultureCloudService)
    }

    /**
     * Same shape as the plain nomination repository above, but backed by the initiative-specific
     * nomination DAO.
     */
    @Provides
    @Singleton
    fun providesOfflineInitiativeNominationRepository(
        offlineInitiativeNominationDao: OfflineInitiativeNominationDao,
        outBoxItemsDao: OutBoxItemsDao,
        cultureCloudService: RxGraphQlApiService
    ): OfflineInitiativeNominationRepository {
        return OfflineInitiativeNominationRepository(
            offlineInitiativeNominationDao,
            outBoxItemsDao,
            cultureCloudService
        )
    }

    @Provides
    @Singleton
    fun providesPersonalBudgetDao(cultureCloudDatabase: CultureCloudDatabase): PersonalBudgetDao {
        return cultureCloudDatabase.personalBudgetDao()
    }

    /**
     * Pairs the budget table with the API service.
     */
    @Provides
    @Singleton
    fun providesPersonalBudgetRepository(
        personalBudgetDao: PersonalBudgetDao,
        cultureCloudService: RxGraphQlApiService
    ): PersonalBudgetRepository {
        return PersonalBudgetRepository(personalBudgetDao, cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesMyTeamRecognitionHistoryAggregationDao(cultureCloudDatabase: CultureCloudDatabase): MyTeamRecognitionHistoryAggregationDao {
        return cultureCloudDatabase.myTeamRecognitionHistoryAggregationDao()
    }

    /**
     * Pairs the aggregation table with the API service.
     */
    @Provides
    @Singleton
    fun providesMyTeamRecognitionHistoryAggregationRepository(
        myTeamRecognitionHistoryAggregationDao: MyTeamRecognitionHistoryAggregationDao,
        cultureCloudService: RxGraphQlApiService
    ): MyTeamRecognitionHistoryAggregationRepository {
        return MyTeamRecognitionHistoryAggregationRepository(
            myTeamRecognitionHistoryAggregationDao,
            cultureCloudService
        )
    }

    /**
     * Receives TeamMemberDao directly and also TeamMemberRepository, which was built with that
     * same singleton DAO. Because of this, Dagger must construct TeamMemberRepository first.
     */
    @Provides
    @Singleton
    fun providesMyTeamRecognitionHistoryRepository(
        teamMemberDao: TeamMemberDao,
        cultureCloudService: RxGraphQlApiService,
        teamMemberRepository: TeamMemberRepository
    ): MyTeamRecognitionHistoryRepository {
        return MyTeamRecognitionHistoryRepository(
            teamMemberDao, cultureCloudService, teamMemberRepository
        )
    }

    /**
     * The method name uses "ProgramInfo" while the type is ProgramsInfoDao. Within this module,
     * only MobileFeatureFlagsRepository takes it.
     */
    @Provides
    @Singleton
    fun providesProgramInfoDao(cultureCloudDatabase: CultureCloudDatabase): ProgramsInfoDao {
        return cultureCloudDatabase.programsInfoDao()
    }

    @Provides
    @Singleton
    fun providesMobileFeatureFlagsDao(cultureCloudDatabase: CultureCloudDatabase): MobileFeatureFlagsDao {
        return cultureCloudDatabase.mobileFeatureFlagsDao()
    }

    /**
     * Draws on three DAOs, including the SocialFeedDao shared with the social-feed repositories.
     */
    @Provides
    @Singleton
    fun providesMobileFeatureFlagsRepository(
        mobileFeatureFlagsDao: MobileFeatureFlagsDao,
        programsInfoDao: ProgramsInfoDao,
        socialFeedDao: SocialFeedDao,
        cultureCloudService: RxGraphQlApiService
    ): MobileFeatureFlagsRepository {
        return MobileFeatureFlagsRepository(
            mobileFeatureFlagsDao, programsInfoDao, socialFeedDao, cultureCloudService
        )
    }

    @Singleton
    @Provides
    fun providesYbCelebrationsDao(cultureCloudDatabase: CultureCloudDatabase): YbCelebrationsDao {
        return cultureCloudDatabase.ybCelebrationsDao()
    }

    @Singleton
    @Provides
    fun providesYbPersonalNoteDataDao(cultureCloudDatabase: CultureCloudDatabase): YbPersonalNoteDataDao {
        return cultureCloudDatabase.ybPersonalNoteDataDao()
    }

    /**
     * Six dependencies: two Yb DAOs plus the shared Tasks, ModifiedSince and CCWeb search-config
     * DAOs and the service. Their order matches the constructor.
     */
    @Singleton
    @Provides
    fun providesYbCelebrationsRepository(
        ybCelebrationsDao: YbCelebrationsDao,
        ybPersonalNoteDataDao: YbPersonalNoteDataDao,
        tasksDao: TasksDao,
        modifiedSinceDao: ModifiedSinceDao,
        cCWebUserSearchFieldsConfigDao: CCWebUserSearchFieldsConfigDao,
        cultureCloudService: RxGraphQlApiService
    ): YbCelebrationsRepository {
        return YbCelebrationsRepository(
            ybCelebrationsDao,
            ybPersonalNoteDataDao,
            tasksDao,
            modifiedSinceDao,
            cCWebUserSearchFieldsConfigDao,
            cultureCloudService
        )
    }

    /**
     * Its output feeds only YbCelebrationInvitesRepository.
     */
    @Singleton
    @Provides
    fun providesYbCelebrationInvitesDao(cultureCloudDatabase: CultureCloudDatabase): YbCelebrationInvitesDao {
        return cultureCloudDatabase.ybCelebrationInvitesDao()
    }

    /**
     * Also takes YbCelebrationsDao, the same instance that YbCelebrationsRepository was built
     * with.
     */
    @Provides
    @Singleton
    fun providesYbCelebrationInvitesRepository(
        ybCelebrationInvitesDao: YbCelebrationInvitesDao,
        modifiedSinceDao: ModifiedSinceDao,
        cultureCloudService: RxGraphQlApiService,
        ybCelebrationsDao: YbCelebrationsDao
    ): YbCelebrationInvitesRepository {
        return YbCelebrationInvitesRepository(
            ybCelebrationInvitesDao, modifiedSinceDao, cultureCloudService, ybCelebrationsDao
        )
    }

    @Provides
    @Singleton
    fun providesGifsDao(cultureCloudDatabase: CultureCloudDatabase): GifsDao {
        return cultureCloudDatabase.gifsDao()
    }

    /**
     * Wraps only the DAO, with no network service.
     */
    @Provides
    @Singleton
    fun providesGifsRepository(gifsDao: GifsDao): GifsRepository {
        return GifsRepository(gifsDao)
    }

    /**
     * Shared by SocialFeedRepository and BoostRepository.
     */
    @Provides
    @Singleton
    fun providesBoostableProgramsDao(cultureCloudDatabase: CultureCloudDatabase): BoostableProgramsDao {
        return cultureCloudDatabase.boostableProgramsDao()
    }

    @Provides
    @Singleton
    fun providesBoostRepository(
        boostableProgramsDao: BoostableProgramsDao,
        cultureCloudService: RxGraphQlApiService
    ): BoostRepository {
        return BoostRepository(boostableProgramsDao, cultureCloudService)
    }

    /**
     * The method names say "SocialConfig" while the bound types are SocialConfigFlagsDao and
     * SocialConfigFlagsRepository.
     */
    @Provides
    @Singleton
    fun providesSocialConfigDao(cultureCloudDatabase: CultureCloudDatabase): SocialConfigFlagsDao {
        return cultureCloudDatabase.socialConfigFlagsDao()
    }

    @Provides
    @Singleton
    fun providesSocialConfigRepository(
        socialConfigFlagsDao: SocialConfigFlagsDao,
        cultureCloudService: RxGraphQlApiService
    ): SocialConfigFlagsRepository {
        return SocialConfigFlagsRepository(socialConfigFlagsDao, cultureCloudService)
    }

    /**
     * Depends on two other repositories, so Dagger builds SocialFeedRepository and
     * InitiativeSocialFeedsRepository first and passes the shared instances. If either of them
     * ever required this repository, Dagger would report a dependency cycle at compile time. The
     * service is second among the parameters but fifth in the constructor call.
     */
    @Provides
    @Singleton
    fun providesOfflineSocialFeedRepository(
        socialFeedDao: SocialFeedDao,
        cultureCloudService: RxGraphQlApiService,
        initiativeSocialFeedDao: InitiativeSocialFeedDao,
        offlineSocialFeedDao: OfflineSocialFeedDao,
        outBoxItemsDao: OutBoxItemsDao,
        socialFeedRepository: SocialFeedRepository,
        initiativeSocialFeedsRepository: InitiativeSocialFeedsRepository
    ): OfflineSocialFeedRepository {
        return OfflineSocialFeedRepository(
            socialFeedDao,
            initiativeSocialFeedDao,
            offlineSocialFeedDao,
            outBoxItemsDao,
            cultureCloudService,
            socialFeedRepository,
            initiativeSocialFeedsRepository
        )
    }

    /**
     * Takes only the API service, so it has no local cache in this graph.
     */
    @Provides
    @Singleton
    fun providesClaimRewardCodeRepository(cultureCloudService: RxGraphQlApiService): ClaimRewardCodeRepository {
        return ClaimRewardCodeRepository(cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesBankDetailsDao(cultureCloudDatabase: CultureCloudDatabase): BankDetailsDao {
        return cultureCloudDatabase.bankDetailsDao()
    }

    /**
     * Pairs the bank details table with the API service.
     */
    @Provides
    @Singleton
    fun providesBankDetailsRepository(
        bankDetailsDao: BankDetailsDao,
        cultureCloudService: RxGraphQlApiService
    ): BankDetailsRepository {
        return BankDetailsRepository(bankDetailsDao, cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesPrivacySettingsDao(cultureCloudDatabase: CultureCloudDatabase): PrivacySettingsDao {
        return cultureCloudDatabase.privacySettingsDao()
    }

    /**
     * Pairs the privacy settings table with the API service.
     */
    @Provides
    @Singleton
    fun providesPrivacySettingsRepository(
        privacySettingsDao: PrivacySettingsDao,
        cultureCloudService: RxGraphQlApiService
    ): PrivacySettingsRepository {
        return PrivacySettingsRepository(privacySettingsDao, cultureCloudService)
    }

    /**
     * No repository built in this module takes this DAO, so it is bound for direct injection.
     */
    @Provides
    @Singleton
    fun providesBackgroundJobDao(cultureCloudDatabase: CultureCloudDatabase): BackgroundJobDao {
        return cultureCloudDatabase.backgroundJobDao()
    }

    @Provides
    @Singleton
    fun providesExternalRecognitionQrCodesDao(cultureCloudDatabase: CultureCloudDatabase): ExternalRecognitionQrCodesDao {
        return cultureCloudDatabase.externalRecognitionQrCodesDao()
    }

    /**
     * Pairs the QR code table with the API service.
     */
    @Provides
    @Singleton
    fun providesExternalRecognitionQrCodesRepository(
        externalRecognitionQrCodesDao: ExternalRecognitionQrCodesDao,
        cultureCloudService: RxGraphQlApiService
    ): ExternalRecognitionQrCodesRepository {
        return ExternalRecognitionQrCodesRepository(externalRecognitionQrCodesDao, cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesGroupDepositDetailsByTypeDao(cultureCloudDatabase: CultureCloudDatabase): GroupDepositDetailsByTypeDao {
        return cultureCloudDatabase.groupDepositDetailsByTypeDao()
    }

    @Provides
    @Singleton
    fun providesGroupDepositRecipientsDao(cultureCloudDatabase: CultureCloudDatabase): GroupDepositRecipientsDao {
        return cultureCloudDatabase.groupDepositRecipientsDao()
    }

    /**
     * Combines two group-deposit DAOs with the service, in the same order as the parameters.
     */
    @Provides
    @Singleton
    fun providesGroupDepositRepository(
        groupDepositDetailsByTypeDao: GroupDepositDetailsByTypeDao,
        groupDepositRecipientsDao: GroupDepositRecipientsDao,
        cultureCloudService: RxGraphQlApiService
    ): GroupDepositRepository {
        return GroupDepositRepository(
            groupDepositDetailsByTypeDao, groupDepositRecipientsDao, cultureCloudService
        )
    }

    @Provides
    @Singleton
    fun providesWelcomeMessageDao(cultureCloudDatabase: CultureCloudDatabase): WelcomeMessageDao {
        return cultureCloudDatabase.welcomeMessageDao()
    }

    /**
     * Pairs the welcome message table with the API service.
     */
    @Provides
    @Singleton
    fun providesWelcomeMessageRepository(
        welcomeMessageDao: WelcomeMessageDao,
        cultureCloudService: RxGraphQlApiService
    ): WelcomeMessageRepository {
        return WelcomeMessageRepository(welcomeMessageDao, cultureCloudService)
    }

    /**
     * Takes only the API service, with no DAO.
     */
    @Provides
    @Singleton
    fun providesMessagingAssistantSuggestionsRepository(
        cultureCloudService: RxGraphQlApiService
    ): MessagingAssistantSuggestionsRepository {
        return MessagingAssistantSuggestionsRepository(cultureCloudService)
    }

    @Provides
    @Singleton
    fun providesVibesThemeDao(cultureCloudDatabase: CultureCloudDatabase): VibesThemeDao {
        return cultureCloudDatabase.vibesThemeDao()
    }

    /**
     * Pairs the vibes theme table with the API service. This is the last binding in the module.
     */
    @Provides
    @Singleton
    fun providesVibesThemeRepository(
        vibesThemeDao: VibesThemeDao,
        cultureCloudService: RxGraphQlApiService
    ): VibesThemeRepository {
        return VibesThemeRepository(vibesThemeDao, cultureCloudService)
    }
}
