/*
 * Carries a fragment and a query-strings value as optional plain strings, neither of which is
 * parsed or encoded here.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetWebViewParamsInNativeContainer(
    @SerialName("fragment")
    val fragment: String? = null,
    @SerialName("query_strings")
    val queryStrings: String? = null,
)
