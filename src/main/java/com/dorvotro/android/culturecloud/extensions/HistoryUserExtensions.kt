/*
 * Builds a display name for HistoryUser and converts UserData to HistoryUser and HistoryUser to
 * Identity. Fields the source lacks are filled with null, empty strings, zero or false.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.HistoryUser
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.Profile
import com.dorvotro.android.culturecloud.model.UserData

internal fun HistoryUser.name(): String {
    // The preferred name wins over the first name; with neither, the name starts empty.
    var name = this.preferredName?.capitalize() ?: (this.firstName?.capitalize() ?: "")
    val lastName = this.lastName
    // Append the last name only when it is not already part of the name
    if (lastName != null && !name.contains(lastName)) {
        // Example: preferred "ann", last "lee" gives "Ann lee" → "Ann Lee". With no first or
        // preferred name the result keeps a leading space, as in " Lee".
        name = name + " " + lastName.capitalize()
    }
    return name
}

internal fun UserData.parseToHistoryUserData(): HistoryUser {
    // A null id becomes 0L.
    return HistoryUser(
        this.firstName,
        this.id?.toLong() ?: 0L,
        null,
        this.lastName,
        this.preferName,
        this.coreIdentityId,
        this.employeeId,
        null,
        null
    )
}

internal fun HistoryUser.parseToIdentityData(): Identity {
    // A null coreId becomes an empty string; the profile wraps imageProfile as given.
    return Identity(
        this.coreId ?: "",
        this.firstName,
        this.lastName,
        this.preferredName,
        "",
        "",
        null,
        null,
        null,
        null,
        0,
        Profile(this.imageProfile),
        null,
        false,
        null
    )
}
