/*
 * Pairs optional light and dark FinancialassetStaticColor values, and either one decodes to null
 * when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetDynamicColor(
    @SerialName("light")
    val light: FinancialassetStaticColor? = null,
    @SerialName("dark")
    val dark: FinancialassetStaticColor? = null,
)
