/*
 * Grows a view's layout height from zero toward measuredHeight frame by frame, then switches it to
 * WRAP_CONTENT on the last frame so later content changes resize it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(val view: View, val measuredHeight: Int) :Animation(){
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height = if (interpolatedTime == 1.toFloat()) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
