package com.dorvotro.android.culturecloud.database.jobservice

import java.util.concurrent.Executors

/**
 * Utility method to run blocks on a dedicated background thread, used for io/database work.
 */
fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute { f() }
}

/**
 * A single thread, so queued blocks run one at a time, in submission order.
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
