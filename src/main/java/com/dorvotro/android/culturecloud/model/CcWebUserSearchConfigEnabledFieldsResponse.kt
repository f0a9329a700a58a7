/*
 * Wraps one non-null CCWebUserSearchConfigResponse under ccWebUserSearchConfigEnabledFields.
 */
package com.dorvotro.android.culturecloud.model

data class CcWebUserSearchConfigEnabledFieldsResponse(  val ccWebUserSearchConfigEnabledFields: CCWebUserSearchConfigResponse)
