/*
 * Input that invites several invitee uuids to one celebration.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import java.util.ArrayList

data class YbInvitesCreateInput(
    val celebrationId: String,
    val inviteeUuids: ArrayList<String>
)
