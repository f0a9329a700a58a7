package com.dorvotro.android.culturecloud.utils.actionbar

import com.dorvotro.android.culturecloud.model.ProgressBarAtomicCounter
import com.dorvotro.android.culturecloud.model.ProgressBarEvent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/**
 * Class for maintaining a counter of pending events and broadcasting
 * that state to any subscriber.
 */
class ProgressIndicator {
    /**
     * BehaviorSubject replays the latest event, so a new subscriber gets the current progress
     * state at once.
     */
    private val mProgressSubject = BehaviorSubject.create<ProgressBarEvent>()

    private var mProgressBarAtomicCounter = ProgressBarAtomicCounter()

    /**
     * Each read builds a new chain that delivers on the main thread and keeps only the newest
     * event under backpressure.
     */
    val observable: Observable<ProgressBarEvent>
        get() = mProgressSubject.subscribeOn(Schedulers.computation())
                                .onBackpressureLatest()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError { ex -> ex.printStackTrace() }

    /**
     * Signals the end of an event
     */
    fun hide() = mProgressSubject.onNext(mProgressBarAtomicCounter.endEvent())

    /**
     * Signals the start of an event
     */
    fun show() = mProgressSubject.onNext(mProgressBarAtomicCounter.startEvent())
}
