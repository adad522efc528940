package com.telvolin.obnotra2.shared.persistence.room.observability

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One buffered observability event: its JSON [bodyJson], the request it belongs to, whether it has been sent,
 * its [type] and when it happened. The DAO's columns, in its column order.
 */
@Entity(tableName = "shared_observability_event")
data class ObservabilityEventEntity(
    @PrimaryKey val eventId: String,
    val requestId: String,
    val bodyJson: String,
    val isSent: Boolean,
    val type: Int,
    val occurredAtMs: Long,
)
