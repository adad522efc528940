/*
 * Declares the suspending operations for observability events: inserting one, reading sendable
 * rows or the row for a request id, marking rows as sent, and deleting.
 */
package com.telvolin.obnotra2.shared.persistence.room.observability

interface ObservabilityEventDao {
    suspend fun insertEvent(event: ObservabilityEventEntity)

    suspend fun findAllSendable(): List<ObservabilityEventEntity>

    suspend fun findByRequestId(requestId: String): ObservabilityEventEntity

    suspend fun deleteAllDeletableRequest()

    suspend fun deleteAllByIds(ids: List<String>)

    suspend fun updateEventAsSented(ids: List<String>)
}
