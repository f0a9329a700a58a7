/*
 * A three-state enum saying whether a celebration was edited, deleted or left unchanged.
 */
package com.dorvotro.android.culturecloud.model.yearbook

enum class CHANGE_IN_CELEBRATION {
    EDITED, DELETED, NONE
}
