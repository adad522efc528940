package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 화면 이동 정보
 *
 */
@Serializable
data class ScreennavigatorScreenNavigationInfo(
    @SerialName("iosClass")
    val iosClass: String? = null,
    @SerialName("iosSwiftUIViewProps")
    val iosSwiftUIViewProps: String? = null,
    @SerialName("androidClass")
    val androidClass: String? = null
)
