/*
 * A pending-contributor entry that carries only a header string and is typed as
 * YbPendingContributorModel.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPendingContributorHeader (
        val header: String
) : YbPendingContributorModel()
