/*
 * Wraps a list of Children nodes under a single data field.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

import java.util.ArrayList

data class ChildData(
        val data: ArrayList<Children>
)
