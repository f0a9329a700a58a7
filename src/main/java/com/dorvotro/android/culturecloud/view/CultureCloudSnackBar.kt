/*
 * Builds a custom snackbar whose content is a CultureCloudSnackBarView inflated from a layout.
 * make first finds a host ViewGroup with findSuitableParent, then fills the content view with the
 * optional message, detail, icon and action image. It routes a tap on the root to the caller's
 * listener and wraps the content in CultureCloudSnackBar with the given duration. The bar's own
 * view is made transparent and unpadded, so only the content's background colour shows. A missing
 * parent throws, while any failure during inflation or setup is logged and gives null.
 */
package com.dorvotro.android.culturecloud.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.fullstory.FS
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

/**
 * The content view is passed both as the bar's content and as its ContentViewCallback, so showing
 * and hiding the bar drive the content's own animations.
 */
class CultureCloudSnackBar(parent: ViewGroup, content: CultureCloudSnackBarView) :
    BaseTransientBottomBar<CultureCloudSnackBar>(parent.context, parent, content, content) {



    init {
        view.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        fun onActionClick(
            listener: View.OnClickListener?,
            customView: CultureCloudSnackBarView,
            v: View
        ) {
            // The listener is always given the root layout, not the clicked view, and a null
            // listener makes the tap do nothing.
            listener?.onClick(customView.layRoot)
        }

        fun findSuitableParent(view: View?): ViewGroup? {
            var view = view
            // Climbs from the given view until it finds a CoordinatorLayout, the decor content
            // FrameLayout, or a ViewGroup that is not a FrameLayout. A CoordinatorLayout or
            // non-FrameLayout ViewGroup passed in is returned unchanged.
            while (view !is CoordinatorLayout) {
                // A ViewGroup that is not a FrameLayout is used as it is; a leaf view passes the
                // search on to its parent
                if (view !is FrameLayout) {
                    if (view is ViewGroup) return view
                    if (view == null) return null
                    view = view.parent as? View
                    continue
                }
                // The decor content view ends the search
                if (view.id == android.R.id.content) {
                    return view
                }
                // Crawl up the hierarchy, keeping this FrameLayout as the fallback
                val fallback: ViewGroup = view
                val parent = view.parent
                view = if (parent is View) parent else null
                if (view == null) {
                    return fallback
                }
            }
            return view
        }

        fun make(
            view: View,
            message: String?,
            detailedMessage: String?,
            duration: Int,
            listener: View.OnClickListener?,
            icon: Int?,
            action_label: Int?,
            bg_color: Int
        ): CultureCloudSnackBar? {

            val parent = findSuitableParent(view)
            // This check sits outside the try, so the IllegalArgumentException reaches the caller
            // rather than turning into a null result.
            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

            try {
                // The cast throws if the layout's root is not a CultureCloudSnackBarView; the
                // catch below turns that into a null return.
                val customView =
                    LayoutInflater.from(view.context)
                        .inflate(R.layout.layout_custom_snack, parent, false) as CultureCloudSnackBarView

                // Texts are shown only when given; a null message or detail leaves that view as
                // the layout defines it.
                message?.let {
                    customView.tvMsgState.text = it
                    customView.tvMsgState.visible()
                }

                detailedMessage?.let {
                    customView.tvDetailedMessage.text = it
                    customView.tvDetailedMessage.visible()
                }


                icon?.let {int->
                    customView.ivState.run{
                        visible()
                        FS.Resources_setImageResource(
                            this,
                            int
                        )
                    }
                }?:run{
                    // Without an icon the state image is removed from layout, whereas a null
                    // action_label leaves ivAction as the layout defines it.
                    customView.ivState.gone()
                }

                customView.layRoot.setOnClickListener { onActionClick(listener, customView, it) }
                customView.layRoot.setBackgroundColor(bg_color)

                // action_label is used as an image resource for ivAction, not as text.
                action_label?.let {int->
                    customView.ivAction.run{
                        visible()
                        FS.Resources_setImageResource(
                            this,
                            int
                        )
                    }
                }

                return CultureCloudSnackBar(parent,customView).setDuration(duration)
            }catch (e:Exception){
                FS.log_v("exception ",e.message?:"")
                return null
            }
        }
    }

}
