/*
 * Wraps suspend blocks as Result values or as RxJava 1 Single and Observable sources, each started
 * in the given scope. Cancellation is always rethrown, never turned into a failure or an error
 * signal, so coroutine cancellation still propagates.
 */
package io.channel.plugin.android.extension

import rx.Emitter
import rx.Observable
import rx.Single
import rx.subscriptions.Subscriptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Any other throwable becomes Result.failure, so callers handle errors without try/catch.
 */
suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (c: Throwable) {
        Result.failure(c)
    }
}

fun <T> suspendToSingle(coroutineScope: CoroutineScope, block: suspend () -> T): Single<T> {
    return Single.create { subscriber ->
        val job = coroutineScope.launch {
            try {
                val result = block()
                // If the subscriber has already unsubscribed, the result is dropped rather than
                // delivered.
                if (!subscriber.isUnsubscribed) {
                    subscriber.onSuccess(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (c: Throwable) {
                if (!subscriber.isUnsubscribed) {
                    subscriber.onError(c)
                }
            }
        }
        // Unsubscribing from the Single cancels the launched job.
        subscriber.add(Subscriptions.create { job.cancel() })
    }
}

/**
 * Emits one value and then completes, or emits one error; with the default mode, values are
 * buffered when downstream is slow.
 */
fun <T> suspendToObservable(
    coroutineScope: CoroutineScope,
    backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.BUFFER,
    block: suspend () -> T
): Observable<T> {
    return Observable.create({ emitter ->
        val job = coroutineScope.launch {
            try {
                val result = block()
                emitter.onNext(result)
                emitter.onCompleted()
            } catch (e: CancellationException) {
                throw e
            } catch (c: Throwable) {
                emitter.onError(c)
            }
        }
        // Disposing the subscription cancels the coroutine job.
        emitter.setCancellation { job.cancel() }
    }, backpressureMode)
}

/**
 * Runs action only for a failure that is not cancellation, and returns the receiver so calls can
 * be chained.
 */
fun <T> Result<T>.onSuspendFailure(action: (Throwable) -> Unit): Result<T> {
    exceptionOrNull()
        ?.also {
            if (it is CancellationException) {
                throw it
            } else {
                action(it)
            }
        }

    return this
}
