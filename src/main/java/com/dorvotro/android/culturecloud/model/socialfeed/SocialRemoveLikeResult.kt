/*
 * Wraps a SocialRemoveLikeResponse under the socialRemoveLike field name.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialRemoveLikeResult(val socialRemoveLike: SocialRemoveLikeResponse)
