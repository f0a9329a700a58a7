/*
 * Wraps a list of comments in a Parcelable holder that names a Room converter for that list.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.AlignTopicCommentTypeConverter

import kotlinx.android.parcel.Parcelize

/**
 * nodes defaults to an empty ArrayList, so a holder built without arguments has no comments.
 */
@Parcelize
@TypeConverters(AlignTopicCommentTypeConverter::class)
data class AlignTopicCommentListConnection(var nodes: ArrayList<AlignTopicComment> = ArrayList()) : Parcelable
