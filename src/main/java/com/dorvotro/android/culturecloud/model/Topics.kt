/*
 * Wraps a single Nodes value under the name topics.
 */
package com.dorvotro.android.culturecloud.model

data class Topics(val topics: Nodes)
