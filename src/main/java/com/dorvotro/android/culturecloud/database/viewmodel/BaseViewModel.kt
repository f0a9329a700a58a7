/*
 * Gives each ViewModel that extends it one shared set of repository references, declared as
 * lateinit fields marked with the javax.inject @Inject annotation. The class has no logic of its
 * own. Its only behaviour is the init block, which passes the instance being built to
 * DependencyInjection.inject. Subclasses read the repositories as inherited properties. The
 * Application given to the constructor goes to AndroidViewModel. Each field stays unassigned until
 * something sets it, so reading it before then throws.
 */
package com.dorvotro.android.culturecloud.database.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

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
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import javax.inject.Inject

/**
 * Only subclasses can be created because the class is abstract. The Application argument goes
 * straight to AndroidViewModel, so subclasses reach it through getApplication instead of keeping
 * their own reference.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    //Repositories
    @Inject lateinit var bankDetailsRepository: BankDetailsRepository
    /**
     * lateinit lets these non-null repository fields be declared without a starting value. Reading
     * one that has not been assigned throws UninitializedPropertyAccessException rather than
     * returning null, so a subclass cannot tell a missing repository from a present one by a null
     * check; isInitialized is available only through a property reference in code that can access
     * the field.
     */
    @Inject lateinit var boostRepository: BoostRepository
    @Inject lateinit var claimRewardCodeRepository: ClaimRewardCodeRepository
    @Inject lateinit var deviceRepository: DeviceRepository
    /**
     * This type and those of the group deposit, boost and welcome message fields come from
     * subpackages of the repository package rather than from the package itself. Moving or
     * renaming them means updating both the import and the declaration here.
     */
    @Inject lateinit var externalRecognitionQrCodesRepository: ExternalRecognitionQrCodesRepository
    @Inject lateinit var gifsRepository: GifsRepository
    @Inject lateinit var groupDepositRepository: GroupDepositRepository
    @Inject lateinit var initiativeParticipantsRepository: InitiativeParticipantsRepository
    @Inject lateinit var initiativeSocialFeedsRepository: InitiativeSocialFeedsRepository
    @Inject lateinit var initiativesRepository: InitiativesRepository
    @Inject lateinit var messagingAssistantSuggestionsRepository: MessagingAssistantSuggestionsRepository
    @Inject lateinit var mobileFeatureFlagsRepository: MobileFeatureFlagsRepository
    @Inject lateinit var modifiedSinceRepository: ModifiedSinceRepository
    @Inject lateinit var myTeamBusinessUnitConnectionsRepository: MyTeamBusinessUnitConnectionsRepository
    @Inject lateinit var myTeamRecognitionHistoryAggregationRepository: MyTeamRecognitionHistoryAggregationRepository
    @Inject lateinit var myTeamRecognitionHistoryRepository: MyTeamRecognitionHistoryRepository
    @Inject lateinit var offlineEProductsRepository: OfflineEProductsRepository
    @Inject lateinit var offlineInitiativeNominationRepository: OfflineInitiativeNominationRepository
    @Inject lateinit var offlineNominationRepository: OfflineNominationRepository
    @Inject lateinit var offlineSocialFeedRepository: OfflineSocialFeedRepository
    @Inject lateinit var outBoxItemsRepository: OutBoxItemsRepository
    @Inject lateinit var personalBudgetRepository: PersonalBudgetRepository
    @Inject lateinit var privacySettingsRepository: PrivacySettingsRepository
    @Inject lateinit var programLevelsRepository: ProgramLevelsRepository
    @Inject lateinit var recognitionRepository: RecognitionRepository
    @Inject lateinit var socialConfigFlagsRepository: SocialConfigFlagsRepository
    @Inject lateinit var socialFeedRepository: SocialFeedRepository
    @Inject lateinit var tasksRepository: TasksRepository
    @Inject lateinit var teamMemberRepository: TeamMemberRepository
    @Inject lateinit var themeRepository: ThemeRepository
    @Inject lateinit var topicsRepository: TopicsRepository
    @Inject lateinit var userUploadedEproductsRepository: UserUploadedEproductsRepository
    @Inject lateinit var vibesThemeRepository: VibesThemeRepository
    @Inject lateinit var welcomeMessageRepository: WelcomeMessageRepository
    @Inject lateinit var wizardRepository: WizardRepository
    @Inject lateinit var ybCelebrationInvitesRepository: YbCelebrationInvitesRepository
    /**
     * Every field is public and mutable. Any code holding a reference to the ViewModel can
     * therefore replace a repository after construction. Nothing in this class assigns or
     * reassigns them directly.
     */
    @Inject lateinit var ybCelebrationsRepository: YbCelebrationsRepository

    /**
     * This block runs as part of the base-class constructor, before any subclass property
     * initializer or init block. Whatever the call assigns is already in place when subclass
     * initialization code first reads these fields.
     */
    init {
        // this is the concrete subclass instance. At this moment its own properties still hold
        // their JVM defaults (null, zero or false), because subclass initialization has not
        // started yet.
        DependencyInjection.inject(this)
    }
}
