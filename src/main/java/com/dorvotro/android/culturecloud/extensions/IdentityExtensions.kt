/*
 * Extension helpers for the identity models: they build display and lower-case names, pick the
 * name used for initials, turn a manager record into an Identity, build an HTML search-summary
 * line from a field configuration, and filter team-member lists by search text. The capitalized
 * name() builders supply both the recipient list text and the "Leader:" entry of the search
 * summary, and verifyForNameMatch drives fetchFilteredTeamMembers.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig
import com.dorvotro.android.culturecloud.model.HistoryUser
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ManagerIdentity
import com.dorvotro.android.culturecloud.model.UserData
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj

fun Identity.nameLowerCase(): String {
        // The preferred name wins over the first name, and a missing last name becomes empty, so
        // the result always holds a space; for example, first "Ana" with no last name gives "ana
        // ".
        val name = preferredName?.lowercase() ?: firstName?.lowercase() ?: ""
        return "$name ${lastName?.lowercase() ?: ""}"
}

fun Identity.firstNameLowerCase(): String {
        return firstName?.lowercase() ?: ""
}

fun Identity.lastNameLowerCase(): String {
        return lastName?.lowercase() ?: ""
}

fun Identity.name(): String {
        // The last name is appended only when the case-sensitive contains check fails, so a
        // preferred name "Ana Lopez" with last name "Lopez" stays "Ana Lopez". With no first or
        // preferred name, the result is " Lopez" with a leading space.
        var name = preferredName?.capitalize() ?: firstName?.capitalize() ?: ""
        if (lastName != null && !name.contains(lastName)) {
                name = "$name ${lastName?.capitalize()}"
        }
        return name
}

fun UserData.initialName(): String? {
        // Returns null only when both name fields are null; the same preferred-then-first rule
        // holds for each overload below.
        return preferName ?: firstName
}

fun UserInfoObj.initialName(): String? {
        return preferName ?: firstName
}

fun Identity.initialName(): String? {
        return preferredName ?: firstName
}

fun HistoryUser.initialName(): String? {
        return preferredName ?: firstName
}

fun ManagerIdentity.name(): String {
        var name = preferredName?.capitalize() ?: firstName?.capitalize() ?: ""
        if (lastName != null && !name.contains(lastName)) {
                name = "$name ${lastName?.capitalize()}"
        }
        return name
}

/**
 * Mutates the receiver's enhancedSearchFields and returns the same instance, so calls can be
 * chained. Unknown field types and empty values add nothing.
 */
fun Identity.bindEnhancedSearchFields(ccWebUserSearchFieldsConfig: List<CCWebUserSearchFieldsConfig>): Identity {
        var enhancedSearchFields = ""
        ccWebUserSearchFieldsConfig.forEachIndexed { idx, item ->
                val separator = if (idx == ccWebUserSearchFieldsConfig.lastIndex) "" else "<font>&#8226;</font> "
                when (item.fieldType) {
                        "EMAIL_ADDRESS" -> {
                                email?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "EMPLOYEE_ID" -> {
                                uniqueId?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "BUSINESS_UNIT" -> {
                                businessUnit?.buName?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "PARENT_BUSINESS_UNIT" -> {
                                businessUnit?.parentBusinessUnit?.buName?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "WORK_LOCATION" -> {
                                workLocation?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "WORK_LOCATION_CONDENSED" -> {
                                segmentOfficelocation?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                }
                        }
                        "LEADER_NAME" -> {
                                manager?.name()?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += "Leader: " + it + " " + separator
                                }
                        }
                        "JOB_TITLE" -> {
                                jobTitle?.takeIf { it.isNotEmpty() }?.let {
                                        enhancedSearchFields += it + " " + separator
                                } ?: kotlin.run {
                                        businessUnit?.buName?.takeIf { it.isNotEmpty() }?.let {
                                                enhancedSearchFields += it + " " + separator
                                        }
                                }
                        }
                }
        }
        // Strips a trailing bullet left when the last configured fields had no value, though the
        // space before it remains.
        this.enhancedSearchFields = enhancedSearchFields.removeSuffix("<font>&#8226;</font> ")
        return this
}

fun ManagerIdentity.parseToIdentityObject(): Identity {
        // The first six arguments are positional. Any Identity property not passed here takes its
        // constructor default.
        return Identity(
                this.identityUuid,
                this.firstName,
                this.lastName,
                this.preferredName,
                this.email,
                this.managerId,
                customerId = this.customerId,
                jobTitle = this.jobTitle,
                profile = this.profile,
                terminationDate = this.terminationDate,
                customer = this.customer,
                isManager = this.isManager
        )
}

fun List<Identity>.fetchFilteredTeamMembers(searchedTeamMemberName: String): List<Identity>? {
        // Only the first entry without a managerId is checked. If it does not match the search,
        // every managerId-less entry is dropped and the rest are kept unfiltered. If it matches,
        // the whole list is returned unchanged. Name filtering applies only when no entry lacks a
        // managerId. The result is never null despite the nullable type.
        val managerWithoutId = this.filter { it.managerId == null }
        var filteredList = if (managerWithoutId.isNotEmpty()) {
                if (!managerWithoutId[0].verifyForNameMatch(searchedTeamMemberName)) {
                        this.filter { it.managerId != null }
                } else {
                        this
                }
        } else {
                this.filter { it.verifyForNameMatch(searchedTeamMemberName) }
        }
        return filteredList
}

fun getRecipientsNames(recipients: java.util.ArrayList<Identity>): String {
        val identityArrayList: java.util.ArrayList<String> = ArrayList()
        for (identity in recipients) identityArrayList.add(identity.name())
        // Uses the default ", " separator, and an empty list gives "".
        return identityArrayList.joinToString()
}

fun Identity.verifyForNameMatch(searchedText: String): Boolean {
        // All five checks are case-sensitive substring tests, so an empty search text matches any
        // identity with at least one of these fields non-null.
        if (firstName != null && firstName.contains(searchedText)) return true
        if (lastName != null && lastName.contains(searchedText)) return true
        if (preferredName != null && preferredName.contains(searchedText)) return true
        if (uniqueId != null && uniqueId.contains(searchedText)) return true
        if (email != null && email.contains(searchedText)) return true
        return false
}
