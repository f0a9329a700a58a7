/*
 * Parcelable AwardLevelModel carrying a program name, a wizard-required flag and a program id, all
 * nullable. writeToParcel writes the fields with writeValue, and the Parcel constructor reads them
 * back in the same order, so the two orders must match. CREATOR calls that constructor to rebuild
 * instances.
 */
package com.dorvotro.android.align.model

import android.os.Parcel
import android.os.Parcelable

class AwardLevelHeader() : AwardLevelModel(), Parcelable {

    var programName: String? = null

    var isWizardRequired: Boolean? = null

    var programId: Long? = null

    constructor(parcel: Parcel) : this() {
        // Each as? cast turns a value of an unexpected type into null instead of throwing.
        programName = parcel.readValue(String::class.java.classLoader) as? String
        isWizardRequired = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        programId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(programName)
        parcel.writeValue(isWizardRequired)
        parcel.writeValue(programId)
    }

    companion object CREATOR : Parcelable.Creator<AwardLevelHeader> {
        override fun createFromParcel(parcel: Parcel): AwardLevelHeader {
            return AwardLevelHeader(parcel)
        }

        override fun newArray(size: Int): Array<AwardLevelHeader?> {
            return arrayOfNulls(size)
        }
    }
}
