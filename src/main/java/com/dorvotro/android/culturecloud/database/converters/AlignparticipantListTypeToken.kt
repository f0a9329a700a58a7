/*
 * Captures List<AlignParticipant> as a runtime type so that JSON list parsing keeps its element
 * type.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken

class AlignparticipantListTypeToken : TypeToken<List<AlignParticipant>>()
