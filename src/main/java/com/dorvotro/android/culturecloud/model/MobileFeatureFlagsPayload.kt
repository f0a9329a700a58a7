/*
 * Groups a test group name with product flags, a mutable list of program info, and give flags; no
 * field is nullable.
 */
package com.dorvotro.android.culturecloud.model

import java.util.ArrayList

data class MobileFeatureFlagsPayload(val testGroup: String,
									 val productFlags: ProductFlags,
									 val programsInfo: ArrayList<ProgramsInfo>,
									 val giveFlags: GiveFlags)
