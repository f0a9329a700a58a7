/*
 * Wraps one ObjectAnimator in a fluent API so an animation can be built, configured and started in
 * a single chained expression. Instances come only from the companion factories, which build the
 * animator for a named property on a target. Each configuring or controlling method forwards to
 * that animator and returns the same wrapper. isStarted and isRunning read the animator's state at
 * the moment they are called.
 */
package com.dorvotro.android.culturecloud.utils.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.view.animation.Interpolator

class PropertyAnimator private constructor(internal var anim: ObjectAnimator) {

    fun setDuration(duration: Long): PropertyAnimator {
        anim.duration = duration
        return this
    }

    fun setInterpolator(interpolator: Interpolator): PropertyAnimator {
        anim.interpolator = interpolator
        return this
    }

    fun setEvaluator(evaluator: TypeEvaluator<*>): PropertyAnimator {
        anim.setEvaluator(evaluator)
        return this
    }

    fun cancel(): PropertyAnimator {
        anim.cancel()
        return this
    }

    fun end(): PropertyAnimator {
        anim.end()
        return this
    }

    fun start(): PropertyAnimator {
        anim.start()
        return this
    }

    fun setStartDelay(delay: Long): PropertyAnimator {
        anim.startDelay = delay
        return this
    }

    val isStarted: Boolean
        get() = anim.isStarted

    val isRunning: Boolean
        get() = anim.isRunning

    fun addListener(listener: Animator.AnimatorListener): PropertyAnimator {
        anim.addListener(listener)
        return this
    }

    companion object {

        /**
         * With a single value, ObjectAnimator animates from the property's current value, read
         * through its getter, to toValue. Kotlin picks this overload over the vararg one when
         * exactly one value is passed.
         */
        fun ofFloat(target: Any, prop: String, toValue: Float): PropertyAnimator {
            val anim = ObjectAnimator.ofFloat(target, prop, *floatArrayOf(toValue))
            return PropertyAnimator(anim)
        }

        fun ofInt(target: Any, prop: String, toValue: Int): PropertyAnimator {
            val anim = ObjectAnimator.ofInt(target, prop, *intArrayOf(toValue))
            return PropertyAnimator(anim)
        }

        /**
         * Each value is a keyframe, so ofFloat(view, "alpha", 0f, 1f) runs from 0 to 1 whatever
         * the current alpha is.
         */
        fun ofFloat(target: Any, prop: String, vararg values: Float): PropertyAnimator {
            val anim = ObjectAnimator.ofFloat(target, prop, *values)
            return PropertyAnimator(anim)
        }

        fun ofInt(target: Any, prop: String, vararg values: Int): PropertyAnimator {
            val anim = ObjectAnimator.ofInt(target, prop, *values)
            return PropertyAnimator(anim)
        }
    }

}
