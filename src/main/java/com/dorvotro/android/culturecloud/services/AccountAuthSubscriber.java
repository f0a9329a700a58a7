/*
 * Lets RxJava run an RxAuthService static helper whenever the Observable is subscribed, passing
 * the stored service, the account and that subscription's emitter. Each subscribe call dispatches
 * again, so resubscribing reruns the helper.
 */
package com.dorvotro.android.culturecloud.services;

import android.accounts.Account;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Dispatches to one of RxAuthService's account-based emitter callbacks, selected by type.
public final class AccountAuthSubscriber implements ObservableOnSubscribe {
   public final RxAuthService service;

   public final Account account;

   public final int type;

   public AccountAuthSubscriber(RxAuthService service, Account account, int type) {
      this.type = type;
      this.service = service;
      this.account = account;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      switch(this.type) {
      // Only 0 picks the refresh-token path; every other value, including unexpected ones, falls
      // through to the auth-token request.
      case 0:
         RxAuthService.fetchRefreshTokenFromAccount(this.service, this.account, emitter);
         break;
      default:
         RxAuthService.requestAuthTokenFromAccount(this.service, this.account, emitter);
      }

   }
}
