/*
 * Orders initiative participants by the participant's firstName through compareValues, which sorts
 * a null name before any other.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants

class InitiativeParticipantsFirstNameComparator<T> : Comparator<Initiativeparticipants> {
    override fun compare(o1: Initiativeparticipants, o2: Initiativeparticipants) = compareValues(o1.participant.firstName, o2.participant.firstName)
}
