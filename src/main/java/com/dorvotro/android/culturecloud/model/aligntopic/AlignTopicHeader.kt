/*
 * Holds a single header string as a BaseObjectModel item.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import com.dorvotro.android.culturecloud.model.BaseObjectModel

data class AlignTopicHeader(
    val header: String
): BaseObjectModel()
