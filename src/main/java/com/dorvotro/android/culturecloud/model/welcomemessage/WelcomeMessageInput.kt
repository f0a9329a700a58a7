/*
 * Input value pairing a customer UUID with a locale; both non-null.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

data class WelcomeMessageInput(val customerUuid : String, val locale: String)
