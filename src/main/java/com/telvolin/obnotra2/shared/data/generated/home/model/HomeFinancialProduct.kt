/*
 * Serializable record holding a financial product's type string, title and list of
 * HomeFinancialProductItem entries.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any of these keys still decodes.
 */
@Serializable
data class HomeFinancialProduct(
    @SerialName("financial_product_type_enum") val financialProductTypeEnum: String? = null,
    val title: String? = null,
    val items: List<HomeFinancialProductItem>? = null,
)
