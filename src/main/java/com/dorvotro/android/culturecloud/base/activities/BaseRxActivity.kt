/*
 * Gives Rx-based activities one CompositeDisposable that collects subscriptions passed to
 * subscribe and is cleared in onStop, so their work stops when the activity leaves the screen. The
 * shared callbacks below forward to the abstract hooks subclasses implement, and errors are logged
 * first.
 */
package com.dorvotro.android.culturecloud.base.activities

import android.os.Bundle
import com.dorvotro.android.culturecloud.CultureCloudApplication
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

abstract class BaseRxActivity : ScopedActivity() {

    /**
     * Created in onCreate, so calling subscribe or unsubscribe before onCreate throws because it
     * is still uninitialized.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    abstract fun doOnError(throwable: Throwable)

    abstract fun doOnSubscribe(disposable: Disposable?)

    abstract fun doOnCompleted()

    fun unsubscribe(disposable : Disposable) {
        compositeDisposable.remove(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onStop() {
        super.onStop()
        unsubscribeAll()
    }

    private fun unsubscribeAll() {
        // clear disposes every held subscription but leaves the container usable, so subscriptions
        // added after a restart are still tracked.
        compositeDisposable.clear()
    }

    fun subscribe(disposable: Disposable): Disposable {
        compositeDisposable.add(disposable)
        return disposable
    }

    val onError = Consumer<Throwable> { t: Throwable ->
        CultureCloudApplication.embrace.logException(t)
        doOnError(t)
    }

    val onComplete = Action {
        doOnCompleted()
    }

    val onSubscribe = Consumer<Disposable> { disposable: Disposable? ->
        doOnSubscribe(disposable)
    }

    /**
     * A Subscription is not a Disposable, so the hook receives null for Flowable subscriptions.
     */
    val onFlowableSubscribe = Consumer<Subscription> { doOnSubscribe(null)}

}
