/*
 * Extension helpers for activities: action bar setup, starting activities with extras and flags,
 * delayed finish, toasts and keyboard hiding, EventBus registration, app restart, a lock-screen
 * check and two dialogs. The action bar helpers do nothing when the activity has no support action
 * bar. The multi-choice dialog keeps a selected list and an unselected list that its item callback
 * updates while it is open. Its button handlers, onConfirmClick and onMultiChoiceItemsClick, pass
 * those lists to the listener.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.listener.MultiChoiceClickListener
import com.dorvotro.android.culturecloud.view.colored.ColoredButton
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * Display Custom Action Bar View
 *
 */
fun AppCompatActivity.displayActionBarCustomView() {
    supportActionBar?.setDisplayShowCustomEnabled(true)
}

/**
 *  Display/Hide Action Bar Title
 */
fun AppCompatActivity.displayActionBarTitle(showTitle: Boolean) {
    supportActionBar?.setDisplayShowTitleEnabled(showTitle)
}

/**
 * Find Action Bar Custom View Item
 */
fun <T : View> AppCompatActivity.findActionBarCustomViewItem(viewId: Int): T? =
    supportActionBar?.customView?.findViewById(viewId)

/**
 * Hide Action Bar Custom View
 */
fun AppCompatActivity.hideActionBarCustomView() {
    supportActionBar?.setDisplayShowCustomEnabled(false)
}

/**
 * Show Action Bar Custom View
 */
fun AppCompatActivity.showActionBarCustomView(customViewId: Int) {
    // Home, up and title are turned off before the custom layout is set, so the custom layout
    // stands alone in the bar.
    with(supportActionBar) {
        this?.setHomeButtonEnabled(false)
        this?.setDisplayHomeAsUpEnabled(false)
        this?.setDisplayShowHomeEnabled(false)
        this?.setDisplayShowTitleEnabled(false)
        this?.setDisplayShowCustomEnabled(true)
        this?.setCustomView(customViewId)
    }
}

/**
 * Display Back-Home Button in Custom Tool Bar
 */
fun AppCompatActivity.showBackHomeButton() {
    with(supportActionBar ?: return) {
        setHomeButtonEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        // SRC_IN keeps the arrow's shape but paints it in the text colour; if the drawable is
        // null, setHomeAsUpIndicator gets null and uses the theme's default indicator.
        with(ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.ic_arrow_back)) {
            this?.setColorFilter(CCViewUtils.getTextColor(CultureCloudApplication.context), PorterDuff.Mode.SRC_IN)
            setHomeAsUpIndicator(this)
        }
    }
}

/**
 * Display Close Button in Custom Tool Bar
 */
fun AppCompatActivity.showCloseHomeButton() {
    with(supportActionBar ?: return) {
        setHomeButtonEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        // Same tinting as the back arrow, applied to the close icon.
        with(ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.ic_close)) {
            this?.setColorFilter(CCViewUtils.getTextColor(CultureCloudApplication.context), PorterDuff.Mode.SRC_IN)
            setHomeAsUpIndicator(this)
        }
    }
}


//==========================================================================================
//
//  For Activity

/**
 * Open Activity of type T, single top unless other flags are given
 *
 * @param T type of destination activity
 * @param pairs successively arguments
 */
inline fun <reified T> Activity.startActivity(
    vararg pairs: Pair<String, Any?>,
    flags: Int? = null
) {
    val intent = Intent(this, T::class.java)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        // Each extra uses the putExtra overload for its runtime type. String and Int are checked
        // before Serializable so they get their own overloads, and any unmatched type throws
        // IllegalArgumentException.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            // A null value is stored as a null String extra, so the key still exists in the
            // intent.
            null -> intent.putExtra(key, null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
    }
    // Given flags replace the intent's flags entirely. Passing FLAG_ACTIVITY_NEW_TASK, for
    // example, gives an intent without FLAG_ACTIVITY_SINGLE_TOP. Single top is set only when flags
    // is null.
    flags?.let {
        intent.flags = it
    } ?: intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(intent)
}

fun Activity.openActivity(target: Class<*>) {
    val i = Intent(this, target)
    // addFlags returns the same intent, so the let block always runs and starts it.
    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)?.let {
        startActivity(i)
    }
}


/**
 * The bundle goes to startActivity as start options, not as intent extras.
 */
fun Activity.openActivity(target: Class<*>, bundle: Bundle) {
    val i = Intent(this, target)
    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)?.let {
        startActivity(i, bundle)
    }
}

/**
 * Delay Finish Activity
 *
 */
fun Activity.delayFinish() {
    // A non-daemon Timer calls finish after 1300 ms, so finish runs on the timer's own thread
    // rather than the main thread.
    Timer("CloseActivity", /*isDaemon*/ false)
        .schedule(object : TimerTask() {
            override fun run() {
                finish()
            }
        }, 1300)
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns false when no view has focus. Otherwise it returns what hideSoftInputFromWindow reports
 * for the focused view's window.
 */
fun Activity.hideKeyboard(): Boolean =
    currentFocus?.let {
        with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } ?: false

inline val Activity.isNotFinishing get() = !isFinishing

/**
 * Builds the dialog but does not show it. Items found in checkedItems start checked and are
 * appended to selectedItems, the same list object the listener later receives.
 */
fun Activity.multiChoiceDialog(
    items: Array<String>,
    checkedItems: Array<String>,
    selectedItems: ArrayList<String> = arrayListOf<String>(),
    multiChoiceClickLister: MultiChoiceClickListener
): AlertDialog {

    var unSelectedItems = arrayListOf<String>()

    //Init State
    val listState = BooleanArray(items.size)
    items.indices.forEach {

        if (items[it] in checkedItems) {
            listState[it] = true
            selectedItems.add(items[it])
        } else {
            listState[it] = false
        }
    }


    val dialog = AlertDialog.Builder(this)
    // Each toggle moves the item between the two lists, so unSelectedItems holds only items
    // unchecked while the dialog is open. With items A, B, C and A checked, unchecking A and
    // checking B gives selected [B] and unselected [A], and C is in neither list.
    dialog.setMultiChoiceItems(items, listState) { _, which, isChecked ->

        if (isChecked) {
            selectedItems.add(items[which])
            //Remove the item in un-Selected List if exist
            if (unSelectedItems.contains(items[which])) {
                unSelectedItems.remove(items[which])
            }
        } else {
            selectedItems.remove(items[which])

            //Add to un-Selected List when user un-check
            if (!unSelectedItems.contains(items[which])) {
                unSelectedItems.add(items[which])
            }
        }
    }
        .setPositiveButton(R.string.alert_positive_ok) { _, which ->
            multiChoiceClickLister.onSelected(selectedItems, unSelectedItems)
        }
        .setNegativeButton(R.string.alert_negative_cancel) { _, _ -> }

    val alert: AlertDialog = dialog.create()

    // The button listeners are attached once the dialog is shown, when the buttons exist. They
    // replace the builder's click handlers, so OK reports through onConfirmClick and Cancel
    // through onMultiChoiceItemsClick, and each must dismiss the dialog itself.
    alert.setOnShowListener {
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                onConfirmClick(multiChoiceClickLister, selectedItems, unSelectedItems, it)
                alert.dismiss()
            }

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            onMultiChoiceItemsClick(multiChoiceClickLister, selectedItems, it)
            alert.dismiss()
        }
    }
    return alert
}

/**
 * OK button of [multiChoiceDialog]: reports the chosen and the unchosen items to the listener.
 */
@Suppress("UNCHECKED_CAST")
fun onConfirmClick(listener: MultiChoiceClickListener, selectedItems: ArrayList<*>, unSelectedItems: ArrayList<*>, v: View) {
    // The casts are unchecked; multiChoiceDialog passes its String lists here.
    listener.onSelected(selectedItems as ArrayList<String>, unSelectedItems as ArrayList<String>)
}

/**
 * Cancel button of [multiChoiceDialog]: reports only the current selection to the listener.
 */
@Suppress("UNCHECKED_CAST")
fun onMultiChoiceItemsClick(listener: MultiChoiceClickListener, selectedItems: ArrayList<*>, v: View) {
    listener.onCancel(selectedItems as ArrayList<String>)
}

/**
 * Register to EventBus
 */
fun Activity.registerEventBus() {
    // EventBus.register throws for a subscriber that is already registered, so the check lets this
    // be called more than once.
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
    }
}

/**
 * Unregister from EventBus
 */
fun Activity.unRegisterEventBus() {
    // The check makes unregistering an activity that is not registered do nothing.
    if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this)
    }
}

/**
 * Gets this package's launch intent and adds clear-top and new-task flags. It then finishes this
 * activity, starts the intent and ends the process with exit code 0, so the app comes back in a
 * new process.
 */
fun Activity.restartApp() {
    val mStartActivity = baseContext?.packageName?.let {
        baseContext?.packageManager?.getLaunchIntentForPackage(it)
    }
    mStartActivity.apply {
        this?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    finish()
    startActivity(mStartActivity)
    Runtime.getRuntime().exit(0)
}

fun Activity.isSystemSecurityEnabled(): Boolean {
    // isKeyguardSecure is true when the lock screen needs a PIN, pattern or password, or the SIM
    // is locked.
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardSecure
}

/**
 * Dialog button handler that does nothing; the dialog closes by itself after the click.
 */
fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
}

@Synchronized
fun Activity.showAuthorizationPopup(mOnClickListener: View.OnClickListener?): AlertDialog? {
    return AlertDialog.Builder(this@showAuthorizationPopup)
        .let {
            val inflater = layoutInflater
            val viewForm = inflater.inflate(R.layout.layout_app_authorization_popup, null)
            it.setView(viewForm)
            it.create()
                .apply {
                    (viewForm.findViewById<View>(R.id.btAuthEnable) as ColoredButton)
                        .setOnClickListener(mOnClickListener)
                    setCancelable(false)
                }
        }
}
