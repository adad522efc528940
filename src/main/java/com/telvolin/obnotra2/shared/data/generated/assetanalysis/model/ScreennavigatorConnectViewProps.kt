/*
 * Parameters with a required dataSourceId string and two optional ids; decoding fails if
 * dataSourceId is missing, while the other two default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorConnectViewProps(
    @SerialName("dataSourceId")
    val dataSourceId: String,
    @SerialName("dataSubSourceId")
    val dataSubSourceId: String? = null,
    @SerialName("localizationId")
    val localizationId: String? = null
)
