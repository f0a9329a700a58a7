// Stands in for the io.github.wax911 retrofit-graphql library (DefaultGraphLogger).
package io.github.wax911.library.logger

import android.util.Log
import io.github.wax911.library.logger.contract.ILogger

/** Writes the library's messages to Android's log, from [level] upwards. */
class DefaultGraphLogger(private val level: ILogger.Level) : ILogger {

    override fun d(tag: String, message: String) {
        if (level <= ILogger.Level.DEBUG) Log.d(tag, message)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        if (level <= ILogger.Level.ERROR) Log.e(tag, message, throwable)
    }
}
