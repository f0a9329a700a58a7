/*
 * Declares an empty open class, with no members, that other classes can extend.
 */
package com.dorvotro.android.culturecloud.model

open class BaseObjectModel
