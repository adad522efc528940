/*
 * Maps two snake_case JSON keys to a health data type string and a connect-button flag.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class ScreennavigatorHealthDataHistoryDetail (

    @SerialName("health_data_type_enum")
    val healthDataTypeEnum: String? = null,

    @SerialName("has_data_connect_button")
    val hasDataConnectButton: Boolean? = null

)
