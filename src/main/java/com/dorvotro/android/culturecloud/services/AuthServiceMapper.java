/*
 * Acts as the RxJava mapping step for several token-handling stages, turning each upstream value
 * into the result of an RxAuthService static method. The casts happen inside apply, so a
 * mismatched target or value throws ClassCastException only when a value arrives, and RxJava
 * routes it to the stream's error path.
 */
package com.dorvotro.android.culturecloud.services;

import android.accounts.Account;

import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Dispatches to one of RxAuthService's mapping functions, selected by type;
// target is the RxAuthService for types 0-2 and a Function1 otherwise.
public final class AuthServiceMapper implements Function {
   public final Object target;

   public final int type;

   public AuthServiceMapper(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      Object result;
      switch(this.type) {
      // 0 expects a String, 1 an AuthResponse and 2 an Account as the value. Any other type passes
      // the raw value through and treats target as a Function1.
      case 0:
         result = RxAuthService.requestTokenFromCoreAuth((RxAuthService)this.target, (String)value);
         break;
      case 1:
         result = RxAuthService.storeRefreshedToken((RxAuthService)this.target, (AuthResponse)value);
         break;
      case 2:
         result = RxAuthService.checkAccountNeedsRefresh((RxAuthService)this.target, (Account)value);
         break;
      default:
         result = RxAuthService.applyAuthTokenOrRefreshMapper(value, (Function1)this.target);
      }

      return result;
   }
}
