/*
 * Describes one ratio profit formula whose sale price and value are kept as strings, so they need
 * parsing before any arithmetic.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOilPriceRatioProfitFormula(
    val salePrice: String? = null,

    val id: String? = null,

    val type: String? = null,

    val value: String? = null
) : Restable
