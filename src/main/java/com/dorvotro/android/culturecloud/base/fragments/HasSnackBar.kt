/*
 * Declares the snack bar calls a screen offers: a message given as text or as a string resource,
 * optionally tied to a view. Further variants add an AlignTopic with an icon flag, or colors,
 * click enabling and a PendingTaskModel. hideSnackBar hides it.
 */
package com.dorvotro.android.culturecloud.base.fragments

import android.view.View
import androidx.annotation.StringRes
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

interface HasSnackBar {
    fun showSnackBar(message: CharSequence, viewId: View? = null)
    fun showSnackBar(@StringRes messageResId: Int, viewId: View? = null)
    fun showSnackBar(message: CharSequence,  alignTopic: AlignTopic, showIcon: Boolean, viewId: View? = null)
    fun showSnackBar(
        message: String,
        viewId: View?,
        backgroundColor: Int,
        enableClick : Boolean,
        taskObject: PendingTaskModel?,
        textColor: Int? = null,
        showSnackBar: Boolean? = true)
    fun hideSnackBar()
}
