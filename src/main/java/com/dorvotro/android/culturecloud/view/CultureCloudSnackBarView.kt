/*
 * Custom content view for CultureCloudSnackBar that inflates its own layout into itself. It
 * exposes the icon, texts, action image and root so the bar builder can fill them. As the bar's
 * ContentViewCallback it pops the state icon in when the bar appears and does nothing when it
 * leaves.
 */
package com.dorvotro.android.culturecloud.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.dorvotro.android.culturecloud.R

class CultureCloudSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    var ivState: ImageView
    var tvMsgState: TextView
    var tvDetailedMessage: TextView
    var ivAction: ImageView
    var layRoot: ConstraintLayout

    init {
        inflate(context, R.layout.layout_snack_bar, this)
        // With padding clipping off, the icon can draw into the padding while the overshoot
        // briefly scales it past full size.
        clipToPadding = false

        // Each lookup is asserted non-null, so a layout missing any of these ids throws during
        // construction.
        ivState = findViewById(R.id.ivState)!!
        tvMsgState = findViewById(R.id.tvStateMessage)!!
        tvDetailedMessage = findViewById(R.id.tvDetailedMessage)!!
        ivAction = findViewById(R.id.ivAction)!!
        layRoot = findViewById(R.id.snack_constraint)!!
    }

    // scales the state icon in with an overshoot
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(ivState, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(ivState, View.SCALE_Y, 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        // The delay and duration supplied by the bar are ignored; the icon always scales from 0 to
        // 1 over a fixed 500 ms, starting at once.
        animatorSet.duration = 500
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    // no exit animation
    override fun animateContentOut(delay: Int, duration: Int) {
    }

}
