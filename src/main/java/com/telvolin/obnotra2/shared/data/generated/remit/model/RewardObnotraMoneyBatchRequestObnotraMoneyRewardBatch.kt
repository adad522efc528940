/*
 * Serializable payload whose productId is required, while agreementExternalId defaults to null and
 * may be absent from input.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardObnotraMoneyBatchRequestObnotraMoneyRewardBatch(
    val agreementExternalId: String? = null,
    val productId: String
) {
    /**
     * An empty companion gives extension functions defined elsewhere a receiver, so they can be
     * called on the type name.
     */
    companion object
}
