/*
 * Holds one benefit dashboard item, an amount text and optional navigation info, read from
 * snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be missing from the input.
 */
@Serializable
public data class HomeBenefitDashboardItem(
    @SerialName("amount_text")
    val amountText: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null
)
