/*
 * Request carrying an optional list of batch targets, defaulting to empty, with client request id
 * and idempotency key strings that default to empty.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardRegisterBatchRewardTargetsRequest(
    @Serializable
    val `obnotraMoneyTargets`: List<RemitrewardObnotraMoneyRewardBatchTarget>? = emptyList(),
    @Serializable
    val `clientRequestId`: String = "",
    @Serializable
    val `idempotencyKey`: String = "",
)
