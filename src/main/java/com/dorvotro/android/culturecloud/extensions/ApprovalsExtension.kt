/*
 * Reads next-approver details from the first pending approver of an Approvals record, giving false
 * or null when that approver has none.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.Approvals

fun Approvals.checkIfNextApprovalRequired(): Boolean{
    if(this.status == "PENDING" && pendingApprover.isNotEmpty() && pendingApprover[0].nextApprover != null){
        return pendingApprover[0].nextApprover?.required == true
    }
    return false
}

fun Approvals.getNextApproverSelectionType(): String? {
    return pendingApprover[0].nextApprover?.selectiontype?.toLowerCase()
}
