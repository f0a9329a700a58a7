/*
 * Declares no members of its own; it adds only a type over IdentityModel.
 */
package com.dorvotro.android.culturecloud.model

class ViewMoreListFooter : IdentityModel()
