/*
 * Wraps one V1UserEncryptionEventMessage as the serializable element of an event batch.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class AppAppEvent(
    public val data: V1UserEncryptionEventMessage,
) {
    public companion object
}
