/*
 * Declares an empty open class with no members that subclasses can extend.
 */
package com.dorvotro.android.culturecloud.model

open class IdentityModel  {
}
