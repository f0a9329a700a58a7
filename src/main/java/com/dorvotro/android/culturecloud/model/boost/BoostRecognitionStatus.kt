/*
 * Lists the statuses a boost response can report, from success through the exhausted, ineligible
 * and self-boost cases.
 */
package com.dorvotro.android.culturecloud.model.boost

enum class BoostRecognitionStatus {
    BOOST_SUCCESS,
    BOOST_BOOSTABLE,
    BOOST_BOOSTED,
    BOOST_CAP_EXHAUSTED,
    BOOST_BUDGET_EXHAUSTED,
    BOOST_INELIGIBLE,
    BOOST_SELF_BOOST,
}
