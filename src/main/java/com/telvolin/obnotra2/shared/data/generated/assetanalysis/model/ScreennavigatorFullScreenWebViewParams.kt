package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 전체 화면 웹뷰(탭바 노출되지 않음)로 이동
 *
 */
@Serializable
data class ScreennavigatorFullScreenWebViewParams(
    @SerialName("url")
    val url: String,
    @SerialName("title")
    val title: String? = null,
    @SerialName("useCustomHeader")
    val useCustomHeader: Boolean? = null
)
