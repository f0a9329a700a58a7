/*
 * Pairs a welcome message config response with a welcome message response in one value.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

data class WelcomeMessageResult(val ccWebWelcomeMessageConfig: WelcomeMessageConfigResponse, val ccWebWelcomeMessage: WelcomeMessageResponse)
