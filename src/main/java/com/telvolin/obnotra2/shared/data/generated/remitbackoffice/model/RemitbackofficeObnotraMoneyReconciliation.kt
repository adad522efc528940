/*
 * Serializable reconciliation window from startAt to endAt, with a status and an optional data
 * list.
 */
@file:UseSerializers(JavaTimeInstantSerializer::class)

package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class RemitbackofficeObnotraMoneyReconciliation(
    val endAt: java.time.Instant,
    val startAt: java.time.Instant,
    val status: RemitbackofficeObnotraMoneyReconciliationStatus,
    val `data`: List<RemitbackofficeObnotraMoneyReconciliationData>? = null
) {
    companion object
}
