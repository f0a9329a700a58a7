/*
 * Dialog and permission helpers for activities. showSimpleMessageDialog builds a non-cancelable
 * alert with OK and cancel buttons. Once the alert is shown, applyDialogStyle recolours both
 * buttons and bolds the message. The permission helpers only check grants through ContextCompat
 * and never request anything. The finishing checks treat a null activity as finishing, so a single
 * call can guard UI work.
 */
package com.dorvotro.android.culturecloud.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dorvotro.android.culturecloud.R

object SystemUtils {

    fun showSimpleMessageDialog(
        context: FragmentActivity,
        title: String,
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

        // An empty or null title or message is left unset, so that part of the dialog does not
        // appear.
        if (!TextUtils.isEmpty(title))
            alertDialogBuilder.setTitle(title)
        if (!TextUtils.isEmpty(message))
            alertDialogBuilder.setMessage(message)

        // The OK label is fixed text while the cancel label comes from resources; the caller's
        // listener runs only for OK.
        alertDialogBuilder.setPositiveButton("Ok", okListener)
        alertDialogBuilder.setNegativeButton(
            context.resources.getString(R.string.cancel),
            ::dismissDialog
        )
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        // Styling waits for the show callback because getButton returns the buttons only after the
        // dialog has been built and shown.
        alertDialog.setOnShowListener { di -> applyDialogStyle(alertDialog, context, di) }
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog, so the user has to pick a button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    private fun applyDialogStyle(
        alertDialog: AlertDialog,
        context: FragmentActivity,
        di: DialogInterface
    ) {
        val button_negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        button_negative.setTextColor(context.getResources().getColor(R.color.notification_badge))

        val button_positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button_positive.setTextColor(context.getResources().getColor(R.color.notification_badge))

        val messageText = alertDialog.findViewById<TextView>(android.R.id.message)
        // The message view is looked up by the platform id and only bolded when present.
        if (messageText != null) messageText.setTypeface(messageText.getTypeface(), Typeface.BOLD)
    }

    @JvmStatic
    fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Returns the permissions from the list that are not granted yet
     */
    fun filterUnAskedPermissions(
        mContext: Context,
        permissionsRequired: ArrayList<String>
    ): ArrayList<*> {
        // For example, with [CAMERA, LOCATION] and only CAMERA granted, the result is [LOCATION];
        // order is kept, and an empty input gives an empty list.
        val neededPermissions: ArrayList<String> = ArrayList()
        for (permission in permissionsRequired) {
            if (!hasPermission(mContext, permission)) {
                neededPermissions.add(permission)
            }
        }
        return neededPermissions
    }

    /**
     * function to check for corresponding permission
     */
    fun hasPermission(
        mContext: Context,
        permission: String
    ): Boolean {

        return ContextCompat.checkSelfPermission(
            mContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isFinishing(activity: Activity?): Boolean {
        // A destroyed activity counts too, so true means UI work on this activity should be
        // skipped.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    fun isNotFinishing(activity: Activity?): Boolean {
        return !isFinishing(activity)
    }
}
