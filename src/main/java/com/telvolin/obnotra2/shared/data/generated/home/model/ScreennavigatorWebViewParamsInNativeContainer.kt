/*
 * Carries optional fragment and query_strings values as plain strings, each null when its JSON key
 * is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorWebViewParamsInNativeContainer(
    val fragment: String? = null,
    @SerialName("query_strings")
    val queryStrings: String? = null
)
