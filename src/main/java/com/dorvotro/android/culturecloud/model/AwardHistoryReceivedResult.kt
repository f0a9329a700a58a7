/*
 * Wraps a possibly null AwardHistory for received awards, with equality, hashing and text form
 * written by hand over that one property.
 */
package com.dorvotro.android.culturecloud.model

data class AwardHistoryReceivedResult(val awardHistoryReceived: AwardHistory?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardHistoryReceivedResult) return false

        if (awardHistoryReceived != other.awardHistoryReceived) return false

        return true
    }

    override fun hashCode(): Int {
        // A null history hashes to 0, so two empty wrappers are equal and hash alike.
        return awardHistoryReceived?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AwardHistoryReceivedResult(awardHistoryReceived=$awardHistoryReceived)"
    }
}
