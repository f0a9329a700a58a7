/*
 * Extends the floating action menu so its main button switches between two looks. When closed, it
 * uses the active color and a pencil icon. When open, it is white with a close icon.
 * loadFloatingActionButton must be called to set the closed look and install the click and touch
 * handlers. The no-argument close() closes with animation and then restores the closed look.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.util.AttributeSet
import com.fullstory.FS
import com.github.clans.fab.FloatingActionMenu
import com.dorvotro.android.culturecloud.R

/**
 * A Class that extends from a Floating Action Menu.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class FabMenu : FloatingActionMenu {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
    }

    /**
     * Used for the closed state. The open state replaces only the normal and ripple colors, so
     * this also resets the pressed color.
     */
    private fun setFabOpenParameters() {
        setMenuButtonColorNormalResId(R.color.default_color_active)
        setMenuButtonColorPressedResId(R.color.default_color_active)
        setMenuButtonColorRippleResId(R.color.default_color_active)
        menuIconView.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.ic_pencil_white))
    }

    fun close() {
        close(true)
        setFabOpenParameters()
    }

    fun loadFloatingActionButton() {
        // Turns off the icon animation, so the icon swaps directly instead of animating.
        isIconAnimated = false
        setFabOpenParameters()

        this.setOnMenuButtonClickListener {
            // The check runs before toggle. If the menu is open, it is about to close and gets the
            // closed look. Otherwise it is about to open and gets the white look.
            if (this.isOpened) {
                setFabOpenParameters()
            } else {
                setMenuButtonColorNormalResId(R.color.colorWhite)
                menuIconView.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.ic_close_default))
                setMenuButtonColorRippleResId(R.color.colorWhite)
            }

            this.toggle(true)
        }

        // While the menu is open, a touch on the menu layout closes it and consumes the event.
        // When the menu is closed, the touch passes through.
        this.setOnTouchListener { _, _ ->
            if (this.isOpened) {
                this.close(true)
                setFabOpenParameters()
                true
            } else {
                false
            }
        }
    }

    // Always reports the click as handled
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }


}
