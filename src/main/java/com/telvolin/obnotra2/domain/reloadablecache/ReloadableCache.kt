/*
 * A cache holds a single value, loads it with a suspend supplier and shares changes through flows.
 * Invalidating sets a flag to false, and the loader then runs the supplier, stores the result and
 * marks the flag valid again. Calling push changes the cached value directly and stops any load in
 * progress. Observers get both loaded and pushed values.
 */
package com.telvolin.obnotra2.domain.reloadablecache

import com.telvolin.obnotra2.domain.coroutine.takeUntil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * 데이터 캐시.
 */
class ReloadableCache<T> private constructor(
    val defaultValue: T? = null,
    private val supplier: suspend (currentLoadingRequestFlow: Boolean) -> T,
) {

    private class ManualUpdate<T>(val value: T, val cancelUpstream: Boolean)

    /**
     * A cache made without a default value starts invalid, so its first collected loader loads at
     * once.
     */
    private val validSignal = MutableStateFlow(defaultValue != null)

    private val manualUpdateSignal = MutableSharedFlow<ManualUpdate<T>>()

    // 캐시가 무효화되면 supplier 로 다시 불러온다. 수동 갱신이 오면 진행 중인 로딩을 멈춘다.
    private val loader: Flow<T>
        get() = validSignal
            .filter { !it }
            .transformLatest {
                // The supplier receives true when a value is already cached.
                flow { emit(supplier(cachedValue != null)) }
                    .takeUntil(manualUpdateSignal.filter { it.cancelUpstream })
                    .onEach {
                        cachedValue = it
                        // A StateFlow does not re-emit an unchanged false, so invalidating again
                        // during a load does not restart it.
                        validSignal.update { true }
                    }
                    .also { emitAll(it) }
            }
            .catch { throw it }

    private var cachedValue: T? = defaultValue

    private fun observeUpdates() = merge(
        loader,
        manualUpdateSignal.map { it.value }
    )

    /**
     * 값을 관찰한다.
     */
    fun observe() = observeUpdates().onStart {
        // Emits the cached value first, so new observers don't wait for a load.
        cachedValue?.also {
            emit(it)
        }
    }

    /**
     * 캐시를 무효화한다.
     */
    fun invalidate() {
        validSignal.update { false }
    }

    /**
     * 캐시를 무효화 한 다음, 신호가 올 때까지 기다린다.
     */
    fun invalidateAndObserve() = observeUpdates().onStart {
        // This runs before the loader subscribes, so a reload starts even when a value is cached.
        invalidate()
    }

    /**
     * 값을 변경하고 관찰자에게 알린다.
     */
    suspend fun push(function: suspend (T) -> T) {
        // Does nothing until some value is cached.
        val previousValue = cachedValue ?: return
        val newValue = function(previousValue)
        // Returning the same instance means no change and sends no notification.
        if (previousValue === newValue) {
            return
        }
        cachedValue = newValue
        // With cancelUpstream, a load in progress stops and cannot overwrite this value.
        manualUpdateSignal.emit(ManualUpdate(newValue, cancelUpstream = true))
        validSignal.update { true }
    }

    /**
     * 캐시된 값을 바로 가져온다.
     */
    fun peek() = cachedValue

    companion object {
        fun <T> create(
            defaultValue: T? = null,
            supplier: suspend (currentLoadingRequestFlow: Boolean) -> T,
        ) = ReloadableCache(defaultValue, supplier)
    }
}
