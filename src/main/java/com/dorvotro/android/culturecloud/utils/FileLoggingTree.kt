/*
 * Sends Timber log calls into rolling HTML log files under the app's internal cache. Building the
 * tree configures logback once. A rolling file appender, its size-and-date policy, an HTML layout
 * and an encoder are started and attached to the root logger. log then maps each Android priority
 * to the matching slf4j call on a logger that writes through that root appender.
 */
package com.dorvotro.android.culturecloud.utils

import android.content.Context
import android.util.Log
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.html.HTMLLayout
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.encoder.LayoutWrappingEncoder
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import timber.log.Timber

class FileLoggingTree(private val context: Context) : Timber.DebugTree() {
    // region Private Fields & Properties
    private var configured = false
    // endregion

    // region Initialization
    init {
        configureLogger()
    }

    private fun configureLogger() {
        // Don't reconfigure the logger twice
        if(configured) {
            return
        }

        val logDir = context.cacheDir.absolutePath + "/logs/culturecloud_logs"
        val loggerFactory = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
        // Clears any earlier logback setup, so only the appender built below remains.
        loggerFactory.reset()

        //Configure normal app log
        val appAppender = RollingFileAppender<ILoggingEvent>()
        appAppender.context = loggerFactory
        appAppender.isAppend = true
        appAppender.file = logDir + "/" + LOG_PREFIX + "-latest.html"

        val fileNameTriggeringPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>().apply {
            context = loggerFactory
            // Within one day, the file rolls again each time it passes 5MB, raising the %i index
            // through 0, 1, 2.
            setMaxFileSize(FileSize.valueOf("5MB"))
        }

        val appRollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>().apply {
            context = loggerFactory
            fileNamePattern = logDir + "/" + LOG_PREFIX + ".%d{yyyy-MM-dd}.%i.html.zip"
            // The .zip suffix compresses rolled files, and only two periods of history are kept.
            maxHistory = 2
            setTimeBasedFileNamingAndTriggeringPolicy(fileNameTriggeringPolicy)
            setParent(appAppender)
            // The policy, layout and encoder are each started before appAppender.start, which
            // expects them to be ready.
            start()
        }

        val appLayout = HTMLLayout().apply {
            context = loggerFactory
            pattern = "%d{HH:mm:ss.SSS}%level%thread%msg"
            start()
        }

        val appLayoutEncoder = LayoutWrappingEncoder<ILoggingEvent>().apply {
            context = loggerFactory
            layout = appLayout
            setImmediateFlush(true)
            start()
        }

        appAppender.apply {
            rollingPolicy = appRollingPolicy
            encoder = appLayoutEncoder
            start()
        }

        // Attach app events appender to the root logger
        (org.slf4j.LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger).apply {
            // At INFO, the debug calls made in log are filtered out and never reach the file.
            level = Level.INFO
            addAppender(appAppender)
        }

        StatusPrinter.print(loggerFactory)

        configured = true
    }
    // endregion

    // region Overrides
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when(priority){
            // ASSERT and VERBOSE are dropped. The throwable is never written, and a null tag
            // prints as "null: message".
            Log.ASSERT -> return
            Log.VERBOSE -> return
            Log.DEBUG -> logger.debug("$tag: $message")
            Log.INFO -> logger.info("$tag: $message")
            Log.WARN -> logger.warn("$tag: $message")
            Log.ERROR -> logger.error("$tag: $message")
        }
    }
    // endregion

    companion object {
        // region Fields & Properties
        private const val LOG_PREFIX = "culturecloud-log"
        private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(FileLoggingTree::class.java)
        // endregion
    }
}
