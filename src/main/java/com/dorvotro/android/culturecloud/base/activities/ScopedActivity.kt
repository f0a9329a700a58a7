/*
 * Makes each activity a coroutine scope on the main dispatcher whose Job lives from onCreate to
 * onDestroy, so coroutines launched in it are cancelled when the activity is destroyed.
 */
package com.dorvotro.android.culturecloud.base.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvotro.android.culturecloud.utils.DLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class ScopedActivity: AppCompatActivity(), CoroutineScope {

    private lateinit var job: Job

    val TAG = "ScopedActivity"

    /**
     * Uncaught exceptions from coroutines in this scope are logged here instead of reaching the
     * thread's default handler.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        DLog.i(TAG, "$exception handled !")
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + exceptionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
