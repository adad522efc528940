/*
 * Serializable request body that carries a list of AppAppEvent entries together with an
 * idempotencyKey string.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class EventAddEventsRequest(
    public val events: List<AppAppEvent>,
    public val idempotencyKey: String,
) {
    public companion object
}
