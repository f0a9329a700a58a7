/*
 * Wraps a single Topics value under the alignTopicsWithUser property.
 */
package com.dorvotro.android.culturecloud.model

data class AlignTopicsWithUser(val alignTopicsWithUser: Topics)
