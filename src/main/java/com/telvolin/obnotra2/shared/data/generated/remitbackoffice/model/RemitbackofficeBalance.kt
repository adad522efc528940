/*
 * Serializable balance snapshot in which acquiredAt and amount are required and createdAt defaults
 * to null; both Instants go through JavaTimeInstantSerializer.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeBalance(
    val acquiredAt: java.time.Instant,
    val amount: RemitbackofficeAmount,
    val createdAt: java.time.Instant? = null
) {
    companion object
}
