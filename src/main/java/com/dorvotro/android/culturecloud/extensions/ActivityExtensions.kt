package com.dorvotro.android.culturecloud.extensions

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import unnamed.startActivity

/**
 * Opens activity T with the pairs as intent extras, single top. Same as unnamed.startActivity.
 */
inline fun <reified T : Activity> Activity.openActivity(vararg pairs: Pair<String, Any?>) =
    startActivity<T>(*pairs)

/**
 * Opens clazz with the given flags, which replace any others; the pairs become intent extras.
 */
fun Activity.startActivityWithFlags(
    clazz: Class<*>,
    flags: Int,
    pairs: Array<out Pair<String, Any?>> = emptyArray()
) {
    val intent = Intent(this, clazz)
    if (pairs.isNotEmpty()) {
        intent.putExtras(bundleOf(*pairs))
    }
    intent.flags = flags
    startActivity(intent)
}

/**
 * Opens clazz single top with the pairs as intent extras.
 */
fun Activity.startActivityWithFlags(vararg pairs: Pair<String, Any?>, clazz: Class<*>) =
    startActivityWithFlags(clazz, Intent.FLAG_ACTIVITY_SINGLE_TOP, pairs)

/**
 * Call form of [Activity.startActivityWithFlags] for callers that pass the activity as an argument.
 */
fun startActivityWithFlags(activity: Activity, clazz: Class<*>, flags: Int) =
    activity.startActivityWithFlags(clazz, flags)
