/*
 * Wraps a required V1EventMessage under raw, and is itself wrapped by AppAppEvent.data.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class V1UserEncryptionEventMessage(
    public val raw: V1EventMessage,
) {
    public companion object
}
