/*
 * Wraps one optional action item, kept as a raw string under the key action_item_enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the key is missing or null, actionItemEnum is null.
 */
@Serializable
data class ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction(
    @SerialName("action_item_enum")
    val actionItemEnum: String? = null,
)
