/*
 * Tracks RxJava subscriptions handed to subscribe in one CompositeDisposable that lives from
 * onCreate to onDetach. It also supplies callbacks that route subscribe, error and completion
 * events to hooks each subclass implements.
 */
package com.dorvotro.android.culturecloud.base.fragments

import android.os.Bundle
import com.dorvotro.android.culturecloud.CultureCloudApplication
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

abstract class BaseRxFragment : ScopedFragment() {
    /**
     * Set in onCreate, so calling subscribe any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Logs the throwable through CultureCloudApplication.embrace before passing it to doOnError.
     */
    val onError: Consumer<Throwable> = Consumer {
        CultureCloudApplication.embrace.logException(it)
        this.doOnError(it)
    }
    private val onComplete = Action {this.doOnCompleted()}
    private val onSubscribe: Consumer<Disposable> = Consumer {this.doOnSubscribe(it)}
    /**
     * A Subscription is not a Disposable, so doOnSubscribe gets null here.
     */
    private val onFlowableSubscribe: Consumer<Subscription> =  Consumer{this.doOnSubscribe(null)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDetach() {
        super.onDetach()
        // clear disposes every added subscription but keeps the container usable for later adds.
        compositeDisposable.clear()
    }

    abstract fun doOnSubscribe(disposable: Disposable?)

    abstract fun doOnError(throwable: Throwable)

    abstract fun doOnCompleted()

    fun getOnFlowableSubscribe() = onFlowableSubscribe

    fun subscribe(disposable: Disposable): Disposable{
        compositeDisposable.add(disposable)
        return disposable
    }
}
