/*
 * Parcelable AwardLevelModel holding a nullable wizard-required flag and program id, the same
 * fields as the header minus the program name. writeToParcel and the Parcel constructor must keep
 * the same field order. CREATOR rebuilds instances through that constructor, and as? yields null
 * when a read value has a mismatched type.
 */
package com.dorvotro.android.align.model

import android.os.Parcel
import android.os.Parcelable

class AwardLevelWizardType() : AwardLevelModel(), Parcelable {

    var isWizardRequired: Boolean? = null

    var programId: Long? = null

    constructor(parcel: Parcel) : this() {
        isWizardRequired = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        programId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isWizardRequired)
        parcel.writeValue(programId)
    }

    companion object CREATOR : Parcelable.Creator<AwardLevelWizardType> {
        override fun createFromParcel(parcel: Parcel): AwardLevelWizardType {
            return AwardLevelWizardType(parcel)
        }

        override fun newArray(size: Int): Array<AwardLevelWizardType?> {
            return arrayOfNulls(size)
        }
    }
}
