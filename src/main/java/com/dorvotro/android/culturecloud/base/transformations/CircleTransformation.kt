/*
 * Cuts the largest centered square out of the source and paints it as an anti-aliased circle,
 * through a clamped bitmap shader, onto a fresh ARGB_8888 bitmap.
 */
package com.dorvotro.android.culturecloud.base.transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the image to a centered circle on a transparent square.
 */
class CircleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        // A 300x200 source gives size 200, x 50, y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squared = Bitmap.createBitmap(source, x, y, size, size)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)

        // createBitmap can hand back the source itself when the square is the whole image, so the
        // crop is recycled only when it is a separate bitmap.
        if (squared != source) {
            squared.recycle()
        }
        source.recycle()
        return output
    }

    override fun key(): String = "circle"
}
