// Stands in for the io.github.wax911 retrofit-graphql library (ILogger).
package io.github.wax911.library.logger.contract

/** Logger used by the GraphQL library; messages below [level] are dropped. */
interface ILogger {

    val level: Level

    fun d(tag: String, message: String)

    fun e(tag: String, message: String, throwable: Throwable? = null)

    enum class Level {
        VERBOSE, DEBUG, INFO, WARNING, ERROR, NONE
    }
}
