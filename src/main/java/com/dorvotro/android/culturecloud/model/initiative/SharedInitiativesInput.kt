/*
 * Holds the parameters of a paged request for shared initiatives (an optional user UUID, page
 * number, page size and status), with equality and hashing over all four.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class SharedInitiativesInput(
    val userUuid: String?,
    val pageNumber: Int,
    val pageSize: Int,
    val status:String
) {
    override fun equals(other: Any?): Boolean {
        return other is SharedInitiativesInput &&
                userUuid == (other as? SharedInitiativesInput)?.userUuid &&
                pageNumber == (other as? SharedInitiativesInput)?.pageNumber &&
                pageSize == (other as? SharedInitiativesInput)?.pageSize &&
                status == (other as? SharedInitiativesInput)?.status
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode() on a null userUuid returns 0, so a missing user starts the fold at 0
        // instead of throwing.
        var result = userUuid.hashCode()
        result = 31 * result + pageNumber.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

}
