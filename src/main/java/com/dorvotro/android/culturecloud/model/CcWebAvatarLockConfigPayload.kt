/*
 * Payload carrying one flag for the avatar lock configuration.
 */
package com.dorvotro.android.culturecloud.model

data class CcWebAvatarLockConfigPayload(val enabled: Boolean)
