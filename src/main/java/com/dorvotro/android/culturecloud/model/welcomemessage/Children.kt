/*
 * Describes one rich-text tree node: optional text, url and target, three style flags, a type
 * string, and nested Children of the same type.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Children(
        val url : String?,
        val italic : Boolean,
        val bold : Boolean,
        val underline : Boolean,
        val text : String?,
        val type: String?,
        val target: String?,
        val children: ArrayList<Children>?
) : Parcelable
