/*
 * Cache turns an input flow and a suspending output supplier into one shared stream of AsyncResult
 * values that replays its latest value to new subscribers, and the functions after it filter and
 * test such streams. The stream is built lazily on first access and shared in the given scope
 * while anyone subscribes. Inside it, upstreamResetTrigger restarts the whole pipeline, while
 * trigger events, new inputs and outputResetTrigger only re-run outputSupplier with the latest
 * input. invalidate bumps one of the two counters, choosing by requireUpstreamReset, which
 * failures in the trigger flow or in the pipeline set.
 */
package com.telvolin.obnotra2.architecture.stream

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.runningReduce

class Cache<INPUT, OUTPUT> constructor(
    private val triggerEventFlow: () -> Flow<Any?> = { emptyFlow<Any?>() },
    private val inputSupplier: () -> Flow<INPUT>,
    private val outputSupplier: suspend (INPUT) -> Flow<OUTPUT>,
    scope: CoroutineScope,
    result: AsyncResult<OUTPUT>? = null
) {
    // Each increment makes the outer transformLatest cancel the running pipeline and call
    // triggerEventFlow and inputSupplier again.
    val upstreamResetTrigger: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * 하부 Flow는 그대로 두고, 마지막 Value 캐시만 리셋함.
     */
    val outputResetTrigger: MutableStateFlow<Int> = MutableStateFlow(0)

    // When true, the next invalidate resets upstream instead of only the output, then clears the
    // flag.
    val requireUpstreamReset = AtomicBoolean(false)

    fun observe(): SharedFlow<AsyncResult<OUTPUT>> {
        return stream
    }

    /**
     * 데이터 갱신이 필요할 때 호출함.
     *
     * @param afterErrorOnly true일 경우, 마지막 캐시 값이 에러일 때만 갱신함.
     * false일 경우, 항상 갱신함.
     */
    fun invalidate(afterErrorOnly: Boolean = false) {
        // Before anything is emitted the replay cache is empty, so the peek is null, which is not
        // Error, and afterErrorOnly returns without refreshing.
        if (afterErrorOnly && peekCachedValue(stream) !is AsyncResult.Error) {
            return
        }

        if (requireUpstreamReset.get()) {
            requireUpstreamReset.set(false)
            upstreamResetTrigger.update { it + 1 }
        } else {
            outputResetTrigger.update { it + 1 }
        }
    }

    fun peek(): AsyncResult<OUTPUT>? {
        return peekCachedValue(stream)
    }

    private fun peekCachedValue(flow: SharedFlow<AsyncResult<OUTPUT>>): AsyncResult<OUTPUT>? {
        // With replay = 1 the cache holds at most one element.
        return flow.replayCache.firstOrNull()
    }

    // The optional initial result is emitted before the pipeline, and distinctUntilChanged drops
    // consecutive equal results before they are shared.
    private val stream: SharedFlow<AsyncResult<OUTPUT>> by lazy {
        upstreamResetTrigger
            .transformLatest<Int, AsyncResult<OUTPUT>> {
                try {
                    // A failing trigger flow is swallowed here so the combine keeps running, but
                    // it marks that the next invalidate must rebuild upstream.
                    val requestTriggerFlow = try {
                        triggerEventFlow()
                            .catch {
                                requireUpstreamReset.set(true)
                            }
                            .onStart {
                                // combine emits only after every source has emitted once, so this
                                // initial Unit keeps a silent trigger flow from blocking the first
                                // request.
                                emit(Unit)
                            }
                    } catch (e: Exception) {
                        requireUpstreamReset.set(true)
                        flowOf(Unit)
                    }

                    // The combined value is only the input, so a trigger event or an output reset
                    // re-emits the same input. For example, input A followed by outputResetTrigger
                    // going from 0 to 1 sends A twice, and the second A cancels and restarts the
                    // supplier.
                    val flow = combine(
                        requestTriggerFlow,
                        inputSupplier(),
                        outputResetTrigger
                    ) { _, input, _ -> input }
                        .transformLatest { input: INPUT ->
                            try {
                                emit(AsyncResult.Loading())
                                emitAll(outputSupplier(input).map<OUTPUT, AsyncResult<OUTPUT>> {
                                    AsyncResult.Updated(it)
                                })
                            } catch (e: Throwable) {
                                // Cancellation from a restarted transformLatest must not show up
                                // as an Error result.
                                if (e !is CancellationException) {
                                    emit(AsyncResult.Error(e))
                                }
                            }
                        }
                    
                    emitAll(flow)
                } catch (e: Throwable) {
                    if (e !is CancellationException) {
                        requireUpstreamReset.set(true)
                        emit(AsyncResult.Error(e))
                    }
                }
            }
            .onStart { result?.let { emit(it) } }
            .distinctUntilChanged()
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1,
            )
    }
}

/**
 * 이전에 생성된 데이터를 유지하고 불러올 때 캐싱 과정을 스트림으로 구현가능.
 * Updated 이후에 들어온 Loading은 무시하고 직전의 Updated 값을 그대로 내보낸다.
 */
fun <T> Flow<AsyncResult<T>>.omitLoading(): Flow<AsyncResult<T>> {
    // For Loading, Updated(1), Loading, Updated(2), this emits Loading, Updated(1), Updated(1),
    // Updated(2).
    return runningReduce { previous, current ->
        if (current is AsyncResult.Loading &&
            previous is AsyncResult.Updated
        ) previous else current
    }
}

@OptIn(ExperimentalContracts::class)
fun <T> AsyncResult<T>.isUpdated(): Boolean {
    // The contract lets callers smart-cast the receiver to Updated after a true result.
    contract { returns(true) implies (this@isUpdated is AsyncResult.Updated<T>) }
    return this is AsyncResult.Updated
}

fun <T> AsyncResult<T>.isLoading(): Boolean {
    return this is AsyncResult.Loading
}

fun <T> AsyncResult<T>.isError(): Boolean {
    return this is AsyncResult.Error
}

fun <T> Flow<AsyncResult<T>>.onlyUpdated() : Flow<T> {
    // Loading and Error items are dropped, leaving only the values of Updated items.
    return filterIsInstance<AsyncResult.Updated<T>>().map { it.value }
}
