/*
 * A cursor-paged list: each edge pairs a task with its cursor, and pageInfo bounds the page.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserTaskConnection(
    val edges: ArrayList<CCUserTaskEdge>,
    val pageInfo: CCUserTaskPageInfo
)
