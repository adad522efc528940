package io.channel.plugin.android.store.state

import com.dordavel.rx.Subscription
import com.dordavel.rx.android.schedulers.AndroidSchedulers
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.subjects.PublishSubject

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

    fun post() {
        publishSubject.onNext(get())
    }
}
