/*
 * Shared coroutine helpers: the handler that both scope modules plug in, a thread-name printer,
 * IO-bound body reading, a retry loop and a flow combiner.
 */
package com.telvolin.obnotra2.domain.coroutine

import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * Each uncaught exception in a scope that carries this element goes to DefaultErrorHandler.handle.
 */
val coroutineExceptionHandler: CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            DefaultErrorHandler.handle(exception)
        }
    }

/**
 * 현재 스레드의 이름을 출력한다.
 */
fun printCurrentThreadName(msg: String = "") {
    println("[${Thread.currentThread().name}] $msg")
}

/**
 * Moves the blocking ResponseBody.string() read onto the IO dispatcher.
 */
suspend fun ResponseBody.stringSuspending() = withContext(Dispatchers.IO) { string() }


/**
 * Runs block up to times attempts, waiting delayMillis between failed attempts. With times = 3,
 * the first two failures are retried and the third is rethrown.
 */
suspend fun <T> retry(
    times: Int,
    delayMillis: Long = 0,
    predicate: (Throwable) -> Boolean = { true },
    block: suspend () -> T
): T {
    require(times > 0, lazyMessage = { "Expected positive amount of retries, but had $times" })
    repeat(times) { attempt ->
        try {
            return block()
        } catch (e: Throwable) {
            // An exception the predicate rejects is rethrown at once, without any further attempt.
            if (!predicate(e)) throw e
            if (attempt == times - 1) throw e
            if (delayMillis > 0) delay(delayMillis)
        }
    }
    return block()
}

/**
 * Combines two flows by calling withLatestFrom on observable with this flow as the other source,
 * so biFunction gets observable's value first and the receiver's value second.
 */
fun <T1, T2, R> Flow<T1>.takeWhen(
    observable: Flow<T2>,
    biFunction: (T2, T1) -> R
): Flow<R> {
    return observable.withLatestFrom(this){ t2,t1-> biFunction(t2, t1)}
}
