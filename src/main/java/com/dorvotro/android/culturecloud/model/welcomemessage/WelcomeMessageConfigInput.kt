/*
 * Non-null single-field input value holding a customer UUID string.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

data class WelcomeMessageConfigInput(val customerUuid : String)
