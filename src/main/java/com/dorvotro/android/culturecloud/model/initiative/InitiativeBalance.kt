/*
 * Holds an initiative's point figures; only pointsBudget is required, and both balances remain
 * reassignable after construction.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiativeBalance (
    val giveAwardSum: Long? = null,
    var ownerBalance: Long? = null,
    var participantBalance: Long? = null,
    val pointsBudget: Long
) : Parcelable
