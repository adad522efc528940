package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 외부 웹 브라우저로 실행
 *
 */
@Serializable
data class ScreennavigatorExternalWebBrowserParams(
    @SerialName("url")
    val url: String
)
