/*
 * Open Parcelable base class, parcelled through @Parcelize, for pending-task models to extend.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class PendingTaskModel : BaseObjectModel(), Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
