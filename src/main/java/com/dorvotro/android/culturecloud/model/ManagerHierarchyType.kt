/*
 * Four plain constants; BOTH is its own value, not a combination of NOMINATOR and NOMINEE flags.
 */
package com.dorvotro.android.culturecloud.model

enum class ManagerHierarchyType {
	NONE, NOMINATOR, NOMINEE, BOTH
}
