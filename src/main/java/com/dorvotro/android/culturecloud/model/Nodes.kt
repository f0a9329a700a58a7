/*
 * Wrapper that holds a list of AlignTopic values under one nodes property.
 */
package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

data class Nodes(val nodes: List<AlignTopic>)
