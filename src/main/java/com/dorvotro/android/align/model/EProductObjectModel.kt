/*
 * Open, empty base class with no members of its own.
 */
package com.dorvotro.android.align.model

open class EProductObjectModel
