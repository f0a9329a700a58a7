/*
 * Declares the application-wide Dagger graph: thirteen modules supply the bindings, and each
 * inject overload fills the @Inject fields and methods of an instance that was created elsewhere.
 * Dagger generates the implementation at build time and checks there that every dependency
 * requested by every listed class can be resolved from these modules, so a missing or duplicated
 * binding fails the build rather than the running app. Objects are passed in after construction,
 * and their injected fields stay unset until that call.
 */
package com.dorvotro.android.culturecloud.modules.component

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.views.CircleImageView
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.modules.AppModule
import com.dorvotro.android.culturecloud.modules.GsonModule
import com.dorvotro.android.culturecloud.modules.NetworkApiModule
import com.dorvotro.android.culturecloud.modules.NetworkAuthModule
import com.dorvotro.android.culturecloud.modules.NetworkCommonHubApiModule
import com.dorvotro.android.culturecloud.modules.NetworkGivePerfApiModule
import com.dorvotro.android.culturecloud.modules.NetworkGlobalApiModule
import com.dorvotro.android.culturecloud.modules.NetworkGraphQlApiModule
import com.dorvotro.android.culturecloud.modules.NetworkLayoutPerfApiModule
import com.dorvotro.android.culturecloud.modules.NetworkPerfApiModule
import com.dorvotro.android.culturecloud.modules.OkHttpClientModule
import com.dorvotro.android.culturecloud.modules.PreferencesModule
import com.dorvotro.android.culturecloud.modules.RepositoryModule
import com.dorvotro.android.culturecloud.modules.annotations.ForApplication
import com.dorvotro.android.culturecloud.modules.delegate.ClientSecretDelegate
import com.dorvotro.android.culturecloud.modules.delegate.UserInfoDelegate
import com.dorvotro.android.culturecloud.network.interceptors.BearerTokenAuthenticator
import com.dorvotro.android.culturecloud.network.interceptors.OAuthInterceptor
import com.dorvotro.android.culturecloud.services.AccountAuthenticatorService
import com.dorvotro.android.culturecloud.services.AccountService
import com.dorvotro.android.culturecloud.services.CultureCloudFirebaseMessagingService
import com.dorvotro.android.culturecloud.services.RxApiService
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService
import com.dorvotro.android.culturecloud.services.RxPerfApiService
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.EProductViewHolder
import com.dorvotro.android.culturecloud.ui.home.initiatives.viewholder.HomeInitiativesViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeAwardDetailsFragment
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardRecipientsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativePostCustomUpdatesViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeSocialFeedsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativesViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.YbPostMediaViewHolder
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity
import com.dorvotro.android.culturecloud.ui.profile.fragment.ProfileFragment
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbPersonalNoteFragment
import com.dorvotro.android.culturecloud.utils.RefreshTokenWorker
import com.dorvotro.android.culturecloud.view.ECardView

import dagger.Component

import javax.inject.Singleton

@ForApplication
@Singleton
@Component(
    modules = [
        (AppModule::class), (OkHttpClientModule::class), (GsonModule::class),
        (PreferencesModule::class), (NetworkAuthModule::class), (NetworkApiModule::class), (NetworkLayoutPerfApiModule::class),
        (NetworkGivePerfApiModule::class), (NetworkPerfApiModule::class), (NetworkCommonHubApiModule::class), (NetworkGraphQlApiModule::class),
        (RepositoryModule::class), (NetworkGlobalApiModule::class)
    ]
)
interface AppComponent {
    /**
     * Injection is matched by the argument's static type, so only members declared on
     * CultureCloudApplication and its supertypes are filled.
     */
    fun inject(application: CultureCloudApplication)
    fun inject(baseActivity: BaseActivity)
    fun inject(cultureCloudActivity: CultureCloudActivity)
    fun inject(cultureCloudFragment: CultureCloudFragment)
    /**
     * Views and view holders are created by inflation or adapters rather than by Dagger, so their
     * fields stay empty until they are passed to their overload here.
     */
    fun inject(circleImageView: CircleImageView)
    /**
     * Repositories and view models are injected as these base types, so subclasses receive only
     * the members the base classes declare.
     */
    fun inject(baseRepository: BaseRepository)
    fun inject(baseViewModel: BaseViewModel)
    /**
     * This component only compiles if it can provide the Lazy ObjectPreference bindings named
     * "pref_client_secret" and "pref_current_user_info" that these two delegates request.
     */
    fun inject(clientSecretDelegate: ClientSecretDelegate)
    fun inject(userInfoDelegate: UserInfoDelegate)
    /**
     * The authenticator and interceptor get their dependencies through field injection rather than
     * a constructor, so their injected members are unset until this call has run on them.
     */
    fun inject(bearerTokenAuthenticator: BearerTokenAuthenticator)

    fun inject(oAuthInterceptor: OAuthInterceptor)

    /**
     * Each service type has its own overload because Dagger picks the target by static type at
     * compile time; a new injectable service needs a new line here.
     */
    fun inject(accountAuthenticatorService: AccountAuthenticatorService)
    fun inject(accountService: AccountService)
    fun inject(cultureCloudFirebaseMessagingService: CultureCloudFirebaseMessagingService)
    fun inject(rxApiService: RxApiService)
    fun inject(rxAuthService: RxAuthService)
    fun inject(rxCommonHubApiService: RxCommonHubApiService)
    fun inject(rxGivePerfApiService: RxGivePerfApiService)
    fun inject(rxLayoutPerfApiService: RxLayoutPerfApiService)
    fun inject(rxPerfApiService: RxPerfApiService)

    fun inject(eProductViewHolder: EProductViewHolder)

    fun inject(homeInitiativesViewHolder: HomeInitiativesViewHolder)
    fun inject(initiativeSocialFeedDetailsActivity: InitiativeSocialFeedDetailsActivity)
    fun inject(initiativeAwardDetailsFragment: InitiativeAwardDetailsFragment)
    fun inject(initiativeDetailsFragment: InitiativeDetailsFragment)
    fun inject(initiativeAwardRecipientsViewHolder: InitiativeAwardRecipientsViewHolder)
    fun inject(initiativeAwardsViewHolder: InitiativeAwardsViewHolder)
    fun inject(initiativePostCustomUpdatesViewHolder: InitiativePostCustomUpdatesViewHolder)
    fun inject(initiativeSocialFeedsViewHolder: InitiativeSocialFeedsViewHolder)
    fun inject(initiativesViewHolder: InitiativesViewHolder)
    fun inject(ybPostMediaViewHolder: YbPostMediaViewHolder)
    fun inject(loginActivity: LoginActivity)
    fun inject(profileFragment: ProfileFragment)
    fun inject(splashActivity: SplashActivity)
    fun inject(ybAnniversariesListFragment: YbAnniversariesListFragment)
    fun inject(ybPersonalNoteFragment: YbPersonalNoteFragment)
    fun inject(refreshTokenWorker: RefreshTokenWorker)

    /**
     * ECardView, like CircleImageView, is a view and is therefore filled here after it is created
     * rather than built by the graph.
     */
    fun inject(eCardView: ECardView)
}
