/*
 * Links screen navigation info with an optional benefit badge; both default to null, so an item
 * with only one of them still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigEntireTabItem(
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ConfigScreenNavigationInfo? = null,
    @SerialName("benefit_badge")
    val benefitBadge: ConfigBadge? = null,
)
