/*
 * Keeps the action item from "action_item_enum" as a raw string, so action values this client does
 * not know still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("action_item_enum")
    val actionItemEnumString: String? = null,
)
