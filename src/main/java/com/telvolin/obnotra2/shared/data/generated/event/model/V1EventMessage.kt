/*
 * Serializable event with optional event, tag and user_timestamp strings and a required Long
 * event_timestamp. It is held as the raw field of V1UserEncryptionEventMessage.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class V1EventMessage(
    public val event: String? = null,
    public val event_timestamp: Long,
    public val tag: String? = null,
    public val user_timestamp: String? = null,
) {
    public companion object
}
