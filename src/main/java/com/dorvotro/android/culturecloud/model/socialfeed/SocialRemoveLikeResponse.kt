/*
 * Reports through one boolean whether removing a like succeeded.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialRemoveLikeResponse(val successful: Boolean)
