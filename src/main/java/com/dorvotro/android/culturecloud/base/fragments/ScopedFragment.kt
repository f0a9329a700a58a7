/*
 * Gives fragments a coroutine scope tied to their lifecycle: a Job created in onCreate and
 * cancelled in onDestroy, combined with the main dispatcher and a handler that logs uncaught
 * coroutine errors.
 */
package com.dorvotro.android.culturecloud.base.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorvotro.android.culturecloud.utils.DLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class ScopedFragment : Fragment(), CoroutineScope {

    /**
     * Lateinit, so reading coroutineContext before onCreate throws.
     */
    private lateinit var job: Job

    val TAG: String = "ScopedFragment"

    val handler: CoroutineExceptionHandler = object :CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, error: Throwable) {
            // Uncaught exceptions from coroutines launched in this scope end here and are only
            // logged, not rethrown.
            DLog.i(TAG, "$error handled !")
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started in this scope; coroutines launched after this start
        // already cancelled.
        job.cancel()
    }
}
