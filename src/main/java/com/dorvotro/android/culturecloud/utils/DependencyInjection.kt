/*
 * Routes dependency requests from app classes to one shared component held by
 * CultureCloudApplication. Each overload takes one concrete type and passes it unchanged to
 * CultureCloudApplication.component.inject, so the component decides what gets filled in. The
 * overload is picked at compile time from the argument's declared type. A caller holding an object
 * through a broader type therefore reaches the overload for that broader type. Every call reads
 * the component when it runs, so the component must exist before the first call; nothing here
 * creates it or returns a value.
 */
package com.dorvotro.android.culturecloud.utils

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.views.CircleImageView
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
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
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbPersonalNoteFragment
import com.dorvotro.android.culturecloud.view.ECardView

/**
 *
 * Forwards injection calls to the application's component
 *
 */
class DependencyInjection {

    companion object {

        /**
         * The application passes itself here, so the component has to be built before this runs
         * during the application's own setup.
         */
        fun inject(obj: CultureCloudApplication) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * Overloads differ only in parameter type. Adding a new injectable class needs a new
         * overload here. It also needs an inject method on the component that accepts that type or
         * one of its supertypes, or this call fails to compile.
         */
        fun inject(obj: CultureCloudActivity) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxAuthService) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * RefreshTokenWorker resolves from this same package, which is why it has no import.
         */
        fun inject(obj: RefreshTokenWorker) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxApiService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxLayoutPerfApiService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxGivePerfApiService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxPerfApiService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: RxCommonHubApiService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: ClientSecretDelegate) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: AccountService) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * BaseActivity and CultureCloudActivity each have their own overload, and an instance
         * reaches only the one matching its static type at the call site.
         */
        fun inject(obj: BaseActivity) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: SplashActivity) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: AccountAuthenticatorService) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * Fragments with extra needs, such as the yearbook and initiative ones below, have their
         * own overloads next to this general one.
         */
        fun inject(obj: CultureCloudFragment) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: YbPersonalNoteFragment) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: YbAnniversariesListFragment) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: CircleImageView) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: BearerTokenAuthenticator) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: OAuthInterceptor) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: UserInfoDelegate) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * Repositories and view models are injected by their base type. A subclass that passes
         * this reaches this overload unless a narrower one is added.
         */
        fun inject(obj: BaseRepository) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: BaseViewModel) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: ECardView) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * View holders are injected one at a time, so each holder an adapter creates makes its own
         * call into the component.
         */
        fun inject(obj: InitiativesViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: EProductViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: CultureCloudFirebaseMessagingService) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: HomeInitiativesViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeDetailsFragment) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeAwardDetailsFragment) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeAwardsViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeAwardRecipientsViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeSocialFeedsViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativeSocialFeedDetailsActivity) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: InitiativePostCustomUpdatesViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        fun inject(obj: YbPostMediaViewHolder) {
            CultureCloudApplication.component.inject(obj)
        }

        /**
         * Like every overload here, this has no error handling, so any failure inside the
         * component reaches the caller directly.
         */
        fun inject(obj: LoginActivity) {
            CultureCloudApplication.component.inject(obj)
        }
    }
}
