/*
 * Serializable transaction line in which account, bankCode, id, memo, status, transactAt and type
 * are required, and status and type are plain strings rather than enums.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeObnotraCorporateAccountTransactionDetail(
    val account: String,
    val amount: RemitbackofficeAmount? = null,
    val bankCode: String,
    val id: String,
    val memo: String,
    val relatedAccount: String? = null,
    val remittance: RemitbackofficeRemittance? = null,
    val remittanceId: String? = null,
    val status: String,
    val transactAt: java.time.Instant,
    val type: String
) {
    companion object
}
