/*
 * Builds round, bold letter avatars from a name, a first name or initials, all drawn by one
 * private helper in the same grey colour.
 */
package com.dorvotro.android.culturecloud.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.dorvotro.android.culturecloud.R

fun Context.nameDrawable(name: String?): Drawable {
    val initCapLetterName = name?.initCapLetterName() ?: ""
    return textDrawable(this, initCapLetterName)
}

/**
 * A null firstName yields a circle with no text.
 */
fun Context.nameDrawable(firstName: String?, lastName: String?): Drawable {
    val firstCapLetter = firstName?.firstCapLetter() ?: ""
    return textDrawable(this, firstCapLetter)
}

fun Context.nameDrawableWithInitials(initials: String?): Drawable = textDrawable(this, initials ?: "")

private fun textDrawable(context: Context, text: String): Drawable {
    val textColor = ContextCompat.getColor(context, R.color.colorTannerGrey5)
    // In TextDrawable, the colour passed to buildRound fills the circle rather than tinting the
    // letters.
    val textDrawable = TextDrawable.builder()
            .beginConfig()
            .bold()
            .endConfig()
            .buildRound(text, textColor)
    return textDrawable
}
