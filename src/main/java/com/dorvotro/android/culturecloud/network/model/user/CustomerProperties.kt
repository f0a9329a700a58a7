/*
 * Reads customer feature flags from a property list: the first property whose code matches
 * decides, and a code that is not present reads as false.
 */
package com.dorvotro.android.culturecloud.network.model.user

data class CustomerProperties(val properties: List<CustomerProperty>) {

    private fun isFeatureEnabled(feature: String): Boolean {
        properties.forEach {
            if (it.propertyCode == feature) {
                return java.lang.Boolean.valueOf(it.propertyValue)
            }
        }
        return false
    }

    val isUniversalCatalogEnabled: Boolean
        get() = isFeatureEnabled("HYBRIS_NAV")


}
