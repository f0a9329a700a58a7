/*
 * Wraps one WizardResponse, reached through its wizard property.
 */
package com.dorvotro.android.culturecloud.model

data class WizardResult(val wizard: WizardResponse)
