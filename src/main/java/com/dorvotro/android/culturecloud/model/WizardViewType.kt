/*
 * Names the two wizard view kinds: questions or programs.
 */
package com.dorvotro.android.culturecloud.model

enum class WizardViewType() {
    WizardQuestions,
    WizardPrograms
}
