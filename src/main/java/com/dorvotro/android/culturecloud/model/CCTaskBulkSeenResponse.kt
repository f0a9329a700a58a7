/*
 * Wraps the bulk mark-seen result under the ccTaskMarkSeen field.
 */
package com.dorvotro.android.culturecloud.model

data class CCTaskBulkSeenResponse(val ccTaskMarkSeen: BulkTaskActionReqestResponse)
