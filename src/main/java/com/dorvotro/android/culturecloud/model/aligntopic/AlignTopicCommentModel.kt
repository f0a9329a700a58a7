/*
 * Open base type for comment-list rows; it declares no members itself.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

open class AlignTopicCommentModel {
}
