/*
 * Wraps a non-null list of UserHistory entries, with equality, hashing and text form written by
 * hand over that list.
 */
package com.dorvotro.android.culturecloud.model

data class AwardHistoryResult(val awardHistory: List<UserHistory>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardHistoryResult) return false

        if (awardHistory != other.awardHistory) return false

        return true
    }

    override fun hashCode(): Int {
        // The list hash depends on element order, just as list equality does.
        return awardHistory.hashCode()
    }

    override fun toString(): String {
        return "AwardHistoryResult(awardHistory=$awardHistory)"
    }
}
