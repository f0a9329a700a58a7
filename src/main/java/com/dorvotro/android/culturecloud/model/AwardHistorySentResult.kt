/*
 * Wraps a possibly null AwardHistory for sent awards, with equality, hashing and text form written
 * by hand over that one property.
 */
package com.dorvotro.android.culturecloud.model

data class AwardHistorySentResult(val awardHistorySent: AwardHistory?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardHistorySentResult) return false

        if (awardHistorySent != other.awardHistorySent) return false

        return true
    }

    override fun hashCode(): Int {
        // A null history hashes to 0, so two wrappers holding null are equal and hash alike.
        return awardHistorySent?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AwardHistorySentResult(awardHistorySent=$awardHistorySent)"
    }
}
