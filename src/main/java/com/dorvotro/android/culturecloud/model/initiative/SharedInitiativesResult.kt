/*
 * Wraps one shared-initiatives payload; equality and hashing both delegate to that payload, so two
 * results match exactly when their payloads do.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class SharedInitiativesResult (
    val getSharedInitiatives: InitiativesPayload
){
    override fun equals(other: Any?): Boolean {
        return other is SharedInitiativesResult &&
                getSharedInitiatives == (other as? SharedInitiativesResult)?.getSharedInitiatives
    }
    override fun hashCode(): Int {
        var result = getSharedInitiatives.hashCode()
        return result
    }

}
