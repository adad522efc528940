/*
 * Pairs an optional light and an optional dark ShoppingStaticColor, and ShoppingStaticColor itself
 * declares no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingDynamicColor(
    @SerialName("light")
    val light: ShoppingStaticColor? = null,
    @SerialName("dark")
    val dark: ShoppingStaticColor? = null,
)
