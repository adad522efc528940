/*
 * Carries one action item as a raw nullable string, so unknown action values still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("action_item_enum")
    val actionItemEnumString: String? = null,
)
