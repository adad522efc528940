/*
 * Pairs an optional light static color with an optional dark one; either may be absent on its own.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeDynamicColor(
    @SerialName("light")
    val light: HomeStaticColor? = null,
    @SerialName("dark")
    val dark: HomeStaticColor? = null,
)
