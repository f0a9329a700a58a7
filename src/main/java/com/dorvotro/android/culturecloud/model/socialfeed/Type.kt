/*
 * Enumerates two constants, one per feed kind, for comparison by identity.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

enum class Type {
  INITIATIVE_SOCIAL_FEED,
  
  SOCIAL_FEED
}
