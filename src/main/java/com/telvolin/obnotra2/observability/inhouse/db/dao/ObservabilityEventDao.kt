/*
 * Declares suspend operations on locally stored observability events, covering inserting them,
 * listing the sendable ones, marking or deleting them by id, and finding one by request id.
 */
package com.telvolin.obnotra2.observability.inhouse.db.dao

import com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent

/**
 * Data Access Object for observability events.
 */
interface ObservabilityEventDao {
    suspend fun insertEvent(event: ObservabilityEvent)

    suspend fun deleteAllByIds(ids: List<String>)

    suspend fun findAllSendable(): List<ObservabilityEvent>

    suspend fun updateEventAsSented(ids: List<String>)

    suspend fun deleteAllDeletableRequest()

    suspend fun findByRequestId(requestId: String): ObservabilityEvent?
}
