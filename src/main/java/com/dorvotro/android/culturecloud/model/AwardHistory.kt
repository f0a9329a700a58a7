/*
 * Holds one page of award history: a total count, program and type lists, user history entries and
 * paging info. Equality, hashing and text form are written out by hand over all five properties,
 * in declaration order.
 */
package com.dorvotro.android.culturecloud.model

data class AwardHistory(
    val count: Long,
    val programs: List<Program>,
    val types: List<String>,
    val history: List<UserHistory>,
    val pageInfo: PageInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardHistory) return false

        if (count != other.count) return false
        if (programs != other.programs) return false
        if (types != other.types) return false
        if (history != other.history) return false
        if (pageInfo != other.pageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and adds the next property's hash, so values
        // that pass equals always hash alike.
        var result = count.hashCode()
        result = 31 * result + programs.hashCode()
        result = 31 * result + types.hashCode()
        result = 31 * result + history.hashCode()
        result = 31 * result + pageInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "AwardHistory(count=$count, programs=$programs, types=$types, history=$history, pageInfo=$pageInfo)"
    }
}
