/*
 * One connection entry: a CCUserTask node plus the cursor marking its position.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserTaskEdge(
    val cursor: String,
    val node: CCUserTask)
