package com.dorvotro.android.culturecloud.utils.errorhandling

/**
 * A failed Retrofit call, with the kind of failure.
 */
class RetrofitException(message: String?, val kind: Kind, cause: Throwable?) : RuntimeException(message, cause) {

    enum class Kind {
        /** The request could not reach the server. */
        NETWORK,

        /** Any other failure while making or reading the call. */
        UNEXPECTED
    }
}
