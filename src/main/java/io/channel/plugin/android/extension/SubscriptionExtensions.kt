package io.channel.plugin.android.extension

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import rx.Subscription

/** Hands the subscription to [controller], which unsubscribes it when it unbinds its binders. */
fun Subscription.bind(controller: BinderControllerInterface): Binder =
    object : Binder() {
        override fun isRunning(): Boolean = !isUnsubscribed

        override fun unbind() = unsubscribe()
    }.bind(controller)
