/*
 * A DispatcherProvider whose four dispatchers are all Main-based. Work that asks for io or default
 * therefore runs on the main thread, which keeps execution on one thread.
 */
package com.telvolin.obnotra2.domain.coroutine

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
class TestDispatcherProvider @Inject constructor() : DispatcherProvider {

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    override val mainImmediate: CoroutineDispatcher
        get() = Dispatchers.Main.immediate

    /**
     * io and default both map to Main here, unlike in DefaultDispatcherProvider.
     */
    override val io: CoroutineDispatcher
        get() = Dispatchers.Main

    override val default: CoroutineDispatcher
        get() = Dispatchers.Main
}
