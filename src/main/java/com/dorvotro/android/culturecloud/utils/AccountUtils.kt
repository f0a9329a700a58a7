/*
 * Handles account-level sign-out through AccountManager. One method asks it to remove the app's
 * accounts asynchronously; the other reads a removal future's outcome, logging any cancellation,
 * I/O or authenticator failure and reporting it as false.
 */
package com.dorvotro.android.culturecloud.utils

import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import java.io.IOException

object AccountUtils {
    /**
     * Removes every account of type "com.dorvotro.culturecloud". The callback runs once per
     * removed account, and never if no account matches.
     */
    fun removeAccountAndLogout(mContext: Activity, callback: AccountManagerCallback<Boolean>) {
        DLog.i("removeAccountAndLogout")
        val am: AccountManager = AccountManager.get(mContext)
        // getAccounts lists accounts of every type on the device, so the loop has to filter by
        // type itself.
        val accounts: Array<Account> = am.getAccounts()
        for (account in accounts) {
            if (account != null && "com.dorvotro.culturecloud" == account.type) {
                DLog.i("removeAccountAndLogout: " + account.type)
                am.removeAccount(account, callback, null)
            }
        }
    }

    /**
     * future.result blocks until the removal has finished, so call this from the callback or off
     * the main thread; a failure never reaches the caller as an exception.
     */
    fun wasAccountRemoved(future: AccountManagerFuture<Boolean>): Boolean {
        try {
            return future.result
        } catch (e: OperationCanceledException) {
            DLog.e(e, "Error Removing Account:")
        } catch (e: IOException) {
            DLog.e(e, "Error Removing Account:")
        } catch (e: AuthenticatorException) {
            DLog.e(e, "Error Removing Account:")
        }
        return false
    }
}
