/*
 * Carries a url and a presentation style for serialization; either may be absent, and then decodes
 * to null by default.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorInternalWebBrowserParams(
    val url: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnum: String? = null,
)
