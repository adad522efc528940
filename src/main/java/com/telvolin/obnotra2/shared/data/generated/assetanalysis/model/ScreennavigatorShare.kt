package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 공유
 *
 */
@Serializable
data class ScreennavigatorShare(
    @SerialName("content")
    val content: String,
    @SerialName("title")
    val title: String? = null,
    @SerialName("screenName")
    val screenName: String? = null,
    @SerialName("context")
    val context: ScreennavigatorShareContext? = null
)
