/*
 * Holds a welcome message's content together with its customer and locale string.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

import com.dorvotro.android.culturecloud.model.Customer

data class WelcomeMessageResponse(val content: ChildData, val customer: Customer, val locale: String)
