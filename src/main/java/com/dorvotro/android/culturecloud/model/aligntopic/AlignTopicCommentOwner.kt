/*
 * A row that wraps one AlignTopicComment and, unlike the opponent row, is also Parcelable.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AlignTopicCommentOwner(val commentOwner: AlignTopicComment) : AlignTopicCommentModel(), Parcelable
