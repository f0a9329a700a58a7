package com.dorvotro.android.culturecloud.model.notifications

import com.dorvotro.android.culturecloud.model.BaseObjectModel

/**
 * Tasks header
 */
data class TasksHeader(val header: String) : BaseObjectModel()
