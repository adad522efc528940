/*
 * Holds average prices and region codes for one oil price entry, plus a list of ratio profit
 * formulas. Prices are Doubles, so they can hold fractions; date has no default and must appear in
 * the JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOilPriceAttributes(
    val province: String? = null,

    val sidoName: String? = null,

    val oilStorePriceAverage: Double? = null,

    val sidoCode: String? = null,

    val gasPriceAverage: Double? = null,

    val priceAverage: Double? = null,

    val loanIntercept: Double? = null,

    val date: String,

    val ratioProfitFormulas: List<FinancialshoppingbackofficeOilPriceRatioProfitFormula>? = null
) : Restable
