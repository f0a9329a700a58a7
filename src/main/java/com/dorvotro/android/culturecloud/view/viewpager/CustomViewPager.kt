/*
 * A ViewPager whose swiping can be switched off with setPagingEnabled or the enable flag, which
 * both touch handlers check on every event.
 */
package com.dorvotro.android.culturecloud.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    var enable : Boolean = true
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture to child views rather than letting the pager take it
        // for a swipe.
        return if (enable)
            super.onInterceptTouchEvent(event)
        else
            false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enable)
            super.onTouchEvent(event)
        else
            false
    }

    fun setPagingEnabled(enabled : Boolean){
        this.enable=enabled
    }
}
