package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.EproductDetails
import java.util.Locale

/*
 * Property forms of functions kept in other files of this package, for callers that read them as
 * properties. They sit in their own file because their getters would clash on the JVM with the
 * function forms (getLocale, getFirstDayOfCurrentMonth, getUrl) in the same class.
 */

/** The user's first preferred locale, as [getLocale]. */
val locale: Locale
    get() = getLocale()

/** First day of the current month, as [getFirstDayOfCurrentMonth]. */
val firstDayOfCurrentMonth: String
    get() = getFirstDayOfCurrentMonth()

/** The e-product's image url, as [EproductDetails.getUrl]. */
val EproductDetails.url: String?
    get() = getUrl()
