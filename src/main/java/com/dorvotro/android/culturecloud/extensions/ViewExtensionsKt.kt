/*
 * Extension helpers for Android views and dialogs that change visibility and enabled state, hide
 * the keyboard, show Snackbars, inflate layouts, add FullStory privacy classes, load images
 * through Glide and run code once after layout. Two top-level functions check connectivity through
 * the application context, and one of them also requires the stored profile not to be logged out.
 * The helpers are independent of each other, except that snack calls hideKeboard, and loadUrl
 * picks among Glide request variants by URL type and placeholder arguments.
 */
package com.dorvotro.android.culturecloud.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fullstory.FS
import com.google.android.material.snackbar.Snackbar
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.utils.Utils

/**
 * Hides the soft keyboard before showing a Snackbar anchored to this view, with the length
 * defaulting to LENGTH_LONG.
 */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG) {
    hideKeboard()
    Snackbar.make(this, message, length).show()
}

/**
 * Resolves the string resource id with the view's context and shows it with the default long
 * length.
 */
fun View.snack(id: Int) = snack(context.getString(id))

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

/**
 * Tags the view with the FullStory "fs-exclude" class; mask and unMask below do the same with
 * "fs-mask" and "fs-unmask".
 */
fun View.exclude() {
    FS.addClass(this, "fs-exclude")
}

/**
 * Returns the first child of the dialog's decor view, or null when the dialog has no window, the
 * decor view has not been created yet (peekDecorView does not create it), or the decor view has no
 * children.
 */
fun AlertDialog.getViewForPrivacyRules(): View? {
    val view = window?.peekDecorView() ?: return null
    if (view is ViewGroup && view.childCount > 0) {
        return view.getChildAt(0)
    }
    return null
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeboard() {
    // Hiding uses this view's window token, so it acts on the window the view is attached to.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.apply {
        hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * With attachToRoot false, the group only supplies layout params and the new view comes back
 * unattached; with true, the inflater adds the view and returns this group instead.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun isNetworkAvailable(): Boolean {
    // Uses the application context, so this can be called without a view or activity.
    val connectivityManager = CultureCloudApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network: Network? = connectivityManager.activeNetwork
    var hasInternetCapability = false
    // With no active network or no capabilities for it, the result stays false; otherwise it is
    // whether that network reports the internet capability.
    if (network != null) {
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
        if (networkCapabilities != null) {
            hasInternetCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
    return hasInternetCapability
}

fun isNetworkAvailableWithUserLogin(
        mProfilePref: ObjectPreference<ProfileState>): Boolean {
    val profileState = mProfilePref.`object`
    // True only when a network with internet capability exists and the stored profile is not
    // marked logged out.
    return isNetworkAvailable() && !profileState.isLogout
}

fun AppCompatImageView.loadUrl(imageUrl: String?,
                               placeHolderWidth: Int? = null,
                               placeHolderHeight: Int? = null,
                               isPlaceHolderShown: Boolean = false,
                               placeHolderImage: Drawable? = null) {
    // A null or blank URL also counts as GIF here, so it takes the GIF branch rather than showing
    // the error placeholder.
    val isGif: Boolean = imageUrl.isNullOrBlank() || Utils.checkIfUrlTypeIsGif(imageUrl)

    if (!isGif) {
        // There are three non-GIF cases: a sized placeholder when both dimensions are given and
        // isPlaceHolderShown is true, an unsized placeholder when only the flag is true, and
        // otherwise no placeholder.
        if (placeHolderWidth != null && placeHolderHeight != null && isPlaceHolderShown) {
            // Because of short-circuiting, a null placeHolderImage skips the custom request and
            // uses ic_ecard_placeholder for both placeholder and error; a non-null one is loaded,
            // and the fallback runs only if that into call returns null.
            if (placeHolderImage == null
                    || Glide.with(CultureCloudApplication.context)
                            .load(imageUrl)
                            .override(placeHolderWidth, placeHolderHeight)
                            .placeholder(placeHolderImage)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .timeout(6000)
                            .error(placeHolderImage).into(this) == null) {
                Glide.with(CultureCloudApplication.context)
                        .load(imageUrl)
                        .override(placeHolderWidth, placeHolderHeight)
                        .placeholder(R.drawable.ic_ecard_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .timeout(6000)
                        .error(R.drawable.ic_ecard_placeholder)
                        .into(this)
            }
        } else if (isPlaceHolderShown) {
            if (placeHolderImage == null
                    || Glide.with(CultureCloudApplication.context)
                            .load(imageUrl)
                            .placeholder(placeHolderImage)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .timeout(6000)
                            .error(placeHolderImage).into(this) == null) {
                Glide.with(CultureCloudApplication.context)
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_ecard_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .timeout(6000)
                        .error(R.drawable.ic_ecard_placeholder)
                        .into(this)
            }
        } else {
            // Shows no placeholder while loading, and ic_ecard_placeholder appears only if the
            // load fails.
            Glide.with(CultureCloudApplication.context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .timeout(6000)
                    .error(R.drawable.ic_ecard_placeholder)
                    .into(this)
        }
    } else {
        // GIFs are decoded as animated and resized to 300 by 250 whatever the placeholder
        // arguments are, with no error drawable.
        Glide.with(CultureCloudApplication.context)
                .asGif()
                .load(imageUrl)
                .override(300, 250)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .timeout(6000)
                .into(this)
    }
}

fun View.mask() {
    FS.addClass(this, "fs-mask")
}

fun View.toggle() {
    // Only VISIBLE flips to GONE; both INVISIBLE and GONE flip to VISIBLE.
    visibility = if (visibility == View.VISIBLE) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun View.unMask() {
    FS.addClass(this, "fs-unmask")
}


fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * f is crossinline because it is called from inside the anonymous listener object.
 */
inline fun <T: View> T.waitForLayout(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes that leave either dimension at zero keep the listener registered; the
            // first pass with both dimensions positive removes the listener before calling f, so f
            // runs once.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}
