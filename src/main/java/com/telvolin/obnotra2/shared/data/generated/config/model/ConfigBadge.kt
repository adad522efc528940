/*
 * Holds the title and background colors of a badge, each a light and dark pair; either one is null
 * if the server omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigBadge(
    @SerialName("title_color")
    val titleColor: ConfigDynamicColor? = null,
    @SerialName("background_color")
    val backgroundColor: ConfigDynamicColor? = null,
)
