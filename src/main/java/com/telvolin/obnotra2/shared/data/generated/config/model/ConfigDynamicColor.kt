/*
 * Pairs a light and a dark static color; a missing side decodes as null here, with no fallback to
 * the other side.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigDynamicColor(
    @SerialName("light")
    val light: ConfigStaticColor? = null,
    @SerialName("dark")
    val dark: ConfigStaticColor? = null,
)
