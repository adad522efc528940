/*
 * Serializable account record with required account, bankCode, id, type and timestamps, and an
 * optional balance; the Instants use the file-level JavaTimeInstantSerializer.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeObnotraCorporateAccount(
    val account: String,
    val bankCode: String,
    val balance: RemitbackofficeAmount? = null,
    val createdAt: java.time.Instant,
    val id: String,
    val type: RemitbackofficeObnotraCorporateAccountType,
    val updatedAt: java.time.Instant
) {
    companion object
}
