/*
 * Fills the repository fields of a BaseViewModel from 37 javax.inject Provider objects,
 * implementing Dagger's MembersInjector contract. The providers are handed in once, through create
 * or the constructor, and kept in final fields, so one injector can serve any number of view
 * models. Each injectMembers call asks every provider for a value with get() and passes it to a
 * matching public static inject method, which writes that single field on the instance. The static
 * methods can also be called on their own to set one field without building an injector.
 */
package com.dorvotro.android.culturecloud.database.viewmodel;

import com.dorvotro.android.culturecloud.database.repository.BankDetailsRepository;
import com.dorvotro.android.culturecloud.database.repository.ClaimRewardCodeRepository;
import com.dorvotro.android.culturecloud.database.repository.DeviceRepository;
import com.dorvotro.android.culturecloud.database.repository.GifsRepository;
import com.dorvotro.android.culturecloud.database.repository.InitiativeParticipantsRepository;
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository;
import com.dorvotro.android.culturecloud.database.repository.InitiativesRepository;
import com.dorvotro.android.culturecloud.database.repository.MessagingAssistantSuggestionsRepository;
import com.dorvotro.android.culturecloud.database.repository.MobileFeatureFlagsRepository;
import com.dorvotro.android.culturecloud.database.repository.ModifiedSinceRepository;
import com.dorvotro.android.culturecloud.database.repository.MyTeamBusinessUnitConnectionsRepository;
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryAggregationRepository;
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineEProductsRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineInitiativeNominationRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineNominationRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineSocialFeedRepository;
import com.dorvotro.android.culturecloud.database.repository.OutBoxItemsRepository;
import com.dorvotro.android.culturecloud.database.repository.PersonalBudgetRepository;
import com.dorvotro.android.culturecloud.database.repository.PrivacySettingsRepository;
import com.dorvotro.android.culturecloud.database.repository.ProgramLevelsRepository;
import com.dorvotro.android.culturecloud.database.repository.RecognitionRepository;
import com.dorvotro.android.culturecloud.database.repository.SocialConfigFlagsRepository;
import com.dorvotro.android.culturecloud.database.repository.SocialFeedRepository;
import com.dorvotro.android.culturecloud.database.repository.TasksRepository;
import com.dorvotro.android.culturecloud.database.repository.TeamMemberRepository;
import com.dorvotro.android.culturecloud.database.repository.ThemeRepository;
import com.dorvotro.android.culturecloud.database.repository.TopicsRepository;
import com.dorvotro.android.culturecloud.database.repository.UserUploadedEproductsRepository;
import com.dorvotro.android.culturecloud.database.repository.VibesThemeRepository;
import com.dorvotro.android.culturecloud.database.repository.WizardRepository;
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationInvitesRepository;
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationsRepository;
import com.dorvotro.android.culturecloud.database.repository.boost.BoostRepository;
import com.dorvotro.android.culturecloud.database.repository.externalrecognition.ExternalRecognitionQrCodesRepository;
import com.dorvotro.android.culturecloud.database.repository.groupdeposit.GroupDepositRepository;
import com.dorvotro.android.culturecloud.database.repository.welcomemessage.WelcomeMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides its providers, so nothing carries over between calls and every injection
 * reads the providers afresh. The static methods assign BaseViewModel fields directly from another
 * class in the same package, so those fields must stay non-private and non-final; changing either
 * on BaseViewModel makes this class fail to compile.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each of the 37 provider fields below is set once by the constructor and only read by
   * injectMembers. None is checked for null, so a null provider fails only when injectMembers
   * reaches its get() call.
   */
  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<InitiativesRepository> initiativesRepositoryProvider;

  private final Provider<ExternalRecognitionQrCodesRepository> externalRecognitionQrCodesRepositoryProvider;

  private final Provider<GifsRepository> gifsRepositoryProvider;

  private final Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider;

  private final Provider<YbCelebrationsRepository> ybCelebrationsRepositoryProvider;

  private final Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WizardRepository> wizardRepositoryProvider;

  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  private final Provider<SocialFeedRepository> socialFeedRepositoryProvider;

  private final Provider<OfflineSocialFeedRepository> offlineSocialFeedRepositoryProvider;

  private final Provider<MobileFeatureFlagsRepository> mobileFeatureFlagsRepositoryProvider;

  private final Provider<OutBoxItemsRepository> outBoxItemsRepositoryProvider;

  private final Provider<InitiativeParticipantsRepository> initiativeParticipantsRepositoryProvider;

  private final Provider<TeamMemberRepository> teamMemberRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ProgramLevelsRepository> programLevelsRepositoryProvider;

  private final Provider<UserUploadedEproductsRepository> userUploadedEproductsRepositoryProvider;

  private final Provider<OfflineNominationRepository> offlineNominationRepositoryProvider;

  private final Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider;

  private final Provider<TopicsRepository> topicsRepositoryProvider;

  private final Provider<BankDetailsRepository> bankDetailsRepositoryProvider;

  private final Provider<MessagingAssistantSuggestionsRepository> messagingAssistantSuggestionsRepositoryProvider;

  private final Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<ModifiedSinceRepository> modifiedSinceRepositoryProvider;

  private final Provider<SocialConfigFlagsRepository> socialConfigFlagsRepositoryProvider;

  private final Provider<OfflineEProductsRepository> offlineEProductsRepositoryProvider;

  private final Provider<PersonalBudgetRepository> personalBudgetRepositoryProvider;

  private final Provider<MyTeamRecognitionHistoryAggregationRepository> myTeamRecognitionHistoryAggregationRepositoryProvider;

  private final Provider<MyTeamRecognitionHistoryRepository> myTeamRecognitionHistoryRepositoryProvider;

  private final Provider<MyTeamBusinessUnitConnectionsRepository> myTeamBusinessUnitConnectionsRepositoryProvider;

  private final Provider<VibesThemeRepository> vibesThemeRepositoryProvider;

  private final Provider<ClaimRewardCodeRepository> claimRewardCodeRepositoryProvider;

  private final Provider<GroupDepositRepository> groupDepositRepositoryProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  /**
   * Stores the providers exactly as given, with no null checks and no calls to get(), so building
   * an injector never creates a repository. Every parameter is a Provider of a different
   * repository type, so passing two of them in the wrong positions is a compile error rather than
   * a silent mix-up.
   */
  public BaseViewModel_MembersInjector(
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<InitiativesRepository> initiativesRepositoryProvider,
      Provider<ExternalRecognitionQrCodesRepository> externalRecognitionQrCodesRepositoryProvider,
      Provider<GifsRepository> gifsRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider,
      Provider<YbCelebrationsRepository> ybCelebrationsRepositoryProvider,
      Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WizardRepository> wizardRepositoryProvider,
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider,
      Provider<SocialFeedRepository> socialFeedRepositoryProvider,
      Provider<OfflineSocialFeedRepository> offlineSocialFeedRepositoryProvider,
      Provider<MobileFeatureFlagsRepository> mobileFeatureFlagsRepositoryProvider,
      Provider<OutBoxItemsRepository> outBoxItemsRepositoryProvider,
      Provider<InitiativeParticipantsRepository> initiativeParticipantsRepositoryProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProgramLevelsRepository> programLevelsRepositoryProvider,
      Provider<UserUploadedEproductsRepository> userUploadedEproductsRepositoryProvider,
      Provider<OfflineNominationRepository> offlineNominationRepositoryProvider,
      Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<BankDetailsRepository> bankDetailsRepositoryProvider,
      Provider<MessagingAssistantSuggestionsRepository> messagingAssistantSuggestionsRepositoryProvider,
      Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ModifiedSinceRepository> modifiedSinceRepositoryProvider,
      Provider<SocialConfigFlagsRepository> socialConfigFlagsRepositoryProvider,
      Provider<OfflineEProductsRepository> offlineEProductsRepositoryProvider,
      Provider<PersonalBudgetRepository> personalBudgetRepositoryProvider,
      Provider<MyTeamRecognitionHistoryAggregationRepository> myTeamRecognitionHistoryAggregationRepositoryProvider,
      Provider<MyTeamRecognitionHistoryRepository> myTeamRecognitionHistoryRepositoryProvider,
      Provider<MyTeamBusinessUnitConnectionsRepository> myTeamBusinessUnitConnectionsRepositoryProvider,
      Provider<VibesThemeRepository> vibesThemeRepositoryProvider,
      Provider<ClaimRewardCodeRepository> claimRewardCodeRepositoryProvider,
      Provider<GroupDepositRepository> groupDepositRepositoryProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.initiativesRepositoryProvider = initiativesRepositoryProvider;
    this.externalRecognitionQrCodesRepositoryProvider = externalRecognitionQrCodesRepositoryProvider;
    this.gifsRepositoryProvider = gifsRepositoryProvider;
    this.initiativeSocialFeedsRepositoryProvider = initiativeSocialFeedsRepositoryProvider;
    this.ybCelebrationsRepositoryProvider = ybCelebrationsRepositoryProvider;
    this.ybCelebrationInvitesRepositoryProvider = ybCelebrationInvitesRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wizardRepositoryProvider = wizardRepositoryProvider;
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
    this.socialFeedRepositoryProvider = socialFeedRepositoryProvider;
    this.offlineSocialFeedRepositoryProvider = offlineSocialFeedRepositoryProvider;
    this.mobileFeatureFlagsRepositoryProvider = mobileFeatureFlagsRepositoryProvider;
    this.outBoxItemsRepositoryProvider = outBoxItemsRepositoryProvider;
    this.initiativeParticipantsRepositoryProvider = initiativeParticipantsRepositoryProvider;
    this.teamMemberRepositoryProvider = teamMemberRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.programLevelsRepositoryProvider = programLevelsRepositoryProvider;
    this.userUploadedEproductsRepositoryProvider = userUploadedEproductsRepositoryProvider;
    this.offlineNominationRepositoryProvider = offlineNominationRepositoryProvider;
    this.offlineInitiativeNominationRepositoryProvider = offlineInitiativeNominationRepositoryProvider;
    this.topicsRepositoryProvider = topicsRepositoryProvider;
    this.bankDetailsRepositoryProvider = bankDetailsRepositoryProvider;
    this.messagingAssistantSuggestionsRepositoryProvider = messagingAssistantSuggestionsRepositoryProvider;
    this.welcomeMessageRepositoryProvider = welcomeMessageRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.modifiedSinceRepositoryProvider = modifiedSinceRepositoryProvider;
    this.socialConfigFlagsRepositoryProvider = socialConfigFlagsRepositoryProvider;
    this.offlineEProductsRepositoryProvider = offlineEProductsRepositoryProvider;
    this.personalBudgetRepositoryProvider = personalBudgetRepositoryProvider;
    this.myTeamRecognitionHistoryAggregationRepositoryProvider = myTeamRecognitionHistoryAggregationRepositoryProvider;
    this.myTeamRecognitionHistoryRepositoryProvider = myTeamRecognitionHistoryRepositoryProvider;
    this.myTeamBusinessUnitConnectionsRepositoryProvider = myTeamBusinessUnitConnectionsRepositoryProvider;
    this.vibesThemeRepositoryProvider = vibesThemeRepositoryProvider;
    this.claimRewardCodeRepositoryProvider = claimRewardCodeRepositoryProvider;
    this.groupDepositRepositoryProvider = groupDepositRepositoryProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
  }

  /**
   * Forwards its 37 arguments, in the same order, to the constructor and returns the result typed
   * as the MembersInjector interface, so callers depend only on that interface. Nothing is cached:
   * each call builds a separate injector holding the given providers.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<InitiativesRepository> initiativesRepositoryProvider,
      Provider<ExternalRecognitionQrCodesRepository> externalRecognitionQrCodesRepositoryProvider,
      Provider<GifsRepository> gifsRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider,
      Provider<YbCelebrationsRepository> ybCelebrationsRepositoryProvider,
      Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WizardRepository> wizardRepositoryProvider,
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider,
      Provider<SocialFeedRepository> socialFeedRepositoryProvider,
      Provider<OfflineSocialFeedRepository> offlineSocialFeedRepositoryProvider,
      Provider<MobileFeatureFlagsRepository> mobileFeatureFlagsRepositoryProvider,
      Provider<OutBoxItemsRepository> outBoxItemsRepositoryProvider,
      Provider<InitiativeParticipantsRepository> initiativeParticipantsRepositoryProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ProgramLevelsRepository> programLevelsRepositoryProvider,
      Provider<UserUploadedEproductsRepository> userUploadedEproductsRepositoryProvider,
      Provider<OfflineNominationRepository> offlineNominationRepositoryProvider,
      Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<BankDetailsRepository> bankDetailsRepositoryProvider,
      Provider<MessagingAssistantSuggestionsRepository> messagingAssistantSuggestionsRepositoryProvider,
      Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ModifiedSinceRepository> modifiedSinceRepositoryProvider,
      Provider<SocialConfigFlagsRepository> socialConfigFlagsRepositoryProvider,
      Provider<OfflineEProductsRepository> offlineEProductsRepositoryProvider,
      Provider<PersonalBudgetRepository> personalBudgetRepositoryProvider,
      Provider<MyTeamRecognitionHistoryAggregationRepository> myTeamRecognitionHistoryAggregationRepositoryProvider,
      Provider<MyTeamRecognitionHistoryRepository> myTeamRecognitionHistoryRepositoryProvider,
      Provider<MyTeamBusinessUnitConnectionsRepository> myTeamBusinessUnitConnectionsRepositoryProvider,
      Provider<VibesThemeRepository> vibesThemeRepositoryProvider,
      Provider<ClaimRewardCodeRepository> claimRewardCodeRepositoryProvider,
      Provider<GroupDepositRepository> groupDepositRepositoryProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    // The argument order here must match the constructor's parameter list; the distinct generic
    // types make the compiler reject any swap.
    return new BaseViewModel_MembersInjector(recognitionRepositoryProvider, initiativesRepositoryProvider, externalRecognitionQrCodesRepositoryProvider, gifsRepositoryProvider, initiativeSocialFeedsRepositoryProvider, ybCelebrationsRepositoryProvider, ybCelebrationInvitesRepositoryProvider, themeRepositoryProvider, wizardRepositoryProvider, privacySettingsRepositoryProvider, socialFeedRepositoryProvider, offlineSocialFeedRepositoryProvider, mobileFeatureFlagsRepositoryProvider, outBoxItemsRepositoryProvider, initiativeParticipantsRepositoryProvider, teamMemberRepositoryProvider, deviceRepositoryProvider, programLevelsRepositoryProvider, userUploadedEproductsRepositoryProvider, offlineNominationRepositoryProvider, offlineInitiativeNominationRepositoryProvider, topicsRepositoryProvider, bankDetailsRepositoryProvider, messagingAssistantSuggestionsRepositoryProvider, welcomeMessageRepositoryProvider, tasksRepositoryProvider, modifiedSinceRepositoryProvider, socialConfigFlagsRepositoryProvider, offlineEProductsRepositoryProvider, personalBudgetRepositoryProvider, myTeamRecognitionHistoryAggregationRepositoryProvider, myTeamRecognitionHistoryRepositoryProvider, myTeamBusinessUnitConnectionsRepositoryProvider, vibesThemeRepositoryProvider, claimRewardCodeRepositoryProvider, groupDepositRepositoryProvider, boostRepositoryProvider);
  }

  /**
   * Injects in the constructor's parameter order, which is not the alphabetical order of the
   * static methods below. Each line calls its provider's get() before the static method runs, so
   * with a null instance the first repository is still obtained, and the NullPointerException
   * comes from the field write inside injectRecognitionRepository. Whether get() returns a new or
   * a shared object is decided by each provider, not by this class.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    // First assignment; if this provider's get() throws, no field on the instance has been touched
    // yet.
    injectRecognitionRepository(instance, recognitionRepositoryProvider.get());
    injectInitiativesRepository(instance, initiativesRepositoryProvider.get());
    injectExternalRecognitionQrCodesRepository(instance, externalRecognitionQrCodesRepositoryProvider.get());
    injectGifsRepository(instance, gifsRepositoryProvider.get());
    injectInitiativeSocialFeedsRepository(instance, initiativeSocialFeedsRepositoryProvider.get());
    injectYbCelebrationsRepository(instance, ybCelebrationsRepositoryProvider.get());
    injectYbCelebrationInvitesRepository(instance, ybCelebrationInvitesRepositoryProvider.get());
    injectThemeRepository(instance, themeRepositoryProvider.get());
    injectWizardRepository(instance, wizardRepositoryProvider.get());
    injectPrivacySettingsRepository(instance, privacySettingsRepositoryProvider.get());
    injectSocialFeedRepository(instance, socialFeedRepositoryProvider.get());
    injectOfflineSocialFeedRepository(instance, offlineSocialFeedRepositoryProvider.get());
    injectMobileFeatureFlagsRepository(instance, mobileFeatureFlagsRepositoryProvider.get());
    injectOutBoxItemsRepository(instance, outBoxItemsRepositoryProvider.get());
    injectInitiativeParticipantsRepository(instance, initiativeParticipantsRepositoryProvider.get());
    injectTeamMemberRepository(instance, teamMemberRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectProgramLevelsRepository(instance, programLevelsRepositoryProvider.get());
    injectUserUploadedEproductsRepository(instance, userUploadedEproductsRepositoryProvider.get());
    injectOfflineNominationRepository(instance, offlineNominationRepositoryProvider.get());
    injectOfflineInitiativeNominationRepository(instance, offlineInitiativeNominationRepositoryProvider.get());
    injectTopicsRepository(instance, topicsRepositoryProvider.get());
    injectBankDetailsRepository(instance, bankDetailsRepositoryProvider.get());
    injectMessagingAssistantSuggestionsRepository(instance, messagingAssistantSuggestionsRepositoryProvider.get());
    injectWelcomeMessageRepository(instance, welcomeMessageRepositoryProvider.get());
    injectTasksRepository(instance, tasksRepositoryProvider.get());
    injectModifiedSinceRepository(instance, modifiedSinceRepositoryProvider.get());
    injectSocialConfigFlagsRepository(instance, socialConfigFlagsRepositoryProvider.get());
    injectOfflineEProductsRepository(instance, offlineEProductsRepositoryProvider.get());
    injectPersonalBudgetRepository(instance, personalBudgetRepositoryProvider.get());
    injectMyTeamRecognitionHistoryAggregationRepository(instance, myTeamRecognitionHistoryAggregationRepositoryProvider.get());
    injectMyTeamRecognitionHistoryRepository(instance, myTeamRecognitionHistoryRepositoryProvider.get());
    injectMyTeamBusinessUnitConnectionsRepository(instance, myTeamBusinessUnitConnectionsRepositoryProvider.get());
    injectVibesThemeRepository(instance, vibesThemeRepositoryProvider.get());
    injectClaimRewardCodeRepository(instance, claimRewardCodeRepositoryProvider.get());
    // If any get() call throws partway, fields set by earlier lines keep their new values and
    // later ones keep whatever they held before; for example, a failure at the GroupDeposit
    // provider leaves 35 fields injected and boostRepository untouched.
    injectGroupDepositRepository(instance, groupDepositRepositoryProvider.get());
    // Last of the 37 steps. Calling injectMembers again on the same instance repeats all 37 get()
    // calls and overwrites every field.
    injectBoostRepository(instance, boostRepositoryProvider.get());
  }

  /**
   * Writes one field with no null check, so passing null clears bankDetailsRepository.
   * injectMembers calls this 23rd, after topicsRepository and before
   * messagingAssistantSuggestionsRepository.
   */
  public static void injectBankDetailsRepository(BaseViewModel instance,
      BankDetailsRepository bankDetailsRepository) {
    instance.bankDetailsRepository = bankDetailsRepository;
  }

  /**
   * Called last, 37th, by injectMembers, so a failing get() on any earlier provider leaves
   * boostRepository holding its previous value.
   */
  public static void injectBoostRepository(BaseViewModel instance, BoostRepository boostRepository) {
    instance.boostRepository = boostRepository;
  }

  /**
   * Called 35th by injectMembers, between vibesThemeRepository and groupDepositRepository. As a
   * static method it needs no injector instance, only the target view model and the value.
   */
  public static void injectClaimRewardCodeRepository(BaseViewModel instance,
      ClaimRewardCodeRepository claimRewardCodeRepository) {
    instance.claimRewardCodeRepository = claimRewardCodeRepository;
  }

  /**
   * Called 17th, after teamMemberRepository. It overwrites whatever the field held, so calling it
   * after injectMembers replaces the injected repository for that one view model only.
   */
  public static void injectDeviceRepository(BaseViewModel instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Called third by injectMembers, after recognitionRepository and initiativesRepository, so it is
   * among the first fields set if later providers fail.
   */
  public static void injectExternalRecognitionQrCodesRepository(BaseViewModel instance,
      ExternalRecognitionQrCodesRepository externalRecognitionQrCodesRepository) {
    instance.externalRecognitionQrCodesRepository = externalRecognitionQrCodesRepository;
  }

  /**
   * Called fourth. The value is stored as given, with no copy or wrapping, so the view model holds
   * the very object the provider returned.
   */
  public static void injectGifsRepository(BaseViewModel instance, GifsRepository gifsRepository) {
    instance.gifsRepository = gifsRepository;
  }

  /**
   * Called 36th, just before boostRepository; a throw from its provider leaves boostRepository as
   * the only field not refreshed.
   */
  public static void injectGroupDepositRepository(BaseViewModel instance,
      GroupDepositRepository groupDepositRepository) {
    instance.groupDepositRepository = groupDepositRepository;
  }

  /**
   * Called 15th, between outBoxItemsRepository and teamMemberRepository. It returns nothing and
   * has no effect beyond this one field.
   */
  public static void injectInitiativeParticipantsRepository(BaseViewModel instance,
      InitiativeParticipantsRepository initiativeParticipantsRepository) {
    instance.initiativeParticipantsRepository = initiativeParticipantsRepository;
  }

  /**
   * Called fifth, after gifsRepository and before ybCelebrationsRepository. A null instance
   * argument throws NullPointerException at the assignment.
   */
  public static void injectInitiativeSocialFeedsRepository(BaseViewModel instance,
      InitiativeSocialFeedsRepository initiativeSocialFeedsRepository) {
    instance.initiativeSocialFeedsRepository = initiativeSocialFeedsRepository;
  }

  /**
   * Called second, right after recognitionRepository, so it is reached only if
   * recognitionRepositoryProvider.get() returned normally.
   */
  public static void injectInitiativesRepository(BaseViewModel instance,
      InitiativesRepository initiativesRepository) {
    instance.initiativesRepository = initiativesRepository;
  }

  /**
   * Called 24th, between bankDetailsRepository and welcomeMessageRepository.
   */
  public static void injectMessagingAssistantSuggestionsRepository(BaseViewModel instance,
      MessagingAssistantSuggestionsRepository messagingAssistantSuggestionsRepository) {
    instance.messagingAssistantSuggestionsRepository = messagingAssistantSuggestionsRepository;
  }

  /**
   * Called 13th, after offlineSocialFeedRepository and before outBoxItemsRepository. The static
   * form lets a caller set a different MobileFeatureFlagsRepository on one view model without
   * touching the provider.
   */
  public static void injectMobileFeatureFlagsRepository(BaseViewModel instance,
      MobileFeatureFlagsRepository mobileFeatureFlagsRepository) {
    instance.mobileFeatureFlagsRepository = mobileFeatureFlagsRepository;
  }

  /**
   * Called 27th, between tasksRepository and socialConfigFlagsRepository.
   */
  public static void injectModifiedSinceRepository(BaseViewModel instance,
      ModifiedSinceRepository modifiedSinceRepository) {
    instance.modifiedSinceRepository = modifiedSinceRepository;
  }

  /**
   * Called 33rd, the last of the three MyTeam repositories, each of which is set in its own step
   * from its own provider.
   */
  public static void injectMyTeamBusinessUnitConnectionsRepository(BaseViewModel instance,
      MyTeamBusinessUnitConnectionsRepository myTeamBusinessUnitConnectionsRepository) {
    instance.myTeamBusinessUnitConnectionsRepository = myTeamBusinessUnitConnectionsRepository;
  }

  /**
   * Called 31st, one step before myTeamRecognitionHistoryRepository, which is a separate field
   * filled from a separate provider.
   */
  public static void injectMyTeamRecognitionHistoryAggregationRepository(BaseViewModel instance,
      MyTeamRecognitionHistoryAggregationRepository myTeamRecognitionHistoryAggregationRepository) {
    instance.myTeamRecognitionHistoryAggregationRepository = myTeamRecognitionHistoryAggregationRepository;
  }

  /**
   * Called 32nd, between the aggregation repository and myTeamBusinessUnitConnectionsRepository.
   */
  public static void injectMyTeamRecognitionHistoryRepository(BaseViewModel instance,
      MyTeamRecognitionHistoryRepository myTeamRecognitionHistoryRepository) {
    instance.myTeamRecognitionHistoryRepository = myTeamRecognitionHistoryRepository;
  }

  /**
   * Called 29th, after socialConfigFlagsRepository and before personalBudgetRepository. It is a
   * separate field from userUploadedEproductsRepository, which is set 19th.
   */
  public static void injectOfflineEProductsRepository(BaseViewModel instance,
      OfflineEProductsRepository offlineEProductsRepository) {
    instance.offlineEProductsRepository = offlineEProductsRepository;
  }

  /**
   * Called 21st, directly after offlineNominationRepository; the two are distinct fields filled
   * from distinct providers.
   */
  public static void injectOfflineInitiativeNominationRepository(BaseViewModel instance,
      OfflineInitiativeNominationRepository offlineInitiativeNominationRepository) {
    instance.offlineInitiativeNominationRepository = offlineInitiativeNominationRepository;
  }

  /**
   * Called 20th, after userUploadedEproductsRepository and before
   * offlineInitiativeNominationRepository.
   */
  public static void injectOfflineNominationRepository(BaseViewModel instance,
      OfflineNominationRepository offlineNominationRepository) {
    instance.offlineNominationRepository = offlineNominationRepository;
  }

  /**
   * Called 12th, directly after socialFeedRepository. Each comes from its own provider, so nothing
   * here ties the two values together.
   */
  public static void injectOfflineSocialFeedRepository(BaseViewModel instance,
      OfflineSocialFeedRepository offlineSocialFeedRepository) {
    instance.offlineSocialFeedRepository = offlineSocialFeedRepository;
  }

  /**
   * Called 14th, between mobileFeatureFlagsRepository and initiativeParticipantsRepository.
   */
  public static void injectOutBoxItemsRepository(BaseViewModel instance,
      OutBoxItemsRepository outBoxItemsRepository) {
    instance.outBoxItemsRepository = outBoxItemsRepository;
  }

  /**
   * Called 30th, after offlineEProductsRepository and just before the three MyTeam repositories.
   */
  public static void injectPersonalBudgetRepository(BaseViewModel instance,
      PersonalBudgetRepository personalBudgetRepository) {
    instance.personalBudgetRepository = personalBudgetRepository;
  }

  /**
   * Called tenth, after wizardRepository and before socialFeedRepository.
   */
  public static void injectPrivacySettingsRepository(BaseViewModel instance,
      PrivacySettingsRepository privacySettingsRepository) {
    instance.privacySettingsRepository = privacySettingsRepository;
  }

  /**
   * Called 18th, between deviceRepository and userUploadedEproductsRepository.
   */
  public static void injectProgramLevelsRepository(BaseViewModel instance,
      ProgramLevelsRepository programLevelsRepository) {
    instance.programLevelsRepository = programLevelsRepository;
  }

  /**
   * Called first by injectMembers. With a null instance, this is where the NullPointerException
   * surfaces, after recognitionRepositoryProvider.get() has already run.
   */
  public static void injectRecognitionRepository(BaseViewModel instance,
      RecognitionRepository recognitionRepository) {
    instance.recognitionRepository = recognitionRepository;
  }

  /**
   * Called 28th, after modifiedSinceRepository and before offlineEProductsRepository.
   */
  public static void injectSocialConfigFlagsRepository(BaseViewModel instance,
      SocialConfigFlagsRepository socialConfigFlagsRepository) {
    instance.socialConfigFlagsRepository = socialConfigFlagsRepository;
  }

  /**
   * Called 11th, after privacySettingsRepository and right before offlineSocialFeedRepository.
   */
  public static void injectSocialFeedRepository(BaseViewModel instance,
      SocialFeedRepository socialFeedRepository) {
    instance.socialFeedRepository = socialFeedRepository;
  }

  /**
   * Called 26th, between welcomeMessageRepository and modifiedSinceRepository.
   */
  public static void injectTasksRepository(BaseViewModel instance, TasksRepository tasksRepository) {
    instance.tasksRepository = tasksRepository;
  }

  /**
   * Called 16th, after initiativeParticipantsRepository and before deviceRepository.
   */
  public static void injectTeamMemberRepository(BaseViewModel instance,
      TeamMemberRepository teamMemberRepository) {
    instance.teamMemberRepository = teamMemberRepository;
  }

  /**
   * Called eighth, after the two Yb celebration repositories. vibesThemeRepository is a separate
   * field, set much later as the 34th step.
   */
  public static void injectThemeRepository(BaseViewModel instance, ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  /**
   * Called 22nd, after offlineInitiativeNominationRepository and before bankDetailsRepository.
   */
  public static void injectTopicsRepository(BaseViewModel instance,
      TopicsRepository topicsRepository) {
    instance.topicsRepository = topicsRepository;
  }

  /**
   * Called 19th, after programLevelsRepository and before offlineNominationRepository.
   */
  public static void injectUserUploadedEproductsRepository(BaseViewModel instance,
      UserUploadedEproductsRepository userUploadedEproductsRepository) {
    instance.userUploadedEproductsRepository = userUploadedEproductsRepository;
  }

  /**
   * Called 34th, between myTeamBusinessUnitConnectionsRepository and claimRewardCodeRepository.
   */
  public static void injectVibesThemeRepository(BaseViewModel instance,
      VibesThemeRepository vibesThemeRepository) {
    instance.vibesThemeRepository = vibesThemeRepository;
  }

  /**
   * Called 25th. Its repository type comes from the welcomemessage subpackage, one of four
   * injected types imported from subpackages rather than from the repository package itself.
   */
  public static void injectWelcomeMessageRepository(BaseViewModel instance,
      WelcomeMessageRepository welcomeMessageRepository) {
    instance.welcomeMessageRepository = welcomeMessageRepository;
  }

  /**
   * Called ninth, between themeRepository and privacySettingsRepository.
   */
  public static void injectWizardRepository(BaseViewModel instance,
      WizardRepository wizardRepository) {
    instance.wizardRepository = wizardRepository;
  }

  /**
   * Called seventh, directly after ybCelebrationsRepository and before themeRepository.
   */
  public static void injectYbCelebrationInvitesRepository(BaseViewModel instance,
      YbCelebrationInvitesRepository ybCelebrationInvitesRepository) {
    instance.ybCelebrationInvitesRepository = ybCelebrationInvitesRepository;
  }

  /**
   * Called sixth, after initiativeSocialFeedsRepository. It is the last static method listed here
   * but not the last injection step, since injectMembers follows constructor order.
   */
  public static void injectYbCelebrationsRepository(BaseViewModel instance,
      YbCelebrationsRepository ybCelebrationsRepository) {
    instance.ybCelebrationsRepository = ybCelebrationsRepository;
  }
}
