/*
 * Pairs optional light and dark static colors, each null when absent from the serialized input.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
data class TypesDynamicColor(
    val light: TypesStaticColor? = null,
    val dark: TypesStaticColor? = null
)
