/*
 * Holds a list of appreciation history entries under the collection field.
 */
package com.dorvotro.android.culturecloud.model

data class GetCollection(val collection: List<AppreciationHistory>)
