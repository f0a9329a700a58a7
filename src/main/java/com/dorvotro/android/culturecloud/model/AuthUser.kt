/*
 * Holds one mutable organization id; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.dorvotro.android.culturecloud.model

class AuthUser {
    lateinit var orgId: String
}
