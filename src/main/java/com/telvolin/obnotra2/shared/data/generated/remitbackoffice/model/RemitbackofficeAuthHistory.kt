/*
 * Applies JavaTimeInstantSerializer to the Instant property of a serializable record that pairs a
 * result status and auth type with creator, reason and tenant fields; only description may be
 * absent.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeAuthHistory(
    val createdAt: java.time.Instant,
    val createdBy: String,
    val description: String? = null,
    val id: Long,
    val password: Boolean,
    val reason: String,
    val reasonId: String,
    val status: RemitbackofficeAuthResultStatus,
    val tenantId: String,
    val type: RemitbackofficeAuthType
) {
    companion object
}
