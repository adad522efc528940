/*
 * Serializable auth method state in which both Instant fields use the file-level
 * JavaTimeInstantSerializer, default to null and may be absent, while status and type are
 * required.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeAuthMethod(
    val acquiredAt: java.time.Instant? = null,
    val blockExpires: java.time.Instant? = null,
    val status: RemitbackofficeAuthMethodStatus,
    val type: RemitbackofficeAuthType
) {
    companion object
}
