/*
 * Holds the scene type for the health data history detail. It is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorHealthDataHistoryDetail(
    @SerialName("uiSceneType") val uiSceneType: ScreennavigatorHealthDataHistorySceneType? = null
)
