/*
 * Wraps the AlignTopicPageConnection holding the topics from a topics-with-users query.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicsWithUserQueryPayload(val topics: AlignTopicPageConnection)
