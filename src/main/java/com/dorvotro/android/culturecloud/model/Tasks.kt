/*
 * Groups approval and presentation task lists with paging info; each property defaults to null, so
 * callers must null-check all three.
 */
package com.dorvotro.android.culturecloud.model

data class Tasks(
    val approvalTasks: ArrayList<Approvals>? = null,
    val pageInfo: PageInfo? = null,
    val presentationTask: ArrayList<Presenters>? = null
) {

    /**
     * A null list prints as null, and a filled list as [a, b].
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Tasks(approvalTasks=")
        builder.append("$approvalTasks, ")
        builder.append("pageInfo=")
        builder.append("$pageInfo, ")
        builder.append("presentationTask=")
        builder.append("$presentationTask)")
        return builder.toString()
    }
}
