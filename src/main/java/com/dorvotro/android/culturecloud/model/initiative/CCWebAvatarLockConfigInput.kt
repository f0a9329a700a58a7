/*
 * Carries one customer UUID string; copy() and equals() cover just that field.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class CCWebAvatarLockConfigInput(
    val customerUuid: String
)
