/*
 * Builds and shows two modal AlertDialogs on a FragmentActivity. One is a custom-layout prompt
 * that sends the user to the app's notification settings; the other shows a title and message with
 * OK and Cancel. Button clicks go to small handler functions that dismiss the dialog. The simple
 * dialog tints its buttons in a show listener, since the buttons exist only once it is shown. Both
 * dialogs are non-cancelable, so their buttons are the only way out.
 */
package com.dorvotro.android.culturecloud.utils

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dorvotro.android.culturecloud.R

object DialogUtils {

    // region Private implementations
    fun handleOpenNotificationSettings(activityFragmentActivity: FragmentActivity,
                                               alertDialog: AlertDialog, view: View) {
        // Opens the system notification screen for this app's package, then closes the prompt so
        // it is not still showing when the user returns.
        val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activityFragmentActivity.packageName)
        ContextCompat.startActivity(activityFragmentActivity, intent, null)
        alertDialog.dismiss()
    }

    private fun handleNotificationDialogDismissClick(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    @JvmStatic
    fun handleSimpleMessageCancelClick(dialogInterface: DialogInterface, position: Int) {
        dialogInterface.dismiss()
    }

    private fun handleSimpleMessageDialogShow(
        alertDialog: AlertDialog,
        activity: FragmentActivity,
        dialogInterface: DialogInterface
    ) {
        // Runs from the show listener because getButton returns null before the dialog is shown;
        // calling it earlier would throw here.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.resources.getColor(R.color.colorAlert))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.resources.getColor(R.color.colorAlert))
        val messageText = alertDialog.findViewById<TextView>(android.R.id.message)
    }
    // endregion

    /**
     * Shows a dialog indicating that notifications are not enabled
     */
    fun showNotificationDialog(context: FragmentActivity) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val view = inflater.inflate(R.layout.dialog_enable_notificaitons, null)
        builder.setView(view)
        // Back presses and outside taps are ignored, leaving Enable and Not now as the only exits.
        builder.setCancelable(false)

        val alertDialog = builder.create()

        // The !! makes a layout missing this id fail at once with a NullPointerException.
        val txtDescription = view.findViewById<AppCompatTextView>(R.id.tvNotificationDescription)!!
        txtDescription.text = context.resources.
                                    getString(R.string.enable_notifications_screen,
                                        context.resources.getString(R.string.app_name))

        val btnEnable = view.findViewById<Button>(R.id.btnEnableNotifications)!!
        btnEnable.setOnClickListener {
            handleOpenNotificationSettings(context, alertDialog, it)
        }

        val txtNotNow = view.findViewById<AppCompatTextView>(R.id.tvNotNow)!!
        txtNotNow.setOnClickListener {
            handleNotificationDialogDismissClick(alertDialog, it)
        }
        alertDialog.show()
    }

    /**
     * Shows a dialog with the given title and message and OK/Cancel buttons.
     */
    @Synchronized fun showSimpleMessageDialog(
        context: FragmentActivity,
        title: String,
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {

        // The method is @Synchronized on DialogUtils, so only one thread at a time can be building
        // a dialog here.
        val builder = AlertDialog.Builder(context)
        // TextUtils.isEmpty skips empty text, so showSimpleMessageDialog(ctx, "", "Saved", l)
        // shows only a message, with no title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }

        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message)
        }

        // The positive click goes straight to the caller's listener, and AlertDialog dismisses
        // itself after a button click.
        builder.setPositiveButton(context.resources.getString(R.string.ok), okListener)
        builder.setNegativeButton(context.resources.getString(R.string.cancel)) { dialogInterface, position ->
            handleSimpleMessageCancelClick(dialogInterface, position)
        }

        val alertDialog = builder.create()
        alertDialog.setOnShowListener { dialogInterface ->
            handleSimpleMessageDialogShow(alertDialog, context, dialogInterface)
        }

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
