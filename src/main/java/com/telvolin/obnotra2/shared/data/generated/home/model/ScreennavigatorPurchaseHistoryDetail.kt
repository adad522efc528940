/*
 * Holds one purchase id read from the purchase_id key, which is null when the key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorPurchaseHistoryDetail(
    @SerialName("purchase_id")
    val purchaseId: String? = null,
)
