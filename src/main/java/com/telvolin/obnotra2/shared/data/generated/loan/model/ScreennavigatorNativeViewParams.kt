package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 네이티브 화면 이동
 *
 */
@Serializable
data class ScreennavigatorNativeViewParams(
    @SerialName("path")
    val path: String,
    @SerialName("args")
    val args: Map<String, String>? = null,
    @SerialName("analyticEventParams")
    val analyticEventParams: Map<String, String>? = null
)
