/*
 * Hands each value RxJava delivers to an RxAuthService static callback, along with the stored
 * Kotlin Function1.
 */
package com.dorvotro.android.culturecloud.services;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Dispatches to one of RxAuthService's token callbacks, selected by type.
public final class AuthServiceConsumer implements Consumer {
   public final int type;

   public final Function1 callback;

   public AuthServiceConsumer(int type, Function1 callback) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      // 0 selects the refresh-token callback; every other type selects the auth-token callback.
      case 0:
         RxAuthService.invokeRefreshTokenCallback(value, this.callback);
         break;
      default:
         RxAuthService.invokeAuthTokenCallback(value, this.callback);
      }

   }
}
