/*
 * Wraps the "action_item_enum" value as a raw optional string instead of an enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("action_item_enum")
    val actionItemEnumString: String? = null,
)
