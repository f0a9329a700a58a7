/*
 * Open, empty base class shared by the award-level model types.
 */
package com.dorvotro.android.align.model

open class AwardLevelModel
