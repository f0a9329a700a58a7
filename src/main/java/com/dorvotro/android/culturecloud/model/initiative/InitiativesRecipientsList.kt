/*
 * Parcelable wrapper that lets a whole ArrayList of InitiativesRecipients travel as one parcel.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

@Parcelize
data class InitiativesRecipientsList(val recipientsList: ArrayList<InitiativesRecipients>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}
