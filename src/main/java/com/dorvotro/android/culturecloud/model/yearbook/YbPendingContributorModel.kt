/*
 * Open base class with no members; YbPendingContributorHeader extends it to share this type.
 */
package com.dorvotro.android.culturecloud.model.yearbook

open class YbPendingContributorModel
