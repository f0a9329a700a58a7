/*
 * Parcelable key that names a catalog by bank, time and key string. Equality and hashing use only
 * bankId, so keys that differ in time or key still collide in sets and maps.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import com.dorvotro.android.culturecloud.extensions.combineLongHash
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatalogKey(var bankId: Long,
                      var time: Long,
                      var key: String) : Parcelable {

    // Two keys are treated as equal when they belong to the same bank.
    override fun equals(obj: Any?): Boolean {
        if (obj == null)
            return false

        // Needs an exact class match, so the cast below cannot fail.
        if (CatalogKey::class.java != obj.javaClass)
            return false

        val catalogKey = obj as CatalogKey?

        return bankId == catalogKey!!.bankId

    }

    override fun hashCode(): Int {
        // Built from bankId alone, in step with equals; changing bankId after a key is stored in a
        // hashed collection strands that entry.
        return combineLongHash(bankId, 623, 89) + bankId.hashCode()
    }


}
