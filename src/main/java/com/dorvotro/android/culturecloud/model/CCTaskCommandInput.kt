/*
 * Input listing the integer user-task ids one bulk command targets.
 */
package com.dorvotro.android.culturecloud.model

data class CCTaskCommandInput(
    val userTaskIds: List<Int>
)
