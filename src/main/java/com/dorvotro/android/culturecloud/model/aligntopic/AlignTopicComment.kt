/*
 * Describes one topic comment as a Parcelable data class so it can pass through Bundles and
 * Intents; it carries an owner Identity, string timestamps and flags for offline data and pending
 * deletion.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.AlignTopicTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity

import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(
        IdentityTypeConverter::class,
        AlignTopicTypeConverter::class)
/**
 * text, modifiedAt and both flags are var so they can change in place; deleteComment defaults to
 * false.
 */
data class AlignTopicComment(
        val id: String,
        var text: String?,
        val createdAt: String,
        val deletedAt: String?,
        var modifiedAt: String,
        val owner: Identity,
        var isOfflineData: Boolean,
        var deleteComment: Boolean = false) : Parcelable
