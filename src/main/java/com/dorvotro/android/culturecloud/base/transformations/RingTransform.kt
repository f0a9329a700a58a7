/*
 * Strokes the ring onto a mutable ARGB_8888 copy, inset by half the stroke width, then recycles
 * the source unless the copy is the same bitmap.
 */
package com.dorvotro.android.culturecloud.base.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.dorvotro.android.culturecloud.R
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that draws a white ring along the edge of a circular image; used after
 * [CircleTransformation].
 */
class RingTransform(context: Context) : Transformation {

    private val ringColor = ContextCompat.getColor(context, R.color.colorWhite)
    /**
     * 2dp in pixels: 6 px at density 3.
     */
    private val ringWidth = 2 * context.resources.displayMetrics.density

    override fun transform(source: Bitmap): Bitmap {
        val output = source.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = ringColor
        paint.strokeWidth = ringWidth
        val size = Math.min(output.width, output.height)
        // The stroke is centered on its path, so radius (size - width) / 2 puts its outer edge on
        // the bitmap edge: size 200 and width 6 give radius 97, reaching 100.
        val radius = (size - ringWidth) / 2f
        Canvas(output).drawCircle(output.width / 2f, output.height / 2f, radius, paint)

        if (output != source) {
            source.recycle()
        }
        return output
    }

    override fun key(): String = "ring(color=$ringColor, width=$ringWidth)"
}
