/*
 * Fixed set of three modes for choosing a next approver.
 */
package com.dorvotro.android.culturecloud.model

enum class NextApproverSelectionType {
    SELECT,
    SEARCH,
    PROVIDED
}
