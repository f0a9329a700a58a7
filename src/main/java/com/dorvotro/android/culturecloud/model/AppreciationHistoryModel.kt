/*
 * Declares an empty open base type that other models can extend.
 */
package com.dorvotro.android.culturecloud.model

open class AppreciationHistoryModel
