/*
 * Contract for items reporting which SelectionType applies to them.
 */
package com.dorvotro.android.culturecloud.network

interface HasSelection {
	val selectionType: SelectionType
}
