/*
 * Identifies the inventory item and item guid matched to a loan application, together with that
 * item's additional rate multiple.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike most models here, these fields are non-null with empty-string and 0.0 defaults. A missing
 * key therefore yields an empty value instead of null, and the result alone cannot tell absent
 * from empty.
 */
@Serializable
public data class MatchMaxCashbackRateCouponPerLoanResponseResult(
    @SerialName("loan_application_id")
    public val loanApplicationId: String = "",
    @SerialName("inventory_item_id")
    public val inventoryItemId: String = "",
    @SerialName("item_guid")
    public val itemGuid: String = "",
    @SerialName("additional_rate_multiple")
    public val additionalRateMultiple: Double = 0.0,
)
