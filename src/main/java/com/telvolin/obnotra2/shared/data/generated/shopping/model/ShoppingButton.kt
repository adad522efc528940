/*
 * A button target given as a deeplink string, as structured screen navigation info, or as both,
 * with each null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingButton(
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ShoppingScreenNavigationInfo? = null,
)
