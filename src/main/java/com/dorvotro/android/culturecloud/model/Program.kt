/*
 * Pairs a numeric id with a name as a data class with value equality.
 */
package com.dorvotro.android.culturecloud.model

data class Program(
    val id: Long,
    val name: String
) {
    /**
     * Repeats the data class format, e.g. Program(id=7, name=Art).
     */
    override fun toString(): String {
        return buildString {
            append("Program(id=")
            append(id)
            append(", name=")
            append(name)
            append(")")
        }
    }
}
