/*
 * Holds the electronic-asset part of the asset tab response: an optional error message and an
 * optional money block, each independently nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetElectronicFinancialAssetSection(
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("obnotra_money")
    val obnotraMoney: FinancialassetObnotraMoney? = null,
)
