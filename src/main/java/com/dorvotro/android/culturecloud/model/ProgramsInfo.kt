/*
 * Room entity linking a program to one award level, also Parcelable so it can pass between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class ProgramsInfo(@PrimaryKey var id: String,
                        val programId: Long,
                        val programName: String,
                        val featureSetName: String,
                        val awardLevelId: Long,
                        val awardName: String,

                        ) : Parcelable
