/*
 * Wraps a single Response value under the field name markAsPresented.
 */
package com.dorvotro.android.culturecloud.model

data class MarkAsPresentedResult(val markAsPresented: Response)
