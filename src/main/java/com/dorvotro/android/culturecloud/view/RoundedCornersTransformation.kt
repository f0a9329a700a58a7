/*
 * Picasso transformation that rounds the top corners, the bottom corners or both by drawing the
 * bitmap through a shader into a rounded rectangle. The key includes all three parameters, so
 * Picasso caches each combination separately.
 */
package com.dorvotro.android.culturecloud.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class RoundedCornersTransformation(
    private val radius: Int,
    private val roundTop: Boolean,
    private val roundBottom: Boolean
) : Transformation {
    companion object {
        private const val TAG = "RoundedCornersTransformation"
    }

    private val key: String = "rounded_top_corners(radius=$radius, roundTop=$roundTop, roundBottom=$roundBottom)"
    override fun key(): String {
        return key
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        // Nothing to round, so the original bitmap is returned and must not be recycled.
        if (radius == 0 || !(roundTop || roundBottom)) {
            return source
        }

        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // An edge that stays square is pushed radius pixels outside the bitmap so its rounded
        // corners are clipped off; radius 10 on a 100-pixel-high image with only roundTop gives a
        // rect from 0 to 110.
        val top = 0 + if (roundTop) 0 else -radius
        val bottom = (source.height + if (roundBottom) 0 else radius)
        canvas.drawRoundRect(
            RectF(
                0f,
                top.toFloat(),
                source.width.toFloat(),
                bottom.toFloat()
            ), radius.toFloat(), radius.toFloat(), paint
        )

        // Picasso expects the source to be recycled whenever a new bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }
}
