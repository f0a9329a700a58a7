/*
 * Runs an RxAuthService account helper on each Observable subscription, handing it that
 * subscriber's emitter.
 */
package com.dorvotro.android.culturecloud.services;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Dispatches to one of RxAuthService's emitter callbacks, selected by type.
public final class AuthServiceSubscriber implements ObservableOnSubscribe {
   public final RxAuthService service;

   public final int type;

   public AuthServiceSubscriber(RxAuthService service, int type) {
      this.type = type;
      this.service = service;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      switch(this.type) {
      // 0 removes the account from the manager; any other type runs the account lookup.
      case 0:
         RxAuthService.removeAccountFromManager(this.service, emitter);
         break;
      default:
         RxAuthService.findAccountForEmitter(this.service, emitter);
      }

   }
}
