/*
 * Reads the status_type key into a nullable plain String, not MoneyreportStatusType, defaulting to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoneyreportGetStatusResponse(
    @SerialName("status_type")
    val statusTypeString: String? = null,
)
