package com.telvolin.obnotra2.feature.housing.subscription

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the subscription tab's events to whoever collects them. */
object ObservabilityEventSender {
    private val events = MutableSharedFlow<ObservabilityEvent>()

    suspend fun send(event: ObservabilityEvent) = events.emit(event)
}
