/*
 * Holds a non-null list of AlignTopic nodes.
 */
package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

data class Comment(val nodes: List<AlignTopic>)
