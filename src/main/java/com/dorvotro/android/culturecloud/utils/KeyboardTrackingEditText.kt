/*
 * Keeps a parent from taking over touch gestures this field has consumed, and lets a listener
 * handle the back key before the input method sees it.
 */
package com.dorvotro.android.culturecloud.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.EditText
import com.dorvotro.android.culturecloud.view.colored.ColoredEditText

class KeyboardTrackingEditText @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    ColoredEditText(context!!, attrs!!) {

    interface OnKeyPressedListener {
        fun onBackKeyPressed(editText: EditText?)
    }

    private var mListener: OnKeyPressedListener? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val result = super.dispatchTouchEvent(event)
        // Once this view consumes a touch, the parent is told not to intercept the rest of the
        // gesture, so a scrolling container cannot take it over partway through.
        if (result) parent.requestDisallowInterceptTouchEvent(true)
        return result
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of the back key is handled, and only while a listener is set; returning
        // true stops the input method from handling that release itself.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mListener != null) {
                mListener?.onBackKeyPressed(this)
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Setting null restores the default back-key handling.
     */
    fun setOnHideKeyboardListener(listener: OnKeyPressedListener?) {
        this.mListener = listener
    }

}
