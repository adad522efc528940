package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

/** The plugin's bus of chat-service events (socket data, messages, people); screens bind to it while they live. */
object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    /** Runs [action] on the main thread for each event on the bus until the controller unbinds it. */
    @JvmStatic
    @JvmOverloads
    fun bind(action: (Any) -> Unit, controller: BinderControllerInterface, bindAction: BindAction? = null): Binder {
        val subscription = bus.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
        val binder = SubscriptionBinder(subscription)
        if (bindAction != null) binder.bind(controller, bindAction) else binder.bind(controller)
        return binder
    }

    private class SubscriptionBinder(private val subscription: Subscription) : Binder() {
        override fun isRunning(): Boolean = !subscription.isUnsubscribed

        override fun unbind() {
            subscription.unsubscribe()
        }
    }
}
