/*
 * Subscribes RxJava sources so that upstream work runs on the io scheduler and callbacks are
 * delivered on the Android main thread, except observeIo, which also delivers on io. Each overload
 * returns the Disposable from subscribe, and the caller owns it: disposing it stops delivery, for
 * example when a screen goes away. Overloads differ only by source type and by which callbacks
 * they accept. Despite its name, onNextAction is the completion action for a Completable and the
 * success consumer for Single and Maybe.
 */
package com.dorvotro.android.culturecloud.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

/**
 * onNextAction runs once when the Completable finishes; onError runs instead if it fails. Neither
 * runs after the returned Disposable is disposed.
 */
fun Completable.bind(onNextAction: Action,
                     onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction,
                        onError)

/**
 * Variant with doOnSubscribe, which hands the caller the Disposable as soon as subscription
 * starts, before any io work completes, so the work can be cancelled early.
 */
fun Completable.bind(onNextAction: Action,
                     onError: Consumer<in Throwable>,
                     onSubscribe: Consumer<Disposable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe)
                .subscribe(
                        onNextAction,
                        onError)

/**
 * T is bounded by Any because RxJava 2 rejects null items, so onNextAction never receives null.
 */
fun <T: Any> Observable<T>.bind(
        onNextAction: Consumer<in T>,
        onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction,
                        onError)

/**
 * The consumer-only subscribe requests items without limit, so observeOn's bounded buffer is what
 * limits items queued for the main thread.
 */
fun <T: Any> Flowable<T>.bind(
        onNextAction: Consumer<in T>,
        onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction,
                        onError)

/**
 * If the Maybe completes empty, neither callback runs, because this overload takes no completion
 * action.
 */
fun <T: Any> Maybe<T>.bind(onNextAction: Consumer<in T>,
                           onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction,
                        onError)

/**
 * Exactly one of the two callbacks runs: onNextAction with the value or onError.
 */
fun <T: Any> Single<T>.bind(onNextAction: Consumer<in T>,
                            onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction,
                        onError)

/**
 * onSubscribe receives the Disposable before any item arrives; onComplete runs only after all
 * items, and never after an error.
 */
fun <T : Any> Observable<T>.bind(
        onNextAction: Consumer<in T>,
        onError: Consumer<in Throwable>,
        onComplete: Action,
        onSubscribe: Consumer<Disposable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onError, onComplete, onSubscribe)


/**
 * Here onSubscribe receives the Subscription, and with this subscribe overload it must call
 * request on it, or no items are emitted.
 */
fun <T : Any> Flowable<T>.bind(
        onNextAction: Consumer<in T>,
        onError: Consumer<in Throwable>,
        onComplete: Action,
        onSubscribe: Consumer<Subscription>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onError, onComplete, onSubscribe)

/**
 * Use this overload when an empty Maybe matters: onComplete runs if no value was produced, and
 * onNextAction runs if one was.
 */
fun <T : Any> Maybe<T>.bind(
        onNextAction: Consumer<in T>,
        onError: Consumer<in Throwable>,
        onComplete: Action) =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onError, onComplete)

/**
 * Both subscription and callbacks run on io threads, so the callbacks must not touch views
 * directly.
 */
fun Completable.observeIo(onNextAction: Action,
                            onError: Consumer<in Throwable>) =
        this.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(onNextAction, onError)
