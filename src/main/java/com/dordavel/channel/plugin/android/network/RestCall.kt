package com.dordavel.channel.plugin.android.network

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.JobBinder
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.global.Action
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rx.Subscription
import rx.subscriptions.Subscriptions

/**
 * One request to the chat service as [com.dordavel.channel.plugin.android.global.Api] hands it out: set its
 * handlers, then [call] starts it on the main thread and gives the binder that its controller holds (unbinding
 * cancels it). A failure reaches [onError] as a [RetrofitException]; [onComplete] runs after either outcome.
 */
class RestCall<T>(private val request: suspend () -> T) {
    private var errorHandler: ((RetrofitException) -> Unit)? = null
    private var completeHandler: (() -> Unit)? = null

    fun onError(handler: (RetrofitException) -> Unit): RestCall<T> {
        errorHandler = handler
        return this
    }

    fun onComplete(handler: () -> Unit): RestCall<T> {
        completeHandler = handler
        return this
    }

    fun call(onSuccess: (T) -> Unit = {}): Binder {
        val job = scope.launch {
            try {
                val result = request()
                onSuccess(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorHandler?.invoke(e as? RetrofitException ?: RetrofitException(e))
            } finally {
                completeHandler?.invoke()
            }
        }
        return JobBinder(job)
    }

    fun callWithoutResult(onSuccess: () -> Unit): Binder = call { onSuccess() }

    private var cancelType: ActionType? = null

    /** Cancels the request when the plugin posts [type] (e.g. its shutdown). */
    fun cancelBy(type: ActionType): RestCall<T> {
        cancelType = type
        return this
    }

    /** Starts the request with [subscriber]'s handlers; unsubscribing cancels it. */
    fun run(subscriber: RestSubscriber<T>): Subscription {
        val complete = completeHandler
        var cancel: Subscription? = null
        var finished = false
        onComplete {
            finished = true
            cancel?.unsubscribe()
            complete?.invoke()
        }
        val binder = onError(subscriber::onError).call(subscriber::onSuccess)
        cancel = cancelType?.let { type -> Action.subject.filter { it == type }.subscribe { binder.unbind() } }
        if (finished) cancel?.unsubscribe()
        return Subscriptions.create {
            binder.unbind()
            cancel?.unsubscribe()
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
