package com.telvolin.obnotra2.domain.coroutine

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Returns a flow that mirrors the original flow until [other] emits its first element or completes,
 * at which point the returned flow completes.
 */
public fun <T, R> Flow<T>.takeUntil(other: Flow<R>): Flow<T> = channelFlow {
    launch {
        try {
            other.take(1).collect()
            close()
        } catch (e: CancellationException) {
            this@channelFlow.cancel(e) // cancel outer scope on cancellation exception, too
        }
    }
    launch {
        try {
            collect { send(it) }
            close()
        } catch (e: CancellationException) {
            this@channelFlow.cancel(e) // cancel outer scope on cancellation exception, too
        }
    }
}

public fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = channelFlow {
    val otherRef = AtomicReference<B?>(null)
    launch { other.collect { otherRef.set(it!!) } }
    launch {
        collect { a: A ->
            val b = otherRef.get() ?: return@collect
            send(transform(a, b))
        }
        otherRef.set(null)
        close() // the returned flow completes, which cancels the collection of other, too
    }
}

public fun <A, B> Flow<A>.withLatestFrom(other: Flow<B>): Flow<Pair<A, B>> = withLatestFrom(other) { a, b -> Pair(a, b) }

// Emits each element paired with the one before it, starting with [initial] as the first "previous" value.
fun <T> Flow<T>.pairWithInitial(initial: T): Flow<Pair<T, T>> = flow {
    var previous = initial
    collect {
        emit(Pair(previous, it))
        previous = it
    }
}

// wait periodMillis, then emit 0, 1, 2, ... every periodMillis
fun intervalFlow(periodMillis: Long): Flow<Long> = flow {
    var count = 0L
    delay(periodMillis)
    while (true) {
        emit(count++)
        delay(periodMillis)
    }
}

// Emits an element only if at least windowDurationMillis have passed since the last emitted one.
fun <T> Flow<T>.throttleFirst(windowDurationMillis: Long): Flow<T> = flow {
    var latestItemTimeStamp = -1L

    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (latestItemTimeStamp < 0 || currentTime - latestItemTimeStamp >= windowDurationMillis) {
            emit(value)
            latestItemTimeStamp = currentTime
        }
    }
}
