/*
 * Subclass of AppreciationHistoryModel that adds no fields or behaviour of its own.
 */
package com.dorvotro.android.culturecloud.model

class PaginationFooter : AppreciationHistoryModel(){
}
