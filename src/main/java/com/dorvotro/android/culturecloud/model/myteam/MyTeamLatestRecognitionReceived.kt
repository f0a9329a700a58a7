/*
 * Node holding the identity tied to a received recognition.
 */
package com.dorvotro.android.culturecloud.model.myteam

import com.dorvotro.android.culturecloud.model.Identity

data class MyTeamLatestRecognitionReceived(
    val identity: Identity)
