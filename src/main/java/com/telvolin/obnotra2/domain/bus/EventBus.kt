/*
 * Carries app-wide events through one shared flow. send switches to the IO dispatcher, skips
 * debug-center events and records any emit failure, and observe returns that same flow.
 */
package com.telvolin.obnotra2.domain.bus

import com.telvolin.obnotra2.domain.exceptions.EventBusSendException
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

object EventBus {

    /**
     * With no replay, a collector gets only events sent after it subscribes. Ten spare slots with
     * DROP_OLDEST keep emit from suspending, so a slow collector loses the oldest events instead.
     */
    private val eventBus = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun send(event: Event) : Unit = withContext(Dispatchers.IO) {
        when (event) {
            is Event.DebugCenterEvent -> return@withContext
            else -> {}
        }

        runCatching {
            eventBus.emit(event)
        }.onFailure {
            ObnotraCrashlytics.getInstance()
                .recordException(EventBusSendException(event::class.simpleName ?: event.toString(), it))
        }
    }

    fun observe(): Flow<Event> = eventBus

}
