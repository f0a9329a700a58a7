package com.dorvotro.android.culturecloud.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.dorvotro.android.culturecloud.R

fun nameDrawable(context: Context, name: String?): Drawable {
    // A null name gives an empty label.
    val initCapLetterName = name?.initCapLetterName() ?: ""
    return textDrawable(context, initCapLetterName)
}

fun nameDrawable(context: Context, firstName: String?, lastName: String?): Drawable {
    // Only the first name's capital letter is drawn.
    val firstCapLetter = firstName?.firstCapLetter() ?: ""
    return textDrawable(context, firstCapLetter)
}

fun nameDrawableWithInitials(context: Context, initials: String?): Drawable = textDrawable(context, initials ?: "")

private fun textDrawable(context: Context, text: String): Drawable {
    // The grey is passed as buildRound's colour argument, which fills the round shape.
    val textColor = ContextCompat.getColor(context, R.color.colorTannerGrey5)
    val textDrawable = TextDrawable.builder()
            .beginConfig()
            .bold()
            .endConfig()
            .buildRound(text, textColor)
    return textDrawable
}
