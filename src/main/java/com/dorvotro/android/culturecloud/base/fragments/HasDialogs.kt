/*
 * Declares the dialog calls a screen offers: progress dialogs, cancelable or not, and alert
 * dialogs with an optional title or click listener, plus hideDialogs. Most calls that take text
 * come in two overloads, one taking a string resource id and one taking a CharSequence.
 */
package com.dorvotro.android.culturecloud.base.fragments

import android.content.DialogInterface
import androidx.annotation.StringRes

interface HasDialogs {
    fun showProgressDialog(@StringRes messageResId: Int)
    fun showNonCancelableProgressDialog(@StringRes messageResId: Int)
    fun showProgressDialog(message: CharSequence)
    fun showNonCancelableProgressDialog(message: CharSequence)
    fun showAlertDialog(@StringRes messageResId: Int)
    fun showAlertDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)
    fun showAlertDialog(@StringRes messageResId: Int, clickListener: DialogInterface.OnClickListener)
    fun showAlertDialog(message: CharSequence)
    fun showAlertDialog(message: CharSequence, clickListener: DialogInterface.OnClickListener)
    fun showAlertDialog(title: CharSequence?, message: CharSequence)
    fun hideDialogs()
}
