package com.dorvotro.android.culturecloud.model

import com.google.gson.annotations.SerializedName

/**
 * @property isAndroidForceUpdate A boolean indicating whether Android app is in the "force update" state.
 * @property isUniversalCatalogEnabled A boolean indicating whether the Universal Catalog is enabled.
 * @property hasClaimCode A boolean indicating whether the current user has the claim code delivery method.
 */
class Role {
    @SerializedName("give")
    var hasGive = false
    @SerializedName("redeem")
    var hasRedeem = false
    @SerializedName("tasks")
    var hasTasks = false
    @SerializedName("claimCode")
    var hasClaimCode = false
    @SerializedName("managerDashboard")
    var hasDashboard = false
    @SerializedName("androidForceUpdate")
    var isAndroidForceUpdate = false
    @SerializedName("universalCatalog")
    var isUniversalCatalogEnabled = false

    /**
     * Omits the dashboard, force-update and universal-catalog flags.
     */
    override fun toString(): String {
        return "give: $hasGive, redeem: $hasRedeem, tasks: $hasTasks, claimCode: $hasClaimCode"
    }

    companion object {
        /**
         * Only redeem is enabled. Every other flag keeps its false default.
         */
        fun defaultRole(): Role {
            val role = Role()
            role.hasGive = false
            role.hasRedeem = true
            role.hasTasks = false
            role.hasClaimCode = false
            return role
        }
    }
}
