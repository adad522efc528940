/*
 * Web view parameters for decoding: url is required and has no default, while a missing
 * hideClientTopMargin simply leaves the value null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorTransparentWebViewParams(
    @SerialName("url")
    val url: String,
    @SerialName("hideClientTopMargin")
    val hideClientTopMargin: Boolean? = null
)
