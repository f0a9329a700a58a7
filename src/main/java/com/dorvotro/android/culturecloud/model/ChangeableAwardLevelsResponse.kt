/*
 * Wraps a ChangeAwardLevelResponse under the field name getChangeableAwardLevels.
 */
package com.dorvotro.android.culturecloud.model

data class ChangeableAwardLevelsResponse(val getChangeableAwardLevels: ChangeAwardLevelResponse)
