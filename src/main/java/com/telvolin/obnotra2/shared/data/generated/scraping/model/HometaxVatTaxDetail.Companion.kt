/*
 * One row of figures inside HometaxVatTaxBaseCertificate.details, holding a nullable year and
 * eight amount fields.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amounts are Strings, not numbers, so nothing here parses them or does arithmetic, and
 * salesTotal and vatTotal are not checked against the round and undeclared amounts; each amount
 * maps to a snake_case key.
 */
@Serializable
data class HometaxVatTaxDetail(
    val year: Long? = null,
    @SerialName("first_round_sales_amount")
    val firstRoundSalesAmount: String = "",
    @SerialName("first_round_vat_amount")
    val firstRoundVatAmount: String = "",
    @SerialName("second_round_sales_amount")
    val secondRoundSalesAmount: String = "",
    @SerialName("second_round_vat_amount")
    val secondRoundVatAmount: String = "",
    @SerialName("undeclared_sales_amount")
    val undeclaredSalesAmount: String = "",
    @SerialName("undeclared_vat_amount")
    val undeclaredVatAmount: String = "",
    @SerialName("sales_total")
    val salesTotal: String = "",
    @SerialName("vat_total")
    val vatTotal: String = "",) {
    companion object
}
