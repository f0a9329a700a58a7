/*
 * Empty type that Gson writes as the subject object of GdprRequest.
 */
package com.dorvotro.android.culturecloud.model.gdpr;

class Subject {
}
