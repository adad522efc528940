/*
 * Carries a refId, an initial URL and string-to-string params. All three may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorInternalWebBrowserParams(
    @SerialName("refId") val refId: String? = null,
    @SerialName("initUrl") val initUrl: String? = null,
    @SerialName("params") val params: Map<String, String>? = null
)
