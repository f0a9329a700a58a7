/*
 * Latest recognition: its recipient identity, receipt time as text, and type string.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamLatestRecognition(
    val recipient: IdentityObject,
    val receivedOn: String,
    val recognitionType: String)
