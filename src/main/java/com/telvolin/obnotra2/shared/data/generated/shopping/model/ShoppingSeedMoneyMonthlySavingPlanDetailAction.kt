/*
 * Carries one optional action item as a raw string that defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("action_item_enum")
    val actionItemEnumString: String? = null,
)
