/*
 * Fades a SmoothProgressBar's alpha in or out while starting or stopping its indeterminate
 * drawable. show and hide post their work to the view and share mAnimation, cancelling any running
 * fade first, so each new fade starts from the current alpha. Durations scale with how much alpha
 * is left to change.
 */
package com.dorvotro.android.culturecloud.utils.actionbar

import android.animation.Animator
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.utils.anim.PropertyAnimator
import com.dorvotro.android.culturecloud.utils.anim.SimpleAnimatorListener
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import fr.castorflex.android.smoothprogressbar.SmoothProgressDrawable

/**
 * Class for manipulating [SmoothProgressBar] view state with fade in/out animations
 */
class ProgressBarHelper (private val mAnimDuration: Int) {
    /**
     * Holds the latest fade started by show or hide, so either call can cancel the other's fade.
     */
    private var mAnimation: PropertyAnimator? = null

    /**
     * Hides at once with no animation; alpha 0 means a later show fades in from fully transparent
     * over the full duration.
     */
    private fun hideNow(progressBarView: SmoothProgressBar?) {
        if (progressBarView != null) {
            progressBarView.gone()
            progressBarView.alpha = 0f

            (progressBarView.indeterminateDrawable as SmoothProgressDrawable).stop()
        }
    }

    //fade out the given progress bar
    fun hide(progressBarView: SmoothProgressBar?) {
        // Nothing happens for a null view; post queues the block on the view's UI thread.
        progressBarView?.post {
            if (mAnimation != null) {
                mAnimation!!.cancel()
            }
            val alpha = progressBarView.alpha
            // Worked example: with mAnimDuration 300 and alpha 0.5 this gives 150 ms, so a
            // half-finished fade-in reverses in proportional time.
            val duration = (alpha * mAnimDuration).toLong()
            mAnimation = PropertyAnimator.ofFloat(progressBarView, "alpha", alpha, 0f).setDuration(duration)
                                        .addListener(object: SimpleAnimatorListener() {
                                                // The drawable is stopped only when the fade ends,
                                                // so it keeps animating while it fades out.
                                                override fun onAnimationEnd(animation: Animator) =
                                                    (progressBarView.indeterminateDrawable as SmoothProgressDrawable).stop()
                                        }).start()
        }
    }

    //fade in the given progress bar
    fun show(progressBarView: SmoothProgressBar?) {
        progressBarView?.post {
            if (mAnimation != null) {
                mAnimation!!.cancel()
            }

            val alpha = progressBarView.alpha
            // Mirrors hide: from alpha 0.25 with mAnimDuration 300 this is (1 - 0.25) * 300 = 225
            // ms, and 0 ms when already at alpha 1.
            val duration = ((1 - alpha) * mAnimDuration).toLong()

            (progressBarView.indeterminateDrawable as SmoothProgressDrawable).start()

            // The drawable was started just above, so it is already moving while alpha rises to 1.
            mAnimation = PropertyAnimator.ofFloat(progressBarView, "alpha", alpha, 1f).setDuration(duration).start()
        }
    }
}
