/*
 * Holds one analytics event: its name and optional JSON-encoded properties.
 */
package com.telvolin.obnotra2.domain.model.entities.observability

data class ObservabilityAnalyticsEventEntity constructor(
    val eventName: String,
    val eventPropertiesJson: String?,
)
