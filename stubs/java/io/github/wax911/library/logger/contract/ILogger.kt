// Stands in for the io.github.wax911 retrofit-graphql library (ILogger).
package io.github.wax911.library.logger.contract

/** Logger used by the GraphQL library. */
interface ILogger {

    fun d(tag: String, message: String)

    fun e(tag: String, message: String, throwable: Throwable?)

    enum class Level {
        DEBUG, INFO, ERROR
    }
}
