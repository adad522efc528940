/*
 * Holds a value of type E and pushes it to observers: post() emits whatever get() returns, and
 * attach() delivers those emissions on the main thread.
 */
package io.channel.plugin.android.store.state

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.PublishSubject

abstract class BaseState<E> {
    @JvmField
    val publishSubject: PublishSubject<E> = PublishSubject.create()

    abstract fun get(): E

    abstract fun reset()

    fun attach(action: Action1<E>): Subscription {
        return publishSubject
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }

    /**
     * Only subscribers attached at this moment receive the value.
     */
    fun post() {
        publishSubject.onNext(get())
    }
}
