/*
 * Holds one enabled flag as the configuration result value.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

data class WelcomeMessageConfigResponse(val enabled : Boolean)
