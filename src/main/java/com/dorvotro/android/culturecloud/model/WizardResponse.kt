/*
 * Holds one wizard payload: award levels, questions, optional recommended e-card and award level,
 * and whether the wizard is required.
 */
package com.dorvotro.android.culturecloud.model

data class WizardResponse(val awardLevels: List<WizardAwardLevels>,
                          val eCardRecommended: String?,
                          val questions: List<Questions>,
                          val recommendedAwardLevelId: String?,
                          val wizardRequired: Boolean)
