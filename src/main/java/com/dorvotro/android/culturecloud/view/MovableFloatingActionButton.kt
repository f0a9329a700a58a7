/*
 * Lets the user drag the button within its parent. onTouch carries state across one gesture:
 * ACTION_DOWN stores the finger's raw screen position and its offset from the view, ACTION_MOVE
 * places the view at the finger plus that offset, and ACTION_UP compares the finger's travel from
 * the stored start with the touch slop to choose between performClick and ending a drag.
 */
package com.dorvotro.android.culturecloud.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Floating action button the user can drag within its parent. A touch that moves less than the
 * touch slop counts as a click.
 */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val parentView = view.parent as? View ?: return false
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // With view.x 100 and rawX 300, dX is -200; a move to rawX 350 then puts the view
                // at x 150.
                dX = view.x - downRawX
                dY = view.y - downRawY
                // Returning true claims the gesture, so the later MOVE and UP events reach this
                // listener.
                return true
            }
            // coerceAtLeast(0f) keeps the range non-empty when the view is larger than its parent,
            // since coerceIn throws on an empty range.
            MotionEvent.ACTION_MOVE -> {
                // Kept inside the parent's bounds.
                val newX = (motionEvent.rawX + dX)
                        .coerceIn(0f, (parentView.width - view.width).toFloat().coerceAtLeast(0f))
                val newY = (motionEvent.rawY + dY)
                        .coerceIn(0f, (parentView.height - view.height).toFloat().coerceAtLeast(0f))
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val movedX = motionEvent.rawX - downRawX
                val movedY = motionEvent.rawY - downRawY
                return if (Math.abs(movedX) < touchSlop && Math.abs(movedY) < touchSlop) {
                    performClick()
                } else {
                    true
                }
            }
            else -> return false
        }
    }
}
