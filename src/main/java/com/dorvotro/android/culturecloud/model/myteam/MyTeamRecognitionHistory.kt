/*
 * Parcelable pairing of one identity with its sent and received recognition counts.
 */
package com.dorvotro.android.culturecloud.model.myteam

import android.os.Parcelable
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

@Parcelize
    data class MyTeamRecognitionHistory (
        val identity: Identity,
        val sentCount: MyTeamRecognitionCount,
        val receivedCount: MyTeamRecognitionCount): Parcelable
