/*
 * Builds the app's shared objects and delivers them through Dagger. The Builder gathers module
 * instances, the constructor turns them into a graph of providers, and each inject method copies
 * values from that graph into the fields of an object that already exists. Providers wrapped in
 * DoubleCheck keep one instance for the life of this component, so the SharedPreferences, the
 * preference wrappers, Gson, the OkHttpClient, the database, every DAO and every repository are
 * shared by all injected objects. The getRx and getNamed network methods are not cached: each call
 * asks its module again. Construction runs initialize and then initialize2, and each provider
 * field must be assigned before any later factory that takes it.
 */
package com.dorvotro.android.culturecloud.modules.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.CultureCloudApplication;
import com.dorvotro.android.culturecloud.CultureCloudApplication_MembersInjector;
import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.base.activities.BaseActivity_MembersInjector;
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity;
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity_MembersInjector;
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment_MembersInjector;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao;
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao;
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao;
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao;
import com.dorvotro.android.culturecloud.database.dao.EProductsDao;
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao;
import com.dorvotro.android.culturecloud.database.dao.GifsDao;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao;
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao;
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao;
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao;
import com.dorvotro.android.culturecloud.database.dao.PresentationDao;
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao;
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao;
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao;
import com.dorvotro.android.culturecloud.database.dao.ThemeDao;
import com.dorvotro.android.culturecloud.database.dao.TopicsDao;
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao;
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao;
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao;
import com.dorvotro.android.culturecloud.database.dao.WizardDao;
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao;
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao;
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao;
import com.dorvotro.android.culturecloud.database.repository.BankDetailsRepository;
import com.dorvotro.android.culturecloud.database.repository.BaseRepository;
import com.dorvotro.android.culturecloud.database.repository.BaseRepository_MembersInjector;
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
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel;
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel_MembersInjector;
import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.modules.AppModule;
import com.dorvotro.android.culturecloud.modules.AppModule_ProvideContextFactory;
import com.dorvotro.android.culturecloud.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.dorvotro.android.culturecloud.modules.GsonModule;
import com.dorvotro.android.culturecloud.modules.GsonModule_ProvideLowerCaseGsonFactory;
import com.dorvotro.android.culturecloud.modules.NetworkApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkAuthModule;
import com.dorvotro.android.culturecloud.modules.NetworkCommonHubApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkGivePerfApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkGlobalApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkGraphQlApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkGraphQlApiModule_ProvidesCultureCloudGraphQlServiceFactory;
import com.dorvotro.android.culturecloud.modules.NetworkGraphQlApiModule_ProvidesRxGraphQlApiServiceFactory;
import com.dorvotro.android.culturecloud.modules.NetworkLayoutPerfApiModule;
import com.dorvotro.android.culturecloud.modules.NetworkPerfApiModule;
import com.dorvotro.android.culturecloud.modules.OkHttpClientModule;
import com.dorvotro.android.culturecloud.modules.OkHttpClientModule_ProvidesOkHttpClientFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesClientSecretFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesCurrentUserInfo$app_releaseFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesDemoOptionsStateFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesGdprSessionTokenFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesPrimaryColorFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesProfileStateFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesRole$app_releaseFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesSecondaryColorFactory;
import com.dorvotro.android.culturecloud.modules.PreferencesModule_ProvidesTargetApiEndpointFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesApprovalDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesBankDetailsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesBankDetailsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesBoostRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesBoostableProgramsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesCCWebUserSearchFieldsConfigDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesChangeAwardLevelDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesClaimRewardCodeRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesCultureCloudDatabaseFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesDeviceRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesEProductsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesExternalRecognitionQrCodesDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesExternalRecognitionQrCodesRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesGifsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesGifsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesGroupDepositDetailsByTypeDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesGroupDepositRecipientsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesGroupDepositRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativeCommentsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativeParticipantsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativeParticipantsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativeSocialFeedDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativeSocialFeedsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativesDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesInitiativesRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMessagingAssistantSuggestionsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMobileFeatureFlagsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMobileFeatureFlagsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesModifiedSinceDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesModifiedSinceRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesMyTeamRecognitionHistoryRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesNotificationsCountDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineEProductsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineEProductsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineInitiativeNominationDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineInitiativeNominationRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineNominationDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineNominationRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineSocialFeedDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOfflineSocialFeedRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOutBoxItemsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesOutBoxItemsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesPersonalBudgetDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesPersonalBudgetRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesPresentationDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesPrivacySettingsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesPrivacySettingsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesProgramInfoDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesProgramLevelDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesProgramLevelsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesRecognitionDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesRecognitionRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesSocialConfigDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesSocialConfigRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesSocialFeedDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesSocialFeedRecordsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesSpecialInstructionsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTasksDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTasksRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTeamMemberDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTeamMemberRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesThemeDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesThemeRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTopicsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesTopicsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesUserUploadedEProductsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesUserUploadedEproductsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesVibesThemeDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesVibesThemeRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesWelcomeMessageDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesWelcomeMessageRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesWizardDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesWizardQandADaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesWizardRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesYbCelebrationInvitesDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesYbCelebrationInvitesRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesYbCelebrationsDaoFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesYbCelebrationsRepositoryFactory;
import com.dorvotro.android.culturecloud.modules.RepositoryModule_ProvidesYbPersonalNoteDataDaoFactory;
import com.dorvotro.android.culturecloud.modules.delegate.ClientSecretDelegate;
import com.dorvotro.android.culturecloud.modules.delegate.ClientSecretDelegate_MembersInjector;
import com.dorvotro.android.culturecloud.modules.delegate.UserInfoDelegate;
import com.dorvotro.android.culturecloud.modules.delegate.UserInfoDelegate_MembersInjector;
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.GdprSessionTokenPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator;
import com.dorvotro.android.culturecloud.network.interceptors.BearerTokenAuthenticator;
import com.dorvotro.android.culturecloud.network.interceptors.BearerTokenAuthenticator_MembersInjector;
import com.dorvotro.android.culturecloud.network.interceptors.OAuthInterceptor;
import com.dorvotro.android.culturecloud.network.interceptors.OAuthInterceptor_MembersInjector;
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj;
import com.dorvotro.android.culturecloud.services.AccountAuthenticatorService;
import com.dorvotro.android.culturecloud.services.AccountAuthenticatorService_MembersInjector;
import com.dorvotro.android.culturecloud.services.AccountService;
import com.dorvotro.android.culturecloud.services.AccountService_MembersInjector;
import com.dorvotro.android.culturecloud.services.CultureCloudFirebaseMessagingService;
import com.dorvotro.android.culturecloud.services.RxApiService;
import com.dorvotro.android.culturecloud.services.RxApiService_MembersInjector;
import com.dorvotro.android.culturecloud.services.RxAuthService;
import com.dorvotro.android.culturecloud.services.RxAuthService_MembersInjector;
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService;
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService_MembersInjector;
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService;
import com.dorvotro.android.culturecloud.services.RxGlobalApiService;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService;
import com.dorvotro.android.culturecloud.services.RxPerfApiService;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.EProductViewHolder;
import com.dorvotro.android.culturecloud.ui.home.initiatives.viewholder.HomeInitiativesViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity;
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeAwardDetailsFragment;
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardRecipientsViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardsViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativePostCustomUpdatesViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeSocialFeedsViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativesViewHolder;
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.YbPostMediaViewHolder;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity;
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity_MembersInjector;
import com.dorvotro.android.culturecloud.ui.profile.fragment.ProfileFragment;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity;
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity_MembersInjector;
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment;
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbPersonalNoteFragment;
import com.dorvotro.android.culturecloud.utils.RefreshTokenWorker;
import com.dorvotro.android.culturecloud.utils.RefreshTokenWorker_MembersInjector;
import com.dorvotro.android.culturecloud.view.ECardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the providers and module references that the inject methods read. Every cached value lives
 * in these fields, so two instances of this class share nothing. Only Builder.build can create
 * one, because the constructor is private and needs a filled Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the AppModule factory. It is the
   * Context source for SharedPreferences, several preferences, the OkHttpClient, the database and
   * the Rx GraphQl provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached single SharedPreferences. Every preference provider below is built on it, so it has to
   * be assigned before any of them in initialize.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Cached ColorPreference read from the shared SharedPreferences. The application, the activities
   * and BaseRepository all receive this same object, so a change made through one of them is
   * visible to the others.
   */
  private Provider<ColorPreference> providesPrimaryColorProvider;

  /**
   * Wired like the primary color provider but through its own module method, so it caches a
   * separate ColorPreference object.
   */
  private Provider<ColorPreference> providesSecondaryColorProvider;

  /**
   * Cached Gson from GsonModule. It is passed to the object-backed preferences and to every
   * network service built by the getNamed methods, so they all share one serializer.
   */
  private Provider<Gson> provideLowerCaseGsonProvider;

  /**
   * Cached ObjectPreference of ClientSecret built from Gson, SharedPreferences and Context.
   * AccountService, RxAuthService and the activities receive it directly, while
   * ClientSecretDelegate gets it behind a Lazy.
   */
  private Provider<ObjectPreference<ClientSecret>> providesClientSecretProvider;

  /**
   * Cached EnumPreference of Environment. Each getNamed method passes this same preference object
   * when it builds a service, and activities, fragments, repositories and the Rx services also
   * hold it.
   */
  private Provider<EnumPreference<Environment>> providesTargetApiEndpointProvider;

  /**
   * Cached ObjectPreference of ProfileState. It is shared by RxAuthService, every activity and
   * fragment injected here, and BaseRepository.
   */
  private Provider<ObjectPreference<ProfileState>> providesProfileStateProvider;

  /**
   * Cached OkHttpClient built from Context. Every network service built by this class receives
   * this one client.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Copied from the Builder so the getter methods can call provideContext directly, wrapped in a
   * null check, instead of going through provideContextProvider.
   */
  private AppModule appModule;

  /**
   * Module references kept from the Builder. The getNamed and getRx methods call their provide
   * methods on every request, and nothing in this class caches the result.
   */
  private NetworkApiModule networkApiModule;

  private NetworkCommonHubApiModule networkCommonHubApiModule;

  private NetworkPerfApiModule networkPerfApiModule;

  private NetworkGivePerfApiModule networkGivePerfApiModule;

  private NetworkLayoutPerfApiModule networkLayoutPerfApiModule;

  /**
   * Used twice over: for the auth service and its Rx wrapper, and for the AccountAuthenticator,
   * which is built on top of a fresh auth service.
   */
  private NetworkAuthModule networkAuthModule;

  /**
   * Cached ObjectPreference of DemoOptions. Unlike most object preferences here, it is built
   * without the Context.
   */
  private Provider<ObjectPreference<DemoOptions>> providesDemoOptionsStateProvider;

  /**
   * Cached ObjectPreference of UserInfoObj. Activities get it directly and UserInfoDelegate gets
   * it through a Lazy, and both paths lead to this one cached object.
   */
  private Provider<ObjectPreference<UserInfoObj>> providesCurrentUserInfo$app_releaseProvider;

  /**
   * Cached ObjectPreference of Role. It is injected into activities and fragments as their mobile
   * status preference.
   */
  private Provider<ObjectPreference<Role>> providesRole$app_releaseProvider;

  /**
   * Cached database instance. Every DAO provider depends on it, so the first DAO request opens or
   * creates it and all DAOs then share it.
   */
  private Provider<CultureCloudDatabase> providesCultureCloudDatabaseProvider;

  private Provider<OfflineNominationDao> providesOfflineNominationDaoProvider;

  private Provider<OutBoxItemsDao> providesOutBoxItemsDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls back into the GraphQl module with the current
   * endpoint preference, Gson and client.
   */
  private Provider<Api.CultureCloudGraphQlService> providesCultureCloudGraphQlServiceProvider;

  /**
   * Also not cached. Each repository factory that takes it receives its own result of get() when
   * that repository is first built, while the repository itself is then cached.
   */
  private Provider<RxGraphQlApiService> providesRxGraphQlApiServiceProvider;

  private Provider<OfflineNominationRepository> providesOfflineNominationRepositoryProvider;

  private Provider<OfflineInitiativeNominationDao> providesOfflineInitiativeNominationDaoProvider;

  private Provider<OfflineInitiativeNominationRepository>
      providesOfflineInitiativeNominationRepositoryProvider;

  private Provider<TopicsDao> providesTopicsDaoProvider;

  /**
   * One DAO shared by many repositories (topics, celebrations, initiatives, social feeds, tasks
   * and others), so they all work on the same ModifiedSinceDao object.
   */
  private Provider<ModifiedSinceDao> providesModifiedSinceDaoProvider;

  private Provider<TopicsRepository> providesTopicsRepositoryProvider;

  private Provider<YbCelebrationInvitesDao> providesYbCelebrationInvitesDaoProvider;

  private Provider<YbCelebrationsDao> providesYbCelebrationsDaoProvider;

  private Provider<YbCelebrationInvitesRepository> providesYbCelebrationInvitesRepositoryProvider;

  private Provider<InitiativeSocialFeedDao> providesInitiativeSocialFeedDaoProvider;

  private Provider<InitiativeCommentsDao> providesInitiativeCommentsDaoProvider;

  private Provider<InitiativesDao> providesInitiativesDaoProvider;

  private Provider<InitiativeSocialFeedsRepository> providesInitiativeSocialFeedsRepositoryProvider;

  /**
   * Assigned later in initialize than the other network modules. Only getRxGlobalApiService and
   * getNamedCultureCloudGlobalService read it, and only after construction.
   */
  private NetworkGlobalApiModule networkGlobalApiModule;

  /**
   * Cached GDPR session token preference, built from SharedPreferences alone. It is injected only
   * into BaseActivity-level fields.
   */
  private Provider<GdprSessionTokenPreference> providesGdprSessionTokenProvider;

  /**
   * Kept for the direct GraphQl getters. The factory-based GraphQl providers above hold
   * builder.networkGraphQlApiModule, which is the same object.
   */
  private NetworkGraphQlApiModule networkGraphQlApiModule;

  private Provider<RecognitionDao> providesRecognitionDaoProvider;

  private Provider<RecognitionRepository> providesRecognitionRepositoryProvider;

  private Provider<TasksDao> providesTasksDaoProvider;

  private Provider<InitiativesRepository> providesInitiativesRepositoryProvider;

  private Provider<ExternalRecognitionQrCodesDao> providesExternalRecognitionQrCodesDaoProvider;

  private Provider<ExternalRecognitionQrCodesRepository>
      providesExternalRecognitionQrCodesRepositoryProvider;

  private Provider<GifsDao> providesGifsDaoProvider;

  private Provider<GifsRepository> providesGifsRepositoryProvider;

  private Provider<YbPersonalNoteDataDao> providesYbPersonalNoteDataDaoProvider;

  private Provider<CCWebUserSearchFieldsConfigDao> providesCCWebUserSearchFieldsConfigDaoProvider;

  private Provider<YbCelebrationsRepository> providesYbCelebrationsRepositoryProvider;

  private Provider<ThemeDao> providesThemeDaoProvider;

  private Provider<ThemeRepository> providesThemeRepositoryProvider;

  private Provider<WizardDao> providesWizardDaoProvider;

  private Provider<WizardQandADao> providesWizardQandADaoProvider;

  private Provider<ProgramLevelDao> providesProgramLevelDaoProvider;

  private Provider<WizardRepository> providesWizardRepositoryProvider;

  private Provider<PrivacySettingsDao> providesPrivacySettingsDaoProvider;

  private Provider<PrivacySettingsRepository> providesPrivacySettingsRepositoryProvider;

  private Provider<SocialFeedDao> providesSocialFeedDaoProvider;

  private Provider<OfflineSocialFeedDao> providesOfflineSocialFeedDaoProvider;

  private Provider<BoostableProgramsDao> providesBoostableProgramsDaoProvider;

  /**
   * Cached SocialFeedRepository. It is also an input to the offline social feed repository, so
   * both end up using this one object.
   */
  private Provider<SocialFeedRepository> providesSocialFeedRecordsRepositoryProvider;

  /**
   * Depends on two other repositories as well as on DAOs, so the social feed and initiative social
   * feed repository providers must exist before it is created.
   */
  private Provider<OfflineSocialFeedRepository> providesOfflineSocialFeedRepositoryProvider;

  private Provider<MobileFeatureFlagsDao> providesMobileFeatureFlagsDaoProvider;

  private Provider<ProgramsInfoDao> providesProgramInfoDaoProvider;

  private Provider<MobileFeatureFlagsRepository> providesMobileFeatureFlagsRepositoryProvider;

  private Provider<OutBoxItemsRepository> providesOutBoxItemsRepositoryProvider;

  private Provider<InitiativeParticipantsDao> providesInitiativeParticipantsDaoProvider;

  private Provider<InitiativeParticipantsRepository>
      providesInitiativeParticipantsRepositoryProvider;

  private Provider<TeamMemberDao> providesTeamMemberDaoProvider;

  private Provider<SpecialInstructionsDao> providesSpecialInstructionsDaoProvider;

  private Provider<TeamMemberRepository> providesTeamMemberRepositoryProvider;

  private Provider<DeviceRepository> providesDeviceRepositoryProvider;

  private Provider<EProductsDao> providesEProductsDaoProvider;

  /**
   * Depends on WizardRepository, which links program level data with the wizard's cached
   * repository instance.
   */
  private Provider<ProgramLevelsRepository> providesProgramLevelsRepositoryProvider;

  private Provider<UserUploadedEProductsDao> providesUserUploadedEProductsDaoProvider;

  private Provider<UserUploadedEproductsRepository> providesUserUploadedEproductsRepositoryProvider;

  private Provider<BankDetailsDao> providesBankDetailsDaoProvider;

  private Provider<BankDetailsRepository> providesBankDetailsRepositoryProvider;

  private Provider<MessagingAssistantSuggestionsRepository>
      providesMessagingAssistantSuggestionsRepositoryProvider;

  private Provider<WelcomeMessageDao> providesWelcomeMessageDaoProvider;

  private Provider<WelcomeMessageRepository> providesWelcomeMessageRepositoryProvider;

  private Provider<ApprovalDao> providesApprovalDaoProvider;

  private Provider<PresentationDao> providesPresentationDaoProvider;

  private Provider<NotificationsCountDao> providesNotificationsCountDaoProvider;

  private Provider<ChangeAwardLevelDao> providesChangeAwardLevelDaoProvider;

  private Provider<TasksRepository> providesTasksRepositoryProvider;

  private Provider<ModifiedSinceRepository> providesModifiedSinceRepositoryProvider;

  private Provider<SocialConfigFlagsDao> providesSocialConfigDaoProvider;

  private Provider<SocialConfigFlagsRepository> providesSocialConfigRepositoryProvider;

  private Provider<OfflineEProductsDao> providesOfflineEProductsDaoProvider;

  private Provider<OfflineEProductsRepository> providesOfflineEProductsRepositoryProvider;

  private Provider<PersonalBudgetDao> providesPersonalBudgetDaoProvider;

  private Provider<PersonalBudgetRepository> providesPersonalBudgetRepositoryProvider;

  private Provider<MyTeamRecognitionHistoryAggregationDao>
      providesMyTeamRecognitionHistoryAggregationDaoProvider;

  private Provider<MyTeamRecognitionHistoryAggregationRepository>
      providesMyTeamRecognitionHistoryAggregationRepositoryProvider;

  /**
   * Reuses the team member DAO and the cached TeamMemberRepository, so both team-related
   * repositories share their storage objects.
   */
  private Provider<MyTeamRecognitionHistoryRepository>
      providesMyTeamRecognitionHistoryRepositoryProvider;

  private Provider<MyTeamBusinessUnitConnectionsDao>
      providesMyTeamBusinessUnitConnectionsDaoProvider;

  private Provider<MyTeamBusinessUnitConnectionsRepository>
      providesMyTeamBusinessUnitConnectionsRepositoryProvider;

  private Provider<VibesThemeDao> providesVibesThemeDaoProvider;

  private Provider<VibesThemeRepository> providesVibesThemeRepositoryProvider;

  private Provider<ClaimRewardCodeRepository> providesClaimRewardCodeRepositoryProvider;

  private Provider<GroupDepositDetailsByTypeDao> providesGroupDepositDetailsByTypeDaoProvider;

  private Provider<GroupDepositRecipientsDao> providesGroupDepositRecipientsDaoProvider;

  private Provider<GroupDepositRepository> providesGroupDepositRepositoryProvider;

  /**
   * Last provider assigned, in initialize2. BaseViewModel is the only object shown that receives
   * it.
   */
  private Provider<BoostRepository> providesBoostRepositoryProvider;

  /**
   * initialize has to run before initialize2 because the second half reads fields the first half
   * sets, such as the database and Rx GraphQl providers. If the order were reversed, those
   * factories would receive null providers.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    // After this call returns, every provider field read by the inject methods is set.
    initialize2(builder);
  }

  /**
   * Entry point for building the component. AppModule must be set before build, and every other
   * module has a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives the interceptor an RxAuthService built freshly by getRxAuthService. It returns the same
   * instance it was given, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  private OAuthInterceptor injectOAuthInterceptor(OAuthInterceptor instance) {
    OAuthInterceptor_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    return instance;
  }

  /**
   * Same pattern as the interceptor: one freshly built RxAuthService goes into the worker, and the
   * same worker is returned.
   */
  @CanIgnoreReturnValue
  private RefreshTokenWorker injectRefreshTokenWorker(RefreshTokenWorker instance) {
    RefreshTokenWorker_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    return instance;
  }

  /**
   * Accepts the service but assigns nothing, so calling it leaves the object unchanged. The other
   * empty inject overloads below behave the same way.
   */
  @Override
  public void inject(RxGivePerfApiService rxGivePerfApiService) {}

  @Override
  public void inject(RxLayoutPerfApiService rxLayoutPerfApiService) {}

  @Override
  public void inject(RxPerfApiService rxPerfApiService) {}

  @Override
  public void inject(CultureCloudFirebaseMessagingService cultureCloudFirebaseMessagingService) {}

  /**
   * Empty like the other view-level overloads. A view passed here gets no fields set.
   */
  @Override
  public void inject(CircleImageView circleImageView) {}

  /**
   * Empty body: view holders passed to this overload or the initiative view holder overloads below
   * receive nothing.
   */
  @Override
  public void inject(EProductViewHolder eProductViewHolder) {}

  @Override
  public void inject(HomeInitiativesViewHolder homeInitiativesViewHolder) {}

  @Override
  public void inject(InitiativeAwardRecipientsViewHolder initiativeAwardRecipientsViewHolder) {}

  @Override
  public void inject(InitiativeAwardsViewHolder initiativeAwardsViewHolder) {}

  @Override
  public void inject(InitiativePostCustomUpdatesViewHolder initiativePostCustomUpdatesViewHolder) {}

  @Override
  public void inject(InitiativeSocialFeedsViewHolder initiativeSocialFeedsViewHolder) {}

  @Override
  public void inject(InitiativesViewHolder initiativesViewHolder) {}

  @Override
  public void inject(YbPostMediaViewHolder ybPostMediaViewHolder) {}

  @Override
  public void inject(ECardView eCardView) {}

  /**
   * Sets only the two color preferences on the application, which makes the cached
   * SharedPreferences and both ColorPreference objects exist from the first injection.
   */
  @Override
  public void inject(CultureCloudApplication app) {
    injectCultureCloudApplication(app);
  }

  /**
   * Sets the client secret, endpoint and profile state preferences on the auth service. It does
   * not set any network dependency.
   */
  @Override
  public void inject(RxAuthService rxAuthService) {
    injectRxAuthService(rxAuthService);
  }

  /**
   * Sets only the endpoint preference on the API service.
   */
  @Override
  public void inject(RxApiService rxApiService) {
    injectRxApiService(rxApiService);
  }

  @Override
  public void inject(RxCommonHubApiService rxCommonHubApiService) {
    injectRxCommonHubApiService(rxCommonHubApiService);
  }

  /**
   * Sets only the client secret preference.
   */
  @Override
  public void inject(AccountService accountService) {
    injectAccountService(accountService);
  }

  /**
   * Fills both the CultureCloudActivity-level and the BaseActivity-level fields of the activity.
   * See the helper for its cost.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  /**
   * Hands the service a newly built AccountAuthenticator.
   */
  @Override
  public void inject(AccountAuthenticatorService service) {
    injectAccountAuthenticatorService(service);
  }

  /**
   * Applies the CultureCloudFragment field set. ProfileFragment has no extra fields of its own
   * here.
   */
  @Override
  public void inject(ProfileFragment profFragment) {
    injectProfileFragment(profFragment);
  }

  /**
   * Like BaseActivity injection, plus two extra SplashActivity fields.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(CultureCloudFragment cultureCloudFragment) {
    injectCultureCloudFragment(cultureCloudFragment);
  }

  @Override
  public void inject(YbPersonalNoteFragment ybPersonalNoteFragment) {
    injectYbPersonalNoteFragment(ybPersonalNoteFragment);
  }

  @Override
  public void inject(YbAnniversariesListFragment ybAnniversariesListFragment) {
    injectYbAnniversariesListFragment(ybAnniversariesListFragment);
  }

  @Override
  public void inject(CultureCloudActivity cultureCloudActivity) {
    injectCultureCloudActivity(cultureCloudActivity);
  }

  /**
   * Gives the delegate a Lazy rather than the preference itself, so the client secret preference
   * is not built until the delegate first reads it.
   */
  @Override
  public void inject(ClientSecretDelegate clientSecretDelegate) {
    injectClientSecretDelegate(clientSecretDelegate);
  }

  @Override
  public void inject(BearerTokenAuthenticator bearerTokenAuthenticator) {
    injectBearerTokenAuthenticator(bearerTokenAuthenticator);
  }

  @Override
  public void inject(OAuthInterceptor oAuthInterceptor) {
    injectOAuthInterceptor(oAuthInterceptor);
  }

  @Override
  public void inject(UserInfoDelegate userInfoDelegate) {
    injectUserInfoDelegate(userInfoDelegate);
  }

  /**
   * Sets preferences and a GraphQl service on a repository base object.
   */
  @Override
  public void inject(BaseRepository baseRepository) {
    injectBaseRepository(baseRepository);
  }

  /**
   * Fills every repository field of a view model from cached providers. No network service is
   * built fresh here.
   */
  @Override
  public void inject(BaseViewModel baseViewModel) {
    injectBaseViewModel(baseViewModel);
  }

  @Override
  public void inject(RefreshTokenWorker refreshTokenWorker) {
    injectRefreshTokenWorker(refreshTokenWorker);
  }

  @Override
  public void inject(InitiativeDetailsFragment initiativeDetailsFragment) {
    injectInitiativeDetailsFragment(initiativeDetailsFragment);
  }

  @Override
  public void inject(InitiativeAwardDetailsFragment initiativeAwardDetailsFragment) {
    injectInitiativeAwardDetailsFragment(initiativeAwardDetailsFragment);
  }

  @Override
  public void inject(InitiativeSocialFeedDetailsActivity initiativeSocialFeedDetailsActivity) {
    injectInitiativeSocialFeedDetailsActivity(initiativeSocialFeedDetailsActivity);
  }

  /**
   * Like BaseActivity injection, plus a LoginActivity-specific auth service field.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Builds a new AccountAuthenticator from the Context and a newly built auth service, so each
   * call makes a fresh module call. checkNotNull turns a null from either provide method into a
   * NullPointerException carrying the given message.
   */
  private AccountAuthenticator getAccountAuthenticator() {
    return Preconditions.checkNotNull(
        networkAuthModule.providesAccountAuthenticator(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCultureCloudAuthService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes the cached endpoint preference, Gson and OkHttpClient to NetworkApiModule. The three
   * inputs are always the same objects, but the service is requested anew on each call.
   */
  private Api.CultureCloudService getNamedCultureCloudService() {
    return Preconditions.checkNotNull(
        networkApiModule.providesCultureCloudService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same three inputs as the other getNamed methods, sent to the common hub module instead.
   */
  private Api.CommonHubService getNamedCommonHubService() {
    return Preconditions.checkNotNull(
        networkCommonHubApiModule.providesCommonHubService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the perf service from the shared endpoint preference, Gson and client. Its result feeds
   * getRxPerfApiService.
   */
  private Api.PerfService getNamedPerfService() {
    return Preconditions.checkNotNull(
        networkPerfApiModule.providesPerfService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the give-perf service. Only getRxGivePerfApiService calls it.
   */
  private Api.GivePerfService getNamedGivePerfService() {
    return Preconditions.checkNotNull(
        networkGivePerfApiModule.providesGivePerfService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the layout-perf service. Only getRxLayoutPerfApiService calls it.
   */
  private Api.LayoutPerfService getNamedLayoutPerfService() {
    return Preconditions.checkNotNull(
        networkLayoutPerfApiModule.providesLayoutPerfService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the auth service that both getRxAuthService and getAccountAuthenticator use. Each of
   * those calls makes its own request here.
   */
  private Api.CultureCloudAuthService getNamedCultureCloudAuthService() {
    return Preconditions.checkNotNull(
        networkAuthModule.providesCultureCloudAuthService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Two steps: first the raw service through getNamedCultureCloudService, then the Rx wrapper
   * built with the Context. For one call that is two module calls, one provideContext call and
   * three cached-provider reads.
   */
  private RxApiService getRxApiService() {
    return Preconditions.checkNotNull(
        networkApiModule.providesRxApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCultureCloudService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same two-step build for the common hub: the raw service comes first, then its Rx wrapper with
   * the Context.
   */
  private RxCommonHubApiService getRxCommonHubApiService() {
    return Preconditions.checkNotNull(
        networkCommonHubApiModule.providesRxCommonHubApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCommonHubService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Two-step build of the perf Rx service. CultureCloudActivity-level and fragment injections both
   * call it.
   */
  private RxPerfApiService getRxPerfApiService() {
    return Preconditions.checkNotNull(
        networkPerfApiModule.providesRxPerfApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedPerfService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Two-step build of the give-perf Rx service. Only activity-level injections call it.
   */
  private RxGivePerfApiService getRxGivePerfApiService() {
    return Preconditions.checkNotNull(
        networkGivePerfApiModule.providesRxGivePerfApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedGivePerfService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Two-step build of the layout-perf Rx service. Only activity-level injections call it.
   */
  private RxLayoutPerfApiService getRxLayoutPerfApiService() {
    return Preconditions.checkNotNull(
        networkLayoutPerfApiModule.providesRxLayoutPerfApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedLayoutPerfService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The most widely used getter here: the interceptor, worker, authenticator, activities,
   * fragments, SplashActivity and LoginActivity all call it. Each call reaches both auth module
   * methods again.
   */
  private RxAuthService getRxAuthService() {
    return Preconditions.checkNotNull(
        networkAuthModule.providesRxAuthService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCultureCloudAuthService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Rx wrapper over the global service. BaseActivity-level fields and fragments receive it.
   */
  private RxGlobalApiService getRxGlobalApiService() {
    return Preconditions.checkNotNull(
        networkGlobalApiModule.providesRxGlobalApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCultureCloudGlobalService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same module path as providesRxGraphQlApiServiceProvider but called directly. The object it
   * returns is a separate request from the ones the repositories received.
   */
  private RxGraphQlApiService getRxGraphQlApiService() {
    return Preconditions.checkNotNull(
        networkGraphQlApiModule.providesRxGraphQlApiService(
            Preconditions.checkNotNull(
                appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method"),
            getNamedCultureCloudGraphQlService()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the global service from the shared endpoint preference, Gson and client.
   */
  private Api.CultureCloudGlobalService getNamedCultureCloudGlobalService() {
    return Preconditions.checkNotNull(
        networkGlobalApiModule.providesCultureCloudGlobalService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the GraphQl service directly, which mirrors what
   * providesCultureCloudGraphQlServiceProvider does on each get().
   */
  private Api.CultureCloudGraphQlService getNamedCultureCloudGraphQlService() {
    return Preconditions.checkNotNull(
        networkGraphQlApiModule.providesCultureCloudGraphQlService(
            providesTargetApiEndpointProvider.get(), provideLowerCaseGsonProvider.get(), providesOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Assigns providers in dependency order: Context, SharedPreferences, preferences, Gson, client,
   * database, then DAOs and repositories. Each factory keeps the provider objects it is given when
   * created, so a field still null at that point would stay null inside the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Left uncached, so AppModule decides what each get() returns.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    // DoubleCheck makes the first get() build the SharedPreferences and every later get() return
    // that same object.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    this.providesPrimaryColorProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesPrimaryColorFactory.create(
                builder.preferencesModule, providesSharedPreferencesProvider));
    this.providesSecondaryColorProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesSecondaryColorFactory.create(
                builder.preferencesModule, providesSharedPreferencesProvider));
    // Set up before the client secret, profile, demo options, user info and role providers, which
    // all take it as an argument.
    this.provideLowerCaseGsonProvider =
        DoubleCheck.provider(GsonModule_ProvideLowerCaseGsonFactory.create(builder.gsonModule));
    // Takes Gson, SharedPreferences and Context, so all three of those providers must already be
    // assigned.
    this.providesClientSecretProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesClientSecretFactory.create(
                builder.preferencesModule,
                provideLowerCaseGsonProvider,
                providesSharedPreferencesProvider,
                provideContextProvider));
    // Built from SharedPreferences only. The getNamed methods read this provider on every service
    // build.
    this.providesTargetApiEndpointProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesTargetApiEndpointFactory.create(
                builder.preferencesModule, providesSharedPreferencesProvider));
    // Same three inputs as the client secret preference.
    this.providesProfileStateProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesProfileStateFactory.create(
                builder.preferencesModule,
                provideLowerCaseGsonProvider,
                providesSharedPreferencesProvider,
                provideContextProvider));
    // Copied before any getter can run. The getters read this field, not builder.appModule.
    this.appModule = builder.appModule;
    // One client per component, created on first use from the Context.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvidesOkHttpClientFactory.create(
                builder.okHttpClientModule, provideContextProvider));
    // By this point build has replaced every unset optional module with a default instance, so
    // none of these fields is null.
    this.networkApiModule = builder.networkApiModule;
    this.networkCommonHubApiModule = builder.networkCommonHubApiModule;
    this.networkPerfApiModule = builder.networkPerfApiModule;
    this.networkGivePerfApiModule = builder.networkGivePerfApiModule;
    this.networkLayoutPerfApiModule = builder.networkLayoutPerfApiModule;
    this.networkAuthModule = builder.networkAuthModule;
    // Built from Gson and SharedPreferences only, with no Context.
    this.providesDemoOptionsStateProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesDemoOptionsStateFactory.create(
                builder.preferencesModule,
                provideLowerCaseGsonProvider,
                providesSharedPreferencesProvider));
    this.providesCurrentUserInfo$app_releaseProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesCurrentUserInfo$app_releaseFactory.create(
                builder.preferencesModule,
                provideLowerCaseGsonProvider,
                providesSharedPreferencesProvider,
                provideContextProvider));
    this.providesRole$app_releaseProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesRole$app_releaseFactory.create(
                builder.preferencesModule,
                provideLowerCaseGsonProvider,
                providesSharedPreferencesProvider,
                provideContextProvider));
    // Single database per component. The first DAO request triggers its creation, and later DAOs
    // reuse it.
    this.providesCultureCloudDatabaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesCultureCloudDatabaseFactory.create(
                builder.repositoryModule, provideContextProvider));
    // Typical DAO provider: it reads the cached database and caches the DAO, so every repository
    // that takes this DAO shares one object.
    this.providesOfflineNominationDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineNominationDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesOutBoxItemsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOutBoxItemsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Not wrapped, so the endpoint, Gson and client providers are read again on every get().
    this.providesCultureCloudGraphQlServiceProvider =
        NetworkGraphQlApiModule_ProvidesCultureCloudGraphQlServiceFactory.create(
            builder.networkGraphQlApiModule,
            providesTargetApiEndpointProvider,
            provideLowerCaseGsonProvider,
            providesOkHttpClientProvider);
    // Must be assigned before any repository factory below, since almost all of them take this
    // provider as an argument.
    this.providesRxGraphQlApiServiceProvider =
        NetworkGraphQlApiModule_ProvidesRxGraphQlApiServiceFactory.create(
            builder.networkGraphQlApiModule,
            provideContextProvider,
            providesCultureCloudGraphQlServiceProvider);
    // The offline nomination repository combines its own DAO, the shared outbox DAO and the
    // GraphQl service.
    this.providesOfflineNominationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineNominationRepositoryFactory.create(
                builder.repositoryModule,
                providesOfflineNominationDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesOfflineInitiativeNominationDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineInitiativeNominationDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Same shape as the offline nomination repository, using the initiative nomination DAO.
    this.providesOfflineInitiativeNominationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineInitiativeNominationRepositoryFactory.create(
                builder.repositoryModule,
                providesOfflineInitiativeNominationDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesTopicsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTopicsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // This DAO is assigned before the topics repository because that repository is the first
    // factory to take it.
    this.providesModifiedSinceDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesModifiedSinceDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Topics repository inputs: the topics DAO, the shared ModifiedSinceDao, the shared outbox DAO
    // and the GraphQl service.
    this.providesTopicsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTopicsRepositoryFactory.create(
                builder.repositoryModule,
                providesTopicsDaoProvider,
                providesModifiedSinceDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesYbCelebrationInvitesDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesYbCelebrationInvitesDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesYbCelebrationsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesYbCelebrationsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Takes both the invites DAO and the celebrations DAO, so the celebrations DAO provider has to
    // be created first even though its own repository comes later.
    this.providesYbCelebrationInvitesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesYbCelebrationInvitesRepositoryFactory.create(
                builder.repositoryModule,
                providesYbCelebrationInvitesDaoProvider,
                providesModifiedSinceDaoProvider,
                providesRxGraphQlApiServiceProvider,
                providesYbCelebrationsDaoProvider));
    this.providesInitiativeSocialFeedDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativeSocialFeedDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesInitiativeCommentsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativeCommentsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesInitiativesDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativesDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Takes three initiative DAOs plus ModifiedSinceDao and GraphQl. The offline social feed
    // repository later reuses this repository.
    this.providesInitiativeSocialFeedsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativeSocialFeedsRepositoryFactory.create(
                builder.repositoryModule,
                providesInitiativeSocialFeedDaoProvider,
                providesInitiativeCommentsDaoProvider,
                providesInitiativesDaoProvider,
                providesModifiedSinceDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Assigned here, but only getters read it, so its place in this sequence does not affect the
    // providers.
    this.networkGlobalApiModule = builder.networkGlobalApiModule;
    // Built from SharedPreferences alone.
    this.providesGdprSessionTokenProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidesGdprSessionTokenFactory.create(
                builder.preferencesModule, providesSharedPreferencesProvider));
    this.networkGraphQlApiModule = builder.networkGraphQlApiModule;
    this.providesRecognitionDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesRecognitionDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Recognition repository: its DAO, ModifiedSinceDao and GraphQl.
    this.providesRecognitionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesRecognitionRepositoryFactory.create(
                builder.repositoryModule,
                providesRecognitionDaoProvider,
                providesModifiedSinceDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // The tasks DAO is shared by the initiatives, celebrations and tasks repositories.
    this.providesTasksDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTasksDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Needs the tasks DAO created just above as well as the initiatives DAO.
    this.providesInitiativesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativesRepositoryFactory.create(
                builder.repositoryModule,
                providesInitiativesDaoProvider,
                providesModifiedSinceDaoProvider,
                providesTasksDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesExternalRecognitionQrCodesDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesExternalRecognitionQrCodesDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // The external QR code repository takes only its DAO and the GraphQl service.
    this.providesExternalRecognitionQrCodesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesExternalRecognitionQrCodesRepositoryFactory.create(
                builder.repositoryModule,
                providesExternalRecognitionQrCodesDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesGifsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGifsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // The only repository here built from a DAO alone with no network provider, apart from the
    // outbox, modified-since and offline e-products repositories.
    this.providesGifsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGifsRepositoryFactory.create(
                builder.repositoryModule, providesGifsDaoProvider));
    this.providesYbPersonalNoteDataDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesYbPersonalNoteDataDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesCCWebUserSearchFieldsConfigDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesCCWebUserSearchFieldsConfigDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Six inputs, including the search fields config DAO that the team member repository also
    // uses.
    this.providesYbCelebrationsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesYbCelebrationsRepositoryFactory.create(
                builder.repositoryModule,
                providesYbCelebrationsDaoProvider,
                providesYbPersonalNoteDataDaoProvider,
                providesTasksDaoProvider,
                providesModifiedSinceDaoProvider,
                providesCCWebUserSearchFieldsConfigDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesThemeDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesThemeDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Theme repository: its DAO and GraphQl.
    this.providesThemeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesThemeRepositoryFactory.create(
                builder.repositoryModule, providesThemeDaoProvider, providesRxGraphQlApiServiceProvider));
    this.providesWizardDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWizardDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesWizardQandADaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWizardQandADaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // The program level DAO is created here for the wizard repository and reused later by the
    // program levels repository.
    this.providesProgramLevelDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesProgramLevelDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Wizard repository: two wizard DAOs, the program level DAO and GraphQl. It must exist before
    // the program levels repository.
    this.providesWizardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWizardRepositoryFactory.create(
                builder.repositoryModule,
                providesWizardDaoProvider,
                providesWizardQandADaoProvider,
                providesProgramLevelDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesPrivacySettingsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPrivacySettingsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Privacy settings repository: its DAO and GraphQl.
    this.providesPrivacySettingsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPrivacySettingsRepositoryFactory.create(
                builder.repositoryModule,
                providesPrivacySettingsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesSocialFeedDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSocialFeedDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesOfflineSocialFeedDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineSocialFeedDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // The boostable programs DAO is used by both the social feed repository and the boost
    // repository in initialize2.
    this.providesBoostableProgramsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBoostableProgramsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Six inputs: the social feed, offline social feed, outbox, modified-since and boostable
    // programs DAOs, plus GraphQl.
    this.providesSocialFeedRecordsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSocialFeedRecordsRepositoryFactory.create(
                builder.repositoryModule,
                providesSocialFeedDaoProvider,
                providesOfflineSocialFeedDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesModifiedSinceDaoProvider,
                providesBoostableProgramsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Seven inputs, two of them cached repositories, so the social feed and initiative social feed
    // repository providers must already be assigned.
    this.providesOfflineSocialFeedRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineSocialFeedRepositoryFactory.create(
                builder.repositoryModule,
                providesSocialFeedDaoProvider,
                providesRxGraphQlApiServiceProvider,
                providesInitiativeSocialFeedDaoProvider,
                providesOfflineSocialFeedDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesSocialFeedRecordsRepositoryProvider,
                providesInitiativeSocialFeedsRepositoryProvider));
    this.providesMobileFeatureFlagsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMobileFeatureFlagsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesProgramInfoDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesProgramInfoDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Feature flags repository: the flags DAO, the program info DAO, the social feed DAO and
    // GraphQl.
    this.providesMobileFeatureFlagsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMobileFeatureFlagsRepositoryFactory.create(
                builder.repositoryModule,
                providesMobileFeatureFlagsDaoProvider,
                providesProgramInfoDaoProvider,
                providesSocialFeedDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Built from the shared outbox DAO alone.
    this.providesOutBoxItemsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOutBoxItemsRepositoryFactory.create(
                builder.repositoryModule, providesOutBoxItemsDaoProvider));
    this.providesInitiativeParticipantsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativeParticipantsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Participants repository: its DAO, ModifiedSinceDao and GraphQl.
    this.providesInitiativeParticipantsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInitiativeParticipantsRepositoryFactory.create(
                builder.repositoryModule,
                providesInitiativeParticipantsDaoProvider,
                providesModifiedSinceDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesTeamMemberDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTeamMemberDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesSpecialInstructionsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSpecialInstructionsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Team member repository: the team member DAO, GraphQl, the special instructions DAO and the
    // search fields config DAO.
    this.providesTeamMemberRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTeamMemberRepositoryFactory.create(
                builder.repositoryModule,
                providesTeamMemberDaoProvider,
                providesRxGraphQlApiServiceProvider,
                providesSpecialInstructionsDaoProvider,
                providesCCWebUserSearchFieldsConfigDaoProvider));
    // Takes only the GraphQl service, so it needs no database.
    this.providesDeviceRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesDeviceRepositoryFactory.create(
                builder.repositoryModule, providesRxGraphQlApiServiceProvider));
    // The e-products DAO is shared by the program levels and offline e-products repositories.
    this.providesEProductsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesEProductsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Depends on the wizard repository provider, which is why it comes after it.
    this.providesProgramLevelsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesProgramLevelsRepositoryFactory.create(
                builder.repositoryModule,
                providesProgramLevelDaoProvider,
                providesRxGraphQlApiServiceProvider,
                providesEProductsDaoProvider,
                providesWizardRepositoryProvider));
    this.providesUserUploadedEProductsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesUserUploadedEProductsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // User-uploaded e-products repository: its DAO and GraphQl.
    this.providesUserUploadedEproductsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesUserUploadedEproductsRepositoryFactory.create(
                builder.repositoryModule,
                providesUserUploadedEProductsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesBankDetailsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBankDetailsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Bank details repository: its DAO and GraphQl.
    this.providesBankDetailsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBankDetailsRepositoryFactory.create(
                builder.repositoryModule,
                providesBankDetailsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // GraphQl only, with no DAO.
    this.providesMessagingAssistantSuggestionsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMessagingAssistantSuggestionsRepositoryFactory.create(
                builder.repositoryModule, providesRxGraphQlApiServiceProvider));
    this.providesWelcomeMessageDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWelcomeMessageDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Welcome message repository: its DAO and GraphQl.
    this.providesWelcomeMessageRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWelcomeMessageRepositoryFactory.create(
                builder.repositoryModule,
                providesWelcomeMessageDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesApprovalDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesApprovalDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesPresentationDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPresentationDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesNotificationsCountDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesNotificationsCountDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesChangeAwardLevelDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesChangeAwardLevelDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Eight inputs: the approval, presentation, tasks, modified-since, outbox, notifications count
    // and change award level DAOs, plus GraphQl.
    this.providesTasksRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTasksRepositoryFactory.create(
                builder.repositoryModule,
                providesApprovalDaoProvider,
                providesPresentationDaoProvider,
                providesTasksDaoProvider,
                providesModifiedSinceDaoProvider,
                providesOutBoxItemsDaoProvider,
                providesNotificationsCountDaoProvider,
                providesChangeAwardLevelDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Wraps the shared ModifiedSinceDao, so it sees the same data the other repositories update.
    this.providesModifiedSinceRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesModifiedSinceRepositoryFactory.create(
                builder.repositoryModule, providesModifiedSinceDaoProvider));
    this.providesSocialConfigDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSocialConfigDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Social config repository: its DAO and GraphQl.
    this.providesSocialConfigRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSocialConfigRepositoryFactory.create(
                builder.repositoryModule,
                providesSocialConfigDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesOfflineEProductsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineEProductsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Built from two DAOs with no network provider.
    this.providesOfflineEProductsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOfflineEProductsRepositoryFactory.create(
                builder.repositoryModule,
                providesOfflineEProductsDaoProvider,
                providesEProductsDaoProvider));
    this.providesPersonalBudgetDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPersonalBudgetDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Personal budget repository: its DAO and GraphQl.
    this.providesPersonalBudgetRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPersonalBudgetRepositoryFactory.create(
                builder.repositoryModule,
                providesPersonalBudgetDaoProvider,
                providesRxGraphQlApiServiceProvider));
    this.providesMyTeamRecognitionHistoryAggregationDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Aggregation repository: its DAO and GraphQl.
    this.providesMyTeamRecognitionHistoryAggregationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationRepositoryFactory.create(
                builder.repositoryModule,
                providesMyTeamRecognitionHistoryAggregationDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Reuses the team member DAO and the team member repository instead of creating its own DAO.
    this.providesMyTeamRecognitionHistoryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyTeamRecognitionHistoryRepositoryFactory.create(
                builder.repositoryModule,
                providesTeamMemberDaoProvider,
                providesRxGraphQlApiServiceProvider,
                providesTeamMemberRepositoryProvider));
    this.providesMyTeamBusinessUnitConnectionsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Last provider assigned in initialize.
    this.providesMyTeamBusinessUnitConnectionsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsRepositoryFactory.create(
                builder.repositoryModule,
                providesMyTeamBusinessUnitConnectionsDaoProvider,
                providesRxGraphQlApiServiceProvider));
  }

  /**
   * Reads the database and Rx GraphQl providers set in initialize, which is why the constructor
   * calls it second.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.providesVibesThemeDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesVibesThemeDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Vibes theme repository: its DAO and GraphQl.
    this.providesVibesThemeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesVibesThemeRepositoryFactory.create(
                builder.repositoryModule,
                providesVibesThemeDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // GraphQl only.
    this.providesClaimRewardCodeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesClaimRewardCodeRepositoryFactory.create(
                builder.repositoryModule, providesRxGraphQlApiServiceProvider));
    this.providesGroupDepositDetailsByTypeDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGroupDepositDetailsByTypeDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    this.providesGroupDepositRecipientsDaoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGroupDepositRecipientsDaoFactory.create(
                builder.repositoryModule, providesCultureCloudDatabaseProvider));
    // Group deposit repository: two DAOs and GraphQl.
    this.providesGroupDepositRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGroupDepositRepositoryFactory.create(
                builder.repositoryModule,
                providesGroupDepositDetailsByTypeDaoProvider,
                providesGroupDepositRecipientsDaoProvider,
                providesRxGraphQlApiServiceProvider));
    // Reuses the boostable programs DAO created in initialize.
    this.providesBoostRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBoostRepositoryFactory.create(
                builder.repositoryModule,
                providesBoostableProgramsDaoProvider,
                providesRxGraphQlApiServiceProvider));
  }

  /**
   * Only the two color preferences. Injecting the application triggers the SharedPreferences
   * build.
   */
  @CanIgnoreReturnValue
  private CultureCloudApplication injectCultureCloudApplication(CultureCloudApplication instance) {
    CultureCloudApplication_MembersInjector.injectPrimaryColorPref(
        instance, providesPrimaryColorProvider.get());
    CultureCloudApplication_MembersInjector.injectSecondaryColorPref(
        instance, providesSecondaryColorProvider.get());
    return instance;
  }

  /**
   * Takes the client secret from the AccountService injector and the endpoint and profile state
   * from its own injector, all from cached providers.
   */
  @CanIgnoreReturnValue
  private RxAuthService injectRxAuthService(RxAuthService instance) {
    AccountService_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    RxAuthService_MembersInjector.injectApiEndpointPref(instance, providesTargetApiEndpointProvider.get());
    RxAuthService_MembersInjector.injectProfileState(instance, providesProfileStateProvider.get());
    return instance;
  }

  /**
   * Sets only the endpoint preference.
   */
  @CanIgnoreReturnValue
  private RxApiService injectRxApiService(RxApiService instance) {
    RxApiService_MembersInjector.injectMApiEndpointPref(instance, providesTargetApiEndpointProvider.get());
    return instance;
  }

  /**
   * Sets only the endpoint preference.
   */
  @CanIgnoreReturnValue
  private RxCommonHubApiService injectRxCommonHubApiService(RxCommonHubApiService instance) {
    RxCommonHubApiService_MembersInjector.injectMApiEndpointPref(instance, providesTargetApiEndpointProvider.get());
    return instance;
  }

  /**
   * Sets only the client secret preference.
   */
  @CanIgnoreReturnValue
  private AccountService injectAccountService(AccountService instance) {
    AccountService_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    return instance;
  }

  /**
   * Each getRx call here builds its own chain. One injection makes 8 Rx services, counting the
   * API, common hub, perf, give-perf, layout-perf, auth, global and GraphQl services. That is 16
   * service module calls plus 8 provideContext calls, while every preference and repository comes
   * from the cache.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // The CultureCloudActivity-level fields are set first: the profile preference, six Rx
    // services, the demo options and the endpoint.
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, getRxCommonHubApiService());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, getRxGivePerfApiService());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, getRxLayoutPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, providesDemoOptionsStateProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    // Then the BaseActivity-level fields: the preferences, cached repositories and two more Rx
    // services.
    BaseActivity_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, providesPrimaryColorProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, providesSecondaryColorProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, providesCurrentUserInfo$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    // These repositories come from DoubleCheck providers, so every activity gets the same objects.
    // The first activity injected causes the repositories, their DAOs and the database to be
    // built.
    BaseActivity_MembersInjector.injectOfflineNominationRepository(
        instance, providesOfflineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(
        instance, providesOfflineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, providesTopicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(
        instance, providesYbCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(
        instance, providesInitiativeSocialFeedsRepositoryProvider.get());
    // A fresh global service for this activity.
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(
        instance, providesGdprSessionTokenProvider.get());
    // Separate from the GraphQl service the repositories received from
    // providesRxGraphQlApiServiceProvider.
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, getRxGraphQlApiService());
    return instance;
  }

  /**
   * One fresh AccountAuthenticator per injection, built over a fresh auth service.
   */
  @CanIgnoreReturnValue
  private AccountAuthenticatorService injectAccountAuthenticatorService(
      AccountAuthenticatorService instance) {
    AccountAuthenticatorService_MembersInjector.injectAUTHENTICATOR(
        instance, getAccountAuthenticator());
    return instance;
  }

  /**
   * The fragment field set: five Rx services (API, perf, global, auth and GraphQl), each built
   * anew, plus four cached preferences.
   */
  @CanIgnoreReturnValue
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * The same 8 Rx builds as BaseActivity, then two more. That makes 10 getRx calls for one
   * SplashActivity.
   */
  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, getRxCommonHubApiService());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, getRxGivePerfApiService());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, getRxLayoutPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, providesDemoOptionsStateProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    BaseActivity_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, providesPrimaryColorProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, providesSecondaryColorProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, providesCurrentUserInfo$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectOfflineNominationRepository(
        instance, providesOfflineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(
        instance, providesOfflineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, providesTopicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(
        instance, providesYbCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(
        instance, providesInitiativeSocialFeedsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(
        instance, providesGdprSessionTokenProvider.get());
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, getRxGraphQlApiService());
    // A separate getRxAuthService call, so this field and the auth service set through
    // CultureCloudActivity come from two separate module requests.
    SplashActivity_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    // Likewise a second getRxApiService call, apart from the one made for the CultureCloudActivity
    // field.
    SplashActivity_MembersInjector.injectMRxApiService(instance, getRxApiService());
    return instance;
  }

  /**
   * The standard fragment field set, shared word for word with the yearbook and initiative
   * fragment helpers.
   */
  @CanIgnoreReturnValue
  private CultureCloudFragment injectCultureCloudFragment(CultureCloudFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same fragment field set: five fresh Rx services and four cached preferences.
   */
  @CanIgnoreReturnValue
  private YbPersonalNoteFragment injectYbPersonalNoteFragment(YbPersonalNoteFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same fragment field set as the other fragment helpers.
   */
  @CanIgnoreReturnValue
  private YbAnniversariesListFragment injectYbAnniversariesListFragment(
      YbAnniversariesListFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * Only the CultureCloudActivity-level set: six fresh Rx services and three cached preferences.
   * No repositories are touched.
   */
  @CanIgnoreReturnValue
  private CultureCloudActivity injectCultureCloudActivity(CultureCloudActivity instance) {
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, getRxCommonHubApiService());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, getRxGivePerfApiService());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, getRxLayoutPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, providesDemoOptionsStateProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    return instance;
  }

  /**
   * DoubleCheck.lazy defers the get() until the delegate first asks. The preference it returns is
   * still the component's cached instance.
   */
  @CanIgnoreReturnValue
  private ClientSecretDelegate injectClientSecretDelegate(ClientSecretDelegate instance) {
    ClientSecretDelegate_MembersInjector.injectMClientSecretPrefLazy(
        instance, DoubleCheck.lazy(providesClientSecretProvider));
    return instance;
  }

  /**
   * One fresh auth service for the authenticator.
   */
  @CanIgnoreReturnValue
  private BearerTokenAuthenticator injectBearerTokenAuthenticator(BearerTokenAuthenticator instance) {
    BearerTokenAuthenticator_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    return instance;
  }

  /**
   * Lazy user info preference. Resolving it gives the same object the activities hold.
   */
  @CanIgnoreReturnValue
  private UserInfoDelegate injectUserInfoDelegate(UserInfoDelegate instance) {
    UserInfoDelegate_MembersInjector.injectMUserInfoPrefLazy(
        instance, DoubleCheck.lazy(providesCurrentUserInfo$app_releaseProvider));
    return instance;
  }

  /**
   * Four cached preferences plus a fresh GraphQl service obtained through the direct getter, not
   * the provider.
   */
  @CanIgnoreReturnValue
  private BaseRepository injectBaseRepository(BaseRepository instance) {
    BaseRepository_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    BaseRepository_MembersInjector.injectMPrimaryColorPref(
        instance, providesPrimaryColorProvider.get());
    BaseRepository_MembersInjector.injectMSecondaryColorPref(
        instance, providesSecondaryColorProvider.get());
    BaseRepository_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    BaseRepository_MembersInjector.injectCultureCloudApiService(instance, getRxGraphQlApiService());
    return instance;
  }

  /**
   * Sets 37 repositories, all from DoubleCheck providers. The first view model injected builds the
   * whole repository, DAO and database graph, and every later view model gets the same objects.
   */
  @CanIgnoreReturnValue
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectRecognitionRepository(
        instance, providesRecognitionRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInitiativesRepository(
        instance, providesInitiativesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExternalRecognitionQrCodesRepository(
        instance, providesExternalRecognitionQrCodesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectGifsRepository(instance, providesGifsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInitiativeSocialFeedsRepository(
        instance, providesInitiativeSocialFeedsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectYbCelebrationsRepository(
        instance, providesYbCelebrationsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectYbCelebrationInvitesRepository(
        instance, providesYbCelebrationInvitesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectThemeRepository(instance, providesThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectWizardRepository(instance, providesWizardRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrivacySettingsRepository(
        instance, providesPrivacySettingsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSocialFeedRepository(
        instance, providesSocialFeedRecordsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOfflineSocialFeedRepository(
        instance, providesOfflineSocialFeedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMobileFeatureFlagsRepository(
        instance, providesMobileFeatureFlagsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOutBoxItemsRepository(
        instance, providesOutBoxItemsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInitiativeParticipantsRepository(
        instance, providesInitiativeParticipantsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectTeamMemberRepository(
        instance, providesTeamMemberRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDeviceRepository(
        instance, providesDeviceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProgramLevelsRepository(
        instance, providesProgramLevelsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserUploadedEproductsRepository(
        instance, providesUserUploadedEproductsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOfflineNominationRepository(
        instance, providesOfflineNominationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOfflineInitiativeNominationRepository(
        instance, providesOfflineInitiativeNominationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectTopicsRepository(instance, providesTopicsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBankDetailsRepository(
        instance, providesBankDetailsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMessagingAssistantSuggestionsRepository(
        instance, providesMessagingAssistantSuggestionsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectWelcomeMessageRepository(
        instance, providesWelcomeMessageRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectTasksRepository(instance, providesTasksRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectModifiedSinceRepository(
        instance, providesModifiedSinceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSocialConfigFlagsRepository(
        instance, providesSocialConfigRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOfflineEProductsRepository(
        instance, providesOfflineEProductsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPersonalBudgetRepository(
        instance, providesPersonalBudgetRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMyTeamRecognitionHistoryAggregationRepository(
        instance, providesMyTeamRecognitionHistoryAggregationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMyTeamRecognitionHistoryRepository(
        instance, providesMyTeamRecognitionHistoryRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMyTeamBusinessUnitConnectionsRepository(
        instance, providesMyTeamBusinessUnitConnectionsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectVibesThemeRepository(
        instance, providesVibesThemeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectClaimRewardCodeRepository(
        instance, providesClaimRewardCodeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectGroupDepositRepository(
        instance, providesGroupDepositRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBoostRepository(instance, providesBoostRepositoryProvider.get());
    return instance;
  }

  /**
   * Same fragment field set as CultureCloudFragment.
   */
  @CanIgnoreReturnValue
  private InitiativeDetailsFragment injectInitiativeDetailsFragment(
      InitiativeDetailsFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same fragment field set as CultureCloudFragment.
   */
  @CanIgnoreReturnValue
  private InitiativeAwardDetailsFragment injectInitiativeAwardDetailsFragment(
      InitiativeAwardDetailsFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(
        instance, getRxGraphQlApiService());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(
        instance, providesDemoOptionsStateProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    return instance;
  }

  /**
   * Identical to BaseActivity injection, with 8 fresh Rx services and the shared repositories.
   */
  @CanIgnoreReturnValue
  private InitiativeSocialFeedDetailsActivity injectInitiativeSocialFeedDetailsActivity(
      InitiativeSocialFeedDetailsActivity instance) {
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, getRxCommonHubApiService());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, getRxGivePerfApiService());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, getRxLayoutPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, providesDemoOptionsStateProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    BaseActivity_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, providesPrimaryColorProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, providesSecondaryColorProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, providesCurrentUserInfo$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectOfflineNominationRepository(
        instance, providesOfflineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(
        instance, providesOfflineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, providesTopicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(
        instance, providesYbCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(
        instance, providesInitiativeSocialFeedsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(
        instance, providesGdprSessionTokenProvider.get());
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, getRxGraphQlApiService());
    return instance;
  }

  /**
   * BaseActivity set plus a LoginActivity auth field, for 9 getRxAuthService-style builds in
   * total. The auth service is requested twice, once per injector.
   */
  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, providesProfileStateProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, getRxApiService());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, getRxCommonHubApiService());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, getRxPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, getRxGivePerfApiService());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, getRxLayoutPerfApiService());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, getRxAuthService());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, providesDemoOptionsStateProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, providesTargetApiEndpointProvider.get());
    BaseActivity_MembersInjector.injectClientSecretPref(instance, providesClientSecretProvider.get());
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, providesPrimaryColorProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, providesSecondaryColorProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, providesCurrentUserInfo$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, providesRole$app_releaseProvider.get());
    BaseActivity_MembersInjector.injectOfflineNominationRepository(
        instance, providesOfflineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(
        instance, providesOfflineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, providesTopicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(
        instance, providesYbCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(
        instance, providesInitiativeSocialFeedsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, getRxGlobalApiService());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(
        instance, providesGdprSessionTokenProvider.get());
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, getRxGraphQlApiService());
    LoginActivity_MembersInjector.injectMRxAuthService(instance, getRxAuthService());
    return instance;
  }

  /**
   * Collects module instances. Only AppModule is required. Every setter rejects null, and build
   * supplies a default for each other module left unset.
   */
  public static final class Builder {
    /**
     * Required because there is no default: build throws if it is still null.
     */
    private AppModule appModule;

    private PreferencesModule preferencesModule;

    private GsonModule gsonModule;

    private OkHttpClientModule okHttpClientModule;

    private NetworkApiModule networkApiModule;

    private NetworkCommonHubApiModule networkCommonHubApiModule;

    private NetworkPerfApiModule networkPerfApiModule;

    private NetworkGivePerfApiModule networkGivePerfApiModule;

    private NetworkLayoutPerfApiModule networkLayoutPerfApiModule;

    private NetworkAuthModule networkAuthModule;

    private NetworkGlobalApiModule networkGlobalApiModule;

    private RepositoryModule repositoryModule;

    private NetworkGraphQlApiModule networkGraphQlApiModule;

    private Builder() {}

    /**
     * Fills unset optional modules with new default instances, then constructs the component.
     * Calling build again on the same Builder reuses those modules and makes a second, independent
     * component.
     */
    public AppComponent build() {
      // Fails with IllegalStateException naming AppModule, since Context and SharedPreferences
      // depend on it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // From here on, each null module is replaced with a fresh default, so the constructor never
      // sees a null module.
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (networkCommonHubApiModule == null) {
        this.networkCommonHubApiModule = new NetworkCommonHubApiModule();
      }
      if (networkPerfApiModule == null) {
        this.networkPerfApiModule = new NetworkPerfApiModule();
      }
      if (networkGivePerfApiModule == null) {
        this.networkGivePerfApiModule = new NetworkGivePerfApiModule();
      }
      if (networkLayoutPerfApiModule == null) {
        this.networkLayoutPerfApiModule = new NetworkLayoutPerfApiModule();
      }
      if (networkAuthModule == null) {
        this.networkAuthModule = new NetworkAuthModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkGraphQlApiModule == null) {
        this.networkGraphQlApiModule = new NetworkGraphQlApiModule();
      }
      if (networkGlobalApiModule == null) {
        this.networkGlobalApiModule = new NetworkGlobalApiModule();
      }
      // The constructor copies module references and creates the providers. No provider runs until
      // something calls get().
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here with NullPointerException rather than later
     * inside a factory.
     */
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * The only module that must be supplied before build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replaces the default GsonModule. The cached Gson is created from whichever module is set
     * here.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * A module set here is used by getNamedCultureCloudService and getRxApiService on every call.
     */
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    public Builder networkCommonHubApiModule(NetworkCommonHubApiModule networkCommonHubApiModule) {
      this.networkCommonHubApiModule = Preconditions.checkNotNull(networkCommonHubApiModule);
      return this;
    }

    public Builder networkPerfApiModule(NetworkPerfApiModule networkPerfApiModule) {
      this.networkPerfApiModule = Preconditions.checkNotNull(networkPerfApiModule);
      return this;
    }

    public Builder networkGivePerfApiModule(NetworkGivePerfApiModule networkGivePerfApiModule) {
      this.networkGivePerfApiModule = Preconditions.checkNotNull(networkGivePerfApiModule);
      return this;
    }

    public Builder networkLayoutPerfApiModule(NetworkLayoutPerfApiModule networkLayoutPerfApiModule) {
      this.networkLayoutPerfApiModule = Preconditions.checkNotNull(networkLayoutPerfApiModule);
      return this;
    }

    /**
     * Read by the global service getters only.
     */
    public Builder networkGlobalApiModule(NetworkGlobalApiModule networkGlobalApiModule) {
      this.networkGlobalApiModule = Preconditions.checkNotNull(networkGlobalApiModule);
      return this;
    }

    /**
     * Used both by the GraphQl factory providers and by the direct GraphQl getters.
     */
    public Builder networkGraphQlApiModule(NetworkGraphQlApiModule networkGraphQlApiModule) {
      this.networkGraphQlApiModule = Preconditions.checkNotNull(networkGraphQlApiModule);
      return this;
    }

    /**
     * Used for the auth services and the AccountAuthenticator.
     */
    public Builder networkAuthModule(NetworkAuthModule networkAuthModule) {
      this.networkAuthModule = Preconditions.checkNotNull(networkAuthModule);
      return this;
    }

    /**
     * The OkHttpClient shared by all services is built from this module.
     */
    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    /**
     * Supplies the database, every DAO and every repository.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
