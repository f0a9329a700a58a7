/*
 * Models one chip for an Identity inside CultureCloudChipsView and builds its view on demand.
 * getView inflates the layout on the first call and caches it, then refreshes the label on every
 * call. For editable chips, clicks and touches on that view are routed back to the parent. A click
 * clears the parent's focus and reports onChipInteraction, while touches feed a GestureDetector
 * whose listener calls chipDoubleTapped. hashCode is derived from the user's id, email and first
 * name.
 */
package com.dorvotro.android.culturecloud.utils.chipview

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.doodle.android.chips.model.Contact
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.views.CircleImageView
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity

class Chip : View.OnClickListener, View.OnTouchListener {

    private var mTextView: TextView? = null
    private var mRemoveImageView: ImageView? = null
    private val mPerformanceChipsView: CultureCloudChipsView
    /**
     * When true, setSelected ignores every call, so the chip stays at its initial unselected
     * state.
     */
    private val mIsIndelible: Boolean
    private val mIsEditable: Boolean
    private var mIsSelected: Boolean = false
    private var mView: ConstraintLayout? = null
    private val mGestureDetector: GestureDetector
    private var mAvatarImage: CircleImageView? = null
    private val mUser: Identity?

    private fun updateViews() {
        mTextView?.text = mUser?.name()
        mUser?.firstName
        mUser?.lastName
    }

    val user: Identity?
        get() = mUser

    constructor(performanceChipsView: CultureCloudChipsView, contact: Identity?,
                isIndelible: Boolean, isEditable: Boolean) {
        mPerformanceChipsView = performanceChipsView
        mUser = contact
        mIsIndelible = isIndelible
        mIsEditable = isEditable
        mGestureDetector = GestureDetector(mPerformanceChipsView.context,
                PerformanceChipsGestureListener())
    }

    fun getView(): View? {
        // Inflation and listener wiring happen only on the first call, so mIsEditable is read just
        // once and later calls reuse the same view.
        if (mView == null) {
            mView = View.inflate(mPerformanceChipsView.context, VIEW_LAYOUT, null) as ConstraintLayout
            val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each chip gets SPACING_ITEMS of margin on its left and right and none above or
            // below.
            layoutParams.setMargins(CultureCloudChipsView.SPACING_ITEMS, 0, CultureCloudChipsView.SPACING_ITEMS, 0)
            mView!!.layoutParams = layoutParams
            mTextView = mView!!.findViewById<View>(R.id.tv_ch_name) as TextView
            mRemoveImageView = mView!!.findViewById<View>(R.id.iv_ch_close) as ImageView
            mTextView?.setPadding(16, 16, 16, 4)
            mRemoveImageView?.setPadding(2, 6, 2, 0)

            // Only editable chips show the remove icon and receive click and touch callbacks.
            // Read-only chips have both listeners cleared, so taps on them do nothing.
            if (mIsEditable) {
                mRemoveImageView?.visible()
                mView!!.setOnClickListener(this)
                mView!!.setOnTouchListener(this)
            } else {
                mRemoveImageView?.gone()
                mView!!.setOnClickListener(null)
                mView!!.setOnTouchListener(null)
            }
        }
        updateViews()
        return mView
    }

    fun isSelected(): Boolean {
        return mIsSelected
    }

    fun setSelected(isSelected: Boolean) {
        // Indelible chips can never be marked selected, so the request is dropped before
        // mIsSelected changes.
        if (mIsIndelible) {
            return
        }
        mIsSelected = isSelected
    }

    override fun equals(other: Any?): Boolean {
        return if (mUser != null && other is Contact) {
            mUser == other
        } else {
            super.equals(other)
        }
    }

    /**
     * Null fields contribute 0, so a chip with no user hashes to 31*(31*(31*1+0)+0)+0 = 29791.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (mUser?.id?.hashCode() ?: 0)
        result = 31 * result + (mUser?.email?.hashCode() ?: 0)
        result = 31 * result + (mUser?.firstName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "{[Contact: " + mUser + "][IsIndelible" + mIsIndelible + "]}"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_ch_close -> {
            }
            else -> {
            }
        }
        // Focus is cleared before the parent is notified, so onChipInteraction runs after the
        // parent's focused child has given up focus.
        mPerformanceChipsView.clearFocus()
        mPerformanceChipsView.onChipInteraction(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Every touch event is passed to the gesture detector, and the detector's result decides
        // whether the event counts as consumed.
        return mGestureDetector.onTouchEvent(motionEvent)
    }

    inner class PerformanceChipsGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true reports the double tap as handled. The parent itself is notified from
         * onDoubleTapEvent.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            // onDoubleTapEvent fires for the down, move and up events of the second tap. Filtering
            // on ACTION_UP notifies the parent once per double tap.
            if (e.action == MotionEvent.ACTION_UP)
                mPerformanceChipsView.chipDoubleTapped(this@Chip)

            return super.onDoubleTapEvent(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            mPerformanceChipsView.chipDoubleTapped(this@Chip)
            return super.onSingleTapUp(e)
        }
    }

    companion object {
        private val MAX_LABEL_LENGTH = 15

        val VIEW_LAYOUT = R.layout.chips_view_item
    }

}
