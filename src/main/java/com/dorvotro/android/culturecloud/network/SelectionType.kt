/*
 * Selection kinds, each tied to a string key; getType maps a key back to its constant and throws
 * for null or unknown keys.
 */
package com.dorvotro.android.culturecloud.network

enum class SelectionType(key: String) {
	PROVIDED("provided"),
	SELECT("select"),
	SEARCH("search"),
	NONE("none");

	var key: String = key
		internal set

	companion object {
		fun getType(key: String?): SelectionType {
			if (key != null) {
				for (type in values()) {
					if (key == type.key) return type
				}
			}
			throw IllegalArgumentException("No constant with key:\"$key\" was found")
		}
	}
}
