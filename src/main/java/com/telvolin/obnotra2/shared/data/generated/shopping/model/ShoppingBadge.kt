/*
 * Badge colors for title and background, each an optional ShoppingDynamicColor that is null when
 * its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBadge(
    @SerialName("title_color")
    val titleColor: ShoppingDynamicColor? = null,
    @SerialName("background_color")
    val backgroundColor: ShoppingDynamicColor? = null,
)
