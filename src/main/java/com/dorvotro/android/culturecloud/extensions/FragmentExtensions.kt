/*
 * Extension functions that let a Fragment reach helpers on its hosting activity, such as toasts,
 * restarting, dialogs, navigation and action bar control. Each one goes through `activity`, so it
 * does nothing and returns null or false once the fragment is detached. The action bar functions
 * also require the host to be an AppCompatActivity and skip silently otherwise. Registration and
 * unregistration with the default EventBus are guarded so they can be called repeatedly.
 */
package com.dorvotro.android.culturecloud.extensions

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dorvotro.android.culturecloud.base.listener.MultiChoiceClickListener
import org.greenrobot.eventbus.EventBus
import unnamed.delayFinish
import unnamed.displayActionBarCustomView
import unnamed.displayActionBarTitle
import unnamed.hideActionBarCustomView
import unnamed.isNotFinishing
import unnamed.multiChoiceDialog
import unnamed.restartApp
import unnamed.showActionBarCustomView
import unnamed.toast

/**
 * A detached fragment has no activity, so this reports false, the same as an activity that is
 * finishing.
 */
internal fun Fragment.isNotFinishing(): Boolean =
    activity?.isNotFinishing ?: false

internal fun Fragment.delayFinish() =
    activity?.delayFinish()

internal fun Fragment.toast(message: String) =
    activity?.toast(message)

internal fun Fragment.restartApp() =
    activity?.restartApp()

/**
 * The isRegistered check makes repeat calls harmless, since the default EventBus rejects
 * registering the same subscriber twice; unRegisterEventBus is the matching guarded removal.
 */
internal fun Fragment.registerEventBus() {
    if (!EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().register(this)
}

internal fun Fragment.unRegisterEventBus() {
    if (EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().unregister(this)
}

/**
 * Returns null only when detached; with an activity, Navigation.findNavController throws if the
 * view with this id has no NavController.
 */
internal fun Fragment.getFragmentNavController(@IdRes id: Int): NavController? =
    activity?.let {

        Navigation.findNavController(
            it,
            id
        )
    }

/**
 * Each call without selectedItems gets a fresh empty list.
 */
internal fun Fragment.multiChoiceDialog(items: Array<String>,
                                        checkedItems: Array<String>,
                                        selectedItems: ArrayList<String> = arrayListOf<String>(),
                                        multiChoiceClickLister: MultiChoiceClickListener):  AlertDialog? =
    activity?.multiChoiceDialog(items, checkedItems, selectedItems, multiChoiceClickLister)

/**
 * Passes true to the activity helper, while hideActionBarTitle passes false to the same helper.
 */
internal fun Fragment.displayActionBarTitle() {
    (activity as? AppCompatActivity)?.let {
        it.displayActionBarTitle(true)
    }
}

internal fun Fragment.hideActionBarTitle() {
    (activity as? AppCompatActivity)?.let {
        it.displayActionBarTitle(false)
    }
}

internal fun Fragment.displayActionBarCustomView() {
    (activity as? AppCompatActivity)?.let {
        it.displayActionBarCustomView()
    }
}

internal fun Fragment.showActionBarCustomView(viewId: Int) {
    (activity as? AppCompatActivity)?.let {
        it.showActionBarCustomView(viewId)
    }
}

internal fun Fragment.hideActionBarCustomView() {
    (activity as? AppCompatActivity)?.let {
        it.hideActionBarCustomView()
    }
}

/**
 * Returns null when there is no AppCompatActivity host, support action bar, custom view or view
 * with this id; the cast to T is unchecked, so a wrong T only fails where the result is used.
 */
internal fun <T : View?> Fragment.findActionBarCustomViewItem(viewId: Int): T? {
    val actionBarView = (activity as? AppCompatActivity)?.supportActionBar?.customView
    @Suppress("UNCHECKED_CAST")
    return actionBarView?.findViewById(viewId) as? T?
}
