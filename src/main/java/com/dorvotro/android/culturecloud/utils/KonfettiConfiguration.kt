/*
 * Default settings for Konfetti confetti effects: three effect type ids plus a lifetime, a speed
 * range, colours and shapes.
 */
package com.dorvotro.android.culturecloud.utils

import com.dorvotro.android.culturecloud.R
import nl.dionsegijn.konfetti.models.Shape

open class KonfettiConfiguration {
    companion object {
        @JvmStatic
        val TYPE_STREAM_FROM_TOP: Int = 0
        @JvmStatic
        val TYPE_DRAG_AND_SHOOT: Int = 1
        @JvmStatic
        val TYPE_BURST_FROM_CENTER: Int = 2
        /**
         * Every member below is a var, so a change applies to every later reader in the process.
         */
        var timeToLive: Long = 2000
        var minSpeed: Float = 2f
        var maxSpeed: Float = 5f
        /**
         * These are colour resource ids, not ARGB values.
         */
        var colors: IntArray = intArrayOf(R.color.lt_yellow, R.color.lt_orange, R.color.lt_purple, R.color.lt_pink)
        var shapes: Array<Shape> = arrayOf(Shape.Square, Shape.Circle)
    }
}
