/*
 * Abstracts the four dispatchers so the scope modules and callers can swap them without touching
 * Dispatchers directly.
 */
package com.telvolin.obnotra2.domain.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {

    val main: CoroutineDispatcher

    val mainImmediate: CoroutineDispatcher

    val io: CoroutineDispatcher

    val default: CoroutineDispatcher
}
