/*
 * Carries only an optional error message, read from error_message and null when that key is
 * missing.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetCreditSection(
    @SerialName("error_message")
    val errorMessage: String? = null,
)
