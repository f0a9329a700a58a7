/*
 * Outer wrapper holding one BoostResponse with a recognition's boost state.
 */
package com.dorvotro.android.culturecloud.model.boost

data class BoostStateResponse (
    val getBoostStateForRecognition: BoostResponse
)
