/*
 * Wraps one health data type as a raw nullable string, so unrecognised type values still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetHealthDataHistoryDetail(
    @SerialName("health_data_type_enum")
    val healthDataTypeEnumString: String? = null,
)
