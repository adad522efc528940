/*
 * Wraps a card prediction result object and an error list; either field decodes as null when
 * absent, so a response can carry results, errors, both or neither.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardPredictionsResponse(
    val results: FinancialshoppingbackofficeCardPredictionListData? = null,

    val errors: List<FinancialshoppingbackofficeCsError>? = null
) : Restable
